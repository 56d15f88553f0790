// Stand-in for the framework's picture viewer: hands on to the supervision library's viewer.
package com.jh.common.image.imageswitch;

import android.content.Context;

import com.jh.publicintelligentsupersion.activity.BrowseImgActivity;

import java.util.ArrayList;
import java.util.List;

public class ImageShowActivity {
    public static void startViewPic(Context context, List<String> imgs, int position) {
        BrowseImgActivity.toStartAcitivity(context, position, new ArrayList<>(imgs));
    }
}
