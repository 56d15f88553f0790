/*
 * Base screen for self-inspection lists: it inflates a shared layout with a title bar, an
 * empty-state panel, a RecyclerView and top and bottom containers, then lets subclasses fill in
 * views, listeners and data through overridable hooks. onCreate runs initBaseView before initView
 * and initListener, so a subclass can rely on the base views being bound. Title bar and refresh
 * clicks go through onClick to the hooks. Subclasses switch between list and empty state with
 * showList and hiddenList, both of which also dismiss the loading dialog opened by showHeadFrush.
 */
package com.jh.precisecontrolcom.selfexamination.activitys;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.jh.commonlib.precisecontrolcom.R;
import com.jh.precisecontrolcom.selfexamination.utils.InspectSelfDialogUtils;

public class InspectBaseRecycleViewActivity extends SelfInspectBaseActivity implements View.OnClickListener {


    public ImageView patrol_title_cancel;
    public ImageView patrol_title_rightimg;
    public ImageView patrol_empty_frush_image;
    public TextView patrol_title, patrol_title_right;
    public LinearLayout patrol_list_empty;
    public TextView patrol_empty_frush;
    public RecyclerView patrol_list;

    public FrameLayout list_top_fragment, list_bottom_fragment;

    public LinearLayout list_top_layout, list_bottom_layout;

    /**
     * Starts at 1, and the base class never changes it, so paging is left to subclasses.
     */
    public int pageNum = 1;
    /**
     * Filled by getSysNum with the screen size in pixels; both values stay 0 until it is called.
     */
    int width = 0, height = 0;

    @Override
    public void onCreate(Bundle paramBundle) {
        super.onCreate(paramBundle);
        // The layout must be set before initBaseView, since every findViewById there looks inside
        // it.
        setContentView(R.layout.fragment_inspect_self_base_recycleview);
        initBaseView();
        initView();
        initListener();
    }

    /**
     * 初始化当前标题栏页面
     */
    private void initBaseView() {
        patrol_title_cancel = (ImageView) findViewById(R.id.patrol_title_cancel);
        patrol_title_cancel.setImageResource(R.drawable.icon_inspect_self_fanhui);
        patrol_title_rightimg = (ImageView) findViewById(R.id.patrol_title_rightimg);
        patrol_empty_frush_image = (ImageView) findViewById(R.id.patrol_empty_frush_image);

        patrol_title = (TextView) findViewById(R.id.patrol_title);
        patrol_title_right = (TextView) findViewById(R.id.patrol_title_right);
        patrol_title_cancel.setOnClickListener(this);
        patrol_title_rightimg.setOnClickListener(this);
        patrol_title_right.setOnClickListener(this);
        patrol_empty_frush_image.setOnClickListener(this);
        // The right-hand title text starts hidden, so a subclass must make it visible for
        // rightTextClick to be reachable.
        patrol_title_right.setVisibility(View.GONE);

        //当前布局中带有的无数据布局
        patrol_list_empty = (LinearLayout) findViewById(R.id.patrol_self_list_empty);
        patrol_empty_frush = (TextView) findViewById(R.id.patrol_self_empty_frush);
        patrol_list = (RecyclerView) findViewById(R.id.patrol_self_list);
        // The screen starts in the empty state with the list hidden, until a subclass calls
        // showList.
        patrol_list_empty.setVisibility(View.VISIBLE);
        patrol_list.setVisibility(View.GONE);

        patrol_empty_frush.setOnClickListener(this);


        // The top and bottom containers are only looked up here; the base class adds nothing to
        // them.
        list_top_fragment = (FrameLayout) findViewById(R.id.list_top_fragment);
        list_top_layout = (LinearLayout) findViewById(R.id.list_top_layout);
        list_bottom_fragment = (FrameLayout) findViewById(R.id.list_bottom_fragment);
        list_bottom_layout = (LinearLayout) findViewById(R.id.list_bottom_layout);


    }


    /**
     * 设置标题的页面
     */
    @Override
    public void setTitle(int resId) {
        // Overrides Activity.setTitle so the resource string goes to the custom title bar view.
        patrol_title.setText(getResources().getString(resId));
    }

    public void setTitle(String title) {
        patrol_title.setText(title);
    }


    /**
     * The right image appears only once a subclass sets one through this method.
     */
    public void setRightImage(int resId) {
        patrol_title_rightimg.setVisibility(View.VISIBLE);
        patrol_title_rightimg.setImageResource(resId);
    }


    public void initListener() {
    }

    public void initView() {

    }


    /**
     * Does nothing by default. After a refresh click, the loading dialog stays up until showList,
     * hiddenList or hiddenFrushUi runs.
     */
    public void loadData() {
    }


    public void rightImageClick() {
    }

    public void rightTextClick() {
    }


    @Override
    public void onClick(View paramView) {
        // Both refresh views open the progress dialog and call loadData.
        if (paramView.getId() == R.id.patrol_title_rightimg) {
            rightImageClick();
        } else if (paramView.getId() == R.id.patrol_title_right) {
            rightTextClick();
        } else if (paramView.getId() == R.id.patrol_empty_frush_image) {
            showHeadFrush();
            loadData();
        } else if (paramView.getId() == R.id.patrol_title_cancel) {
            //返回
            finish();
        } else if (paramView.getId() == R.id.patrol_self_empty_frush) {
            showHeadFrush();
            loadData();
        }


    }


    /**
     * No-op by default, left for subclasses to override.
     */
    public void chearToSearch() {
    }


    /**********************公共弹层设置************************************/

    public void showList() {
        // Showing the list also dismisses the loading dialog, so a subclass calling this after a
        // load needs no separate hide.
        patrol_list_empty.setVisibility(View.GONE);
        patrol_list.setVisibility(View.VISIBLE);
        hiddenFrushUi();
    }

    public void hiddenList() {
        // Falling back to the empty state dismisses the loading dialog as well, so failed or empty
        // loads also end the progress display.
        patrol_list_empty.setVisibility(View.VISIBLE);
        patrol_list.setVisibility(View.GONE);
        hiddenFrushUi();
    }


    public void hiddenFrushUi() {
        InspectSelfDialogUtils.hiddenDialogProgress();
    }


    /**
     * 这里面加载动画
     */
    public void showHeadFrush() {

        // The dialog is opened through InspectSelfDialogUtils with this activity as its context,
        // and hiddenFrushUi closes it through the same utility.
        InspectSelfDialogUtils.showDialogProgress(this, "加载中...");

    }


    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    @Override
    public void getSysNum(Context context) {
        // The context is cast to Activity, so passing any other kind of Context throws
        // ClassCastException.
        DisplayMetrics dm = new DisplayMetrics();
        //	通过WindowManager获取
        ((Activity) context).getWindowManager().getDefaultDisplay()
                .getMetrics(dm);
        width = dm.widthPixels;
        height = dm.heightPixels;
    }
}
