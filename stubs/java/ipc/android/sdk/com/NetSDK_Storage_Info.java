// Stand-in for the IPC camera SDK's storage report (a device, not rebuilt): no storage is read.
package ipc.android.sdk.com;

import java.util.ArrayList;
import java.util.List;

public class NetSDK_Storage_Info {
    public List<DeviceInfo> m_dev_list = new ArrayList<>();

    public static class DeviceInfo {
        public String DevName;
        public String Mounted;
        public String Free;
    }

    public Object fromXML(String xml) {
        return new NetSDK_Storage_Info();
    }
}
