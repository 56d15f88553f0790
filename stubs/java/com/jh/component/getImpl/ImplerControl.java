// Stand-in for the component container's registry: components' implementations, registered at
// start by component and interface name, looked up by the same names.
package com.jh.component.getImpl;

import java.util.HashMap;
import java.util.Map;

public class ImplerControl {
    private static final ImplerControl INSTANCE = new ImplerControl();
    private final Map<String, Object> impls = new HashMap<>();

    public static ImplerControl getInstance() {
        return INSTANCE;
    }

    public void register(String componentName, String interfaceName, Object impl) {
        impls.put(componentName + "/" + interfaceName, impl);
    }

    @SuppressWarnings("unchecked")
    public <T> T getImpl(String componentName, String interfaceName, Object params) {
        return (T) impls.get(componentName + "/" + interfaceName);
    }

    /** Whether a component registered any implementation. */
    public boolean hasComponent(String componentName) {
        for (Map.Entry<String, Object> impl : impls.entrySet()) {
            if (impl.getKey().startsWith(componentName + "/") && impl.getValue() != null) {
                return true;
            }
        }
        return false;
    }
}
