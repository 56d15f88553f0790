/*
 * Opens ChangeAreaActivity from a fragment, so the chosen area comes back to that fragment's
 * onActivityResult under the caller's request code.
 */
package com.jh.live.impl;

import android.content.Intent;

import androidx.fragment.app.Fragment;

import com.jh.live.activitys.ChangeAreaActivity;
import com.jh.liveinterface.interfaces.ISettledPlatformInterface;

/**
 * 商家入驻
 */
public class ISettledPlatformImp implements ISettledPlatformInterface {
    @Override
    public void toChangeAreaAcitivty(Fragment fragment, int requestCode, String currentAreaCode, boolean isShowAll) {
        // The extra keys are the same ones StartChangeAreaImpl sends to this activity.
        Intent sintent = new Intent(fragment.getContext(), ChangeAreaActivity.class);
        sintent.putExtra("currentAreaCode", currentAreaCode);
        sintent.putExtra("isShowAllArea", isShowAll);
        fragment.startActivityForResult(sintent, requestCode);
    }
}
