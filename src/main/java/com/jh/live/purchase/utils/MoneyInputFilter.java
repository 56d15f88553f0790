package com.jh.live.purchase.utils;

import android.text.InputFilter;
import android.text.Spanned;

/**
 * Lets an amount be typed with digits and at most one decimal point followed by two decimals.
 */
public class MoneyInputFilter implements InputFilter {
    private static final int DECIMALS = 2;

    @Override
    public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
        String result = dest.subSequence(0, dstart) + source.subSequence(start, end).toString() + dest.subSequence(dend, dest.length());
        if (!result.matches("\\d*(\\.\\d{0," + DECIMALS + "})?")) {
            return "";
        }
        return null;
    }
}
