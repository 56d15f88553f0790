// Stand-in for the framework's skinnable base activity (skins are not rebuilt).
package com.jh.fragment;

public class JHBaseSkinActivity extends JHFragmentActivity {
    /** Called when the skin changes. */
    public void applySkin() {
    }
}
