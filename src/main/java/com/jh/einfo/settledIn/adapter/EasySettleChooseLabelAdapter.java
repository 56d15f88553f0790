/*
 * Shows business-scope labels in groups: each level-1 label gets a row with its name and a flow of
 * chips, one per child label. Tapping a chip toggles that child's checked flag and recomputes the
 * parent's. Checking a child always checks the parent; unchecking one leaves the parent checked
 * only while another child still is. The state lives in the ResBusinessLabel objects, so a later
 * bind draws each chip from those flags.
 */
package com.jh.einfo.settledIn.adapter;

import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.jh.einfo.R;
import com.jh.einfo.displayInfo.livegroup.views.FlowLinearLayout;
import com.jh.einfo.settledIn.net.resp.ResBusinessLabel;

import java.util.List;

/**
 * 简单入驻 企业信息 经营范围标签布局
 */
public class EasySettleChooseLabelAdapter extends RecyclerView.Adapter<EasySettleChooseLabelAdapter.Holder> {

    private List<ResBusinessLabel> labels;
    private Context context;

    public EasySettleChooseLabelAdapter(Context context, List<ResBusinessLabel> labels) {
        this.labels = labels;
        this.context = context;
    }

    @Override
    public Holder onCreateViewHolder(ViewGroup parent, int viewType) {
        View inflate = LayoutInflater.from(context).inflate(R.layout.item_easy_settle_choose_label, parent, false);
        return new Holder(inflate);
    }

    @Override
    public void onBindViewHolder(Holder holder, int position) {
        // The label at this position is read from the shared list; its check flags are changed in
        // place by chip clicks.
        final ResBusinessLabel label = labels.get(position);
        // Only level-1 labels set the name and chips; a row for any other level is left as it was.
        if (label.getLevel() == 1){
            holder.tv_lable_name.setText(label.getName());
            addChildLabel(holder.flow_label, label);
        }
    }

    @Override
    public int getItemCount() {
        return labels != null ? labels.size() : 0;
    }

    class Holder extends RecyclerView.ViewHolder{
        private TextView tv_lable_name;
        private FlowLinearLayout flow_label;

        public Holder(View itemView) {
            super(itemView);
            tv_lable_name = itemView.findViewById(R.id.tv_label_name);
            flow_label = (FlowLinearLayout) itemView.findViewById(R.id.flow_label);
            // Row spacing is set once per holder, at creation, rather than on each bind.
            flow_label.setRowSpace(context, 10);
        }
    }

    /**
     * 动态添加子标签
     */
    private void addChildLabel(FlowLinearLayout flowLayout, final ResBusinessLabel parentLabel) {
        // Old chips of a recycled row are removed first. Each bind then inflates a fresh chip for
        // every child.
        flowLayout.removeAllViews();
        // A parent with a null or empty child list ends up with an empty flow, since the old chips
        // were already removed.
        if (parentLabel.getLevel() == 1 && parentLabel.getLabels() != null && parentLabel.getLabels().size() > 0){
            for (final ResBusinessLabel label : parentLabel.getLabels()) {
                // Each chip is inflated without a parent and attached to the flow by addView at
                // the end of the loop.
                View view = View.inflate(context, R.layout.view_easy_settle_scope, null);
                final TextView textView = view.findViewById(R.id.text);
                textView.setText(label.getName());
                // The chip's starting look comes from the child's stored flag, so earlier choices
                // show again after scrolling.
                if (label.isChecked()) {//已经选中
                    textView.setTextColor(Color.parseColor("#04A174"));
                    textView.setBackground(context.getResources().getDrawable(R.drawable.shape_stroke_1_04a174_solid_e9f5f2_corners_4));
                } else {
                    textView.setTextColor(Color.parseColor("#353638"));
                    textView.setBackground(context.getResources().getDrawable(R.drawable.shape_stroke_1_cccccc_corners_4));
                }

                textView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        //选中和取消选中
                        if (label.isChecked()) {//已选中
                            // Example: with children A and B both checked, unchecking A finds B
                            // still checked and the parent stays checked; unchecking B afterwards
                            // finds none and clears the parent.
                            label.setCheck(false);
                            //取消选中后，父标签的选中状态取决于是否还有子标签处于选中状态
                            boolean isParentChecked = false;
                            for (ResBusinessLabel childLabel : parentLabel.getLabels()) {
                                if(childLabel.isChecked()){//还有子标签是选中状态
                                    isParentChecked = true;
                                    break;
                                }
                            }
                            parentLabel.setCheck(isParentChecked);
                            // Only this chip is restyled directly; the adapter is not notified, so
                            // the row is not rebound.
                            textView.setTextColor(Color.parseColor("#353638"));
                            textView.setBackground(context.getResources().getDrawable(R.drawable.shape_stroke_1_cccccc_corners_4));

                        } else {//未选中
                            // Selecting any child marks the parent checked at once, with no scan
                            // needed.
                            label.setCheck(true);
                            parentLabel.setCheck(true);
                            textView.setTextColor(Color.parseColor("#04A174"));
                            textView.setBackground(context.getResources().getDrawable(R.drawable.shape_stroke_1_04a174_solid_e9f5f2_corners_4));

                        }
                    }
                });

                flowLayout.addView(view);

            }
        }
    }
}
