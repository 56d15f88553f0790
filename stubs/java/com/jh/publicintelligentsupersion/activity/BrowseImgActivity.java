// Stand-in for the supervision library's image viewer: the framework's picture viewer shows the
// chosen image of the list.
package com.jh.publicintelligentsupersion.activity;

import android.content.Context;

import com.jh.common.image.imageswitch.ImageShowActivity;

import java.util.ArrayList;

public class BrowseImgActivity {
    public static void toStartAcitivity(Context context, int index, ArrayList<String> imgs) {
        ImageShowActivity.startViewPic(context, imgs, index);
    }
}
