// Stand-in for the host program, which is not in this repository: makes the insets of a layout.
package com.cyleno.ui.util;

import java.awt.Insets;

public class InsetsFactory {
    public static Insets get(int top, int left, int bottom, int right) {
        return new Insets(top, left, bottom, right);
    }
}
