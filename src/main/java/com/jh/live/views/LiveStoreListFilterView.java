/*
 * Builds up to two equal-width text tabs from a filter result and wires each one to the shared sub
 * view. Tapping a tab marks it selected, notifies the tab listener, then opens that tab's entries
 * in the sub view. A chosen entry renames the tab, clears the selection, hides the sub view and
 * reports the tab label, the chosen value and the tab's position. Tabs keep the sub view passed to
 * setData in their click handlers, so it must be the one laid over the list.
 */
package com.jh.live.views;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.jh.live.interfaces.IOnFilterItemClickListener;
import com.jh.live.tasks.dtos.results.ResLiveStoreFilterDto;
import com.jh.live.tasks.dtos.results.ResLiveStoreFilterKeyValue;

import java.util.List;

/**
 * The store list's filter tabs: position 0 the area's districts and streets, position 1 the
 * feature labels. A tab opens its entries in the sub view; a chosen entry names the tab.
 */
public class LiveStoreListFilterView extends LinearLayout {

    public interface OnTabClickListener {
        void onTabClick();
    }

    /**
     * When this is null, a choice still renames the tab and closes the sub view, but nobody is
     * told.
     */
    private IOnFilterItemClickListener onFilterItemClickListener;
    private OnTabClickListener onTabClickListener;

    public LiveStoreListFilterView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
    }

    public void setOnFilterItemClickListener(IOnFilterItemClickListener listener) {
        onFilterItemClickListener = listener;
    }

    public void setOnTabClickListener(OnTabClickListener listener) {
        onTabClickListener = listener;
    }

    public void setData(LiveStoreListFilterSubView subView, ResLiveStoreFilterDto dto) {
        removeAllViews();
        // Positions are fixed per tab, so if the area tab is skipped for lack of data, the
        // features tab still reports 1 although it is the only child.
        addTab(subView, "区域", dto.getAreaData(), 0);
        addTab(subView, "特色", dto.getFeaturesRelatData(), 1);
    }

    private void addTab(final LiveStoreListFilterSubView subView, final String label,
                        final List<ResLiveStoreFilterKeyValue> items, final int position) {
        // A tab with no entries is left out entirely instead of opening an empty list.
        if (items == null || items.isEmpty()) {
            return;
        }
        final TextView tab = new TextView(getContext());
        tab.setText(label);
        tab.setGravity(Gravity.CENTER);
        tab.setPadding(0, 24, 0, 24);
        tab.setOnClickListener(v -> {
            // Resets every tab first, so at most one looks selected at a time.
            clearSelected();
            tab.setSelected(true);
            tab.setTextColor(0xFF2E7CF6);
            if (onTabClickListener != null) {
                onTabClickListener.onTabClick();
            }
            subView.show(items, (name, value) -> {
                // The tab now shows the chosen entry's name in place of its label, while the
                // listener still receives the original label.
                tab.setText(name);
                clearSelected();
                subView.setVisibility(GONE);
                if (onFilterItemClickListener != null) {
                    onFilterItemClickListener.onFilterItemClick(label, value, position);
                }
            });
        });
        // Width 0 with weight 1 splits the row evenly between however many tabs were added.
        addView(tab, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1));
    }

    /**
     * Every child is cast to TextView, and addTab is the only place this class adds children.
     */
    public void clearSelected() {
        for (int i = 0; i < getChildCount(); i++) {
            getChildAt(i).setSelected(false);
            ((TextView) getChildAt(i)).setTextColor(0xFF333333);
        }
    }

    /** Drops the tabs of the previous area until the new area's filters arrive. */
    public void reload() {
        removeAllViews();
    }
}
