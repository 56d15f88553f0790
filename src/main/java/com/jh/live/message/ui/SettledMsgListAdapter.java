/*
 * Binds SettleMessageDTO items to rows inflated from item_game_notity_content, each showing a
 * title, content and date text. It reads the list it is given by reference, so the owner changes
 * that list and then calls notifyDataSetChanged. The click listener is only kept in a field; the
 * adapter itself never calls it.
 */
package com.jh.live.message.ui;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.jh.live.message.model.SettleMessageDTO;
import com.pelmedor.commonlib.livecom.R;

import java.util.List;

public class SettledMsgListAdapter extends RecyclerView.Adapter<SettledMsgListAdapter.ViewHolder> {

    private Context mContext;
    private List<SettleMessageDTO> mDatas;
    private OnItemClickListener mOnItemClickListener;

    /**
     * The list is stored as given, not copied, so changes made by the caller show up at the next
     * bind or count.
     */
    public SettledMsgListAdapter(Context context, List<SettleMessageDTO> mDatas, OnItemClickListener mOnItemClickListener){
        mContext = context;
        this.mDatas = mDatas;
        this.mOnItemClickListener = mOnItemClickListener;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView attaches the row itself; parent is passed
        // only for layout params.
        View view = LayoutInflater.from(mContext).inflate(R.layout.item_game_notity_content, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        // position comes from RecyclerView and stays below getItemCount; a null element in the
        // list would throw on the first getter.
        SettleMessageDTO dto = mDatas.get(position);

        // A null field is written as empty text, so the view does not keep text from an earlier
        // row.
        if (dto.getContent() != null)
            holder.tvNotityContent.setText(dto.getContent());
        else
            holder.tvNotityContent.setText("");
        if (dto.getDateTime() != null)
            holder.tvNotityDate.setText(dto.getDateTime());
        else
            holder.tvNotityDate.setText("");
        if (dto.getTitle() != null)
            holder.tvTitle.setText(dto.getTitle());
        else
            holder.tvTitle.setText("");
    }

    @Override
    public int getItemCount() {
        // The count tracks the shared list, so the owner must notify after changing it.
        return mDatas.size();
    }

    /**
     * Finds the three text views once per inflated row so binding does not search the view tree
     * again.
     */
    class ViewHolder extends RecyclerView.ViewHolder {

        private TextView tvNotityDate;
        private TextView tvNotityContent;
        private TextView tvTitle;

        public ViewHolder (View itemView){
            super(itemView);
            tvNotityDate = (TextView) itemView.findViewById(R.id.tv_notity_time);
            tvNotityContent = (TextView) itemView.findViewById(R.id.tv_notity_content);
            tvTitle = (TextView) itemView.findViewById(R.id.tv_notity_title);
        }
    }

    /**
     * Callback shape for a row click, carrying an infoID and an appID.
     */
    public interface OnItemClickListener {
        void onItemClick(String infoID, String appID);
    }

}
