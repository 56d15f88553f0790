// Stand-in for the widget library's option picker.
package com.jh.publicintelligentsupersion.views.pickview.listener;

import android.view.View;

public interface OnOptionsSelectListener {
    void onOptionsSelect(int options1, int options2, int options3, View v);
}
