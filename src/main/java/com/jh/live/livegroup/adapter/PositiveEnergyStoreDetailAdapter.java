/*
 * Feeds an image carousel of advertisements. With more than one item it reports Integer.MAX_VALUE
 * rows and maps each adapter position onto the list with a modulo, so the items repeat in order as
 * the user scrolls. Each bind forces the image to the height given to the constructor and to full
 * width. It then loads the image URL with rounded corners, or shows a default drawable. Taps
 * report the real list index through the listener set with setmOnItemClickListener.
 */
package com.jh.live.livegroup.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.jh.jhpicture.imageload.loader.JHImageLoader;
import com.jinhe.publicAdvertisementInterface.bean.AdvertiseResponseDTO;
import com.pelmedor.commonlib.livecom.R;

import java.util.List;

public class PositiveEnergyStoreDetailAdapter extends RecyclerView.Adapter<PositiveEnergyStoreDetailAdapter.PositiveEnergyStoreDetailViewHolder> {

    private OnItemClickListener mOnItemClickListener;
    private LayoutInflater mInflater;
    private List<AdvertiseResponseDTO>  mList;
    private Context mContext;
    /**
     * Row height in pixels, written straight into the image's layout height on every bind.
     */
    private int height;

    public PositiveEnergyStoreDetailAdapter(List<AdvertiseResponseDTO> list, Context context, int height) {
        mList=list;
        mContext=context;
        this.height = height;
        // Created once from the constructor context and reused for every row.
        mInflater= LayoutInflater.from(context);
    }

    @Override
    public PositiveEnergyStoreDetailViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
       return new PositiveEnergyStoreDetailViewHolder(mInflater.inflate(R.layout.lay_positive_energy_store_detail_item,parent,false));
    }

    @Override
    public int getItemCount() {
        // More than one item reports Integer.MAX_VALUE rows so scrolling never reaches an end.
        // Otherwise one row per item is reported (0 or 1).
        return mList.size()>1?Integer.MAX_VALUE:mList.size();
    }

    @Override
    public void onBindViewHolder(PositiveEnergyStoreDetailViewHolder holder, final int position) {
        // Maps the virtual position to a list index, e.g. 3 ads and position 7 give 7 % 3 = 1, the
        // second ad; with one ad only position 0 exists.
        AdvertiseResponseDTO advertiseResponseDTO=mList.get(position%mList.size());
        // Changes the image's existing params from the layout instead of replacing them, keeping
        // any other values they carry.
        ViewGroup.LayoutParams layoutParams = holder.iv_img.getLayoutParams();
        layoutParams.height = height;
        layoutParams.width = ViewGroup.LayoutParams.MATCH_PARENT;
        holder.iv_img.setLayoutParams(layoutParams);
        // A null or empty URL skips the loader and shows the default drawable directly.
        if (TextUtils.isEmpty(advertiseResponseDTO.getImageUrl())) {
            holder.iv_img.setImageResource(R.drawable.back_positive_energy_loop_default_live);
        }else {
            // The same default drawable is set as the error image, so a failed load looks like an
            // empty URL.
            JHImageLoader.with(mContext).url(advertiseResponseDTO.getImageUrl()).rectRoundCorner(6).scale(2)
                    .error(R.drawable.back_positive_energy_loop_default_live)
                    .into(holder.iv_img);
        }

        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // A null listener means taps are ignored; otherwise it gets the index into
                // getData, e.g. position 7 of 3 items gives 1.
                if(mOnItemClickListener!=null)
                    mOnItemClickListener.onClick(position%mList.size());
            }
        });

    }

    class PositiveEnergyStoreDetailViewHolder extends RecyclerView.ViewHolder{
        public ImageView iv_img;

        public PositiveEnergyStoreDetailViewHolder(View itemView) {
            super(itemView);
            iv_img = (ImageView) itemView.findViewById(R.id.iv_img);
        }
    }

    public void setmOnItemClickListener(OnItemClickListener mOnItemClickListener) {
        this.mOnItemClickListener = mOnItemClickListener;
    }

    public interface OnItemClickListener{
        void onClick(int position);

    }

    /**
     * Returns the list given to the constructor, the one the clicked index refers to.
     */
    public List<AdvertiseResponseDTO> getData() {
        return mList;
    }
}
