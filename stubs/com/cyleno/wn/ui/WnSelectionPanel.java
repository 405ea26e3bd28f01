// Stand-in for the host program, which is not in this repository: the panel where draws are selected; its selection here is every draw.
package com.cyleno.wn.ui;

import com.cyleno.wn.WnFilter;
import com.cyleno.wn.selection.DrawWnFilterImpl;

import javax.swing.JPanel;

public class WnSelectionPanel extends JPanel {
    private final WnFilter filter = new DrawWnFilterImpl();

    public WnFilter getFilter() {
        return filter;
    }
}
