// Stand-in for the widget library's option picker: a list dialog of the items' texts.
package com.jh.publicintelligentsupersion.views.pickview.view;

import android.app.AlertDialog;
import android.content.Context;

import com.jh.publicintelligentsupersion.views.pickview.interfaces.IPickerViewData;
import com.jh.publicintelligentsupersion.views.pickview.listener.OnOptionsSelectListener;

import java.util.List;

public class OptionsPickerView<T> {
    private final Context context;
    private final String title;
    private final OnOptionsSelectListener listener;
    private List<T> items;

    public OptionsPickerView(Context context, String title, OnOptionsSelectListener listener) {
        this.context = context;
        this.title = title;
        this.listener = listener;
    }

    public void setPicker(List<T> items) {
        this.items = items;
    }

    public void show() {
        String[] names = new String[items.size()];
        for (int i = 0; i < names.length; i++) {
            T item = items.get(i);
            names[i] = item instanceof IPickerViewData ? ((IPickerViewData) item).getPickerViewText() : String.valueOf(item);
        }
        new AlertDialog.Builder(context).setTitle(title)
                .setItems(names, (dialog, which) -> listener.onOptionsSelect(which, 0, 0, ((AlertDialog) dialog).getListView())).show();
    }
}
