// Stand-in for the one-tap verification SDK (a sign-in service, not rebuilt): auth page events.
package cn.jiguang.verifysdk.api;

public abstract class AuthPageEventListener {
    public abstract void onEvent(int cmd, String msg);
}
