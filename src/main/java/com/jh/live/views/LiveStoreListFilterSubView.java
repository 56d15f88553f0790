/*
 * Builds a vertical list of tappable text rows from filter entries and hands the tapped row's name
 * and value to one listener. show rebuilds the rows and makes the view visible. Tapping an entry
 * that has children swaps the rows for that entry's second level instead of reporting. Nothing in
 * this class hides the view after a choice, so the caller has to close it.
 */
package com.jh.live.views;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.jh.live.tasks.dtos.results.ResLiveStoreFilterKeyValue;
import com.jh.live.tasks.dtos.results.ResLiveStoreStreet;

import java.util.List;

/**
 * The open list of one filter tab, laid over the store list: first-level entries, and for an
 * entry with children its second level (led by the entry itself, meaning all of it).
 */
public class LiveStoreListFilterSubView extends LinearLayout {

    /**
     * Gets the tapped row's name and value. It is called once per tap, and the rows stay in place
     * afterwards.
     */
    public interface OnChosenListener {
        void onChosen(String name, String value);
    }

    /**
     * Starts hidden over a translucent dark backdrop, and only show makes it visible.
     */
    public LiveStoreListFilterSubView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        setBackgroundColor(0xCC000000);
        setVisibility(GONE);
    }

    public void show(List<ResLiveStoreFilterKeyValue> items, final OnChosenListener listener) {
        // Clears the rows of an earlier tab or second level, so reopening never stacks duplicate
        // rows.
        removeAllViews();
        for (final ResLiveStoreFilterKeyValue item : items) {
            addRow(item.getName(), v -> {
                // A null or empty data list makes the entry a leaf, so the tap reports at once
                // instead of opening a second level.
                if (item.getData() != null && item.getData().size() > 0) {
                    showStreets(item, listener);
                } else {
                    listener.onChosen(item.getName(), item.getValue());
                }
            });
        }
        setVisibility(VISIBLE);
    }

    private void showStreets(final ResLiveStoreFilterKeyValue item, final OnChosenListener listener) {
        removeAllViews();
        // The parent entry itself comes first, so the user can pick the whole entry rather than
        // one of its children.
        addRow(item.getName(), v -> listener.onChosen(item.getName(), item.getValue()));
        for (final ResLiveStoreStreet street : item.getData()) {
            addRow(street.getName(), v -> listener.onChosen(street.getName(), street.getValue()));
        }
    }

    private void addRow(String text, View.OnClickListener onClick) {
        TextView row = new TextView(getContext());
        row.setText(text);
        row.setTextColor(0xFF333333);
        row.setBackgroundColor(0xFFFFFFFF);
        row.setPadding(40, 24, 40, 24);
        row.setOnClickListener(onClick);
        addView(row, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
    }
}
