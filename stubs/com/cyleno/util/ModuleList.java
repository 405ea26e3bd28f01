// Stand-in for the host program, which is not in this repository: the modules the host collects from its plug-ins.
package com.cyleno.util;

import com.cyleno.filter.AbstractFilterModule;

import java.util.ArrayList;

public class ModuleList extends ArrayList<AbstractFilterModule> {
}
