// Stand-in for the framework's skinned base screen (skins are not rebuilt).
package com.jh.fragment;

public class JHBaseSkinFragmentActivity extends JHFragmentActivity {
    public boolean isDestory() {
        return isDestroyed();
    }

    public void applySkin() {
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
