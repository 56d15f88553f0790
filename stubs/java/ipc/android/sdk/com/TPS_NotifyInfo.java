// Stand-in for the IPC camera SDK's notification (a device, not rebuilt).
package ipc.android.sdk.com;

public class TPS_NotifyInfo {
}
