// Stand-in for the framework's skinnable base activity for fragments: an AppCompat activity whose
// skin is the app theme.
package com.jh.fragment;

import androidx.appcompat.app.AppCompatActivity;

public class JHBaseSkinFragmentActivity extends AppCompatActivity {
    public void applySkin() {
    }

    public boolean isDestory() {
        return isDestroyed();
    }
}
