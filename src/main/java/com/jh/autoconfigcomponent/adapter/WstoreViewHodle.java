/*
 * View holder for generic rows that finds child views by id on first use and caches them in a
 * SparseArray, so repeated binds skip findViewById. Each setter looks up its view through getView
 * and then applies a text, visibility, click listener, background or text colour to it.
 */
package com.jh.autoconfigcomponent.adapter;

import android.graphics.Color;
import android.util.SparseArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

public class WstoreViewHodle extends RecyclerView.ViewHolder {
    private SparseArray<View> views;

    public  WstoreViewHodle(@NonNull View itemView) {
        super(itemView);
        views=new SparseArray<>();
    }
    /**
     * The cast is unchecked: T must match the real view type, or the caller fails with a
     * ClassCastException. An id that is not found caches null, so that id is searched again on
     * every call.
     */
    public <T extends View>T getView(int id){
        View view=views.get(id);
        if (view==null){
            view=itemView.findViewById(id);
            views.put(id,view);
        }
        return (T) view;
    }

    public void setText(int id,String value){
        TextView view=getView(id);
        view.setText(value);
    }

    public void setViewVisibility(int id,int visibility){
        View view=getView(id);
        view.setVisibility(visibility);
    }
    public void setviewCliklistener(int id,int position,View.OnClickListener listener) {
        View view = getView(id);
        view.setOnClickListener(listener);
    }
    public void setviewBackgroud(int id,int resid){
        View view=getView(id);
        view.setBackgroundResource(resid);

    }
    /**
     * Color.parseColor accepts strings such as #EA3149 and throws IllegalArgumentException for
     * strings it cannot parse.
     */
    public  void settextColor(int id,String color){
        TextView view= (TextView) getView(id);
        view.setTextColor(Color.parseColor(color));

    }
}
