// Stand-in for the host program, which is not in this repository: the base of a filter's settings panel.
package com.cyleno.filter;

import java.awt.BorderLayout;
import java.awt.GridBagLayout;

import javax.swing.BorderFactory;
import javax.swing.JComponent;
import javax.swing.JPanel;

public abstract class AbstractFilterPanel extends JPanel {
    /**
     * Called by the host once after construction, when the subclass fields are set: lays out the
     * controls under a border titled getTitle(). useParameters and fillParameters come after it.
     */
    public void init() {
        JPanel controlsPanel = new JPanel(new GridBagLayout());
        createControls(controlsPanel);
        setLayout(new BorderLayout());
        add(controlsPanel, BorderLayout.CENTER);
        setBorder(BorderFactory.createTitledBorder(getTitle()));
    }

    protected int getSettingsVersion() {
        return 1;
    }

    /** The host keeps the values of remembered controls; the stand-in keeps nothing. */
    protected void remember(JComponent component) {
    }

    protected abstract void createControls(JPanel controlsPanel);

    public abstract TicketFilter buildTicketFilter(boolean enabled);

    protected abstract boolean validateControls();

    public abstract String getHelpId();

    public abstract void useParameters(FilterParameters parameters);

    public abstract void fillParameters(FilterParameters parameters);

    public abstract String getTitle();
}
