// Stand-in for the host program, which is not in this repository: the numbers of one ticket or draw, ascending.
package com.cyleno.ticket;

import java.util.Arrays;

public class Ticket {
    private final int[] numbers;

    public Ticket(int... numbers) {
        this.numbers = numbers.clone();
        Arrays.sort(this.numbers);
    }

    public int getNumberAt(int index) {
        return numbers[index];
    }

    public int getNumberCount() {
        return numbers.length;
    }

    public String toString() {
        return Arrays.toString(numbers);
    }
}
