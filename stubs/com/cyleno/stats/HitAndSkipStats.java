// Stand-in for the host program, which is not in this repository: the hits of each index over the draws counted.
package com.cyleno.stats;

import java.util.HashMap;
import java.util.Map;

public class HitAndSkipStats {
    private final Map<Integer, Integer> hits = new HashMap<>();
    private int drawCount;

    public void countDraw() {
        drawCount++;
    }

    public void hit(int index) {
        hits.merge(index, 1, Integer::sum);
    }

    /** Hits at the index over the draws counted, from 0 to 1; 0 with no draws. */
    public double getStrengthValue(int index) {
        return drawCount == 0 ? 0 : hits.getOrDefault(index, 0) / (double) drawCount;
    }
}
