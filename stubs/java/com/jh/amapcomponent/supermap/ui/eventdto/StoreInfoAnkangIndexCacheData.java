// Stand-in for the map component's cached food-safety index of a store (component not in this tree).
package com.jh.amapcomponent.supermap.ui.eventdto;

public class StoreInfoAnkangIndexCacheData {
    private final double score;
    private final String headUrl;

    public StoreInfoAnkangIndexCacheData(double score, String headUrl) {
        this.score = score;
        this.headUrl = headUrl;
    }

    public double getScore() {
        return score;
    }
}
