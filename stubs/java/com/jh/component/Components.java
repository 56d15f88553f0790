// Stand-in for the component container's component list: a component is there when it registered
// an implementation with ImplerControl.
package com.jh.component;

import com.jh.component.getImpl.ImplerControl;

public class Components {
    public static boolean hasComponent(String componentName) {
        return ImplerControl.getInstance().hasComponent(componentName);
    }
}
