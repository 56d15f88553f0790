package com.jh.autoconfigcomponent.find;

import java.util.ArrayList;
import java.util.List;

/**
 * A group of entries of the find page; the selected group is the one on the home page.
 */
public class MenuGroupItem {
    private String Name;
    private boolean selected;
    private List<MyPageMenuItem> mItems = new ArrayList<>();

    public String getName() {
        return Name;
    }

    public boolean isSelected() {
        return selected;
    }

    public List<MyPageMenuItem> getmItems() {
        return mItems;
    }
}
