/*
 * Shows live-video devices as fixed-size thumbnail cards with one highlighted selection, similar
 * to LiveStoreListVideoAdapter but with a different layout. The card width and height passed to
 * the constructor are applied to every bound row, and the image area is made 20 dp shorter.
 * oldPosition holds the highlighted index and is shared by binding, clicks, setSelectedPosition
 * and refrushData. Rows with liveLine 1 show a trimmed device title and are clickable. Other rows
 * show "暂无直播" and have no click listener.
 */
package com.jh.live.livegroup.adapter;

import android.content.Context;
import android.graphics.Color;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.jh.jhpicture.imageload.loader.JHImageLoader;
import com.jh.live.livegroup.model.LiveStoreVideoModel;
import com.jh.live.utils.DisplayUtils;
import com.pelmedor.commonlib.livecom.R;

import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class LiveStoreListVideoAdapterNew extends RecyclerView.Adapter<LiveStoreListVideoAdapterNew.ItemViewHolder> {
    private Context context;

    private LayoutInflater mInflater;
    private List<LiveStoreVideoModel.Datas> mLiveInfos;
    private  OnItemClickListener mOnItemClickListener;
    /**
     * Highlighted row index, or -1 when nothing is selected yet.
     */
    private int oldPosition=-1;
    private String storeIcon;

    /**
     * Card size in pixels, applied to ll_content on every bind.
     */
    private int width;
    private int height;
    public LiveStoreListVideoAdapterNew(Context context, List<LiveStoreVideoModel.Datas> mLiveInfos, String storeIcon, int width, int height){
        mInflater = LayoutInflater.from(context);
        this.mLiveInfos=mLiveInfos;
        this.width=width;
        this.height=height;
        this.context=context;
        this.storeIcon=storeIcon;
    }

    @Override
    public int getItemCount() {
        return mLiveInfos.size();
    }

    @Override
    public void onBindViewHolder(final ItemViewHolder itemViewHolder, final int position) {

        // The layout params are rebuilt on each bind so recycled holders always take the current
        // width and height.
        LinearLayout.LayoutParams RLLP = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        RLLP.height = height;
        RLLP.width = width;

        itemViewHolder.ll_content.setLayoutParams(RLLP);


        LinearLayout.LayoutParams RLLPImg = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        // The image area keeps the full width but is 20 dp shorter than the card, for example 300
        // − 40 = 260 px at a density of 2.
        RLLPImg.height = height-DisplayUtils.dip2px(context,20);
        RLLPImg.width = width;

        itemViewHolder.rl_img.setLayoutParams(RLLPImg);
        final LiveStoreVideoModel.Datas model = mLiveInfos.get(position);
        // The first isDefault row bound while nothing is selected becomes the selection, whatever
        // its liveLine.
        if(oldPosition==-1&&model.isDefault()){
            oldPosition=position;
        }
        // Both branches use the same name colour; only the no-device overlay differs, shown for
        // every liveLine other than 1.
        if (model.getLiveLine()==1){
            itemViewHolder.mName.setTextColor(Color.parseColor("#5E637B"));
            itemViewHolder.viewNoSheBei.setVisibility(View.GONE);
        }else {
            itemViewHolder.mName.setTextColor(Color.parseColor("#5E637B"));
            itemViewHolder.viewNoSheBei.setVisibility(View.VISIBLE);
        }
        // view_place is shown only before the first card.
        if( position==0){
            itemViewHolder.view_place.setVisibility(View.VISIBLE);
        }else{
            itemViewHolder.view_place.setVisibility(View.GONE);
        }
        // An empty URL gets the default drawable. The last branch also loads it for non-empty
        // URLs, so rows with a liveLine other than 0 or 1 never show their own image.
        if(TextUtils.isEmpty(model.getEquipmentImgUrl())){
            JHImageLoader.with(context).rectRoundCorner(4).scale(2).url(R.drawable.live_store_detail_live_default_new_bg).into(itemViewHolder.mImage);
        }
        if(model.getLiveLine()==1){
            itemViewHolder.mName.setText(getName(model.getEquipmentTitle()));
            if(!TextUtils.isEmpty(model.getEquipmentImgUrl())){

                // Requests a 75×75 dp thumbnail converted to pixels for this screen.
                final String urlImge= DisplayUtils.getImageThumbnail(model.getEquipmentImgUrl(),DisplayUtils.dip2px(context,75),DisplayUtils.dip2px(context,75));
                JHImageLoader.with(context).placeHolder(R.drawable.live_store_detail_live_default_new_bg).rectRoundCorner(4).scale(2).url(urlImge).into(itemViewHolder.mImage);
            }
            // The position is read from the holder at click time so it stays correct after items
            // move. The new oldPosition is not redrawn until the next refresh.
            itemViewHolder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    int position=itemViewHolder.getPosition();
                    if (mOnItemClickListener != null) {
                        mOnItemClickListener.onItemClick(v,position);
                    }
                    oldPosition=position;
                }
            });
        }else if(model.getLiveLine()==0){
            itemViewHolder.mName.setText("暂无直播");
            if(!TextUtils.isEmpty(model.getEquipmentImgUrl())){

                final String urlImge= DisplayUtils.getImageThumbnail(model.getEquipmentImgUrl(),DisplayUtils.dip2px(context,75),DisplayUtils.dip2px(context,75));
                JHImageLoader.with(context).url(urlImge).placeHolder(R.drawable.live_store_detail_live_default_new_bg).scale(2).rectRoundCorner(4)

                        .placeHolder(R.drawable.live_store_detail_live_default_bg).into(itemViewHolder.mImage);
            }
            // Clears a listener that may remain from an earlier clickable row on this recycled
            // holder.
            itemViewHolder.itemView.setOnClickListener(null);
        }else {
            itemViewHolder.mName.setText("暂无直播");
            if(!TextUtils.isEmpty(model.getEquipmentImgUrl())){
                JHImageLoader.with(context).rectRoundCorner(4).scale(2).url(R.drawable.live_store_detail_live_default_new_bg).into(itemViewHolder.mImage);
            }
            itemViewHolder.itemView.setOnClickListener(null);
        }

        // While no selection exists, the colour and selected state set above are left unchanged.
        if(oldPosition!=-1) {
            if (oldPosition == position) {
                itemViewHolder.itemView.setSelected(true);
                int colorNme;
                if (model.getLiveLine()==1){
                    // Only a selected row with liveLine 1 gets #04A174; every other case uses
                    // #5E637B.
                    colorNme=Color.parseColor("#04A174");
                }else {
                    colorNme=Color.parseColor("#5E637B");
                }
                itemViewHolder.mName.setTextColor(colorNme);

            } else {
                int colorNme;
                if (model.getLiveLine()==1){
                    colorNme=Color.parseColor("#5E637B");
                }else {
                    colorNme=Color.parseColor("#5E637B");
                }
                itemViewHolder.itemView.setSelected(false);
                itemViewHolder.mName.setTextColor(colorNme);
            }
        }
    }
    /**
     * Drops one trailing punctuation character, trims, and cuts to five characters. It then strips
     * all remaining punctuation, so "A-B-C-D-E-F" becomes "ABC". Null or empty titles return
     * "操作间".
     */
    private static CharSequence getName(String name) {

        if (!TextUtils.isEmpty(name)) {
            String regEx = "[-()（）—”“$&@#%^*+=|{}【】？?￥!！.<>/:;：；、,，。_]$";
            Pattern pattern = Pattern.compile(regEx);
            Matcher matcher = pattern.matcher(name);
            name = matcher.replaceAll("").trim();

            if (name.length() >= 5) {
                name = name.substring(0, 5);
            }
            regEx = "[-()（）—”“$&@#%^*+=|{}【】？?￥!！.<>/:;：；、,，。_]";
            pattern = Pattern.compile(regEx);
            matcher = pattern.matcher(name);
            name = matcher.replaceAll("").trim();

        } else {
            name = "操作间";
        }
        return name;
    }
    class ItemViewHolder extends RecyclerView.ViewHolder{

        private TextView mName;
        private ImageView mImage;
        private View viewNoSheBei;
        private RelativeLayout rl_img;
        private View view_place;

        private LinearLayout ll_content;

        public ItemViewHolder(View view) {
            super(view);
            mName = (TextView) view.findViewById(R.id.lsll_name);
            mImage = (ImageView) view.findViewById(R.id.lsll_bg_img);
            viewNoSheBei=view.findViewById(R.id.view_no_shebei);
            ll_content=(LinearLayout) view.findViewById(R.id.ll_content);
            rl_img=(RelativeLayout) view.findViewById(R.id.rl_img);

            view_place= view.findViewById(R.id.view_place);
        }
    }
    @Override
    public ItemViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ItemViewHolder(mInflater.inflate(R.layout.live_store_livelist_item_new, parent, false));
    }

    public void setOnItemClickListener(OnItemClickListener li)
    {
        this.mOnItemClickListener = li;
    }

    /**
     * Sets the highlighted index without a range check and rebinds all rows.
     */
    public void setSelectedPosition(int oldPosition){
        this.oldPosition=oldPosition;
        this.notifyDataSetChanged();
    }


    public interface OnItemClickListener {
        void onItemClick(View view, int position);
    }


    /**
     * Picks the first item that is both default and has liveLine 1. If none matches and nothing
     * was selected, index 0 is used. An earlier selection is kept as it is. An empty list leaves
     * oldPosition unchanged.
     */
    public void refrushData(List<LiveStoreVideoModel.Datas> mLiveInfos) {
        this.mLiveInfos = mLiveInfos;
        if(mLiveInfos!=null&&mLiveInfos.size()>0) {
            for (int i = 0; i < mLiveInfos.size(); i++) {
                if (mLiveInfos.get(i).isDefault()&&mLiveInfos.get(i).getLiveLine()==1) {
                    oldPosition = i;
                    break;
                }
            }
            if(oldPosition==-1){
                oldPosition = 0;
            }
        }
        notifyDataSetChanged();
    }
}
