// Stand-in for the host program, which is not in this repository: statistics of the draws' history segments: a series per grouping 0..10, value = the
// SegmentIndex of the draw's segments in the history before it.
package com.cyleno.stats.modules;

import com.cyleno.stats.AbstractStatsModule;
import com.cyleno.ticket.Ticket;
import com.cyleno.wn.history.DrawWnHistory;
import com.cyleno.wn.history.SegmentIndex;

public class WNHSegmentsStatsModule extends AbstractStatsModule {
    protected int getSeriesCount() {
        return 11;
    }

    protected int getValue(int series, Ticket draw, DrawWnHistory before) {
        return SegmentIndex.getDefault().getIndex(before.getSegments(series, draw));
    }
}
