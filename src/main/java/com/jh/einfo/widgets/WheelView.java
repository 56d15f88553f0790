/*
 * Shows a vertical list with one TextView row per item and tracks a single selected index. setData
 * rebuilds the rows and a parallel text list, and clears the selection to -1. Tapping a row calls
 * setDefault to highlight it, then reports the index and text through endSelect. setDefault
 * repaints every child, so only one row is ever highlighted. Until something is selected,
 * getSelected returns -1 and getSelectedText returns "".
 */
package com.jh.einfo.widgets;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.jh.einfo.settledIn.model.DataModel;

import java.util.ArrayList;
import java.util.List;

/**
 * Wheel of choices: one row a choice, the chosen row marked; tapping a row chooses it.
 */
public class WheelView extends LinearLayout {
    /**
     * Holds the row texts in the same order as the child views, so index i here matches child i.
     */
    private final List<String> items = new ArrayList<>();
    private OnSelectListener listener;
    private int selected = -1;

    public interface OnSelectListener {
        void endSelect(int id, String text);

        void selecting(int id, String text);
    }

    public WheelView(Context context) {
        this(context, null);
    }

    public WheelView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
    }

    public void setOnSelectListener(OnSelectListener listener) {
        this.listener = listener;
    }

    public void setData(List<?> data) {
        items.clear();
        removeAllViews();
        selected = -1;
        if (data == null) {
            return;
        }
        for (Object item : data) {
            // The index is taken before the add, so it equals this row's position. The click
            // handler closes over it.
            final int index = items.size();
            // A DataModel shows its name. Anything else goes through String.valueOf, so a null
            // item shows as "null".
            String text = item instanceof DataModel ? ((DataModel) item).getName() : String.valueOf(item);
            items.add(text);
            TextView row = new TextView(getContext());
            row.setText(text);
            row.setGravity(Gravity.CENTER);
            // The padding is in pixels, not dp.
            row.setPadding(0, 12, 0, 12);
            row.setOnClickListener(v -> {
                setDefault(index);
                if (listener != null) {
                    listener.endSelect(index, items.get(index));
                }
            });
            addView(row);
        }
    }

    public void resetData(List<?> data) {
        setData(data);
    }

    public void setDefault(int index) {
        // An out-of-range index leaves the selection unchanged. For example, setDefault(0) on an
        // empty wheel does nothing.
        if (index < 0 || index >= items.size()) {
            return;
        }
        selected = index;
        for (int i = 0; i < getChildCount(); i++) {
            getChildAt(i).setBackgroundColor(i == index ? Color.parseColor("#D6E8FF") : Color.TRANSPARENT);
        }
    }

    public int getSelected() {
        return selected;
    }

    public String getSelectedText() {
        return selected < 0 ? "" : items.get(selected);
    }

    public void setDefaultDisplayWidth(int width) {
        // Uses a third of the given width as the minimum: 900 gives 300.
        setMinimumWidth(width / 3);
    }

    public void setCls(int cls) {
    }
}
