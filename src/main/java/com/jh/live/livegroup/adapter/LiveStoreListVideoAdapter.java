/*
 * Shows a horizontal list of live-video devices as thumbnail cards with a single highlighted
 * selection. The index oldPosition holds the highlighted row and is shared by binding, click
 * handling, setSelectedPosition and refrushData. Each bind styles the card by the model's liveLine
 * value. Only cards with liveLine 1 get a click listener. getName shortens each device title to a
 * short label.
 */
package com.jh.live.livegroup.adapter;

import android.content.Context;
import android.graphics.Color;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.jh.jhpicture.imageload.loader.JHImageLoader;
import com.jh.live.livegroup.model.LiveStoreVideoModel;
import com.jh.live.utils.DisplayUtils;
import com.pelmedor.commonlib.livecom.R;

import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class LiveStoreListVideoAdapter extends RecyclerView.Adapter<LiveStoreListVideoAdapter.ItemViewHolder> {
    private Context context;

    private LayoutInflater mInflater;
    private List<LiveStoreVideoModel.Datas> mLiveInfos;
    private  OnItemClickListener mOnItemClickListener;
    /**
     * Index of the highlighted row, or -1 when none is chosen yet. It is set by the first bound
     * default item, by clicks, by setSelectedPosition and by refrushData.
     */
    private int oldPosition=-1;
    private String storeIcon;
    public LiveStoreListVideoAdapter(Context context, List<LiveStoreVideoModel.Datas> mLiveInfos,String storeIcon){
        mInflater = LayoutInflater.from(context);
        this.mLiveInfos=mLiveInfos;
        this.context=context;
        this.storeIcon=storeIcon;
    }

    @Override
    public int getItemCount() {
        return mLiveInfos.size();
    }

    @Override
    public void onBindViewHolder(final ItemViewHolder itemViewHolder, final int position) {
        final LiveStoreVideoModel.Datas model = mLiveInfos.get(position);
        // Only the first isDefault item bound while no selection exists becomes selected, whatever
        // its liveLine. A default item that is not yet bound is not picked until it scrolls into
        // view.
        if(oldPosition==-1&&model.isDefault()){
            oldPosition=position;
        }
        // liveLine 1 hides both overlay views; any other value shows them and greys the name.
        if (model.getLiveLine()==1){
            itemViewHolder.mName.setTextColor(context.getResources().getColor(R.color.base_gray));
            itemViewHolder.viewMengBan.setVisibility(View.GONE);
            itemViewHolder.viewNoSheBei.setVisibility(View.GONE);
        }else {
            itemViewHolder.mName.setTextColor(Color.parseColor("#C1C1C1"));
            itemViewHolder.viewMengBan.setVisibility(View.VISIBLE);
            itemViewHolder.viewNoSheBei.setVisibility(View.VISIBLE);
        }
        // An empty URL always gets the default drawable. The last branch below also loads it for
        // non-empty URLs, so rows with a liveLine other than 0 or 1 never show their own image.
        if(TextUtils.isEmpty(model.getEquipmentImgUrl())){
            JHImageLoader.with(context).rectRoundCorner(4).url(R.drawable.live_store_detail_live_default_bg).into(itemViewHolder.mImage);
        }
        if(model.getLiveLine()==1){
            if(!TextUtils.isEmpty(model.getEquipmentImgUrl())){

                // Asks for a thumbnail sized to 116×66 dp, converted to pixels for this screen's
                // density.
                final String urlImge= DisplayUtils.getImageThumbnail(model.getEquipmentImgUrl(),DisplayUtils.dip2px(context,116),DisplayUtils.dip2px(context,66));
                JHImageLoader.with(context).placeHolder(R.drawable.live_store_detail_live_default_bg).rectRoundCorner(4).url(urlImge).into(itemViewHolder.mImage);
            }
            // Only liveLine 1 rows are clickable. The holder's current position is read at click
            // time, not the bound position, so the index matches the row even after items move.
            // Setting oldPosition here does not rebind, so the highlight changes only on the next
            // refresh.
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
            if(!TextUtils.isEmpty(model.getEquipmentImgUrl())){

                final String urlImge= DisplayUtils.getImageThumbnail(model.getEquipmentImgUrl(),DisplayUtils.dip2px(context,116),DisplayUtils.dip2px(context,66));
                JHImageLoader.with(context).url(urlImge).placeHolder(R.drawable.live_store_detail_live_default_bg).rectRoundCorner(4)
                        .placeHolder(R.drawable.live_store_detail_live_default_bg).into(itemViewHolder.mImage);
            }
            // Clears any listener left from a clickable row this recycled holder showed before.
            itemViewHolder.itemView.setOnClickListener(null);
        }else {
            if(!TextUtils.isEmpty(model.getEquipmentImgUrl())){
                JHImageLoader.with(context).rectRoundCorner(4).url(R.drawable.live_store_detail_live_default_bg).into(itemViewHolder.mImage);
            }
            itemViewHolder.itemView.setOnClickListener(null);
        }
        itemViewHolder.mName.setText(getName(model.getEquipmentTitle()));

        // While no selection exists, the selected state and name colour are left as set above.
        if(oldPosition!=-1) {
            if (oldPosition == position) {
                itemViewHolder.itemView.setSelected(true);
                int colorNme;
                // A selected online row gets color_87BA4B. A selected row with another liveLine
                // stays #C1C1C1, so selection is shown only by setSelected.
                if (model.getLiveLine()==1){
                    colorNme=context.getResources().getColor(R.color.color_87BA4B);
                }else {
                    colorNme=Color.parseColor("#C1C1C1");
                }
                itemViewHolder.mName.setTextColor(colorNme);

            } else {
                int colorNme;
                if (model.getLiveLine()==1){
                    colorNme=context.getResources().getColor(R.color.base_gray);
                }else {
                    colorNme=Color.parseColor("#C1C1C1");
                }
                itemViewHolder.itemView.setSelected(false);
                itemViewHolder.mName.setTextColor(colorNme);
            }
        }
        // leftView appears only on the first card.
        if(position==0){
            itemViewHolder.leftView.setVisibility(View.VISIBLE);
        }else{
            itemViewHolder.leftView.setVisibility(View.GONE);
        }
    }
    /**
     * Removes one trailing punctuation character from the set, trims, and keeps the first five
     * characters. It then removes every remaining punctuation character, so the result can be
     * shorter than five. For example, "A-B-C-D-E-F" becomes "A-B-C" and then "ABC". Null or empty
     * titles become "操作间".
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
        private View leftView;
        private View viewMengBan;//模式不同 字体颜色不同  需要变盲
        private View viewNoSheBei;

        public ItemViewHolder(View view) {
            super(view);
            mName = (TextView) view.findViewById(R.id.lsll_name);
            mImage = (ImageView) view.findViewById(R.id.lsll_bg_img);
            leftView=(View)view.findViewById(R.id.lsdk_leftview);
            viewMengBan = view.findViewById(R.id.view_mengban);
            viewNoSheBei=view.findViewById(R.id.view_no_shebei);
        }
    }
    @Override
    public ItemViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ItemViewHolder(mInflater.inflate(R.layout.live_store_livelist_item, parent, false));
    }

    public void setOnItemClickListener(OnItemClickListener li)
    {
        this.mOnItemClickListener = li;
    }

    /**
     * Overwrites the selection with no range check and rebinds every row so highlights are
     * redrawn.
     */
    public void setSelectedPosition(int oldPosition){
        this.oldPosition=oldPosition;
        this.notifyDataSetChanged();
    }


    public interface OnItemClickListener {
        void onItemClick(View view, int position);
    }


    /**
     * Selects the first item that is both default and has liveLine 1, which is stricter than the
     * bind-time rule. For example, for [offline default, online, online default] it picks index 2.
     * If none matches and no selection existed, index 0 is used. A previous selection is kept as
     * it is. An empty list leaves oldPosition unchanged.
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
