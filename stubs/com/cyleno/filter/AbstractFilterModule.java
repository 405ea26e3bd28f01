// Stand-in for the host program, which is not in this repository: the base of a filter module in the filters list.
package com.cyleno.filter;

import com.cyleno.exception.ApplicationException;

public abstract class AbstractFilterModule {
    public abstract String getId();

    public abstract FilterParameters createParameters();

    public abstract String getDisplayName();

    public abstract AbstractFilterPanel createFilterPanel();

    public boolean isApplicable() {
        return true;
    }

    public void initialize() throws ApplicationException {
    }
}
