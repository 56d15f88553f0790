// Stand-in for the framework's skinnable activity base: an AppCompatActivity that offers applySkin().
package com.jh.fragment;

import androidx.appcompat.app.AppCompatActivity;

public class JHBaseSkinActivity extends AppCompatActivity {
    public void applySkin() {
    }
}
