/*
 * Supplies chart value labels to the MPAndroidChart library by turning each plotted float into its
 * plain Java string form.
 */
package com.jh.live.purchase.utils;

import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.formatter.IValueFormatter;
import com.github.mikephil.charting.utils.ViewPortHandler;

import java.text.DecimalFormat;

public class MyValueFormatter implements IValueFormatter {
	
	
	private final DecimalFormat mFormat;

    public MyValueFormatter() {
        mFormat = new DecimalFormat("###,###,###,##0.0");
    }

    @Override
    public String getFormattedValue(float value, Entry entry, int dataSetIndex,
            ViewPortHandler viewPortHandler) {
        // Concatenating with an empty string uses Float.toString, so 1234.5f becomes "1234.5" and
        // 3f becomes "3.0"; the entry, data set index and viewport are ignored.
        return value +"";
    }
}
