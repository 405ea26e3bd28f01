// Stand-in for the host program, which is not in this repository: the base of a ticket filter.
package com.cyleno.filter;

import com.cyleno.WorkerController;
import com.cyleno.ticket.Ticket;

public abstract class AbstractTicketFilter implements TicketFilter {
    public boolean filter(Ticket ticket, WorkerController controller) {
        return doFilter(ticket, controller);
    }

    protected abstract boolean doFilter(Ticket ticket, WorkerController controller);
}
