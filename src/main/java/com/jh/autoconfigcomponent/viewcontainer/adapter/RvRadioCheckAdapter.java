/*
 * Shows a list of labels as single-choice cells, backed by a caller-supplied parallel list of
 * Boolean flags that is changed in place. mCurrentCheck caches the selected position: binding a
 * checked row sets it, and a tap clears the flag at the cached position, sets the tapped one and
 * refreshes the whole list. Only execute mode reacts to taps. The Context must be an Activity,
 * because the cell width comes from its display.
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

//单选
public class RvRadioCheckAdapter extends RecyclerView.Adapter<RvRadioCheckAdapter.ViewHolder> {

    private Context mContext;

    private boolean mIsExecuteTask;//true执行，false查看

    /**
     * A value of -1 means not yet known; binding a checked row fills it, and so does a search of
     * the flags on the first tap.
     */
    private int mCurrentCheck = -1;

    //标签
    private List<String> mOptionsLabeles;

    //标签选中状态集合
    private List<Boolean> mOptionsLabelesCheck;


    /**
     * The lists must be parallel: flags at least as long as labels and without nulls. The flags
     * list is the caller's own object.
     */
    public RvRadioCheckAdapter(Context context, List<String> listTag, List<Boolean> listCheckTag, boolean isExecuteTask) {
        this.mContext = context;
        this.mOptionsLabeles = listTag;
        this.mOptionsLabelesCheck = listCheckTag;
        this.mIsExecuteTask = isExecuteTask;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        View v = LayoutInflater.from(mContext).inflate(R.layout.item_check_content, viewGroup, false);
        int screenWidth = getScreenWidth(mContext);
        ViewGroup.LayoutParams layoutParams = v.getLayoutParams();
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
            // If several flags are true, the checked row bound last sets the cache.
            mCurrentCheck = position;
        } else {
            viewHolder.iv.setImageResource(R.drawable.ic_examine_subtask_nonradio);
        }

        //执行
        if (mIsExecuteTask) {
            viewHolder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // When no checked row has been bound yet, for example because it is scrolled
                    // off screen, the first true flag is looked up. If there is none, the cache
                    // stays -1 and nothing is cleared.
                    if (mCurrentCheck == -1) {
                        mCurrentCheck = mOptionsLabelesCheck.indexOf(true);
                    }
                    if (mCurrentCheck != -1 && mCurrentCheck != position) {//点的不是已经选中的
                        //先取消上次的选择
                        mOptionsLabelesCheck.set(mCurrentCheck, false);
                    }
                    // Trace: with flags [false,true,false], cache 1 and a tap on 2, index 1 is
                    // cleared and index 2 set, giving [false,false,true] and cache 2. Tapping the
                    // row that is already selected keeps it selected.
                    mOptionsLabelesCheck.set(position, true);
                    mCurrentCheck = position;
                    // Rebinding every row redraws both the old and the new icon.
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
     * Execute mode uses task_check_color and view mode task_past_due, with the getColor overload
     * picked by API level.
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
