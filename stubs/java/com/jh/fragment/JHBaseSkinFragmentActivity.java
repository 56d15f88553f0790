// Stand-in for the framework's skinned base screen (skins are not rebuilt).
package com.jh.fragment;

public class JHBaseSkinFragmentActivity extends JHFragmentActivity {
    public boolean isDestory() {
        return isDestroyed();
    }
}
