// Stand-in for the IPC camera SDK's device entry (a device, not rebuilt): no device list is read.
package ipc.android.sdk.com;

import java.util.ArrayList;

public class Device {
    private String devSn = "";

    public String getDevSn() {
        return devSn;
    }

    public Object fromXML(byte[] xml, String root) {
        return new ArrayList<Device>();
    }
}
