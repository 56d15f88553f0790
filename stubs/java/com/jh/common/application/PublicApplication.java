// Stand-in for the framework's PublicApplication: hands out the running application.
package com.jh.common.application;

import android.app.Application;

import com.jh.common.app.application.AppSystem;

public class PublicApplication {
    public static Application getInstance() {
        return (Application) AppSystem.getInstance().getContext();
    }
}
