package com.jh.device.interfaces;

import com.jh.device.model.DataString;

/**
 * The work time (start and end) picked in CustomerDateTimeDialogUtil.
 */
public interface OnDateTimeChoiceListener {
    void onDateChoice(DataString dataString);
}
