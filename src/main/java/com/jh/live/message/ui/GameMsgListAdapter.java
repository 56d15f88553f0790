/*
 * Renders GameMessageDTO items as rows showing content and date text, read from the caller's list
 * on each bind. Because the list is kept by reference, an in-place edit followed by a notify call
 * is enough to refresh the rows. GameMessageListActivity builds this adapter with a null listener.
 */
package com.jh.live.message.ui;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.jh.live.message.model.GameMessageDTO;
import com.pelmedor.commonlib.livecom.R;

import java.util.List;

public class GameMsgListAdapter extends RecyclerView.Adapter<GameMsgListAdapter.ViewHolder> {

    /**
     * Not copied; getItemCount reports the list's current size at each call.
     */
    private List<GameMessageDTO> mDatas;
    private Context mContext;
    private OnItemClickListener mOnItemClickListener;

    public GameMsgListAdapter(Context context, List<GameMessageDTO> mNames, OnItemClickListener mOnItemClickListener) {
        this.mContext = context;
        this.mDatas = mNames;
        this.mOnItemClickListener = mOnItemClickListener;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // With attachToRoot false, the RecyclerView supplies the layout params and does the
        // attaching itself.
        View item = LayoutInflater.from(mContext).inflate(R.layout.item_game_notity_content, parent, false);
        return new ViewHolder(item);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        GameMessageDTO gameMessageDTO = mDatas.get(position);
        // A null field clears that field's text, so a recycled row shows nothing from the message it
        // showed before.
        if (gameMessageDTO.getContent() != null)
            holder.tvNotityContent.setText(gameMessageDTO.getContent());
        else
            holder.tvNotityContent.setText("");
        // Uses the same empty-string fallback as the content field.
        if (gameMessageDTO.getDateTime() != null)
            holder.tvNotityDate.setText(gameMessageDTO.getDateTime());
        else
            holder.tvNotityDate.setText("");
    }

    @Override
    public int getItemCount() {
        return mDatas.size();
    }

    /**
     * Its callback takes an id and a name as strings rather than the DTO.
     */
    public interface OnItemClickListener {
        void onItemClick(String id, String name);
    }

    class ViewHolder extends RecyclerView.ViewHolder {
        private TextView tvNotityDate, tvNotityContent;

        public ViewHolder(View view) {
            super(view);
            // These ids match the ids in the device message row, but they are looked up in
            // item_game_notity_content.
            tvNotityDate = view.findViewById(R.id.tv_notity_time);
            tvNotityContent = view.findViewById(R.id.tv_notity_content);
        }
    }
}
