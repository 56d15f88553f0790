/*
 * Posts a GetStoreImageModel request for the store and module named in the intent to the
 * store-image endpoint. On success, it appends a title and a picture for each image to a vertical
 * list inside a ScrollView. A single request fetches up to 100 images starting at index 0, and no
 * further pages are asked for.
 */
package com.jh.live.activitys;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import com.jh.jhpicture.imageload.loader.JHImageLoader;
import com.jh.jhtool.netwok.HttpRequestUtils;
import com.jh.jhtool.netwok.callbacks.ICallBack;
import com.jh.live.models.GetStoreImageModel;
import com.jh.live.models.LiveStoreImagesRes;
import com.jh.live.utils.HttpUtils;

/**
 * All of a store's pictures of one detail module, with their titles.
 */
public class LiveStoreImagesListActivity extends Activity {
    public static void startActivity(Context context, String storeId, String modleDetailId) {
        context.startActivity(new Intent(context, LiveStoreImagesListActivity.class)
                .putExtra("storeId", storeId).putExtra("modleDetailId", modleDetailId));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        LinearLayout list = new LinearLayout(this);
        list.setOrientation(LinearLayout.VERTICAL);
        ScrollView scroll = new ScrollView(this);
        scroll.addView(list);
        setContentView(scroll);
        GetStoreImageModel request = new GetStoreImageModel();
        request.setStoreId(getIntent().getStringExtra("storeId"));
        request.setModleDetailId(getIntent().getStringExtra("modleDetailId"));
        request.setType("");
        request.setPageIndex(0);
        request.setPageSize(100);
        HttpRequestUtils.postHttpData(request, HttpUtils.getStoreImageUrl(), new ICallBack<LiveStoreImagesRes>() {
            @Override
            public void success(LiveStoreImagesRes result) {
                // A result not marked as a success, or one missing any level down to the images,
                // leaves the page empty.
                if (result == null || !result.isSuccess() || result.getData() == null || result.getData().getImages() == null) {
                    return;
                }
                for (LiveStoreImagesRes.ImagesDto image : result.getData().getImages()) {
                    TextView title = new TextView(LiveStoreImagesListActivity.this);
                    title.setText(image.getTitle());
                    list.addView(title);
                    ImageView picture = new ImageView(LiveStoreImagesListActivity.this);
                    // Each picture is full width and a fixed 480 pixels high; JHImageLoader fills
                    // it from the image url.
                    list.addView(picture, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, 480));
                    JHImageLoader.with(LiveStoreImagesListActivity.this).url(image.getUrl()).into(picture);
                }
            }

            @Override
            public void fail(String errMsg, boolean isNoNetWork) {
            }
        }, LiveStoreImagesRes.class);
    }
}
