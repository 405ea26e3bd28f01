// Stand-in for the host program, which is not in this repository: keeps the value of a min spinner model at or below that of its max model.
package com.cyleno.ui.util;

import javax.swing.SpinnerNumberModel;

public class IntegerSpinnerPair {
    public IntegerSpinnerPair(SpinnerNumberModel minModel, SpinnerNumberModel maxModel) {
        // A min raised above the max raises the max; a max lowered below the min lowers the min.
        minModel.addChangeListener(e -> {
            if (minModel.getNumber().doubleValue() > maxModel.getNumber().doubleValue()) {
                maxModel.setValue(minModel.getNumber());
            }
        });
        maxModel.addChangeListener(e -> {
            if (maxModel.getNumber().doubleValue() < minModel.getNumber().doubleValue()) {
                minModel.setValue(maxModel.getNumber());
            }
        });
    }
}
