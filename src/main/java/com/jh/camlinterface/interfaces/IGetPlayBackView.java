/*
 * Factory contract that creates an IPlayBackView for a context, an equipment type from the
 * EQUIPMENT_TYPE constants and a screen count; InterfaceName repeats the interface's simple name
 * as a string constant.
 */
package com.jh.camlinterface.interfaces;

import android.content.Context;

public interface IGetPlayBackView {
     public static final String InterfaceName = "IGetPlayBackView";
     public static final int EQUIPMENT_TYPE_CAMEAR = 0;
     public static final int EQUIPMENT_TYPE_TRANSCODER = 1;
     public static final int EQUIPMENT_TYPE_HIK = 2;
     public static final int EQUIPMENT_TYPE_VIDEO_RECORD = 3;


     IPlayBackView getPlayBackView(Context activity,int equipmentType,int screenCount);

}
