// Stand-in for the host program, which is not in this repository: statistics by number: index = number - lowest number, a hit for each number a draw holds.
package com.cyleno.stats.modules;

import com.cyleno.Lottery;
import com.cyleno.stats.HitAndSkipStats;
import com.cyleno.ticket.Ticket;

import java.util.List;

public class TicketNumbersStatsModule {
    public static HitAndSkipStats calculateStats(List draws) {
        HitAndSkipStats stats = new HitAndSkipStats();
        int minNumber = Lottery.get().getMinNumber();
        for (Object o : draws) {
            Ticket draw = (Ticket) o;
            stats.countDraw();
            for (int i = 0; i < draw.getNumberCount(); i++) {
                stats.hit(draw.getNumberAt(i) - minNumber);
            }
        }
        return stats;
    }
}
