// Stand-in for the host program, which is not in this repository: the names of the module lists a plug-in may customize.
package com.cyleno.plugin;

public class PluginManager {
    public static final String FILTERS = "filters";
}
