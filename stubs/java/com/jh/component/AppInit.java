// Stand-in for the component container's startup hook: the Application runs each one.
package com.jh.component;

import android.app.Application;

public interface AppInit {
    void initApp(Application application, String psArg);
}
