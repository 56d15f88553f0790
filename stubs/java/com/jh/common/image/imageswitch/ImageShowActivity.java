// Stand-in for the framework's picture viewer: shows the pictures one a page.
package com.jh.common.image.imageswitch;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.widget.ImageView;

import com.jh.jhpicture.imageload.loader.JHImageLoader;

import java.util.ArrayList;
import java.util.List;

public class ImageShowActivity extends Activity {
    public static void startViewPic(Context context, List<String> urls, int index) {
        context.startActivity(new Intent(context, ImageShowActivity.class)
                .putStringArrayListExtra("urls", new ArrayList<>(urls)).putExtra("index", index));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ImageView image = new ImageView(this);
        setContentView(image);
        List<String> urls = getIntent().getStringArrayListExtra("urls");
        JHImageLoader.with(this).url(urls.get(getIntent().getIntExtra("index", 0))).into(image);
    }
}
