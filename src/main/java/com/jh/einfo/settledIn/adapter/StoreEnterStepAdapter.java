/*
 * Shows the steps of a store enrollment as name and status rows, where a row tap reports its
 * position to an optional listener. The step list is owned by the adapter and changed through
 * refreshData and addData, which notify the view; the display flags, licence state and store
 * status are plain setters that take effect only on the next bind, so callers set them before
 * refreshing. Binding picks a styling from isShowLine, then status text from isShow, and finally
 * lets the "se_state" and "se_risk" codes overwrite that text, so the later checks win.
 */
package com.jh.einfo.settledIn.adapter;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.Color;
import android.graphics.Typeface;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.jh.einfo.R;
import com.jh.einfo.settledIn.entity.StoreEnterStepDto;
import com.jh.einfo.utils.DeviceUtils;

import java.util.ArrayList;
import java.util.List;

/*
 * 企业入驻步骤适配器
 * */
public class StoreEnterStepAdapter extends RecyclerView.Adapter<StoreEnterStepAdapter.ViewHolder> {
    private IOnItemClickListener mClickListener;
    private boolean isShow = false;
    private boolean isShowLine = false;
    private Context mContext;
    private List<StoreEnterStepDto> mDatas = new ArrayList<>();
    /**
     * Compared against "1" when isShow is on; only then can licenceStateText appear on the sort-1
     * step.
     */
    private String licenceState;
    private String licenceStateText;
    /**
     * Read only for the "se_state" step: 0 and 5 get a text, and any other value keeps the text
     * set earlier in the bind.
     */
    private int storeStatus;

    public StoreEnterStepAdapter(Context mContext) {
        this.mContext = mContext;
    }

    /**
     * 获取数据
     */
    public List<StoreEnterStepDto> getmDatas() {
        // Returns the adapter's own list, so changes made through it alter what is shown once the
        // view is notified.
        return mDatas;
    }

    public void setLicenceStateText(String licenceStateText) {
        this.licenceStateText = licenceStateText;
    }

    public void setLicenceState(String licenceState) {
        this.licenceState = licenceState;
    }

    public void setStoreStatus(int storeStatus) {
        this.storeStatus = storeStatus;
    }

    /**
     * 清除数据
     */
    public void clearData() {
        // Does not notify the view, so old rows stay on screen until a later refresh or notify
        // call.
        mDatas.clear();
    }

    /**
     * 刷新列表数据
     */
    public void refreshData(List<StoreEnterStepDto> datas) {
        // Clearing first means a null or empty argument leaves the list empty, and the notify
        // still runs so the old rows disappear.
        if (mDatas.size() > 0) {
            mDatas.clear();
        }
        if (null != datas && datas.size() > 0) {
            mDatas.addAll(datas);
        }
        notifyDataSetChanged();
    }

