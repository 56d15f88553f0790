// Stand-in for the framework's picture viewer: shows one picture of a list, full screen.
package com.jh.common.image.imageswitch;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.widget.ImageView;

import com.jh.jhpicture.imageload.loader.JHImageLoader;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class ImageShowActivity extends Activity {
    public static void startViewPic(Context context, String url, int position) {
        startViewPic(context, Collections.singletonList(url), position);
    }

    public static void startViewPic(Context context, List<String> urls, int position) {
        Intent intent = new Intent(context, ImageShowActivity.class);
        intent.putStringArrayListExtra("urls", new ArrayList<>(urls));
        intent.putExtra("position", position);
        if (!(context instanceof Activity)) intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ImageView image = new ImageView(this);
        setContentView(image);
        List<String> urls = getIntent().getStringArrayListExtra("urls");
        int position = getIntent().getIntExtra("position", 0);
        if (urls != null && position < urls.size()) {
            image.setContentDescription(urls.get(position));
            JHImageLoader.with(this).url(urls.get(position)).into(image);
        }
        image.setOnClickListener(v -> finish());
    }

    /** Shows url of the list urls (its title aside). */
    public static void startViewPic(Context context, List<String> urls, String url, boolean canSave, String tag, String title) {
        startViewPic(context, urls, Math.max(0, urls.indexOf(url)));
    }
}
