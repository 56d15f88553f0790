/*
 * Pages through EasySettleCreateStoreItemView instances that are built elsewhere and reused for
 * many positions rather than created per page. Once the list holds at least
 * EasySettleCreateStoreActivity.RECYCLECOUNT views, the count becomes Integer.MAX_VALUE and
 * positions wrap by modulo, so the pager scrolls without end.
 */
package com.jh.einfo.settledIn.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.viewpager.widget.PagerAdapter;

import com.jh.einfo.settledIn.activity.EasySettleCreateStoreActivity;
import com.jh.einfo.widgets.EasySettleCreateStoreItemView;

import java.util.ArrayList;
import java.util.List;

public class EasySettleCreateStoreAdapter extends PagerAdapter {
    private Context context;
    private List<EasySettleCreateStoreItemView> list;
    private OnViewpagerRecycleListener listener;

    public EasySettleCreateStoreAdapter(Context context) {
        this.context = context;
        list = new ArrayList<>();
    }

    @Override
    public int getCount() {
        // Below the threshold the pager shows exactly one page per view, with no wrapping.
        if (list.size() >= EasySettleCreateStoreActivity.RECYCLECOUNT) {
            return Integer.MAX_VALUE;
        } else {
            return list.size();
        }
    }

    @Override
    public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
        return view == object;
    }

    @Override
    public Object instantiateItem(@NonNull ViewGroup container, int position) {
        // Maps a position onto the list, e.g. with 3 views position 7 uses view 1.
        int newpotision = position % list.size();
        View view = list.get(newpotision);
        // The same view serves many positions and may still sit in a container; a view with a
        // parent cannot be added again, so it is detached first.
        ViewGroup vg = (ViewGroup) view.getParent();
        if (vg != null) {
            vg.removeView(view);
        }
        container.addView(view);
        return view;
    }

    /**
     * Leaves the view in the container; it is moved only when instantiateItem needs it for another
     * position.
     */
    @Override
    public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
    }

    public List<EasySettleCreateStoreItemView> getList() {
        return list;
    }

    /**
     * Swaps the reference without calling notifyDataSetChanged, so the caller must refresh the
     * pager.
     */
    public void setList(List<EasySettleCreateStoreItemView> list) {
        this.list = list;
    }

    public void setOnViewpagerRecycleListener(OnViewpagerRecycleListener listener) {
        this.listener = listener;
    }

    interface OnViewpagerRecycleListener {
        void OnViewpagerRecycle(boolean isClear);
    }
}
