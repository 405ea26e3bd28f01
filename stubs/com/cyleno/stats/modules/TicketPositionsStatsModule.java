// Stand-in for the host program, which is not in this repository: statistics by ticket position: a series per position, value = number there - lowest number.
package com.cyleno.stats.modules;

import com.cyleno.Lottery;
import com.cyleno.stats.AbstractStatsModule;
import com.cyleno.ticket.Ticket;
import com.cyleno.wn.history.DrawWnHistory;

public class TicketPositionsStatsModule extends AbstractStatsModule {
    protected int getSeriesCount() {
        return Lottery.get().getTicketNumberCount();
    }

    protected int getValue(int series, Ticket draw, DrawWnHistory before) {
        return draw.getNumberAt(series) - Lottery.get().getMinNumber();
    }
}
