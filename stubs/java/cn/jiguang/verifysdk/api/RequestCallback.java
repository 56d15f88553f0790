// Stand-in for the one-tap verification SDK (a sign-in service, not rebuilt): its result callback.
package cn.jiguang.verifysdk.api;

public interface RequestCallback<T> {
    void onResult(int code, T content);
}
