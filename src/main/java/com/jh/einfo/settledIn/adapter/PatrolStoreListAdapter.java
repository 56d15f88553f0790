/*
 * Backs a RecyclerView whose first row is a header of four store counts and whose other rows each
 * show one store from otherList, so adapter position p maps to list index p - 1. The host sets the
 * header numbers through setNum and the rows through setListData or AddAllListData. Binding a row
 * whose bean has not yet loaded its inspection counts posts a request and writes the result back
 * into the bean, so later binds read the counts from there. Row taps open StoreEnterStepActivity,
 * the swipe-menu delete button reports the chain id to IOnItemClickListener, and the two count
 * icons report the list index to ClickCheckCount.
 */
package com.jh.einfo.settledIn.adapter;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.jh.common.dialog.ProgressDialog;
import com.jh.einfo.R;
import com.jh.einfo.settledIn.activity.StoreEnterStepActivity;
import com.jh.einfo.settledIn.net.req.ReqGetSpSata;
import com.jh.einfo.settledIn.net.resp.ResGetEnterChainSonList.EnterChainBean;
import com.jh.einfo.settledIn.net.resp.ResGetSpSata;
import com.jh.einfo.utils.HttpUtils;
import com.jh.einfo.widgets.DrawbaleCenterButton;
import com.jh.jhstyle.view.JHSwipeMenuLayout;
import com.jh.jhtool.netwok.HttpRequestUtils;
import com.jh.jhtool.netwok.callbacks.ICallBack;
import com.jh.locationcomponentinterface.dto.LocationInfo;
import com.jh.publicintelligentsupersion.utils.ProgressDialogUtils;

import java.util.ArrayList;
import java.util.List;

