// Stand-in for the host program, which is not in this repository: the base of a statistics module with one or more series.
package com.cyleno.stats;

import com.cyleno.exception.ApplicationException;
import com.cyleno.ticket.Ticket;
import com.cyleno.wn.history.DrawWnHistory;

import java.util.List;

public abstract class AbstractStatsModule {
    public void initialize() throws ApplicationException {
    }

    protected abstract int getSeriesCount();

    /** The module's value of the draw in the series, reckoned with the history before the draw. */
    protected abstract int getValue(int series, Ticket draw, DrawWnHistory before);

    /** One stats per series: each draw adds one hit per series at the module's value for it. */
    public static HitAndSkipStats[] calculateStats(AbstractStatsModule module, List draws) {
        HitAndSkipStats[] stats = new HitAndSkipStats[module.getSeriesCount()];
        for (int s = 0; s < stats.length; s++) {
            stats[s] = new HitAndSkipStats();
        }
        DrawWnHistory history = new DrawWnHistory();
        for (Object o : draws) {
            Ticket draw = (Ticket) o;
            for (int s = 0; s < stats.length; s++) {
                stats[s].countDraw();
                stats[s].hit(module.getValue(s, draw, history));
            }
            history = history.next(draw);
        }
        return stats;
    }
}
