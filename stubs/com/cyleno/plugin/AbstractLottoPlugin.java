// Stand-in for the host program, which is not in this repository: the base of a plug-in.
package com.cyleno.plugin;

import com.cyleno.exception.ApplicationException;
import com.cyleno.util.ModuleList;

public abstract class AbstractLottoPlugin {
    protected abstract void onLoad() throws ApplicationException;

    protected abstract String getHelpSetName();

    public abstract String getRequiredAppVersion();

    public abstract String getId();

    public abstract String getName();

    public abstract String getDescription();

    public abstract String getVersion();

    /** Adds the plug-in's modules of the given type; the base contributes nothing. */
    public void customize(String type, ModuleList modules) {
    }
}
