// Stand-in for the host program, which is not in this repository: the saved settings of one filter.
package com.cyleno.filter;

public interface FilterParameters {
    TicketFilter getFilter();

    boolean validate();

    AbstractFilterPanel createCustomizerPanel();

    FilterParameters copy();

    String format();
}
