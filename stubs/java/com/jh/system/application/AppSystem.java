// Stand-in for the framework's second AppSystem: the same settings as com.jh.common's.
package com.jh.system.application;

public class AppSystem extends com.jh.common.app.application.AppSystem {
    private static final AppSystem INSTANCE = new AppSystem();

    public static AppSystem getInstance() {
        return INSTANCE;
    }
}
