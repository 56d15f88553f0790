/*
 * Shows a list of labels as multi-choice cells with a check icon, backed by a parallel list of
 * Boolean flags supplied by the caller. In execute mode a tap flips the flag at that position and
 * redraws every cell; in view mode the cells only display the flags. The flags list is stored as
 * passed and changed in place, so the caller reads the result from its own list. The Context must
 * be an Activity for the width calculation.
 */
package com.jh.autoconfigcomponent.viewcontainer.adapter;

import android.app.Activity;
import android.content.Context;
import android.os.Build;
import android.util.DisplayMetrics;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.jh.autoconfigcomponent.R;

import java.util.List;

//多选
public class RvMoreCheckAdapter extends RecyclerView.Adapter<RvMoreCheckAdapter.ViewHolder> {

    private Context mContext;

    private boolean mIsExecuteTask;//true执行，false查看

    //标签
    private List<String> mOptionsLabeles;

    //标签选中状态集合
    private List<Boolean> mOptionsLabelesCheck;

    /**
     * Both lists are read at the same position and the item count comes from the labels, so the
     * flags list needs at least as many entries as the labels, none of them null, since each is
     * unboxed.
     */
    public RvMoreCheckAdapter(Context context, List<String> listTag, List<Boolean> listCheckTag, boolean isExecuteTask) {
        this.mContext = context;
        this.mOptionsLabeles = listTag;
        this.mOptionsLabelesCheck = listCheckTag;
        this.mIsExecuteTask = isExecuteTask;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup viewGroup, final int viewType) {
        View v = LayoutInflater.from(mContext).inflate(R.layout.item_check_content, viewGroup, false);
        int screenWidth = getScreenWidth(mContext);
        ViewGroup.LayoutParams layoutParams = v.getLayoutParams();
        // Cells are the screen width divided by 3.5, truncated; a 720-pixel screen gives 205
        // pixels.
        layoutParams.width = (int) (screenWidth / 3.5);
        return new ViewHolder(v);
    }

    // 获取屏幕宽度
    private int getScreenWidth(Context context) {
        DisplayMetrics dm = new DisplayMetrics();
        ((Activity) context).getWindowManager().getDefaultDisplay().getMetrics(dm);
        return dm.widthPixels;
    }

    @Override
    public void onBindViewHolder(final ViewHolder viewHolder, final int position) {
        //设置文字
        String result = mOptionsLabeles.get(position);
        viewHolder.tvNick.setText(result);

        //设置颜色
        setTextColor(viewHolder.tvNick, mIsExecuteTask);

        //设置图片
        if (mOptionsLabelesCheck.get(position)) {
            viewHolder.iv.setImageResource(R.drawable.ic_examine_subitem_radio);
        } else {
            viewHolder.iv.setImageResource(R.drawable.ic_examine_subtask_nonradio);
        }

        //执行
        if (mIsExecuteTask) {
            viewHolder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // This toggles rather than sets: tapping a checked cell unchecks it, so flags
                    // [true,false] and a tap on 0 give [false,false]. Other flags are untouched.
                    boolean currentState = mOptionsLabelesCheck.get(position);
                    mOptionsLabelesCheck.set(position, !currentState);
                    // A full refresh rebinds every cell, which redraws the tapped cell's icon from
                    // its new flag.
                    notifyDataSetChanged();
                }
            });
        }
    }

    @Override
    public int getItemCount() {
        return mOptionsLabeles.size();
    }

    class ViewHolder extends RecyclerView.ViewHolder {

        ImageView iv;
        TextView tvNick;

        public ViewHolder(View view) {
            super(view);
            iv = view.findViewById(R.id.iv_check);
            tvNick = view.findViewById(R.id.tv_nick);
        }
    }

    /**
     * Execute mode uses task_check_color and view mode task_past_due; the getColor overload is
     * chosen by API level.
     */
    private void setTextColor(TextView v, boolean flage) {
        if (flage) {//执行
            //判断版本
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                v.setTextColor(mContext.getResources().getColor(R.color.task_check_color, null));
            } else {
                v.setTextColor(mContext.getResources().getColor(R.color.task_check_color));
            }
        } else {//查看
            //判断版本
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                v.setTextColor(mContext.getResources().getColor(R.color.task_past_due, null));
            } else {
                v.setTextColor(mContext.getResources().getColor(R.color.task_past_due));
            }
        }
    }
}
