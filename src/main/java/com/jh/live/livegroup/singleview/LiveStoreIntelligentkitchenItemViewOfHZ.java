/*
 * Fills a kitchen device card from a ContentBean with its own layout and device-data adapter, and
 * with fixed styling. The tip always takes the normal background, color and prompt, the status
 * icon is always the normal one, and the collect-time view is hidden at inflation. A summary line
 * shows only for calculate type 3, and the device-data list shows whenever it has entries.
 * Afterwards the measured height goes to the optional listener, and the more area opens the
 * kitchen list for this store.
 */
package com.jh.live.livegroup.singleview;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.jh.jhpicture.imageload.loader.JHImageLoader;
import com.jh.live.activitys.IntelligenKitchenListActivity;
import com.jh.live.livegroup.adapter.LiveStoreIntelligenKitchenItemAdapterOfHZ;
import com.jh.live.tasks.dtos.results.ResIntelligenKitchenDto;
import com.jh.publicintelligentsupersion.views.FullyLinearLayoutManager;
import com.pelmedor.commonlib.livecom.R;

import java.util.List;

public class LiveStoreIntelligentkitchenItemViewOfHZ extends LinearLayout implements View.OnClickListener{
    private Context context;
    ResIntelligenKitchenDto.ContentBean contentBean;
    private ImageView ivIcon;
    private TextView tvTitle;
    private ImageView tvIndex;
    private TextView tvTime;
    private TextView tvTemp,tvTips;
    private RecyclerView item_range;
    private String storeId;
    private boolean isLineFeed;
    private TextView tv_kitchen_status_text;
    private ImageView tv_kitchen_status;
    private LinearLayout rl_item;
    private TextView tv_sum_times;
    private TreeObserverBackListener backListener;

    /**
     * Receives the card's measured height once, right after initData has filled the views.
     */
    public interface TreeObserverBackListener{
        void onTreeObserverBack(int height);
    }
    /**
     * Inflates nothing, so a card built only through this constructor has no children and
     * registers no click handler.
     */
    public LiveStoreIntelligentkitchenItemViewOfHZ(Context context, String id) {
        super(context);
        this.storeId = id;
        this.context = context;
    }

    public LiveStoreIntelligentkitchenItemViewOfHZ(Context context, String  id, ResIntelligenKitchenDto.ContentBean contentBean ,
                                                   TreeObserverBackListener backListener) {
        this(context,id);
        this.contentBean = contentBean;
        this.backListener = backListener;

        // initView must come first because initData writes into the views it looks up; contentBean
        // must be non-null since initData reads it directly.
        initView();
        initData();
    }
    private void initView() {
        LayoutInflater inflater = LayoutInflater.from(context);
        View view = inflater.inflate(R.layout.item_kitchen_list_shadow_layout_banner_of_hz, this, true);
        tv_kitchen_status_text = view.findViewById(R.id.tv_kitchen_status_text);
        ivIcon = view.findViewById(R.id.iv_kitchen_icon);
        tvTitle =view.findViewById(R.id.tv_kitchen_title);
        tvIndex =view.findViewById(R.id.tv_kitchen_index);
        tvTime =view.findViewById(R.id.tv_kitchen_time);
        tvTemp =view.findViewById(R.id.tv_kitchen_temp);
        tvTips =view.findViewById(R.id.tv_unnormal_tips);
        tv_sum_times =view.findViewById(R.id.tv_sum_times);
        tv_kitchen_status =view.findViewById(R.id.tv_kitchen_status);
        item_range =view.findViewById(R.id.item_range);
        rl_item =view.findViewById(R.id.rl_item);
        view.findViewById(R.id.rl_kitchen_more).setOnClickListener(this);

        // Hidden here at inflation, so the collect date written in initData never becomes visible.
        tvTime.setVisibility(View.GONE);
    }

    private void initData() {
        JHImageLoader.with(context).url(contentBean.getLegendPic()).into(ivIcon);
        tvTitle.setText(contentBean.getName());
        tvTime.setText( contentBean.getCollectDate());


        // Online and state values are not consulted, so every card gets the normal tip and icon
        // whatever the bean's status.
        tvTips.setBackgroundResource(R.drawable.shape_kitchen_index_normal_bg);
        tvTips.setTextColor(context.getResources().getColor(R.color.color_599199));
        tvTips.setText(contentBean.getNormalPrompt());

        tv_kitchen_status.setImageResource(R.drawable.icon_device_normal);
        // The status text is hidden for every card, which leaves the icon as the only status
        // indicator.
        tv_kitchen_status_text.setVisibility(View.GONE);

        if( contentBean.getCalculateType() == 3 ){
            tvTemp.setVisibility(View.VISIBLE);

            String nameStr = "";
            // The plain concatenation turns a null summary into the text "null", since "" + null
            // yields "null" in Java; an empty summary gives an empty line.
            nameStr = nameStr + contentBean.getSummaryData();
            tvTemp.setText(nameStr);
        }else {
            tvTemp.setVisibility(View.GONE);
        }





        tvTips.setVisibility(View.VISIBLE);
        if( contentBean.getCalculateType() == 2 || contentBean.getCalculateType() == 3 ){
            isLineFeed = true;
        }else {
            isLineFeed = false;
        }
        List<ResIntelligenKitchenDto.ContentBean.DeviceDataBean >  deviceDataBean = contentBean.getDeviceData();

        // The adapter is attached only for a non-empty list. The range list is then made visible
        // only when the list has entries.
        if (deviceDataBean.size()==0){
            item_range.setVisibility(View.GONE);
        } else {
            item_range.setVisibility(View.VISIBLE);
            FullyLinearLayoutManager linearLayoutManager = new FullyLinearLayoutManager(context);
            item_range.setNestedScrollingEnabled(false);
            item_range.setLayoutManager(linearLayoutManager);
            item_range.setHasFixedSize(true);//使Recyclerview保持固定的大小,这样会提高Recyclerview的性能

            LiveStoreIntelligenKitchenItemAdapterOfHZ adapter = new LiveStoreIntelligenKitchenItemAdapterOfHZ(context, deviceDataBean, true);
            item_range.setAdapter(adapter);
        }

        // Calculate type plays no part here, so a type 2 card with three device entries still
        // shows its list.
        item_range.setVisibility(deviceDataBean.size()==0 ? View.GONE : View.VISIBLE);
        tv_sum_times.setVisibility(View.GONE);

        //获取view高度
        if (backListener != null ){
            // measure(0, 0) passes MeasureSpec.UNSPECIFIED for both dimensions, so the reported
            // height is the content's natural height before layout, not its final on-screen size.
            rl_item.measure(0, 0);
            int height=rl_item.getMeasuredHeight();
            backListener.onTreeObserverBack(height);
        }
    }

    @Override
    public void onClick(View view) {
        int i = view.getId();
        // Opens the kitchen list with the store id given at construction and this card's name.
        if (i == R.id.rl_kitchen_more) {
            IntelligenKitchenListActivity.toStartActivity(context, storeId, contentBean.getName());

        }
    }
}
