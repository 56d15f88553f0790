package com.jh.start;

import android.app.Application;

import com.jh.common.app.application.AppSystem;
import com.jh.component.AppInit;
import com.jh.component.getImpl.ImplerControl;

/**
 * The program's start: what the component container did. It registers each component's
 * implementations where ImplerControl finds them, then runs each component's startup hook.
 */
public class StartApplication extends Application {
    @Override
    public void onCreate() {
        super.onCreate();
        AppSystem.init(this);
        ImplerControl registry = ImplerControl.getInstance();
        // part 02
        // part 03
        // part 04
        // part 05
        // part 06
        // part 07
        // part 08
        // part 09
        registry.register("IntelligentDevice", "IntelligentDeviceInterface", new com.jh.device.interfaces.IntelligentDeviceInterfaceImpl());
        registry.register("upload", "IUpLoadDialogManager", new com.jh.comuploadinterface.UploadDialogManager());
        registry.register("FaceRecognitionComponent", "FaceRecognInterface", new com.jh.FaceRecognitionComponentInterface.FaceRecognStandIn());
        // part 10
        registry.register("employeefiles", "IEmployeeFileInterface", new com.jh.employeefiles.EmployeeFileInterfaceImpl());
        registry.register("jhalbums", "IStartAlbumsInterface", new com.jh.albumsinterface.AlbumsStandIn());
        // part 11
        // part 12
        // part 13
        for (AppInit init : new AppInit[]{
                // part 02
                // part 03
                // part 04
                // part 05
                // part 06
                // part 07
                // part 08
                // part 09
                // part 10
                // part 11
                // part 12
                // part 13
        }) {
            init.initApp(this, null);
        }
    }
}
