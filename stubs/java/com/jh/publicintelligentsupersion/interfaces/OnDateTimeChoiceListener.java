// Stand-in for the supervision library's picker callback.
package com.jh.publicintelligentsupersion.interfaces;

import com.jh.publicintelligentsupersion.model.DataString;

public interface OnDateTimeChoiceListener {
    void onDateChoice(DataString dataString);
}
