// Stand-in for the host program, which is not in this repository: the game loaded in the host and its draws, oldest first. The host, the launcher and the
// tests set it.
package com.cyleno;

import com.cyleno.ticket.Ticket;
import com.cyleno.wn.WnFilter;
import com.cyleno.wn.ui.WnSelectionPanel;

import java.util.ArrayList;
import java.util.List;

public class Lottery {
    private static Lottery current;

    private final int minNumber, maxNumber, ticketNumberCount;
    private final List<Ticket> draws;

    public Lottery(int minNumber, int maxNumber, int ticketNumberCount, List<Ticket> draws) {
        this.minNumber = minNumber;
        this.maxNumber = maxNumber;
        this.ticketNumberCount = ticketNumberCount;
        this.draws = new ArrayList<>(draws);
    }

    public static Lottery get() {
        return current;
    }

    public static void set(Lottery lottery) {
        current = lottery;
    }

    public int getMinNumber() {
        return minNumber;
    }

    public int getMaxNumber() {
        return maxNumber;
    }

    public int getTicketNumberCount() {
        return ticketNumberCount;
    }

    public WinningNumbers getWinningNumbers() {
        return new WinningNumbers();
    }

    public DrawCalendar getCalendar() {
        return new DrawCalendar();
    }

    public class WinningNumbers {
        public List<Ticket> getTickets() {
            return new ArrayList<>(draws);
        }

        public List<Ticket> getTickets(WnFilter filter) {
            List<Ticket> selected = new ArrayList<>();
            for (Ticket draw : draws) {
                if (filter.accept(draw)) selected.add(draw);
            }
            return selected;
        }
    }

    public static class DrawCalendar {
        public WnSelectionPanel createFullSelectionPanel(int settingsVersion) {
            return new WnSelectionPanel();
        }
    }
}
