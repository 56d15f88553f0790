// Stand-in for the framework's skinnable base activity for fragments: an AppCompat activity whose
// skin is the app theme.
package com.jh.fragment;

import androidx.appcompat.app.AppCompatActivity;

public class JHBaseSkinFragmentActivity extends JHFragmentActivity {
    public void applySkin() {
    }

    public boolean isDestory() {
        return isDestroyed();
    }

    /** Shows the screen full (no status bar) or normal. */
    public void changeFullScreen(boolean fullScreen) {
        if (fullScreen) {
            getWindow().addFlags(android.view.WindowManager.LayoutParams.FLAG_FULLSCREEN);
        } else {
            getWindow().clearFlags(android.view.WindowManager.LayoutParams.FLAG_FULLSCREEN);
        }
    }
}
