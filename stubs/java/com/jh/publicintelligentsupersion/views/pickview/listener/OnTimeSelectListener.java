// Stand-in for the widget library's date picker.
package com.jh.publicintelligentsupersion.views.pickview.listener;

import android.view.View;

import java.util.Date;

public interface OnTimeSelectListener {
    void onTimeSelect(Date date, View v);
}
