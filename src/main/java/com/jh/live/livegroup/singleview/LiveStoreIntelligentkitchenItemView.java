/*
 * Renders one kitchen device card from a ContentBean. The four-argument constructor records the
 * store id, inflates the card layout and fills it once from the bean. Tip text and colors follow
 * the bean's online and state values, the status icon follows whether the device is working, a
 * summary line appears only for calculate type 3, and a nested device-data list is attached when
 * present. The card's measured height is then reported to the optional listener, and tapping the
 * more area opens the kitchen list screen for this store.
 */
package com.jh.live.livegroup.singleview;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.jh.jhpicture.imageload.loader.JHImageLoader;
import com.jh.live.activitys.IntelligenKitchenListActivity;
import com.jh.live.livegroup.adapter.LiveStoreIntelligenKitchenItemAdapter;
import com.jh.live.tasks.dtos.results.ResIntelligenKitchenDto;
import com.jh.publicintelligentsupersion.views.FullyLinearLayoutManager;
import com.pelmedor.commonlib.livecom.R;

import java.util.List;

public class LiveStoreIntelligentkitchenItemView extends LinearLayout implements View.OnClickListener{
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
    public LiveStoreIntelligentkitchenItemView(Context context, String id) {
        super(context);
        this.storeId = id;
        this.context = context;
    }

    public LiveStoreIntelligentkitchenItemView(Context context, String  id, ResIntelligenKitchenDto.ContentBean contentBean ,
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
        // With attachToRoot true the returned view is this LinearLayout, so each lookup searches
        // the freshly inflated children.
        View view = inflater.inflate(R.layout.item_kitchen_list_shadow_layout_banner, this, true);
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
    }

    private void initData() {
        JHImageLoader.with(context).url(contentBean.getLegendPic()).into(ivIcon);
        tvTitle.setText(contentBean.getName());
        tvTime.setText( contentBean.getCollectDate());

        // isOnline 2 takes priority over state: such a card gets the outline background with the
        // abnormal prompt whatever its state value.
        if(contentBean.getIsOnline() == 2){ // 离线
            tvTips.setBackgroundResource(R.drawable.shape_kitchen_index_outline_bg);
            tvTips.setTextColor(context.getResources().getColor(R.color.color_9AA0B6));
            tvTips.setText(contentBean.getAbnormalPrompt());
        }else {
            // For any other isOnline value, state 2 uses the abnormal background and prompt and
            // every other state falls through to the normal prompt.
            if(contentBean.getState() == 2){ // 异常
                tvTips.setBackgroundResource(R.drawable.shape_kitchen_index_unnormal_bg);
                tvTips.setTextColor(context.getResources().getColor(R.color.color_FE5454));
                tvTips.setText(contentBean.getAbnormalPrompt());
            }else { // 正常
                tvTips.setBackgroundResource(R.drawable.shape_kitchen_index_normal_bg);
                tvTips.setTextColor(context.getResources().getColor(R.color.color_599199));
                tvTips.setText(contentBean.getNormalPrompt());
            }
        }

        // When not working the status text replaces the icon. When working, the icon tests
        // isOnline == 1 while the tip above tests == 2, so isOnline 0 shows a non-offline tip
        // beside the offline icon, and isOnline 1 with state 3 gives the abnormal icon.
        if(!contentBean.isWorking()){ // 未工作
            tv_kitchen_status_text.setVisibility(View.VISIBLE);
            tv_kitchen_status.setVisibility(View.GONE);
        }else {
            tv_kitchen_status_text.setVisibility(View.GONE);
            tv_kitchen_status.setVisibility(View.VISIBLE);
            if (contentBean.getIsOnline() == 1) {
                if (contentBean.getState() == 1) {
                    tv_kitchen_status.setImageResource(R.drawable.icon_device_normal);//正常
                } else {
                    tv_kitchen_status.setImageResource(R.drawable.icon_device_abnormal);//异常
                }
            } else {
                tv_kitchen_status.setImageResource(R.drawable.icon_new_unline);//离线
            }
        }

        // Only calculate type 3 shows the summary line; a null or empty summary leaves the text
        // empty rather than showing "null".
        if( contentBean.getCalculateType() == 3 ){
            tvTemp.setVisibility(View.VISIBLE);

            String nameStr = "";
            if(!TextUtils.isEmpty(contentBean.getSummaryData())){
                nameStr = nameStr + contentBean.getSummaryData();
            }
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

        // getDeviceData must return a non-null list; an empty one hides the nested list and
        // attaches no adapter.
        if (deviceDataBean.size()==0){
            item_range.setVisibility(View.GONE);
        } else {
            item_range.setVisibility(View.VISIBLE);
            FullyLinearLayoutManager linearLayoutManager = new FullyLinearLayoutManager(context);
            item_range.setNestedScrollingEnabled(false);
            item_range.setLayoutManager(linearLayoutManager);
            item_range.setHasFixedSize(true);//使Recyclerview保持固定的大小,这样会提高Recyclerview的性能

            LiveStoreIntelligenKitchenItemAdapter adapter = new LiveStoreIntelligenKitchenItemAdapter(context, deviceDataBean, true);
            item_range.setAdapter(adapter);
        }

        // Runs after the size check and overrides it: calculate types 2 and 3 always hide the
        // list, and every other type shows it, including when the list was empty and no adapter
        // was set.
        if( contentBean.getCalculateType() == 2 || contentBean.getCalculateType() == 3 ){
            item_range.setVisibility(View.GONE);
        }else {
            item_range.setVisibility(View.VISIBLE);
        }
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
