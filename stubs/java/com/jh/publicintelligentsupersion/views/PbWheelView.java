// Stand-in for the widget library's wheel picker: a one-choice list of texts.
package com.jh.publicintelligentsupersion.views;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ArrayAdapter;
import android.widget.ListView;

import java.util.List;

public class PbWheelView extends ListView {
    public PbWheelView(Context context) {
        this(context, null);
    }

    public PbWheelView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setChoiceMode(CHOICE_MODE_SINGLE);
    }

    public void setItems(List<String> items) {
        setAdapter(new ArrayAdapter<>(getContext(), android.R.layout.simple_list_item_single_choice, items));
        if (!items.isEmpty()) {
            setItemChecked(0, true);
        }
    }

    public int getSeletedIndex() {
        return getCheckedItemPosition();
    }
}
