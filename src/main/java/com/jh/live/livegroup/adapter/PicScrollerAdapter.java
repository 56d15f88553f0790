/*
 * Pages a fixed list of prebuilt views, one per page. A view is attached to the pager's container
 * when its page is instantiated and removed when the page is destroyed.
 */
package com.jh.live.livegroup.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import androidx.viewpager.widget.PagerAdapter;

import java.util.List;

/**
 * The pages of a pager, one given view each.
 */
public class PicScrollerAdapter extends PagerAdapter {
    private final List<? extends View> views;

    public PicScrollerAdapter(Context context, List<? extends View> views) {
        this.views = views;
    }

    @Override
    public int getCount() {
        return views.size();
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        // A page's key object is the view itself, because instantiateItem returns the view.
        return view == object;
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        View view = views.get(position);
        // The view may still be attached to an earlier parent, and ViewGroup.addView throws for a
        // child that already has one, so it is detached first.
        if (view.getParent() != null) {
            ((ViewGroup) view.getParent()).removeView(view);
        }
        container.addView(view);
        return view;
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        container.removeView((View) object);
    }
}
