// Stand-in for the one-tap verification SDK (a sign-in service, not rebuilt): the login result.
package cn.jiguang.verifysdk.api;

public interface VerifyListener {
    void onResult(int code, String content, String operator);
}
