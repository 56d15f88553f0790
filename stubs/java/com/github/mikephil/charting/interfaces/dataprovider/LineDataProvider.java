// Stand-in for the MPAndroidChart chart library (not served by a registry): holds what it is given.
package com.github.mikephil.charting.interfaces.dataprovider;

public interface LineDataProvider {
}
