// Stand-in for the widget library's list adapter: one row layout a view type, filled by handleItem
// through a holder that finds the row's views.
package com.jh.publicintelligentsupersion.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import java.util.ArrayList;
import java.util.List;

public abstract class MyBaseAdapter<T> extends BaseAdapter {
    protected Context mContext;
    private List<T> data = new ArrayList<>();

    public MyBaseAdapter(Context context) {
        mContext = context;
    }

    public abstract int getItemLayoutId(int viewType);

    public abstract void handleItem(int viewType, int pos, T item, ViewHolder holder, boolean isScroll);

    public void setData(List<T> data) {
        this.data = data == null ? new ArrayList<T>() : data;
        notifyDataSetChanged();
    }

    public List<T> getData() {
        return data;
    }

    @Override
    public int getCount() {
        return data.size();
    }

    @Override
    public T getItem(int position) {
        return data.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        int type = getItemViewType(position);
        View view = convertView != null ? convertView
                : LayoutInflater.from(mContext).inflate(getItemLayoutId(type), parent, false);
        handleItem(type, position, getItem(position), new ViewHolder(view), false);
        return view;
    }

    public static class ViewHolder {
        private final View view;

        ViewHolder(View view) {
            this.view = view;
        }

        public View getView() {
            return view;
        }

        public View get(int id) {
            return view.findViewById(id);
        }

        public <V extends View> V get(int id, Class<V> cls) {
            return cls.cast(view.findViewById(id));
        }

        public View get(int id, View.OnClickListener listener) {
            View found = view.findViewById(id);
            found.setOnClickListener(listener);
            return found;
        }
    }
}
