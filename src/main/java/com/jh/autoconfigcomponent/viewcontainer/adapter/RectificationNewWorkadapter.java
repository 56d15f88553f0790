/*
 * Binds a list of RectificationRespon rows into cards showing a business type, a time, an optional
 * person, a rectification count in words and an optional opinion, each with three buttons. The
 * constructor fixes the outer list position, workType and taskType, so every row of one adapter
 * reports the same parentPosition. Captions come from workType and each row's rectification
 * number. Button taps go out through CallbackJumb with a button index 0, 1 or 2 and the row's
 * taskDetailId, so getCallbackJumb must be given a listener before the first tap.
 */
package com.jh.autoconfigcomponent.viewcontainer.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.jh.autoconfigcomponent.R;
import com.jh.autoconfigcomponent.network.responsebody.RectificationRespon;
import com.jh.autoconfigcomponent.utils.NumberUtil;
import com.jh.jhtool.toast.JHToastUtils;

import java.util.ArrayList;

public class RectificationNewWorkadapter extends RecyclerView.Adapter<RectificationNewWorkadapter.RNviewHodle> {

    private Context context;

    private ArrayList<RectificationRespon> list;

    private CallbackJumb callbackJumb;

    /**
     * Position of the enclosing item in an outer list; clicks report this value, not the row's own
     * position.
     */
    private final int parentPosition;

    /**
     * Compared with "1" and "2" in onBindViewHolder to choose caption text, and passed back
     * unchanged on every click.
     */
    private final String workType;

    /**
     * Not read here except to be passed back through CallbackJumb on each click.
     */
    private final int taskType;


    /**
     * Despite its name this sets the click receiver; the button listeners call it without a null
     * check, so it has to be set before any button is tapped.
     */
    public void getCallbackJumb(CallbackJumb callbackJumb) {
        this.callbackJumb = callbackJumb;
    }

    public RectificationNewWorkadapter(Context context, int parentPosition, ArrayList<RectificationRespon> list, String workType, int taskType) {
        this.context = context;
        this.parentPosition = parentPosition;
        this.list = list;
        this.workType = workType;
        this.taskType = taskType;
    }

    /**
     * Receives button taps from the rows; itemType is 0 for look_rawwork, 1 for record_work and 2
     * for doing_zwork.
     */
    public interface CallbackJumb {
        /**
         * @param position 父条目位置
         * @param itemType 点击的按钮 0/1/2
         * @param taskId:  下级子条目得taskID
         */
        void getJumbfor(int position, int itemType, String taskId, String workType, int taskType);

    }


    @Override
    public RNviewHodle onCreateViewHolder(ViewGroup parent, int viewType) {

        View root = LayoutInflater.from(context).inflate(R.layout.item_examine_task_subitem_repeateds, parent, false);

        return new RNviewHodle(root);
    }

