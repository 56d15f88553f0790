// Stand-in for the shared widget library's list layout that measures all its rows.
package com.jh.publicintelligentsupersion.views;

import android.content.Context;

import androidx.recyclerview.widget.LinearLayoutManager;

public class FullyLinearLayoutManager extends LinearLayoutManager {
    public FullyLinearLayoutManager(Context context) {
        super(context);
    }
}
