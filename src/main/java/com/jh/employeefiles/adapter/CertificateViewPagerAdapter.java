/*
 * Shows a fixed list of prepared ImageViews as ViewPager pages. Each view is added to the
 * container when its page is created and removed when the page is destroyed, and the view itself
 * is the page key.
 */
package com.jh.employeefiles.adapter;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.viewpager.widget.PagerAdapter;

import java.util.ArrayList;

public class CertificateViewPagerAdapter extends PagerAdapter {

    private ArrayList<ImageView> imageViews;

    public CertificateViewPagerAdapter(ArrayList<ImageView> imageViews) {
        this.imageViews = imageViews;
    }

    @Override
    public int getCount() {
        return imageViews.size();
    }


    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        container.removeView(imageViews.get(position));
    }




    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        // A view can have only one parent, so adding it again depends on destroyItem having
        // removed it first.
        container.addView(imageViews.get(position));

        return imageViews.get(position);
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        // An identity check is enough because instantiateItem returns the same view object it
        // added.
        return view == object;
    }
}
