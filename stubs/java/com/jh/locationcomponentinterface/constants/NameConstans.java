// Stand-in for the location component's names (component not in this tree).
package com.jh.locationcomponentinterface.constants;

public class NameConstans {
    public static final String AMAP_COMPONENT_NAME = "AmapComponent";
}
