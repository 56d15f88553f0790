// Stand-in for the framework's sign-in screen (the sign-in service is not rebuilt): a plain screen
// that says the user must sign in.
package com.jh.common.login;

import android.app.Activity;
import android.os.Bundle;
import android.widget.TextView;

public class LoginActivity extends Activity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        TextView text = new TextView(this);
        text.setText("请先登录");
        setContentView(text);
    }
}
