// Stand-in for the map component's progress dialog helper: the supervision library's one.
package com.jh.amapcomponent.supermap.utils;

public class ProgressDialogUtils extends com.jh.publicintelligentsupersion.utils.ProgressDialogUtils {
}