public class PatrolStoreListAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * Holds the caller's list by reference once the constructor runs. It may be null, in which
     * case only the header row exists.
     */
    private List<EnterChainBean> otherList = new ArrayList<>();
    private IOnItemClickListener mClickListener;
    private Context context;
    /**
     * View-type codes: 0 for the header row at position 0 and 1 for every store row.
     * onCreateViewHolder tests the literal 0, so typeHead must stay 0.
     */
    private int typeHead = 0;
    private int typeContent = 1;

    /**
     * Header texts are null until setNum is first called, and they are shown exactly as given,
     * with no formatting.
     */
    private String totalNum;
    private String normalNum;
    private String unusualNum;
    private String stopNum;
    private LocationInfo location;
    private ProgressDialog progressDialog;

    /**
     * The given list is kept, not copied, so setListData and AddAllListData later change the
     * caller's own list object.
     */
    public PatrolStoreListAdapter(List<EnterChainBean> otherList, Context context) {
        this.otherList = otherList;
        this.context = context;
        progressDialog = ProgressDialogUtils.getDialog(context, "加载中...");

    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        if (viewType == 0) {
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_son_head, parent, false);
            return new ZeroViewHolder(view);
        } else {
            View view = LayoutInflater.from(context).inflate(R.layout.item_store_chain_son_office_new, parent, false);
            return new VoucherOtherViewHolder(view);
        }
    }

    /**
     * Only position 0 is the header. With 3 stores, positions 1 to 3 are content rows.
     */
    public int getItemViewType(int position) {
        if (position == 0) return typeHead;
        else return typeContent;
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        // The header row has no list entry. Content rows subtract one, so position 1 binds
        // otherList.get(0).
        if (holder.getItemViewType() == typeHead) {
            updateHeadUi((ZeroViewHolder) holder);
        }
        if (holder.getItemViewType() == typeContent) {
            updateUi((VoucherOtherViewHolder) holder, otherList.get(position - 1), position);
        }
    }

    private void updateHeadUi(ZeroViewHolder holder) {
        holder.tv_total_num.setText(totalNum);
        holder.tv_normalNum.setText(normalNum);
        holder.tv_unusualNum.setText(unusualNum);
        holder.tv_stopNum.setText(stopNum);
    }

    /**
     * Only position 0 is refreshed, so the store rows are not rebound.
     */
    public void setNum(String totalNum, String normalNum, String unusualNum, String stopNum){
        this.totalNum = totalNum;
        this.normalNum = normalNum;
        this.unusualNum = unusualNum;
        this.stopNum = stopNum;
        notifyItemChanged(0);
    }

    public class ZeroViewHolder extends RecyclerView.ViewHolder {
        private TextView tv_total_num;
        private TextView tv_normalNum;
        private TextView tv_unusualNum;
        private TextView tv_stopNum;
        public ZeroViewHolder(@NonNull View itemView) {
            super(itemView);
            tv_total_num = itemView.findViewById(R.id.tv_total_num);
            tv_normalNum = itemView.findViewById(R.id.tv_normalNum);
            tv_unusualNum = itemView.findViewById(R.id.tv_unusualNum);
            tv_stopNum = itemView.findViewById(R.id.tv_stopNum);
        }
    }

    @Override
    public int getItemCount() {
        // One extra row is counted for the header. A null list still yields the header alone, a
        // count of 1.
        if (otherList != null) {
            return 1 + otherList.size();
        } else {
            return 1;
        }

    }

    /**
     * When a different list is already held, its contents are replaced in place and the same list
     * object stays referenced. When the argument is that same object, or no list is held yet, the
     * argument is adopted directly. In every case the whole list is redrawn.
     */
    public void setListData(List<EnterChainBean> list) {
        if (otherList != null && otherList != list) {
            otherList.clear();
            otherList.addAll(list);
        } else {
            otherList = list;
        }
        notifyDataSetChanged();
    }

    /**
     * Appends to the held list and redraws everything. When no list is held, nothing is stored,
     * but the redraw still happens.
     */
    public void AddAllListData(List<EnterChainBean> list) {
        if (otherList != null) {
            otherList.addAll(list);
        }
        notifyDataSetChanged();
    }

    public void setLocationData(LocationInfo location) {
        this.location = location;
    }

    /**
     * Caches the row's views. patrol_recond_item_layout is the tap target for opening a store, and
     * jsSon is the swipe container that exposes btnDel.
     */
    public class VoucherOtherViewHolder extends RecyclerView.ViewHolder {
        TextView store_item_name, store_item_status,store_risk_status;
        TextView store_item_address, store_item_time, tv_store_item_check, tv_store_item_self_check;
        LinearLayout store_address_layout, store_licenceCode_layout,patrol_recond_item_layout;
        JHSwipeMenuLayout jsSon;
        DrawbaleCenterButton btnDel;
        ImageView img_store_item_check,img_store_item_self_check;
        View bottom_line;

        public VoucherOtherViewHolder(View view) {
            super(view);
            store_item_name = view.findViewById(R.id.store_item_name);
            store_item_status = view.findViewById(R.id.store_item_status);
            store_risk_status = view.findViewById(R.id.store_risk_status);
            img_store_item_check = view.findViewById(R.id.img_store_item_check);
            img_store_item_self_check = view.findViewById(R.id.img_store_item_self_check);
            store_item_address = view.findViewById(R.id.store_item_address);
            store_item_time = view.findViewById(R.id.store_item_time);
            tv_store_item_check = view.findViewById(R.id.tv_store_item_check);
            tv_store_item_self_check = view.findViewById(R.id.tv_store_item_self_check);
            bottom_line = view.findViewById(R.id.bottom_line);
            store_address_layout = view.findViewById(R.id.store_address_layout);
            store_licenceCode_layout = view.findViewById(R.id.store_licenceCode_layout);
            jsSon = view.findViewById(R.id.js_son_office);
            btnDel = view.findViewById(R.id.btn_del);
            patrol_recond_item_layout=view.findViewById(R.id.patrol_recond_item_layout);
        }
    }

    /**
     * The position parameter is the adapter position at bind time, header included. The
     * check-count callbacks below receive the list index, position - 1.
     */
    private void updateUi(VoucherOtherViewHolder mHolder, final EnterChainBean reconds, int position) {
        // A tap opens the store's entry steps only when the context is an Activity. The business
        // status string is parsed to an int, and the remaining arguments are fixed values.
        mHolder.patrol_recond_item_layout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (context instanceof Activity) {
                    StoreEnterStepActivity.startActivity((Activity) context, reconds.getStoreId(), 0, reconds.getLevelId(),
                            Integer.parseInt(reconds.getBusinessStatus()), "", 3, 7);
                }
            }
        });
        // The swipe settings are reapplied on every bind, which enables a left swipe to reveal the
        // delete button.
        mHolder.jsSon.setIos(false);
        mHolder.jsSon.setLeftSwipe(true);
        mHolder.jsSon.setSwipeEnable(true);
        // Delete reports the chain id, not the store id, and only when a listener is set.
        mHolder.btnDel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (mClickListener != null) {
                    mClickListener.delOffice(reconds.getChainId());
                }
            }
        });
        mHolder.store_item_name.setText("");
        mHolder.store_item_name.invalidate();
        mHolder.store_item_name.setText(reconds.getCompanyName());
        // The address row is hidden for a null or empty address and shown otherwise, so each bind
        // sets the visibility afresh.
        if (TextUtils.isEmpty(reconds.getAddress())) {
            mHolder.store_address_layout.setVisibility(View.GONE);
        } else {
            mHolder.store_address_layout.setVisibility(View.VISIBLE);
            mHolder.store_item_address.setText(reconds.getAddress());
        }


        // The validity text needs both a licence code and an expiry, and it takes the first four
        // characters of the expiry. For code "X1", the text is "X1 至" plus four characters plus
        // "年有效", length 11, so the span from 3 to 11 colors the last eight characters, everything
        // after the space.
        if (!TextUtils.isEmpty(reconds.getLicenceCode()) && !TextUtils.isEmpty(reconds.getLicenseExpire())) {
            String hasCicence = reconds.getLicenceCode() + " 至" + reconds.getLicenseExpire().substring(0, 4) + "年有效";
            SpannableStringBuilder builder = new SpannableStringBuilder(hasCicence);
            ForegroundColorSpan warnSpan = new ForegroundColorSpan(Color.parseColor("#99A0B6"));
            builder.setSpan(warnSpan, hasCicence.length() - 8, hasCicence.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            mHolder.store_item_time.setText(builder);
        } else {
            // Without both values, only the code is shown, and it may be empty. The layout
            // visibility below depends on the code alone.
            mHolder.store_item_time.setText(reconds.getLicenceCode());
        }

        if (TextUtils.isEmpty(reconds.getLicenceCode())) {
            mHolder.store_licenceCode_layout.setVisibility(View.GONE);
        } else {
            mHolder.store_licenceCode_layout.setVisibility(View.VISIBLE);
        }

        // Business status codes 0, 5 and 1 each get a badge. Any other value, null included,
        // clears both background and text.
        String status = reconds.getBusinessStatus();
        if ("0".equals(status)) {
            mHolder.store_item_status.setBackgroundResource(R.drawable.precise_control_store_status_business_bg);
            mHolder.store_item_status.setText("正常营业");
        } else if ("5".equals(status)) {
            mHolder.store_item_status.setBackgroundResource(R.drawable.precise_control_store_status_close_bg);
            mHolder.store_item_status.setText("暂时停业");
        } else if ("1".equals(status)) {
            mHolder.store_item_status.setBackgroundResource(R.drawable.precise_control_store_status_out_business_bg);
            mHolder.store_item_status.setText("关闭歇业");
        } else {
            mHolder.store_item_status.setBackgroundResource(0);
            mHolder.store_item_status.setText("");
        }
        // Risk codes 1 to 4 map to grades A to D. Code 0 and any other value, null included, show
        // the unrated badge.
        String riskStatus = reconds.getRateState();
        if ("0".equals(riskStatus)) {
            mHolder.store_risk_status.setBackgroundResource(R.drawable.precise_control_store_risk_status_no_bg);
            mHolder.store_risk_status.setText("未评级");
        } else if ("1".equals(riskStatus)) {
            mHolder.store_risk_status.setBackgroundResource(R.drawable.precise_control_store_risk_status_a_bg);
            mHolder.store_risk_status.setText("A级");
        } else if ("2".equals(riskStatus)) {
            mHolder.store_risk_status.setBackgroundResource(R.drawable.precise_control_store_risk_status_b_bg);
            mHolder.store_risk_status.setText("B级");
        }else if ("3".equals(riskStatus)) {
            mHolder.store_risk_status.setBackgroundResource(R.drawable.precise_control_store_risk_status_c_bg);
            mHolder.store_risk_status.setText("C级");
        }else if ("4".equals(riskStatus)) {
            mHolder.store_risk_status.setBackgroundResource(R.drawable.precise_control_store_risk_status_d_bg);
            mHolder.store_risk_status.setText("D级");
        }else{
            mHolder.store_risk_status.setBackgroundResource(R.drawable.precise_control_store_risk_status_no_bg);
            mHolder.store_risk_status.setText("未评级");
        }

        // The tag records which bean this holder shows. The async callback compares it by identity
        // before touching the views.
        mHolder.tv_store_item_check.setTag(reconds);
        // Once the counts are loaded, they render from the bean, with an empty value shown as 0次.
        if (reconds.isGetData()){
            mHolder.tv_store_item_check.setText(TextUtils.isEmpty(reconds.getInspection_num()) ? "0次" : reconds.getInspection_num()+ "次");
            mHolder.tv_store_item_self_check.setText(!TextUtils.isEmpty(reconds.getSelf_inspection_num()) ? reconds.getSelf_inspection_num()+ "次" : "0次");
        }else {
            // On a miss, every bind posts a request for this store. The result is written into the
            // bean, and into the holder captured here while it still shows this store.
            ReqGetSpSata reqGetSpSata = new ReqGetSpSata();
            reqGetSpSata.setStoreId(reconds.getStoreId());
            HttpRequestUtils.postHttpData(reqGetSpSata, HttpUtils.getSpSata(), new ICallBack<ResGetSpSata>() {

                @Override
                public void success(ResGetSpSata resObject) {
                    // Only a successful response marks the bean loaded. An empty R0 list still
                    // counts as loaded, and the views then fall back to the bean's current values.
                    if (resObject.getSuccess()) {
                        reconds.setGetData(true);
                        if (resObject != null && resObject.getData() != null && resObject.getData().getR0() != null && resObject.getData().getR0().size() > 0) {
                            // Only the first R0 entry is used.
                            reconds.setInspection_num(resObject.getData().getR0().get(0).getInspection_num());
                            reconds.setSelf_inspection_num(resObject.getData().getR0().get(0).getSelf_inspection_num());
                            reconds.setDeadline_time(resObject.getData().getR0().get(0).getDeadline_time());
                            if (mHolder.tv_store_item_check.getTag() == reconds) {
                                mHolder.tv_store_item_check.setText(TextUtils.isEmpty(reconds.getInspection_num()) ? "0次" : reconds.getInspection_num()+ "次");
                                mHolder.tv_store_item_self_check.setText(!TextUtils.isEmpty(reconds.getSelf_inspection_num()) ? reconds.getSelf_inspection_num()+ "次" : "0次");
                            }
                        } else if (mHolder.tv_store_item_check.getTag() == reconds) {
                            mHolder.tv_store_item_check.setText(TextUtils.isEmpty(reconds.getInspection_num()) ? "0次" : reconds.getInspection_num()+ "次");
                            mHolder.tv_store_item_self_check.setText(!TextUtils.isEmpty(reconds.getSelf_inspection_num()) ? reconds.getSelf_inspection_num()+ "次" : "0次");
                        }
                    } else {
                        // An unsuccessful response leaves the bean unloaded, so the next bind of
                        // this row posts the request again.
                        reconds.setGetData(false);
                        if (mHolder.tv_store_item_check.getTag() == reconds) {
                            mHolder.tv_store_item_check.setText(TextUtils.isEmpty(reconds.getInspection_num()) ? "0次" : reconds.getInspection_num()+ "次");
                            mHolder.tv_store_item_self_check.setText(!TextUtils.isEmpty(reconds.getSelf_inspection_num()) ? reconds.getSelf_inspection_num()+ "次" : "0次");
                        }
                    }
                }

                @Override
                public void fail(String errMsg, boolean bl) {
                    // A transport failure also leaves the bean unloaded and does not update the
                    // views.
                    reconds.setGetData(false);
                }
            }, ResGetSpSata.class);
        }


        mHolder.img_store_item_check.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (myClickCheckCount != null){
                    // false marks an inspection-count tap. The list index is passed.
                    myClickCheckCount.onClickCheckCount(position - 1,false);
                }
            }
        });

        mHolder.img_store_item_self_check.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (myClickCheckCount != null){
                    // true marks a self-inspection-count tap, with the list index as well.
                    myClickCheckCount.onClickCheckCount(position - 1,true);
                }
            }
        });
    }


    /**
     * Optional. When it is null, taps on the count icons do nothing.
     */
    private ClickCheckCount myClickCheckCount;

    public void setClickCheckCount(ClickCheckCount myClickCheckCount) {
        this.myClickCheckCount = myClickCheckCount;
    }

    /**
     * Receives the list index, not the adapter position, plus whether the self-inspection icon was
     * the one tapped.
     */
    public interface ClickCheckCount {
        void onClickCheckCount(int position,boolean isSelfCheck);
    }

    public void setOnItemClickListener(IOnItemClickListener mClickListener) {
        this.mClickListener = mClickListener;
    }

    /**
     * Receives the chain id of the row whose delete button was tapped.
     */
    public interface IOnItemClickListener {
        void delOffice(String chainId);
    }
}