    public void addData(List<StoreEnterStepDto> datas) {
        // Null or empty input returns early without a notify, since nothing changed.
        if (null == datas || datas.size() == 0) {
            return;
        }
        mDatas.addAll(datas);
        notifyDataSetChanged();
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(mContext).inflate(R.layout.entity_item_storeenter_enterstep, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, final int position) {
        StoreEnterStepDto mInfo = mDatas.get(position);
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (mClickListener != null) {
                    mClickListener.onClick(position);
                }
            }
        });

        // The last row's divider visibility is not set here and stays as the layout or a recycled
        // holder left it.
        if (position < mDatas.size() - 1) { // 非最后一项时按 isShowLine 显示底部分割线
            holder.line.setVisibility(isShowLine ? View.VISIBLE : View.GONE);
        }

        // Two styles: with isShowLine the row gets a flat white background and a fixed status
        // color; without it, a drawable background, a bold name and the status colors saved in the
        // holder.
        if (isShowLine) {
            holder.rl_entry_steps.setPadding(0, 0, DeviceUtils.dip2px(mContext, 6), 0);
            holder.rl_entry_steps.setBackgroundColor(Color.parseColor("#ffffff"));

            holder.stepName.setTextColor(Color.parseColor("#2F3856"));
            holder.stepName.setTextSize(16);
            holder.stepStatus.setPadding(0, 0, DeviceUtils.dip2px(mContext, 5), 0);
            holder.stepStatus.setTextColor(Color.parseColor("#2F3856"));

            holder.rl_entry_steps_root.setBackgroundColor(Color.parseColor("#ffffff"));
        } else {
            holder.rl_entry_steps.setPadding(0, 0, 0, 0);
            // Restores the colors the layout gave stepStatus, undoing a fixed or highlight color
            // that a recycled holder may still carry.
            holder.stepStatus.setTextColor(holder.statusColors);
            holder.stepName.setTextColor(Color.parseColor("#2F3856"));
            holder.stepName.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
            holder.stepName.setTextSize(15);
            holder.rl_entry_steps.setBackgroundResource(R.drawable.soffffffra4);
        }
        holder.stepName.setText(mInfo.getName());
        if (!isShow) {
            //步骤状态:1:完成,其它:未完成
            if (mInfo.getStatus() == 1) {
                holder.stepStatus.setText(mContext.getResources().getString(R.string.entity_se_enterstep_status_complete));
            } else {
                holder.stepStatus.setText(mContext.getResources().getString(R.string.entity_se_enterstep_status_nocomplete));
            }

            //风险认领显示
            //（未提交、认领中、已完成、失败）
            if (mInfo.getCode().equals("se_review")) {
                if (mInfo.getStatus() == 0) {
                    holder.stepStatus.setText(mContext.getResources().getString(R.string.entity_se_enterstep_status_nocomplete));
                } else if (mInfo.getStatus() == 1) {
                    holder.stepStatus.setText(mContext.getResources().getString(R.string.entity_se_enterstep_status_claiming));
                } else if (mInfo.getStatus() == 2) {
                    holder.stepStatus.setText(mContext.getResources().getString(R.string.entity_se_enterstep_status_complete));
                } else if (mInfo.getStatus() == 3) {
                    holder.stepStatus.setText(mContext.getResources().getString(R.string.entity_se_enterstep_status_claim_faile));
                }
            }
        } else {
            // With isShow on, only the step with sort 1 can show text, and only when licenceState
            // is "1" and licenceStateText is non-empty; every other case blanks the status.
            if (mInfo.getSort() == 1) {
                //营业执照审核状态为 1 时显示状态文字
                if (!TextUtils.isEmpty(licenceState) && licenceState.equals("1")) {
                    if (!TextUtils.isEmpty(licenceStateText)) {
                        holder.stepStatus.setText(licenceStateText);
                        holder.stepStatus.setTextColor(mContext.getResources().getColor(R.color.color_FF6969));
                    } else {
                        holder.stepStatus.setText("");
                    }
                } else {
                    holder.stepStatus.setText("");
                }
            } else {
                holder.stepStatus.setText("");
            }
        }

        //当前是否正常营业：0是正常 5：暂停
        if ("se_state".equals(mInfo.getCode())) {
            switch (storeStatus) {
                case 0:
                    holder.stepStatus.setText("正常营业");
                    break;
                case 5:
                    holder.stepStatus.setText("暂时停业");
                    break;
            }
        }

        //风险等级：1.A级 2.B级 3.C级 4.D级 5.E级
        if ("se_risk".equals(mInfo.getCode())) {
            // Maps status 1 to 5 onto the grades; other values keep the earlier text.
            switch (mInfo.getStatus()) {
                case 1:
                    holder.stepStatus.setText("A级");
                    break;
                case 2:
                    holder.stepStatus.setText("B级");
                    break;
                case 3:
                    holder.stepStatus.setText("C级");
                    break;
                case 4:
                    holder.stepStatus.setText("D级");
                    break;
                case 5:
                    holder.stepStatus.setText("E级");

                    break;
            }
        }
    }

    @Override
    public int getItemCount() {
        return mDatas == null ? 0 : mDatas.size();
    }

    /**
     * holderView
     */
    public class ViewHolder extends RecyclerView.ViewHolder {
        TextView stepName;
        TextView stepStatus;
        RelativeLayout rl_entry_steps;
        private final View line;
        private final LinearLayout rl_entry_steps_root;
        private final ColorStateList statusColors;

        public ViewHolder(View itemView) {
            super(itemView);
            stepName = itemView.findViewById(R.id.se_enterstep_name);
            stepStatus = itemView.findViewById(R.id.se_enterstep_state);
            // Captured at creation, before any bind recolors the view, so it holds the layout's
            // original status colors.
            statusColors = stepStatus.getTextColors();
            rl_entry_steps = itemView.findViewById(R.id.rl_entry_steps);
            line = itemView.findViewById(R.id.view_enterstep_line);
            rl_entry_steps_root = itemView.findViewById(R.id.rl_entry_steps_root);
        }
    }

    public void setIsShow(boolean isShow) {
        this.isShow = isShow;
    }

    public void setIsShowLine(boolean isShowLine) {
        this.isShowLine = isShowLine;
    }

    public interface IOnItemClickListener {
        void onClick(int position);
    }
    public void setOnItemClickListener(IOnItemClickListener listener) {
        mClickListener = listener;
    }
}
