// Stand-in for the MPAndroidChart chart library (not served by a registry): holds what it is given.
package com.github.mikephil.charting.formatter;

public class IndexAxisValueFormatter {
    private final String[] values;

    public IndexAxisValueFormatter(String[] values) {
        this.values = values;
    }

    /** The label of axis position x: the value at that index, or "" outside the labels. */
    public String getFormattedValue(float x) {
        int index = Math.round(x);
        return index >= 0 && index < values.length ? values[index] : "";
    }
}
