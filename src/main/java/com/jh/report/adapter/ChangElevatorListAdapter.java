/*
 * Shows a list of elevators as cards with name, type, device code, responsible unit, and the
 * address followed by the distance in one styled line. Tapping a card hands its bean to the
 * registered listener; the adapter keeps no selection state of its own. setData replaces the list
 * and addData appends to it.
 */
package com.jh.report.adapter;

import android.content.Context;
import android.graphics.Color;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.ForegroundColorSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.jh.commonlib.report.R;
import com.jh.report.model.res.ElevatorListRes;

import java.util.ArrayList;
import java.util.List;

public class ChangElevatorListAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private Context mContext;
    private List<ElevatorListRes.DataBean> dataBeans;
    private OnClickCheckListener myOnClickCheckListener;

    public ChangElevatorListAdapter(Context context) {
        this.mContext = context;
        dataBeans = new ArrayList<>();
    }

    /**
     * Stores the caller's list itself, so addData later appends into that same list.
     */
    public void setData(List<ElevatorListRes.DataBean>  dataBeans){
        this.dataBeans = dataBeans;
        notifyDataSetChanged();
    }
    public void addData(List<ElevatorListRes.DataBean>  dataBeans){
        if(dataBeans != null){
            this.dataBeans.addAll(dataBeans);
        }
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View talentThemeView = LayoutInflater.from(mContext).inflate(R.layout.change_elevator_list_item,
                parent, false);
        return new ElevatorViewHolder(talentThemeView);
    }

    @Override
    public void onBindViewHolder(@NonNull final RecyclerView.ViewHolder holder, final int position) {
        final ElevatorListRes.DataBean dataBean = dataBeans.get(position);
        ElevatorViewHolder tagViewHolder = (ElevatorViewHolder) holder;
        tagViewHolder.tv_elevator_name.setText(dataBean.getElevatorName()); //电梯名称
        tagViewHolder.tv_elevator_type.setText(dataBean.getElevatorTypeName()); //电梯类型
        tagViewHolder.tv_elevator_code.setText(dataBean.getDeviceCode()); //电梯编号
        tagViewHolder.tv_elevator_company.setText(dataBean.getUseStoreName());  //主管单位
        //电梯地址
        String elevatorAddr = dataBean.getElevatorAddr();
        // Three leading spaces separate the distance from the address inside the combined string.
        String elevator_distance = "   距您"+dataBean.getElevatorDistance();
        // These lengths set where the spans split. For an address of 4 characters and a distance
        // part of 9, the address colour and size cover 0 to 4 and the distance ones cover 4 to 13.
        // The size spans pass true, so 13 and 12 are in dip and scale with screen density.
        int nameLength = elevatorAddr.length();
        int secondLength = elevator_distance.length();

        //地址与距离拼接
        SpannableString sp = new SpannableString(elevatorAddr + elevator_distance);

        //设置地址部分的字体颜色
        sp.setSpan(new ForegroundColorSpan(Color.parseColor("#5E637B")), 0,
                nameLength, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        //设置距离部分的字体颜色
        sp.setSpan(new ForegroundColorSpan(Color.parseColor("#99A0B6")), nameLength,
                nameLength + secondLength, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);

        //地址部分的字体大小设置为13
        sp.setSpan(new AbsoluteSizeSpan(13, true), 0,
                nameLength, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        //距离部分的字体大小设置为12
        sp.setSpan(new AbsoluteSizeSpan(12, true), nameLength,
                elevatorAddr.length() + elevator_distance.length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        tagViewHolder.tv_elevator_address.setText(sp);

        tagViewHolder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // With no listener set, taps do nothing.
                if(myOnClickCheckListener != null){
                    myOnClickCheckListener.onClick(dataBean);
                }
            }
        });
    }

    @Override
    public int getItemCount() {
        return dataBeans.size();
    }

    class ElevatorViewHolder extends RecyclerView.ViewHolder{
        public TextView tv_elevator_name ; //电梯名称
        public TextView tv_elevator_type ; //电梯类型
        public TextView tv_elevator_address ;//当前地址
        public TextView tv_elevator_code ;//编号
        public TextView tv_elevator_company ;//主管单位


        public ElevatorViewHolder(@NonNull View itemView) {
            super(itemView);
            tv_elevator_name = itemView.findViewById(R.id.tv_elevator_name);
            tv_elevator_type = itemView.findViewById(R.id.tv_elevator_type);
            tv_elevator_address = itemView.findViewById(R.id.tv_elevator_address);
            tv_elevator_code = itemView.findViewById(R.id.tv_elevator_code);
            tv_elevator_company = itemView.findViewById(R.id.tv_elevator_company);
        }
    }

    /**
     * Receives the tapped elevator's bean.
     */
    public  interface OnClickCheckListener {
        void onClick(ElevatorListRes.DataBean elevatorBean);
    }

    public  void  setOnClickCheckListener(OnClickCheckListener onClickCheckListener){
        this.myOnClickCheckListener = onClickCheckListener;
    }
}
