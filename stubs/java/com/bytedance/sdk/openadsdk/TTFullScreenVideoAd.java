// Stand-in for the ByteDance ad SDK (an ad service, not rebuilt): the full-screen video ad type,
// whose presence tells that the SDK is there.
package com.bytedance.sdk.openadsdk;

public interface TTFullScreenVideoAd {
}
