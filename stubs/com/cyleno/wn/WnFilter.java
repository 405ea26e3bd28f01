// Stand-in for the host program, which is not in this repository: a selection of draws.
package com.cyleno.wn;

import com.cyleno.ticket.Ticket;

public interface WnFilter {
    boolean accept(Ticket draw);

    WnFilter copy();
}
