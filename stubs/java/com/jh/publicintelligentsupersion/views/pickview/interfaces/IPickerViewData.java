// Stand-in for the widget library's picker: an item's text.
package com.jh.publicintelligentsupersion.views.pickview.interfaces;

public interface IPickerViewData {
    String getPickerViewText();
}
