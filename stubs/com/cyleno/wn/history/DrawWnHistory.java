// Stand-in for the host program, which is not in this repository: each number's skip as of one draw: 0 when drawn in it, k when last drawn k draws before,
// NEVER when not drawn yet.
package com.cyleno.wn.history;

import com.cyleno.Lottery;
import com.cyleno.ticket.Ticket;

import java.util.Arrays;

public class DrawWnHistory {
    static final int NEVER = Integer.MAX_VALUE;

    private final int minNumber = Lottery.get().getMinNumber();
    private final int[] skips;

    /** The history before the first draw: no number drawn yet. */
    public DrawWnHistory() {
        skips = new int[Lottery.get().getMaxNumber() - minNumber + 1];
        Arrays.fill(skips, NEVER);
    }

    private DrawWnHistory(int[] skips) {
        this.skips = skips;
    }

    /** The history as of the given draw, the one after this history's draw. */
    public DrawWnHistory next(Ticket draw) {
        int[] nextSkips = new int[skips.length];
        for (int i = 0; i < skips.length; i++) {
            nextSkips[i] = skips[i] == NEVER ? NEVER : skips[i] + 1;
        }
        for (int i = 0; i < draw.getNumberCount(); i++) {
            nextSkips[draw.getNumberAt(i) - minNumber] = 0;
        }
        return new DrawWnHistory(nextSkips);
    }

    /** Segment counts of the ticket at grouping g: {numbers with skip <= g, the others}. */
    public int[] getSegments(int g, Ticket ticket) {
        int recent = 0;
        for (int i = 0; i < ticket.getNumberCount(); i++) {
            if (skips[ticket.getNumberAt(i) - minNumber] <= g) recent++;
        }
        return new int[] {recent, ticket.getNumberCount() - recent};
    }
}
