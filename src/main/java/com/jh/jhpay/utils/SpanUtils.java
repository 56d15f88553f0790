/*
 * Collects text into one SpannableStringBuilder and styles only the latest appended piece, whose
 * start offset is kept in start; create() then puts the whole text into the TextView. Calls chain
 * in the order with, append and its style calls, then create.
 */
package com.jh.jhpay.utils;

import android.graphics.Typeface;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.StyleSpan;
import android.widget.TextView;

/**
 * Builds a styled text piece by piece: each style applies to the piece appended last.
 */
public class SpanUtils {
    private final TextView view;
    private final SpannableStringBuilder text = new SpannableStringBuilder();
    private int start;

    private SpanUtils(TextView view) {
        this.view = view;
    }

    public static SpanUtils with(TextView view) {
        return new SpanUtils(view);
    }

    public SpanUtils append(CharSequence piece) {
        // The offset is taken before appending, so after "¥" then "12", start is 1 and the next
        // style covers only "12".
        start = text.length();
        text.append(piece);
        return this;
    }

    public SpanUtils setBold() {
        text.setSpan(new StyleSpan(Typeface.BOLD), start, text.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        return this;
    }

    public SpanUtils setFontSize(int size, boolean isDp) {
        text.setSpan(new AbsoluteSizeSpan(size, isDp), start, text.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        return this;
    }

    public SpannableStringBuilder create() {
        view.setText(text);
        return text;
    }
}
