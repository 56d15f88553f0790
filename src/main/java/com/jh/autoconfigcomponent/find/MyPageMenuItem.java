package com.jh.autoconfigcomponent.find;

/**
 * One entry of the find page: its name, icon and the page it opens.
 */
public class MyPageMenuItem {
    private String Name;
    private String Icon;
    private String Url;

    public String getName() {
        return Name;
    }

    public String getIcon() {
        return Icon;
    }

    public String getUrl() {
        return Url;
    }
}
