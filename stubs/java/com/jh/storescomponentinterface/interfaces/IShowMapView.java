// Stand-in for the stores component's map interface (component not in this tree).
package com.jh.storescomponentinterface.interfaces;

import android.content.Context;

public interface IShowMapView {
    void showNaviView(Context context, double longitude, double latitude, String city, String province);
}
