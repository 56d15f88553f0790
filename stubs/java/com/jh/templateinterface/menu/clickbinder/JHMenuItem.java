// Stand-in for the template host's menu item (the host is not in this tree).
package com.jh.templateinterface.menu.clickbinder;

public class JHMenuItem {
    private String business;
    private String extended;

    public JHMenuItem(String business, String extended) {
        this.business = business;
        this.extended = extended;
    }

    public String getBusiness() {
        return business;
    }

    public String getExtended() {
        return extended;
    }
}
