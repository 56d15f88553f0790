/*
 * Shows stores as single-line text rows. changeList swaps in a new list and asks the view to
 * redraw, and getView fills a fresh or recycled row with the store name.
 */
package com.pelmedor.commonlib.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.pelmedor.commonlib.model.IdentityStore;

import java.util.ArrayList;
import java.util.List;

/**
 * The store names of the training store choice, one row each.
 */
public class ChoiceStoreListAdapter extends BaseAdapter {
    private final Context context;
    private List<IdentityStore> list = new ArrayList<>();

    public ChoiceStoreListAdapter(Context context) {
        this.context = context;
    }

    public void changeList(List<IdentityStore> list) {
        // The caller's list itself is kept, so later changes to it appear after the next redraw. A
        // null list makes getCount throw.
        this.list = list;
        notifyDataSetChanged();
    }

    @Override
    public int getCount() {
        return list.size();
    }

    @Override
    public Object getItem(int position) {
        return list.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        if (convertView == null) {
            // The platform layout's root is a TextView, which is why the cast below works for both
            // new and recycled rows.
            convertView = LayoutInflater.from(context).inflate(android.R.layout.simple_list_item_1, parent, false);
        }
        ((TextView) convertView).setText(list.get(position).getStoreName());
        return convertView;
    }
}
