/*
 * Binds a list of task rows into a RecyclerView: a title, a priority or approval badge, a time
 * window, a status, and an expandable nested list of subitems. Subitem lists live in mItems, keyed
 * by adapter position. Callers fill them through notitySubItemExamineTemp, and the file, value and
 * signature updaters edit them, each then rebinding the row. Clicking a row flips the bean's
 * expand flag and hands control to OnExamineListener; a later bind of an expanded row builds a
 * nested adapter. Date and time-of-day checks against the current clock choose the title colour
 * and whether subitems may be worked on.
 */
package com.jh.autoconfigcomponent.viewcontainer.adapter;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.ImageSpan;
import android.text.style.TextAppearanceSpan;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.jh.autoconfigcomponent.R;
import com.jh.autoconfigcomponent.network.bean.ExamineSubitemBean;
import com.jh.autoconfigcomponent.network.responsebody.RectificationRespon;
import com.jh.autoconfigcomponent.network.responsebody.ResponseWorkList;
import com.jh.autoconfigcomponent.viewcontainer.inters.TaskInterfaces;
import com.jh.autoconfigcomponent.viewcontainer.utils.Constans;
import com.jh.autoconfigcomponent.viewcontainer.view.CenterAlignImageSpan;
import com.jh.autoconfigcomponent.viewcontainer.view.CustomeExamineGroup;
import com.jh.autoconfigcomponent.viewcontainer.view.MyRecyclerView;
import com.jh.autoconfigcomponent.viewcontainer.view.RadiusBackgroundSpan;
import com.jh.autoconfigcomponent.weight.LAppUtils;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public class ExamineTaskAdapter extends RecyclerView.Adapter<ExamineTaskAdapter.ViewHolder> {

    public Context mContext;
    /**
     * Read only in non-history mode, to cap the title width at two-thirds of the screen.
     */
    private int mScreenWidth;
    /**
     * Backing rows, kept by reference from the constructor; getItemCount and every position-based
     * lookup read this list.
     */
    private List<ResponseWorkList.DataBean> mResult;
    private TaskInterfaces.OnExamineListener mExamineListener;
    private TaskInterfaces.OnExamineSubitemListener mExamineSubitemListener;
    /**
     * Subitem lists per row position. A missing key means nothing is loaded for that row, and
     * expandSubitem then shows an empty list. ConcurrentHashMap rejects null values, so a null
     * list cannot be stored.
     */
    private Map<Integer, List<ExamineSubitemBean.DataBean>> mItems;

    /**
     * Wall-clock time as "HH:mm:ss", captured once when the adapter is built and never refreshed.
     * It is passed to Constans.isEffectiveDate on every bind.
     */
    private String mNowDate;
    /**
     * Supplied through setmDate and passed with mNowDate to Constans.isEffectiveDate; it stays
     * null until set.
     */
    private String mDate;
    /**
     * Holder of the row whose nested adapter last fired a commit; collapseView acts on it and does
     * nothing while it is null.
     */
    private ViewHolder mVh;
    /**
     * Holds one rectification result at a time; zgid records the position it belongs to.
     */
    private RectificationRespon rectificationRespon;
    /**
     * When 1, the last row gets the rounded bottom background in onBindViewHolder.
     */
    public int visib = 0;
    /**
     * levelvalue, levelBg and levelcolor are parallel arrays indexed by result.getLevel(). A level
     * outside 0..3 throws ArrayIndexOutOfBoundsException during bind.
     */
    private String[] levelvalue = {"紧急", "较高", "普通", "较低"};
    private int[] levelBg = {R.drawable.shape_examine_level1, R.drawable.shape_examine_level2, R.drawable.shape_examine_level3, R.drawable.shape_examine_level4};
    private int[] levelcolor = {Color.parseColor("#EE5C5C"), Color.parseColor("#F57B48"), Color.parseColor("#20AAE8"), Color.parseColor("#B4B4C3")};
    /**
     * Enables history mode, in which rows are grouped under date headers taken from getSortDate.
     */
    private boolean typehistor = false;
    /**
     * -1 means no row has a stored rectification result, because adapter positions start at 0.
     */
    private int zgid = -1;


    /**
     * Non-history constructor; it also records the screen width used for the title cap.
     */
    public ExamineTaskAdapter(Context ctx, List<ResponseWorkList.DataBean> result, TaskInterfaces.OnExamineListener listener, TaskInterfaces.OnExamineSubitemListener subitemListener) {
        mContext = ctx;
        mScreenWidth = ctx.getResources().getDisplayMetrics().widthPixels;
        this.mResult = result;
        this.mExamineListener = listener;
        this.mExamineSubitemListener = subitemListener;
        //默认全部为null
        mItems = new ConcurrentHashMap<>();
        // Takes the time of day once here, so long-lived adapters compare against the construction
        // time rather than the bind time.
        Date date = new Date();
        SimpleDateFormat sdf = new SimpleDateFormat("HH:mm:ss");
        mNowDate = sdf.format(date);
    }

    /**
     * Constructor that can switch on history mode through typehis.
     */
    public ExamineTaskAdapter(Context ctx, List<ResponseWorkList.DataBean> result, TaskInterfaces.OnExamineListener listener, TaskInterfaces.OnExamineSubitemListener subitemListener, boolean typehis) {
        mContext = ctx;
        mResult = result;
        this.mExamineListener = listener;
        this.mExamineSubitemListener = subitemListener;
        //默认全部为null
        mItems = new ConcurrentHashMap<>();
        Date date = new Date();
        SimpleDateFormat sdf = new SimpleDateFormat("HH:mm:ss");
        mNowDate = sdf.format(date);
        typehistor = typehis;
    }

    public int getVisib() {
        return visib;
    }

    public void setVisib(int visib) {
        this.visib = visib;
    }

    public String getmDate() {
        return mDate;
    }

    public void setmDate(String mDate) {
        this.mDate = mDate;
    }

    public Map<Integer, List<ExamineSubitemBean.DataBean>> getmItems() {
        return mItems;
    }

    /**
     * Stores or replaces the subitem list for a row. Pass isNotity false to stage data without a
     * redraw; with true, the row rebinds and, if expanded, builds its nested list from this data.
     * mItem must be non-null, since ConcurrentHashMap throws on null values.
     */
    public void notitySubItemExamineTemp(boolean isNotity, int groupPosition, List<ExamineSubitemBean.DataBean> mItem) {
        mItems.put(groupPosition, mItem);
        if (isNotity) {
            notifyItemChanged(groupPosition);
        }
    }

    /**
     * Replaces any earlier stored result, so at most one row at a time binds the
     * RectificationNewWorkadapter in expandSubitem.
     */
    public void notityZhengExamineTemp(boolean isNotity, int groupPosition, RectificationRespon mItem) {
        rectificationRespon = mItem;
        zgid = groupPosition;
        if (isNotity) {
            notifyItemChanged(groupPosition);
        }
    }


    /**
     * Moves every entry whose key is above groupPosition down by one, so lists follow their rows
     * after a row is removed. The entry at groupPosition itself is not touched by this method.
     */
    public void notitySubItemIndex(int groupPosition) {
        //更新指定项后面的，保证刷新页面保留条目不会出现下标错乱问题
        Iterator<Map.Entry<Integer, List<ExamineSubitemBean.DataBean>>> iterator = mItems.entrySet().iterator();
        while (iterator.hasNext()) {
            Map.Entry<Integer, List<ExamineSubitemBean.DataBean>> entry = iterator.next();
            Integer key = entry.getKey();
            if (key > groupPosition) {
                List<ExamineSubitemBean.DataBean> itemBeans = entry.getValue();
                mItems.remove(key);
                mItems.put(key - 1, itemBeans);
            }
        }
    }


    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView attaches item views itself; the parent is
        // still passed so layout params resolve.
        View itemView = LayoutInflater.from(mContext).inflate(R.layout.item_examine_task, parent, false);
        return new ViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(ViewHolder viewHolder, int position) {
        // A date header shows on row 0 and on any row whose sort date differs from the previous
        // row's. For example, dates A, A, B put headers on rows 0 and 2.
        if (typehistor) {
            if (position == 0) {
                viewHolder.toubai.setVisibility(View.VISIBLE);
                viewHolder.time_histor_bai.setText(mResult.get(position).getSortDate());
            } else {
                if (!(mResult.get(position - 1).getSortDate().equals(mResult.get(position).getSortDate()))) {
                    viewHolder.toubai.setVisibility(View.VISIBLE);
                    viewHolder.time_histor_bai.setText(mResult.get(position).getSortDate());
                } else {
                    viewHolder.toubai.setVisibility(View.GONE);
                }
            }

            // A row whose successor has a different sort date closes its group with the rounded
            // bottom; otherwise the bottom is plain white.
            if ((mResult.size()) > (position + 1)) {
                if (!(mResult.get(position + 1).getSortDate().equals(mResult.get(position).getSortDate()))) {
                    viewHolder.weibai.setBackgroundResource(R.drawable.bot_while_xiayuan);
                } else {
                    viewHolder.weibai.setBackgroundColor(Color.WHITE);
                }
            }

            // The final row always closes its group, since it has no successor to compare with.
            if (mResult.size() == (position + 1)) {
                viewHolder.weibai.setBackgroundResource(R.drawable.bot_while_xiayuan);
            }
        } else {
            viewHolder.tvExamineNick.setMaxWidth((mScreenWidth - mScreenWidth / 3));
        }
        ResponseWorkList.DataBean result = mResult.get(position);
        // Recycled holders keep the previous row's state, so the visibility and text of each view
        // are reset here before the row's own values apply.
        viewHolder.rvSubitem.setVisibility(View.GONE);
        if (result.getIsRrtTask() == 1) {
            viewHolder.task_abarbeitung.setVisibility(View.VISIBLE);
        } else {
            viewHolder.task_abarbeitung.setVisibility(View.GONE);
        }

        viewHolder.task_status.setVisibility(View.VISIBLE);
        // Status 1 and 2 get labels with their own colours; any other status hides the label.
        if (result.getWorkStatus() == 1) {
            viewHolder.task_status.setText("已完成");
            viewHolder.task_status.setTextColor(Color.parseColor("#ff939498"));
        } else if (result.getWorkStatus() == 2) {
            viewHolder.task_status.setText("未完成");
            viewHolder.task_status.setTextColor(Color.parseColor("#fffa5555"));
        } else {
            viewHolder.task_status.setVisibility(View.GONE);
        }
        // Dates are read by fixed offsets. Characters 0..9 are the yyyy-MM-dd part, and 11..15 of
        // the submit date are HH:mm. The submit date is only read when the start date is non-empty
        // and must then be at least 16 characters long.
        String startDate = null, subDate = null, subHour = null, endDate = null;
        if (!result.getStartDate().isEmpty()) {
            startDate = result.getStartDate().substring(0, 10);
            subDate = result.getSubDate().substring(0, 10);
            subHour = result.getSubDate().substring(11, 16);
        }
        if (!result.getEndDate().isEmpty()) {
            endDate = result.getEndDate().substring(0, 10);
        }

        if (startDate != null) {
            // Dashes become dots for display, e.g. yyyy-MM-dd becomes yyyy.MM.dd.
            startDate = startDate.replace("-", ".");
            subDate = subDate.replace("-", ".");
        }
        if (endDate != null) {
            endDate = endDate.replace("-", ".");
        }
        // The label shows only when both dates are present. Approval tasks (type 2) show the
        // submit date and time. Rectification tasks show a start-only label, same-day tasks a
        // single-day label, and the rest a start-to-end range.
        if (startDate != null && endDate != null) {
            if (result.getTaskType() == 2) {
                viewHolder.task_listtime.setText(subDate + " " + subHour);
            } else {
                if (startDate.equals(endDate)) {
                    if (result.getIsRrtTask() == 1)
                        viewHolder.task_listtime.setText(startDate + " 开始可做");
                    else {
                        viewHolder.task_listtime.setText(startDate + " 当日可做");
                    }
                } else {
                    if (result.getIsRrtTask() == 1)
                        viewHolder.task_listtime.setText(startDate + " 开始可做");
                    else
                        viewHolder.task_listtime.setText(startDate + " 至 " + endDate + "可做");
                }
            }
        }
        boolean isExcessTime;
        try {
            // In window when isEffectiveDate passes and the task is not a finished rectification
            // task, or always for an unfinished (status 0) rectification task. A ParseException
            // counts as in window.
            isExcessTime = (Constans.isEffectiveDate(mNowDate, result.getStartTime(), result.getEndTime(), mDate)
                    && !(result.getIsRrtTask() == 1 && result.getWorkStatus() == 1))
                    || (result.getIsRrtTask() == 1 && result.getWorkStatus() == 0);
        } catch (ParseException e) {
            e.printStackTrace();
            isExcessTime = true;
        }
        if (result.getName() != null) {
            // Approval tasks take their title from getApprovalTitle; a null name leaves the
            // recycled title text unchanged.
            if (result.getTaskType() == 2) {
                viewHolder.tvExamineNick.setText(result.getApprovalTitle());
            } else {
                viewHolder.tvExamineNick.setText(result.getName() + "");
            }
        }
        //是否已做
        if (result.getWorkStatus() == 0) {
            // Undone approval tasks get the approval badge. Other tasks get a dark title when in
            // window, the past-due colour otherwise, plus a level badge.
            if (result.getTaskType() == 2) {
                viewHolder.tvStatus.setText("审批");
                viewHolder.tvStatus.setBackgroundResource(R.drawable.bg_approve);
            } else {
                if (isExcessTime) {
                    viewHolder.tvExamineNick.setTextColor(Color.parseColor("#353638"));
                } else {
                    // Resources.getColor(int, Theme) exists from API 23; older devices use the
                    // single-argument form.
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                        viewHolder.tvExamineNick.setTextColor(mContext.getResources().getColor(R.color.task_past_due,null));
                    } else {
                        viewHolder.tvExamineNick.setTextColor(mContext.getResources().getColor(R.color.task_past_due));
                    }
                }
                viewHolder.tvStatus.setText(levelvalue[result.getLevel()]);
                viewHolder.tvStatus.setBackground(mContext.getDrawable(levelBg[result.getLevel()]));
            }

        } else {
            if (result.getTaskType() == 2) {
                // The approval status is matched by exact string; any other value, including null,
                // shows the finished-approval badge.
                if ("审批中".equals(result.getApprovalStatus())) {
                    viewHolder.tvStatus.setText("审批中");
                    viewHolder.tvStatus.setBackgroundColor(Color.parseColor("#FCA81F"));
                } else {
                    viewHolder.tvStatus.setText("审批结束");
                    viewHolder.tvStatus.setBackgroundColor(Color.parseColor("#BFBFBF"));
                }
            } else {
                if (isExcessTime) {
                    viewHolder.tvExamineNick.setTextColor(Color.parseColor("#BFBFBF"));
                } else {
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                        viewHolder.tvExamineNick.setTextColor(mContext.getResources().getColor(R.color.task_past_due,null));
                    } else {
                        viewHolder.tvExamineNick.setTextColor(mContext.getResources().getColor(R.color.task_past_due));
                    }
                }
                viewHolder.tvStatus.setText(levelvalue[result.getLevel()]);
                viewHolder.tvStatus.setBackground(mContext.getDrawable(levelBg[result.getLevel()]));
            }

        }
        //是否展开
        if (result.isExpand()) {
            viewHolder.line.setVisibility(View.VISIBLE);
            viewHolder.rvSubitem.setVisibility(View.VISIBLE);
            // isTask decides whether subitems may be worked on. Rectification tasks qualify only
            // while their status is 0, and others only when compare_date finds now inside both the
            // date range and the daily time range. Approval tasks always qualify. Any exception is
            // logged so one bad row does not stop the bind.
            try {
                String UserName = "";

                if (result.getUserName() != null) {
                    UserName = result.getUserName();
                }
                boolean isTask = false;
                if (result.getIsRrtTask() == 1) {
                    if (result.getWorkStatus() == 0)
                        isTask = true;
                } else {
                    isTask = compare_date(result.getSubDate(), result.getStartDate(), result.getEndDate(), result.getStartTime(), result.getEndTime());
                }

                if (result.getTaskType() == 2) {
                    //权限直接有
                    isTask = true;
                }
                expandSubitem(viewHolder, position, result.getWorkStatus(), result.getTaskType(), isTask, UserName, result.getFinishType(), result.getIsRrtTask(), result.getSubDate(), result.getWorkStatus());
            } catch (Exception e) {
                android.util.Log.e("wlj", "e:" + e.toString());
            }
            // Approval rows skip the up/down arrows; they get the right arrow below.
            if (result.getTaskType() != 2) viewHolder.ivDown.setImageResource(R.drawable.ic_examine_up);
        } else {
            viewHolder.line.setVisibility(View.INVISIBLE);
            viewHolder.rvSubitem.setVisibility(View.GONE);
            if (result.getTaskType() != 2) viewHolder.ivDown.setImageResource(R.drawable.ic_examine_down);
        }
        //提示
        if (result.getWorkExplain() != null && result.getWorkExplain().length() > 0) {
            viewHolder.ivHint.setVisibility(View.VISIBLE);
            // The listener is set on every bind so a recycled holder never shows the explanation
            // of the row it held before.
            viewHolder.ivHint.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (mExamineListener != null) {
                        mExamineListener.onExamineHint(result.getWorkExplain(), v);
                    }
                }
            });
        } else {
            viewHolder.ivHint.setVisibility(View.GONE);
        }

        // Runs after the expand/collapse branch so approval rows end with the right arrow whatever
        // their expand flag.
        if(result.getTaskType() == 2){
            viewHolder.ivDown.setImageResource(R.drawable.back_right);
        }

        // The flag is only set for non-approval rows, so approval rows always take the expand path
        // and reach onExamineClick or onGetRectification. Setting it does not show subitems by
        // itself; they are built on the next bind, for example after notitySubItemExamineTemp or
        // notityZhengExamineTemp with isNotity true. Collapsing animates flRoot by the nested
        // list's measured height.
        viewHolder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                //点击
                if (mExamineListener != null) {
                    if (result.isExpand()) {
                        if (result.getTaskType() != 2) {
                            viewHolder.ivDown.setImageResource(R.drawable.ic_examine_down);
                            result.setExpand(false);
                        }
                        mExamineListener.onCollapseListener(position, result, mItems.get(position));
                        viewHolder.flRoot.collapse(viewHolder.rvSubitem.getMeasuredHeight());
                        viewHolder.line.setVisibility(View.INVISIBLE);
                    } else {
                        viewHolder.line.setVisibility(View.VISIBLE);
                        // Rectification tasks of type 1 ask the listener with their source id and
                        // position; all others pass the row bean.
                        if (result.getIsRrtTask() == 1 && result.getTaskType() == 1) {
                            mExamineListener.onGetRectification(result.getSourceId(), position);
                        } else {
                            mExamineListener.onExamineClick(position, result);
                        }
                        if (result.getTaskType() != 2) {
                            viewHolder.ivDown.setImageResource(R.drawable.ic_examine_up);
                            result.setExpand(true);
                        }
                    }
                }
            }
        });
        // Applied after the history-mode backgrounds so it wins for the last row.
        if (position == getItemCount() - 1 && getVisib() == 1) {
            viewHolder.weibai.setBackgroundResource(R.drawable.bot_while_xiayuan);
        }
        // These title colours override those set earlier, and their order matters. compare_date
        // decides first, approval rows are then forced dark, and rectification status decides
        // last: dark while status is 0, grey otherwise.
        if (compare_date(result.getSubDate(), result.getStartDate(), result.getEndDate(), result.getStartTime(), result.getEndTime())) {
            viewHolder.tvExamineNick.setTextColor(Color.parseColor("#353638"));
        } else {
            viewHolder.tvExamineNick.setTextColor(Color.parseColor("#BFBFBF"));
        }
        if (result.getTaskType() == 2) {
            viewHolder.tvExamineNick.setTextColor(Color.parseColor("#353638"));
        }
        if (result.getIsRrtTask() == 1) {
            if (result.getWorkStatus() == 0) {
                viewHolder.tvExamineNick.setTextColor(Color.parseColor("#353638"));
            } else {
                viewHolder.tvExamineNick.setTextColor(Color.parseColor("#BFBFBF"));
            }
        }

        // For rectification tasks of type 1, the badge, tag and hint views are hidden and their
        // text is merged into the title as one spannable. Each piece is separated by two spaces,
        // and a trailing "img" placeholder is swapped for the hint icon.
        if (result.getIsRrtTask() == 1 && result.getTaskType() == 1) { // 验证式限时工单展示
            viewHolder.tvStatus.setVisibility(View.GONE);
            viewHolder.task_abarbeitung.setVisibility(View.GONE);
            viewHolder.ivHint.setVisibility(View.GONE);

            // Resetting to the plain name first makes the getText() lengths below measure the
            // name, not a spannable or approval title left from an earlier bind.
            viewHolder.tvExamineNick.setText(result.getName());
            // Raised so the merged title, badge and tag can wrap instead of being cut off.
            viewHolder.tvExamineNick.setMaxLines(10);

            SpannableString ss = null;
            String sStr = "";
            String ssStr = "";
            if (result.getIsRrtTask() == 1) {
                if (result.getWorkExplain() != null && result.getWorkExplain().length() > 0) {
                    ss = new SpannableString(viewHolder.tvExamineNick.getText() + "  " + viewHolder.tvStatus.getText() + "  " + viewHolder.task_abarbeitung.getText() + "  img");
                    sStr = viewHolder.tvExamineNick.getText() + "  " + viewHolder.tvStatus.getText() + "  " + viewHolder.task_abarbeitung.getText();
                } else {
                    ss = new SpannableString(viewHolder.tvExamineNick.getText() + "  " + viewHolder.tvStatus.getText() + "  " + viewHolder.task_abarbeitung.getText());
                    sStr = viewHolder.tvExamineNick.getText() + "  " + viewHolder.tvStatus.getText() + "  " + viewHolder.task_abarbeitung.getText();
                }
            } else {
                if (result.getWorkExplain() != null && result.getWorkExplain().length() > 0) {
                    ss = new SpannableString(viewHolder.tvExamineNick.getText() + "  " + viewHolder.tvStatus.getText() + "  " + "img");
                    sStr = viewHolder.tvExamineNick.getText() + "  " + viewHolder.tvStatus.getText();
                } else {
                    ss = new SpannableString(viewHolder.tvExamineNick.getText() + "  " + viewHolder.tvStatus.getText());
                    sStr = viewHolder.tvExamineNick.getText() + "  " + viewHolder.tvStatus.getText();
                }
            }
            // ssStr ends after the status text. For example, a 2-character name and a 2-character
            // status give length 6, so the badge spans offsets 4..6.
            ssStr = viewHolder.tvExamineNick.getText() + "  " + viewHolder.tvStatus.getText();


            if (viewHolder.tvStatus.getText().equals("审批")) {
                // The badge starts two characters after the name to skip the separator; approval
                // text uses its own colour, other levels use levelcolor.
                ss.setSpan(new RadiusBackgroundSpan(Color.parseColor("#FF6C23"), 4), viewHolder.tvExamineNick.getText().length() + 2, ssStr.length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);

            } else {
                ss.setSpan(new RadiusBackgroundSpan(levelcolor[result.getLevel()], 4), viewHolder.tvExamineNick.getText().length() + 2, ssStr.length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
            }
            ss.setSpan(new TextAppearanceSpan(mContext, R.style.span_style_bai), viewHolder.tvExamineNick.getText().length() + 2, ssStr.length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);

            if (result.getIsRrtTask() == 1) {
                // The tag spans from two characters past ssStr to the end of sStr, skipping the
                // second separator.
                ss.setSpan(new TextAppearanceSpan(mContext, R.style.span_style_hui), ssStr.length() + 2, sStr.length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
                ss.setSpan(new RadiusBackgroundSpan(Color.parseColor("#FCEDD2"), 4), ssStr.length() + 2, sStr.length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
            }
            if (result.getWorkExplain() != null && result.getWorkExplain().length() > 0) {
                Drawable drawable = mContext.getDrawable(R.drawable.explain_gre);
                // An ImageSpan draws nothing without bounds, so the icon is sized to its intrinsic
                // width and height.
                drawable.setBounds(0, 0, drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight());
                // The image replaces the three "img" characters that follow sStr and its two-space
                // separator.
                ss.setSpan(new CenterAlignImageSpan(drawable, ImageSpan.ALIGN_BASELINE), sStr.length() + 2, ss.length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
            }


            viewHolder.tvExamineNick.setText(ss);

        } else {
            // Other rows restore the badge, because a recycled holder may have hidden it in the
            // branch above.
            viewHolder.tvStatus.setVisibility(View.VISIBLE);
        }
    }


    /**
     * Returns true only when now lies inside [startDate, endDate] as full timestamps and the time
     * of day lies inside [startTime, endTime], both inclusive. For example, 10:30:00 against
     * 08:00:00-18:00:00 passes, and 19:00:00 fails. Any parse failure or null input returns false.
     */
    public boolean compare_date(String subDate,String startDate, String endDate, String startTime, String endTime) {
        boolean flog = false;
        Date date = new Date();
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        SimpleDateFormat mdf = new SimpleDateFormat("HH:mm:ss");
        // Formatting and re-parsing with "HH:mm:ss" drops the date, so dt3, dt4 and dt5 share one
        // epoch day and compare as times only.
        String currentData = mdf.format(date);
        try {
            Date dt1 = sdf.parse(startDate);
            Date dt2 = sdf.parse(endDate);

            Date dt3 = mdf.parse(currentData);
            Date dt4 = mdf.parse(startTime);
            Date dt5 = mdf.parse(endTime);
            if (date.getTime() >= dt1.getTime() && date.getTime() <= dt2.getTime()) {
                if (dt3.getTime() >= dt4.getTime() && dt3.getTime() <= dt5.getTime()) {
                    flog = true;
                }
            }
        } catch (Exception e1) {
            e1.printStackTrace();
        }
        return flog;
    }

    public void doText() {
        LAppUtils.getSDKVersion();
        LAppUtils.getCurrentRuntimeValue();
    }

    /**
     * Collapses the row held in mVh, which is set by the last commit from a nested adapter.
     */
    public void collapseView() {
        if (mVh != null) {
            mVh.flRoot.collapse(mVh.rvSubitem.getMeasuredHeight());
            mVh.line.setVisibility(View.INVISIBLE);
        }
    }

    /**
     * Builds the nested list for an expanded row. A missing subitem list is replaced by a fresh
     * empty list that is not stored back into mItems. The nested adapter gets mode "1" for status
     * 0 and "2" otherwise.
     */
    private void expandSubitem(ViewHolder viewHolder, int position, int iWorkstatus, int iTaskworktype, boolean isTask, String userNameValue, int iFinishType, int iIsRrtTask, String subsubDate, int workStatus) {
        List<ExamineSubitemBean.DataBean> subList = mItems.get(position);
        if (subList == null) {
            subList = new ArrayList<>();
        }
        // Replaces any fixed height left on a recycled flRoot with full width and wrap-content
        // height on every expand.
        viewHolder.flRoot.setLayoutParams(new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        // Stops the inner list from scrolling on its own, so gestures scroll the outer list.
        viewHolder.rvSubitem.setNestedScrollingEnabled(false);


        ExamineSubitemTaskAdapter adapter = new ExamineSubitemTaskAdapter(workStatus, mContext, position, viewHolder, subList, iWorkstatus == 0 ? "1" : "2", iTaskworktype, isTask, iIsRrtTask, subsubDate, mExamineSubitemListener, new TaskInterfaces.OnCommitListener() {
            @Override
            public void toCommit(int ipostion, ViewHolder iVIewhoder, int type, String textContent) {

                // Forwards a commit only when the position is still in range, the row is still
                // expanded, a listener exists and its subitems are loaded. It records the holder
                // so collapseView can close that row afterwards.
                if (mResult != null && mResult.size() > ipostion) {
                    if (mResult.get(ipostion).isExpand() && mExamineListener != null) {
                        mVh = iVIewhoder;
                        if (mItems.get(ipostion) != null) {
                            mExamineListener.onExamineCommit(ipostion, mItems.get(ipostion), mResult.get(ipostion), type, textContent);
                        }
                    }
                }

            }
        });
        adapter.setmUserName(userNameValue);
        adapter.setmFinishType(iFinishType);
        LinearLayoutManager mLinearLayoutManager = new LinearLayoutManager(mContext);
        // Lets the inner LinearLayoutManager measure wrap-content height inside the outer list.
        mLinearLayoutManager.setAutoMeasureEnabled(true);
        viewHolder.rvSubitem.setLayoutManager(mLinearLayoutManager);
        // When a rectification result is stored for this exact position, that adapter is bound in
        // place of the subitem adapter built above.
        if (rectificationRespon != null && zgid == position) {
            ArrayList<RectificationRespon> zhenggaiAsignmentBeanList = new ArrayList<>();
            zhenggaiAsignmentBeanList.add(rectificationRespon);

            RectificationNewWorkadapter asginadapter = new RectificationNewWorkadapter(mContext, position, zhenggaiAsignmentBeanList, iWorkstatus == 0 ? "1" : "2", iTaskworktype);
            viewHolder.rvSubitem.setAdapter(asginadapter);
            asginadapter.getCallbackJumb(new RectificationNewWorkadapter.CallbackJumb() {
                @Override
                public void getJumbfor(int position, int type, String taskId, String workType, int taskType) {
                    // Type values 0, 1 and 2 forward the same call with the clicked row bean; any
                    // other type is ignored.
                    if (type == 0) {
                        mExamineListener.onCorrectClick(type, position, taskId, mResult.get(position), workType, taskType);
                    } else if (type == 1) {
                        mExamineListener.onCorrectClick(type, position, taskId, mResult.get(position), workType, taskType);
                    } else if (type == 2) {
                        mExamineListener.onCorrectClick(type, position, taskId, mResult.get(position), workType, taskType);
                    }
                }
            });
        } else {
            viewHolder.rvSubitem.setAdapter(adapter);
        }
        // After the first layout, this pins rvSubitem's height to its measured height and then
        // removes itself, so it runs once per expand. The cast requires rvSubitem's parent to
        // supply FrameLayout.LayoutParams.
        viewHolder.rvSubitem.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                FrameLayout.LayoutParams params = (FrameLayout.LayoutParams) viewHolder.rvSubitem.getLayoutParams();
                params.height = viewHolder.rvSubitem.getMeasuredHeight();
                viewHolder.rvSubitem.setLayoutParams(params);
                viewHolder.rvSubitem.getViewTreeObserver().removeOnGlobalLayoutListener(this);
            }
        });
    }


    /**
     * Appends a file to one subitem and creates the list lazily. It returns without change when
     * the group has no loaded list or childPosition is out of range.
     */
    public void notifyItemView(int groupPosition, int childPosition, ExamineSubitemBean.DataBean.FileBean bean) {
        if (mItems == null) {
            return;
        }
        List<ExamineSubitemBean.DataBean> items = mItems.get(groupPosition);
        if (items == null) {
            return;
        } else if (items.size() <= childPosition) {
            return;
        }
        if (items.get(childPosition).getFiles() == null) {
            items.get(childPosition).setFiles(new ArrayList<ExamineSubitemBean.DataBean.FileBean>());
        }
        items.get(childPosition).getFiles().add(bean);
        // Rectification subitems keep the five newest files by dropping from the front. For
        // example, 5 files plus one new gives 6, and index 0 is removed to leave 5.
        if ("rectification".equals(items.get(childPosition).getType())) {
            // 整改项最多保留5张照片
            while (items.get(childPosition).getFiles().size() > 5) {
                items.get(childPosition).getFiles().remove(0);
            }
        }
        notifyItemChanged(groupPosition);
    }

    public void delImgItem(int groupPosition, int childPosition, int myFileIndex) {
        List<ExamineSubitemBean.DataBean> items = mItems.get(groupPosition);
        // Out-of-range child or file indexes are ignored; the group must already have a loaded
        // list.
        if (items.size() <= childPosition || items.get(childPosition).getFiles() == null
                || items.get(childPosition).getFiles().size() <= myFileIndex) {
            return;
        }
        items.get(childPosition).getFiles().remove(myFileIndex);
        notifyItemChanged(groupPosition);
    }

    //给输入类型赋值
    public void notifyItemView(int groupPosition, int childPosition, String resultValue) {
        // Has no null or range checks: the group's list must be loaded and childPosition valid.
        mItems.get(groupPosition).get(childPosition).setValue(resultValue);
        notifyItemChanged(groupPosition);
    }

    /**
     * 提交签名后更新状态
     *
     * @param groupPosition 组序
     * @param childPosition 子序
     * @param waterMarkUrl  签名URL
     * @param signatureDate 签名时间
     */
    public void notifyItemViewSignature(int groupPosition, int childPosition, String waterMarkUrl, String signatureDate) {
        // Unlike the file variant, it has no null or range checks; the group's list must be loaded
        // and childPosition valid.
        List<ExamineSubitemBean.DataBean> items = mItems.get(groupPosition);
        items.get(childPosition).setSignatureUrl(waterMarkUrl);
        items.get(childPosition).setSignatureDate(signatureDate);
        notifyItemChanged(groupPosition);
    }


    @Override
    public int getItemCount() {
        return mResult.size();
    }

    /**
     * Created once per inflated row. The same holder is handed to ExamineSubitemTaskAdapter and
     * comes back through OnCommitListener into mVh.
     */
    public class ViewHolder extends RecyclerView.ViewHolder {
        RelativeLayout rlTask;
        CustomeExamineGroup flRoot;
        TextView tvStatus;
        TextView task_abarbeitung;
        TextView task_listtime;
        TextView task_status;
        TextView tvExamineNick;
        ImageView ivDown;
        ImageView ivHint;
        MyRecyclerView rvSubitem;
        View line;
        RelativeLayout toubai;
        RelativeLayout weibai;
        TextView time_histor_bai;

        public ViewHolder(View itemView) {
            super(itemView);
            rlTask = itemView.findViewById(R.id.rl_task);
            task_abarbeitung = itemView.findViewById(R.id.task_abarbeitung);
            task_listtime = itemView.findViewById(R.id.task_listtime);
            task_status = itemView.findViewById(R.id.task_status);
            flRoot = itemView.findViewById(R.id.fl_root);
            tvStatus = itemView.findViewById(R.id.tv_status);
            tvExamineNick = itemView.findViewById(R.id.tv_examine_nick);
            ivDown = itemView.findViewById(R.id.iv_down);
            line = itemView.findViewById(R.id.line);
            rvSubitem = itemView.findViewById(R.id.rv_subitem);
            ivHint = itemView.findViewById(R.id.iv_hint);
            toubai = itemView.findViewById(R.id.toubai);
            weibai = itemView.findViewById(R.id.weibai);
            time_histor_bai = itemView.findViewById(R.id.time_histor_bai);
        }
    }


}
