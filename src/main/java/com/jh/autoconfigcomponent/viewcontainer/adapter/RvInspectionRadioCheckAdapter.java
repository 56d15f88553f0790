/*
 * Shows the inspect options of one ExamineSubitemBean.DataBean as a single-choice row of cells,
 * each with a check icon and a name. The options' selected flags hold the selection: binding sets
 * the icon and copies a selected option's name into the bean with setValue. In execute mode a tap
 * moves the flag to the tapped option, writes its name the same way and calls
 * OnNotityParentListener.onNotity. The adapter never refreshes itself, so the listener decides how
 * the redraw happens, and the Context must be an Activity because the cell width comes from its
 * display.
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
import com.jh.autoconfigcomponent.network.bean.ExamineSubitemBean;

//单选
public class RvInspectionRadioCheckAdapter extends RecyclerView.Adapter<RvInspectionRadioCheckAdapter.ViewHolder> {

    private Context mContext;

    private ExamineSubitemBean.DataBean mResult;

    private boolean mIsExecuteTask;

    /**
     * Stays -1 until a selected option is bound or tapped, then holds that option's position.
     */
    private int mCurrentCheck = -1;

    private OnNotityParentListener mOntityListener;

    /**
     * The bean is kept by reference, so flag and value changes made here are visible to any other
     * holder of the same bean.
     */
    public RvInspectionRadioCheckAdapter(Context context, ExamineSubitemBean.DataBean dataBean, boolean isExecuteTask, OnNotityParentListener listener) {
        this.mContext = context;
        this.mResult = dataBean;
        this.mIsExecuteTask = isExecuteTask;
        this.mOntityListener = listener;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup viewGroup, final int viewType) {
        View v = LayoutInflater.from(mContext).inflate(R.layout.item_check_content, viewGroup, false);
        int screenWidth = getScreenWidth(mContext);
        ViewGroup.LayoutParams layoutParams = v.getLayoutParams();
        // Each cell is the screen width divided by 3.5, truncated: a 1080-pixel screen gives 308
        // pixels, about three and a half cells per screen.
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
        final ExamineSubitemBean.DataBean.OptionlabelsTwo result = mResult.getOptionSelectInspect().get(position);
        //设置文字
        viewHolder.tvNick.setText(result.getName());

        //设置颜色
        setTextColor(viewHolder.tvNick, mIsExecuteTask);

        //设置图片
        if (result.isSelected()) {
            viewHolder.iv.setImageResource(R.drawable.ic_examine_subitem_radio);
            // Binding also writes the value, so after a redraw the bean's value is the name of the
            // last selected option that was bound.
            mCurrentCheck = position;//当前选中的项
            //更新数据
            mResult.setValue(result.getName());
        } else {
            viewHolder.iv.setImageResource(R.drawable.ic_examine_subtask_nonradio);
        }

        //执行
        if (mIsExecuteTask) {
            // Only execute mode gets a tap handler; it captures this bind's position and option.
            viewHolder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    viewHolder.tvNick.requestFocus();
                    // Every option's flag is cleared before the clicked one is set. This adapter
                    // issues no notify call itself; after the data changes it only calls onNotity.
                    for (ExamineSubitemBean.DataBean.OptionlabelsTwo option : mResult.getOptionSelectInspect()) {
                        //先取消上次的选择
                        option.setSelected(false);
                    }
                    result.setSelected(true);
                    mCurrentCheck = position;
                    //更新数据
                    mResult.setValue(result.getName());
                    mOntityListener.onNotity();
                }
            });
        }
    }

    @Override
    public int getItemCount() {
        return mResult.getOptionSelectInspect().size();
    }

    class ViewHolder extends RecyclerView.ViewHolder {

        ImageView iv;
        TextView tvNick;

        public ViewHolder(View itemView) {
            super(itemView);
            iv = itemView.findViewById(R.id.iv_check);
            tvNick = itemView.findViewById(R.id.tv_nick);
        }
    }

    /**
     * Execute mode uses task_check_color and view mode task_past_due; on API 23 and up the
     * getColor overload with a theme argument is called with no theme, below it the
     * single-argument form.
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


    /**
     * Called after a tap has updated the flags and the bean's value, which happens only in execute
     * mode.
     */
    public interface OnNotityParentListener {
        void onNotity();
    }
}
