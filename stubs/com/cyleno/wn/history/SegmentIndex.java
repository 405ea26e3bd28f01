// Stand-in for the host program, which is not in this repository: numbers segment-count arrays: a distinct index for each array of one length.
package com.cyleno.wn.history;

public class SegmentIndex {
    private static final SegmentIndex DEFAULT = new SegmentIndex();

    public static SegmentIndex getDefault() {
        return DEFAULT;
    }

    /** Folds the counts with the Cantor pairing, which gives each pair of counts its own index. */
    public int getIndex(int[] counts) {
        int index = 0;
        for (int count : counts) {
            index = (index + count) * (index + count + 1) / 2 + count;
        }
        return index;
    }
}
