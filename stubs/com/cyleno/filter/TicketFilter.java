// Stand-in for the host program, which is not in this repository: a filter that passes (true) or rejects (false) tickets.
package com.cyleno.filter;

import com.cyleno.WorkerController;
import com.cyleno.ticket.Ticket;

public interface TicketFilter {
    boolean filter(Ticket ticket, WorkerController controller);
}
