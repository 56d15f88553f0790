package com.jh.device.utils;

import com.jh.precisecontrolcom.selfexamination.utils.InspectSelfDialogUtils;

/**
 * The one progress dialog of the device screens: the self-inspection screens' helper.
 */
public class PatrolDialogUtils extends InspectSelfDialogUtils {
}
