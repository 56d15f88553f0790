// Stand-in for the framework's base screen.
package com.jh.fragment;

import androidx.appcompat.app.AppCompatActivity;

public class JHBaseActivity extends AppCompatActivity {
}
