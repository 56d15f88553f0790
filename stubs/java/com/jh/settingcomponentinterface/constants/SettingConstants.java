// Stand-in for the setting component's names (the component is not in this program).
package com.jh.settingcomponentinterface.constants;

public class SettingConstants {
    public static final String COMPONENTNAME = "SettingComponent";
}
