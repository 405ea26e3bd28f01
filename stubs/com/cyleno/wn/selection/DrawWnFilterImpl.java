// Stand-in for the host program, which is not in this repository: the selection of every draw.
package com.cyleno.wn.selection;

import com.cyleno.ticket.Ticket;
import com.cyleno.wn.WnFilter;

public class DrawWnFilterImpl implements WnFilter {
    public boolean accept(Ticket draw) {
        return true;
    }

    public WnFilter copy() {
        return new DrawWnFilterImpl();
    }
}
