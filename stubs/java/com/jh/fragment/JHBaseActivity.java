// Stand-in for the framework's base screen.
package com.jh.fragment;

import androidx.appcompat.app.AppCompatActivity;

public class JHBaseActivity extends AppCompatActivity {
    public void showToast(String text) {
        android.widget.Toast.makeText(this, text, android.widget.Toast.LENGTH_SHORT).show();
    }
}
