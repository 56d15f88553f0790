/*
 * Shows up to three picked images in a grid, followed by an add tile while fewer than three exist.
 * imgs drives what is shown, and wdImgs is a parallel list trimmed at the same index on delete.
 * Both lists belong to the caller and are changed in place here. Taps report whether the add tile
 * or an image was hit.
 */
package com.jh.live.purchase.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.jh.jhpicture.imageload.loader.JHImageLoader;
import com.jh.live.utils.DeviceUtils;
import com.pelmedor.commonlib.livecom.R;

import java.util.ArrayList;
import java.util.List;

public class SupImgsAdapter extends RecyclerView.Adapter<SupImgsAdapter.ViewHolder> {
    private List<String> imgs = new ArrayList<>();
    private Context context;
    private IOnItemClickListener mClickListener;
    private List<String> wdImgs = new ArrayList<>();

    public SupImgsAdapter(Context context, List<String> imgs, List<String> wdImgs) {
        this.context = context;
        this.imgs = imgs;
        this.wdImgs = wdImgs;
    }

    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View v = LayoutInflater.from(context).inflate(R.layout.layout_bill_img, parent, false);
        // Each tile is square, one third of the screen width minus 68dp. On a 1080px screen where
        // 68dp is 204px, each side is 292px.
        v.getLayoutParams().width = (DeviceUtils.getScreenWidth(context) - DeviceUtils.dip2px(context, 68))
                / 3;
        v.getLayoutParams().height = (DeviceUtils.getScreenWidth(context) - DeviceUtils.dip2px(context, 68))
                / 3;
        return new ViewHolder(v);
    }

    @Override
    public void onBindViewHolder(@NonNull SupImgsAdapter.ViewHolder holder, final int position) {

        // A position past the last image is the add tile. With two images, position 2 shows the
        // add icon and hides the delete mark.
        if (imgs.size() - 1 < position) {
            holder.ivImg.setImageResource(R.drawable.ic_live_add_bill);
            holder.flDel.setVisibility(View.GONE);
        } else {
            JHImageLoader.with(context).url(imgs.get(position)).rectRoundCorner(3).into(holder.ivImg);
            holder.flDel.setVisibility(View.VISIBLE);
        }
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mClickListener != null) {
                    if (imgs.size() - 1 < position) {
                        mClickListener.onItemClick(true, position);
                    } else {
                        mClickListener.onItemClick(false, position);
                    }

                }
            }
        });
        holder.flDel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Removes the image from the caller's list, then drops the same index from wdImgs
                // only if that list has it. All tiles are then redrawn so the positions captured
                // in listeners are refreshed.
                imgs.remove(position);
                if(wdImgs.size()>0 && position< wdImgs.size()){
                    wdImgs.remove(position);
                }
                notifyDataSetChanged();
            }
        });
    }

    @Override
    public int getItemCount() {
        // Zero to two images add one slot for the add tile, while three or more show exactly three
        // images and no add tile; 2 images give 3 slots and 4 images give 3.
        if (imgs.size() <= 2) {
            return imgs.size() + 1;
        } else {
            return 3;

        }
    }

    class ViewHolder extends RecyclerView.ViewHolder {

        private final ImageView ivImg;
        private final FrameLayout flDel;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            ivImg = itemView.findViewById(R.id.iv_add_bill);
            flDel = itemView.findViewById(R.id.fl_del_bill);
        }
    }

    public void setOnItemClickListener(IOnItemClickListener mClickListener) {

        this.mClickListener = mClickListener;

    }

    public interface IOnItemClickListener {
        void onItemClick(boolean isAdd, int position);
    }

}
