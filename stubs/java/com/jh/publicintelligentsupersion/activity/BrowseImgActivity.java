// Stand-in for the supervision library's image viewer: shows the chosen image of the list.
package com.jh.publicintelligentsupersion.activity;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.widget.ImageView;

import com.jh.jhpicture.imageload.loader.JHImageLoader;

import java.util.ArrayList;

public class BrowseImgActivity extends Activity {
    public static void toStartAcitivity(Context context, int index, ArrayList<String> imgs) {
        Intent intent = new Intent(context, BrowseImgActivity.class);
        intent.putExtra("index", index);
        intent.putStringArrayListExtra("imgs", imgs);
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ImageView image = new ImageView(this);
        image.setContentDescription(getIntent().getStringArrayListExtra("imgs").get(getIntent().getIntExtra("index", 0)));
        setContentView(image);
        JHImageLoader.with(this).url(image.getContentDescription().toString()).into(image);
    }
}
