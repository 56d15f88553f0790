/*
 * Binds a list of question items into cards showing classification, event name, location,
 * identifier, person in charge and a date line that depends on status, and opens
 * AppearParticularsActivity for the tapped card. statisticaStatus is fixed at construction. It
 * decides whether the status text shows (0) and whether the single-choice check icon shows (1, 2,
 * 3 or 6). Selection lives in each bean's check flag, and lastCheckPosition points at the checked
 * row so the previous one can be cleared. The listener receives the newly checked bean, or null
 * when the selection is removed.
 */
package com.jh.report.adapter;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.jh.commonlib.report.R;
import com.jh.report.activitys.AppearParticularsActivity;
import com.jh.report.model.res.AppearListBeanRes;

import java.util.ArrayList;
import java.util.List;

public class AppearListAdaper extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private Context mContext;
    private List<AppearListBeanRes.DataBean.DatasBean> dataBeans;
    private OnClickCheckListener myOnClickCheckListener;
    private int statisticaStatus;
    /**
     * Index of the row currently checked through the icon, or -1 for none; setData resets it
     * because indexes from the old list no longer apply.
     */
    private int lastCheckPosition= -1;

    public AppearListAdaper(Context context, int statisticaStatus) {
        this.mContext = context;
        this.statisticaStatus = statisticaStatus;
        dataBeans = new ArrayList<>();
    }

    public void setData(List<AppearListBeanRes.DataBean.DatasBean>  dataBeans){
        // Keeps the caller's list itself, not a copy, so later addData calls append into that same
        // list.
        this.dataBeans = dataBeans;
        lastCheckPosition = -1;
        notifyDataSetChanged();
    }
    /**
     * Appends after the existing rows without touching lastCheckPosition, since earlier indexes
     * stay valid.
     */
    public void addData(List<AppearListBeanRes.DataBean.DatasBean>  dataBeans){
        if(dataBeans != null){
            this.dataBeans.addAll(dataBeans);
        }
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View talentThemeView = LayoutInflater.from(mContext).inflate(R.layout.apperar_list_item,
                parent, false);
        return new AppearViewHolder(talentThemeView);
    }

    @Override
    public void onBindViewHolder(@NonNull final RecyclerView.ViewHolder holder, final int position) {
        final AppearListBeanRes.DataBean.DatasBean dataBean = dataBeans.get(position);
        final AppearViewHolder appearViewHolder = (AppearViewHolder) holder;

        appearViewHolder.text_classify_name.setText(dataBean.getClassifyName());
        appearViewHolder.text_incident_name.setText(dataBean.getEventName());
        appearViewHolder.text_address.setText(dataBean.getQuestionFixedLocation());
        appearViewHolder.text_order_num.setText(dataBean.getQuestionIdentify());

        int questionStatus = dataBean.getQuestionStatus();
        // Labels are reset on every bind because holders are reused and statuses 4, 5 and 8
        // overwrite them below; without this a recycled card could keep a label such as "结案人：".
        appearViewHolder.text_deadline_text.setText("截止时间：");
        appearViewHolder.text_charge_text.setText("负责人：");
        appearViewHolder.text_charge_name.setText(dataBean.getChargeName());
        if(statisticaStatus == 0){
            appearViewHolder.text_state.setText(dataBean.getQuestionStatusDesc());
            appearViewHolder.text_state.setVisibility(View.VISIBLE);
        }else{
            appearViewHolder.text_state.setVisibility(View.GONE);
        }
        if(statisticaStatus == 3 || statisticaStatus == 2 || statisticaStatus == 1 || statisticaStatus == 6){
            appearViewHolder.img_check.setVisibility(View.VISIBLE);
            if(dataBean.isCheck()){
                appearViewHolder.img_check.setImageResource(R.drawable.icon_item_apperar_selected);
            }else{
                appearViewHolder.img_check.setImageResource(R.drawable.icon_item_apperar_normal);
            }
            appearViewHolder.img_check.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Single choice: checking a row first unchecks the row at lastCheckPosition.
                    // Example: row 2 is checked and row 5 is tapped; row 2 clears,
                    // lastCheckPosition becomes 5 and the listener gets row 5's bean. Tapping row
                    // 5 again clears it, resets the index to -1 and passes null.
                    if(!dataBean.isCheck()){
                        if(lastCheckPosition != -1){
                            dataBeans.get(lastCheckPosition).setCheck(false);
                        }
                        lastCheckPosition = position;
                        dataBean.setCheck(true);
                        if(myOnClickCheckListener != null){
                            myOnClickCheckListener.onClick(dataBean);
                        }
                        // Rebinds every row, so both the old and the new icon redraw and each
                        // click listener captures its current position.
                        notifyDataSetChanged();
                    }else{
                        dataBean.setCheck(false);
                        lastCheckPosition =-1;
                        if(myOnClickCheckListener != null){
                            myOnClickCheckListener.onClick(null);
                        }
                        notifyDataSetChanged();
                    }
                }
            });
        }else{
            appearViewHolder.img_check.setVisibility(View.GONE);
        }

        // Statuses 1, 2, 3, 6 and 7 show the deadline. Statuses 4 and 5 show the operation date
        // with a check or handling label. Status 8 (closed) shows the completion date and switches
        // the person line to the closer's name.
        if(questionStatus == 1){
            appearViewHolder.text_deadline.setText(dataBean.getQuestionOffDateFormat());
        }else if(questionStatus == 2){
            appearViewHolder.text_deadline.setText(dataBean.getQuestionOffDateFormat());
        }else if(questionStatus == 3){
            appearViewHolder.text_deadline.setText(dataBean.getQuestionOffDateFormat());
        } else if(questionStatus == 4){
            appearViewHolder.text_deadline.setText(dataBean.getOperationDate());
            appearViewHolder.text_deadline_text.setText("检查时间：");
        }else if(questionStatus == 5) {
            appearViewHolder.text_deadline.setText(dataBean.getOperationDate());
            appearViewHolder.text_deadline_text.setText("处理时间：");
        }else if(questionStatus == 6){
            appearViewHolder.text_deadline.setText(dataBean.getQuestionOffDateFormat());
        }else if(questionStatus == 7){
            appearViewHolder.text_deadline.setText(dataBean.getQuestionOffDateFormat());
        }else if(questionStatus == 8){ //结案
            appearViewHolder.text_deadline.setText(dataBean.getCompleteDate());
            appearViewHolder.text_deadline_text.setText("结案时间：");
            appearViewHolder.text_charge_name.setText(dataBean.getCompleteName());
            appearViewHolder.text_charge_text.setText("结案人：");
        }
        appearViewHolder.layout_jump.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(mContext,AppearParticularsActivity.class);
                // The detail screen is started from mContext with the item id and the source
                // marker "manage".
                intent.putExtra("id",dataBean.getId());
                intent.putExtra("from","manage");
                mContext.startActivity(intent);
            }
        });
    }

    @Override
    public int getItemCount() {
        return dataBeans.size();
    }

    class AppearViewHolder extends RecyclerView.ViewHolder{
        public TextView text_classify_name ;
        public TextView text_incident_name ;
        public TextView text_address ;
        public TextView text_order_num ;
        public TextView text_charge_name ;
        public TextView text_deadline_text;
        public TextView text_charge_text;  //负责人text
        public TextView text_deadline;  //截止时间，随状态切换内容
        public TextView text_state;
        public ImageView img_check ;
        public RelativeLayout layout_jump;

        public AppearViewHolder(@NonNull View itemView) {
            super(itemView);
            text_classify_name = itemView.findViewById(R.id.text_classify_name);
            text_incident_name = itemView.findViewById(R.id.text_incident_name);
            text_address = itemView.findViewById(R.id.text_address);
            text_order_num = itemView.findViewById(R.id.text_order_num);
            text_charge_name = itemView.findViewById(R.id.text_charge_name);
            text_deadline_text = itemView.findViewById(R.id.text_deadline_text);
            text_charge_text = itemView.findViewById(R.id.text_charge_text);
            text_deadline = itemView.findViewById(R.id.text_deadline);
            text_state = itemView.findViewById(R.id.text_state);
            img_check = itemView.findViewById(R.id.img_check);
            layout_jump = itemView.findViewById(R.id.layout_jump);
        }
    }

    /**
     * Receives the newly checked bean, or null when the check is removed.
     */
    public  interface OnClickCheckListener {
        void onClick(AppearListBeanRes.DataBean.DatasBean dataBean);
    }

    public  void  setOnClickCheckListener(OnClickCheckListener onClickCheckListener){
        this.myOnClickCheckListener = onClickCheckListener;
    }
}