    @Override
    public void onBindViewHolder(final RNviewHodle holder, final int position) {
        // A row without data only gets a short toast and binding stops, so none of its texts,
        // captions or listeners are set in this pass.
        if (list.get(position).getData() == null){
            JHToastUtils.showShortToast("数据错误");
            return;
        }
        holder.work_name.setText(list.get(position).getData().getBusinessType());
        holder.work_time.setText(list.get(position).getData().getStateTime());

        // The person caption and value share one visibility, so a null or empty person hides both.
        String state_people = list.get(position).getData().getStatePeople();
        if (!TextUtils.isEmpty(state_people)) {
            holder.textname_3.setVisibility(View.VISIBLE);
            holder.work_people.setVisibility(View.VISIBLE);
            holder.work_people.setText(state_people);
        } else {
            holder.textname_3.setVisibility(View.GONE);
            holder.work_people.setVisibility(View.GONE);
        }

        // For workType "1" the count picks the captions: a count of 1 gives the inspection
        // captions, and any other count, such as 2, gives the review captions. Any workType
        // besides "1" and "2" leaves the three captions as they were.
        int reviewNum = list.get(position).getData().getRectificationNum();
        String string = NumberUtil.int2chineseNum(reviewNum);
        if (workType.equals("1")) {
            if (reviewNum == 1) {
                holder.textname_2.setText("检查时间：");
                holder.textname_3.setText("检查人员：");
                holder.textname_6.setText("检查意见：");
            } else {
                holder.textname_2.setText("审核时间：");
                holder.textname_3.setText("审核人员：");
                holder.textname_6.setText("审核意见：");
            }
        } else if (workType.equals("2")) {
            holder.textname_2.setText("整改时间：");
            holder.textname_3.setText("整改人员：");
            holder.textname_6.setText("整改意见：");
        }
        // With reviewNum 3 the text is the NumberUtil.int2chineseNum result for 3 followed by the
        // fixed suffix.
        holder.work_znum.setText(string + "次整改");


        // The opinion caption and text share one visibility; a null or empty opinion hides both.
        if (TextUtils.isEmpty(list.get(position).getData().getReviewOpinion())) {
            holder.work_proposal.setVisibility(View.GONE);
            holder.textname_6.setVisibility(View.GONE);
        } else {
            holder.work_proposal.setText(list.get(position).getData().getReviewOpinion());
            holder.work_proposal.setVisibility(View.VISIBLE);
            holder.textname_6.setVisibility(View.VISIBLE);
        }

        String taskDetailId = list.get(position).getData().getTaskDetailId();

        // Every button needs taskDetailId, so without it the click listeners are cleared.
        if (TextUtils.isEmpty(taskDetailId)) {
            holder.look_rawwork.setOnClickListener(null);
            holder.record_work.setOnClickListener(null);
            holder.doing_zwork.setOnClickListener(null);
            JHToastUtils.showShortToast("数据错误");
            return;
        }

        // Each listener captures this row's taskDetailId but reports parentPosition, so the
        // receiver learns both the outer item and the row task that was chosen.
        holder.look_rawwork.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                callbackJumb.getJumbfor(parentPosition, 0, taskDetailId, workType, taskType);
            }
        });


        holder.record_work.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                callbackJumb.getJumbfor(parentPosition, 1, taskDetailId, workType, taskType);
            }
        });
        holder.doing_zwork.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                callbackJumb.getJumbfor(parentPosition, 2, taskDetailId, workType, taskType);
            }
        });
    }

    @Override
    public int getItemCount() {
        return list.size();
    }


    /**
     * Looks up the card's TextViews by id once per holder, so binding reuses them without further
     * findViewById calls.
     */
    class RNviewHodle extends RecyclerView.ViewHolder {
        TextView work_name;
        TextView work_time;
        TextView work_people;
        TextView work_znum;
        TextView work_endtime;

        TextView work_proposal;

        TextView look_rawwork;
        TextView record_work;
        TextView doing_zwork;
        TextView textname_2;
        TextView textname_3;
        TextView textname_6;

        public RNviewHodle(View root) {
            super(root);
            work_name = (TextView) root.findViewById(R.id.work_name);
            work_time = (TextView) root.findViewById(R.id.work_time);
            work_people = (TextView) root.findViewById(R.id.work_people);
            work_znum = (TextView) root.findViewById(R.id.work_znum);
            work_endtime = (TextView) root.findViewById(R.id.work_endtime);
            work_proposal = (TextView) root.findViewById(R.id.work_proposal);
            look_rawwork = (TextView) root.findViewById(R.id.look_rawwork);
            record_work = (TextView) root.findViewById(R.id.record_work);
            doing_zwork = (TextView) root.findViewById(R.id.doing_zwork);
            textname_2 = (TextView) root.findViewById(R.id.textname_2);
            textname_3 = (TextView) root.findViewById(R.id.textname_3);
            textname_6 = (TextView) root.findViewById(R.id.textname_6);
        }
    }

}
