/*
 * Plugs the strength filter into the host's filter framework under the id "filter.Strength",
 * handing out a new StrengthParameters and a new StrengthPanel each time the framework asks for
 * one.
 */
package com.cyleno.Strength.filter;

import com.cyleno.filter.AbstractFilterModule;
import com.cyleno.filter.AbstractFilterPanel;
import com.cyleno.filter.FilterParameters;

public class StrengthModule extends AbstractFilterModule {
    static final String MODULE_ID = "filter.Strength";
     
    public String getId() {
        return MODULE_ID;
    }


    public FilterParameters createParameters() {
        return new StrengthParameters();
    }


    public String getDisplayName() {
        return "Strength";
    }


    public AbstractFilterPanel createFilterPanel() {
        return new StrengthPanel();
    }

}
