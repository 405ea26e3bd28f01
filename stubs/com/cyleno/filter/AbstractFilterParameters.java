// Stand-in for the host program, which is not in this repository: the base of a filter's saved settings.
package com.cyleno.filter;

public abstract class AbstractFilterParameters implements FilterParameters {
    protected AbstractFilterParameters() {
    }

    protected AbstractFilterParameters(AbstractFilterParameters that) {
    }

    public TicketFilter getFilter() {
        return doGetFilter();
    }

    protected abstract TicketFilter doGetFilter();
}
