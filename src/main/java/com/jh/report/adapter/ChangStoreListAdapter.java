/*
 * Lists stores with picture, name and distance, and lets the user check them one at a time when
 * selectType is 1, or several otherwise. The check state lives on each item's own isCheck flag. A
 * tap flips it, rebinds all rows and then calls the listener, which gets no data, so the current
 * choice is read through getCheckData. When directIsCheck is set, every row is drawn unchecked
 * with grey distance text and taps are ignored.
 */
package com.jh.report.adapter;

import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.jh.amapcomponent.bottom.dtos.result.ResLiveStoreItemDto;
import com.jh.commonlib.report.R;
import com.jh.jhpicture.imageload.loader.JHImageLoader;

import java.util.ArrayList;
import java.util.List;

public class ChangStoreListAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private Context mContext;
    private List<ResLiveStoreItemDto> dataBeans;
    private List<ResLiveStoreItemDto> checkDataBeans;
    private OnClickCheckListener myOnClickCheckListener;
    /**
     * Position of the last tapped row in single-choice mode, -1 before any tap; setData does not
     * reset it.
     */
    private int lastPosition = -1;  //上次选择
    private int selectType;  //选择种类，1：单选
    /**
     * When true, rows render unchecked and taps are ignored, whatever each item's flag says.
     */
    private boolean directIsCheck; //是否直接选中

    public ChangStoreListAdapter(Context context) {
        this.mContext = context;
        dataBeans = new ArrayList<>();
        checkDataBeans = new ArrayList<>();
    }

    public void setData(List<ResLiveStoreItemDto>  dataBeans){
        // Keeps the caller's list, not a copy, and leaves lastPosition unchanged.
        this.dataBeans = dataBeans;
        notifyDataSetChanged();
    }

    public void setDirectCheck(boolean isCheck){
        this.directIsCheck = isCheck;
        notifyDataSetChanged();
    }

    public void addData(List<ResLiveStoreItemDto>  dataBeans){
        if(dataBeans != null){
            this.dataBeans.addAll(dataBeans);
        }
        notifyDataSetChanged();
    }

    /**
     * Read only when a row is tapped, so changing it needs no rebind.
     */
    public void setSelectType(int selectType){
        this.selectType = selectType;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View talentThemeView = LayoutInflater.from(mContext).inflate(R.layout.change_store_list_item,
                parent, false);
        return new StoreViewHolder(talentThemeView);
    }

    @Override
    public void onBindViewHolder(@NonNull final RecyclerView.ViewHolder holder, final int position) {
        final ResLiveStoreItemDto dataBean = dataBeans.get(position);
        final StoreViewHolder tagViewHolder = (StoreViewHolder) holder;
        if(directIsCheck){
            tagViewHolder.report_img_check.setImageResource(R.drawable.report_store_un_chaeck_item);
            tagViewHolder.report_tv_distance.setTextColor(Color.parseColor("#BFC2CE"));
        }else{
            if(dataBean.isCheck()){
                tagViewHolder.report_img_check.setImageResource(R.drawable.report_store_chaeck_item);
                tagViewHolder.report_tv_distance.setTextColor(Color.parseColor("#5E637B"));
            }else{
                tagViewHolder.report_img_check.setImageResource(R.drawable.report_store_un_chaeck_item);
                tagViewHolder.report_tv_distance.setTextColor(Color.parseColor("#5E637B"));
            }
        }

        // Loads the store picture with 4 rounded corners and the default store icon as
        // placeholder.
        JHImageLoader.with(mContext)
                .rectRoundCorner(4)
                .url(dataBean.getStorePicUrl())
                .placeHolder(R.drawable.icon_store_default)
                .into(tagViewHolder.iv_store);

        tagViewHolder.report_tv_store_name.setText(dataBean.getStoreName()); //门店名称
        tagViewHolder.report_tv_distance.setText(dataBean.getDistance()); //距离

        tagViewHolder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Taps count only when a listener is set and direct check is off.
                if(myOnClickCheckListener != null && !directIsCheck){
                    if(selectType == 1){
                        // Single choice clears the previously tapped row unless it is this one;
                        // the size check keeps a stale lastPosition from indexing past a shorter
                        // list given to setData. Example: row 3 is checked and row 7 is tapped;
                        // row 3 clears and row 7 turns on. Tapping row 7 again turns it off,
                        // leaving nothing checked.
                        if(lastPosition != -1 && lastPosition != position && dataBeans.size() > lastPosition){
                            dataBeans.get(lastPosition).setCheck(false);
                        }
                        lastPosition = position;
                    }
                    // The tapped item always toggles, so in single-choice mode tapping the checked
                    // row unchecks it.
                    dataBean.setCheck(!dataBean.isCheck());
                    notifyDataSetChanged();
                    // Called after the flags change, so getCheckData already reflects this tap.
                    myOnClickCheckListener.onClick();
                }
            }
        });
    }

    @Override
    public int getItemCount() {
        return dataBeans.size();
    }

    class StoreViewHolder extends RecyclerView.ViewHolder{
        public TextView report_tv_store_name ; //门店名称
        public TextView report_tv_distance ; //距离门店
        private ImageView report_img_location;
        private ImageView report_img_check;
        private ImageView iv_store;
        private RelativeLayout report_rl_change_store_content;


        public StoreViewHolder(@NonNull View itemView) {
            super(itemView);

            report_rl_change_store_content = itemView.findViewById(R.id.report_rl_change_store_content);
            report_tv_store_name = itemView.findViewById(R.id.report_tv_store_name);
            report_tv_distance = itemView.findViewById(R.id.report_tv_distance);
            report_img_location = itemView.findViewById(R.id.report_img_location);
            report_img_check = itemView.findViewById(R.id.report_img_check);
            iv_store = itemView.findViewById(R.id.iv_store);
        }
    }


    public  interface OnClickCheckListener {
        void onClick();
    }

    public  void  setOnClickCheckListener(OnClickCheckListener onClickCheckListener){
        this.myOnClickCheckListener = onClickCheckListener;
    }

    /**
     * Rebuilds and returns the same internal list on each call, holding the checked items in list
     * order; a later call replaces the contents of a list returned earlier.
     */
    public List<ResLiveStoreItemDto>  getCheckData(){
        checkDataBeans.clear();
        for (ResLiveStoreItemDto dto : dataBeans) {
            if(dto.isCheck()){
                checkDataBeans.add(dto);
            }
        }
        return checkDataBeans;
    }
}
