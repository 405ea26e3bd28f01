// Stand-in for the host program, which is not in this repository: the history of a list of draws, oldest first.
package com.cyleno.wn.history;

import com.cyleno.ticket.Ticket;

import java.util.List;

public class SummaryWnHistory {
    private DrawWnHistory latest = new DrawWnHistory();

    public SummaryWnHistory(List draws) {
        for (Object draw : draws) {
            latest = latest.next((Ticket) draw);
        }
    }

    public DrawWnHistory getLatestDrawHistory() {
        return latest;
    }
}
