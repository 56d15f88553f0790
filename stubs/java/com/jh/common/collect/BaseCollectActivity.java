// Stand-in for the analytics framework's base activity: a plain AppCompat activity.
package com.jh.common.collect;

import androidx.appcompat.app.AppCompatActivity;

public class BaseCollectActivity extends AppCompatActivity {
}
