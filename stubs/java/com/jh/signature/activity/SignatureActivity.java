// Stand-in for the signature component's drawing screen (the component is not in this program):
// it is started for a signature; the signature component's screen itself is not rebuilt, so a
// start only records the request in the intent it sends.
package com.jh.signature.activity;

import android.app.Activity;
import android.content.Intent;

public class SignatureActivity extends Activity {
    public static void startSignatureActivity(Activity activity, int penColor, int backColor, int penSize, String fileName, String type) {
        Intent intent = new Intent(activity, SignatureActivity.class)
                .putExtra("penColor", penColor).putExtra("backColor", backColor).putExtra("penSize", penSize)
                .putExtra("fileName", fileName).putExtra("type", type);
        activity.startActivity(intent);
    }
}
