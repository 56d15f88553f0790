/*
 * Filter panel for the supplier list: time-range chips, an audit-state pair and a grid of supplier
 * names, confirmed through an event. onViewCreated binds the views, loads the supplier grid
 * through FilterPresenter unless isPurchaseG is set, and then attaches the listeners, so setShopId
 * and setPurchaseG must be called before the view is created. Each chip tap updates dateSelect or
 * auditState, clears the other chips in its group and calls setView to restyle every chip. The
 * supplier name arrives through FilterAdapter's title callback, and the confirm button posts all
 * chosen values as a FilterEvent on EventControler.
 */
package com.jh.live.purchase.ui.fragment;

import android.graphics.Color;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.jh.eventControler.EventControler;
import com.jh.live.purchase.adapters.FilterAdapter;
import com.jh.live.purchase.interfaceView.FilterView;
import com.jh.live.purchase.model.event.FilterEvent;
import com.jh.live.purchase.model.res.FilterRes;
import com.jh.live.purchase.presenter.FilterPresenter;
import com.jh.live.purchase.widget.FilterAreaGridView;
import com.pelmedor.commonlib.livecom.R;

import java.util.List;

public class SupFilterFragment extends Fragment implements FilterView, FilterAdapter.OnItemLinstener, View.OnClickListener {

    private TextView tv_all_time;

    private TextView tv_today_time;

    private TextView tv_seven_days_time;

    private TextView tv_three_days_time;

    private FilterAreaGridView rlv_time;

    private FilterAreaGridView rlv_filter;

    private TextView choice_bottom_reset, choice_bottom_sure;

    private IHideDialogInterface dialogInterface;

    private ImageView iv_all, iv_today,iv_three_days, iv_seven_days , iv_current_month;

    private TextView tv_current_month_time, tv_Failed_state, tv_all_state;

    private ImageView iv_Failed, iv_all_state;

    private TextView tv_title;

    private View view_line, view_line_state;

    /**
     * Set by the time chips: 0 for none or all, 1 today, 3 three days, 7 seven days, 8 current
     * month.
     */
    private int dateSelect;

    /**
     * setView sets this to true whenever any time chip is selected; no code in this class sets it
     * back to false.
     */
    private boolean clearDateTime = false;

    private String mShopId;
    /**
     * -1 while the failed-state chip is selected, otherwise 0.
     */
    private int auditState;

    /**
     * Holds the supplier name last reported by the grid adapter's title callback; it stays null
     * until a grid item reports one.
     */
    private String supNameSelect;

    private FilterAdapter filterAdapter;

    FilterPresenter filterPresenter;
    private boolean isPurchaseG = false;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_sup_filter, null);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        initView(view);
        initData();
        initListener();
    }

    private void initView(View view) {
        tv_all_time = view.findViewById(R.id.tv_all_time);
        tv_today_time = view.findViewById(R.id.tv_today_time);
        tv_seven_days_time = view.findViewById(R.id.tv_seven_days_time);
        tv_three_days_time = view.findViewById(R.id.tv_three_days_time);
        tv_current_month_time = view.findViewById(R.id.tv_current_month_time);
        rlv_time = view.findViewById(R.id.rlv_time);
        rlv_filter = view.findViewById(R.id.rlv_filter);

        choice_bottom_reset = view.findViewById(R.id.choice_bottom_reset);
        choice_bottom_sure = view.findViewById(R.id.choice_bottom_sure);

        iv_all = view.findViewById(R.id.iv_all);
        iv_today = view.findViewById(R.id.iv_today);
        iv_three_days = view.findViewById(R.id.iv_three_days);
        iv_seven_days = view.findViewById(R.id.iv_seven_days);
        iv_current_month = view.findViewById(R.id.iv_current_month);
        tv_title = view.findViewById(R.id.tv_title);
        view_line = view.findViewById(R.id.view_line);
        view_line_state = view.findViewById(R.id.view_line_state);

        tv_all_state = view.findViewById(R.id.tv_all_state);
        iv_all_state = view.findViewById(R.id.iv_all_state);
        tv_Failed_state = view.findViewById(R.id.tv_Failed_state);
        iv_Failed = view.findViewById(R.id.iv_Failed);

    }

    private void initListener() {
        choice_bottom_reset.setOnClickListener(this);
        choice_bottom_sure.setOnClickListener(this);
        tv_all_time.setOnClickListener(this);
        tv_today_time.setOnClickListener(this);
        tv_three_days_time.setOnClickListener(this);
        tv_seven_days_time.setOnClickListener(this);
        tv_current_month_time.setOnClickListener(this);
        tv_all_state.setOnClickListener(this);
        tv_Failed_state.setOnClickListener(this);
    }


    /**
     * Read by initData when the view is created, so it must be set before the fragment's view is
     * made.
     */
    public void setShopId(String mShopId) {
        this.mShopId = mShopId;
    }

    /**
     * When true, initData hides the supplier title and divider and does not request the supplier
     * grid.
     */
    public void setPurchaseG(boolean purchaseG) {
        isPurchaseG = purchaseG;
    }

    /**
     * Takes one of two paths: in purchase-G mode it only hides the supplier section; otherwise it
     * creates the presenter, registers this fragment as its view and requests filter options for
     * mShopId, with results arriving in getFilterSuccess or getFilterFail.
     */
    public void initData(){
        if (isPurchaseG){
            tv_title.setVisibility(View.GONE);
            view_line.setVisibility(View.GONE);
        } else {
            filterPresenter = new FilterPresenter(getContext());
            filterPresenter.setFilterView(this);
            filterPresenter.getFilter(mShopId);
        }
    }

    /**
     * Changes the list it receives by adding an "all" entry with an empty supplier id and sour 0
     * at index 0, so that it always leads the grid. The grid then shows four items per row.
     */
    @Override
    public void getFilterSuccess(List<FilterRes.SupDropEntity> data) {

        //加一个全部，且需要始终位于第一个位置
        FilterRes.SupDropEntity supDropEntity = new FilterRes.SupDropEntity();
        supDropEntity.setSupname("全部");
        supDropEntity.setSupid("");
        supDropEntity.setSour(0);
        data.add(0,supDropEntity);

        filterAdapter = new FilterAdapter(getContext(), data, R.layout.item_filter);
        rlv_filter.setNumColumns(4);
        rlv_filter.setAdapter(filterAdapter);
        filterAdapter.setOnItemLinstener(this);
    }

    /**
     * On failure the supplier title and divider are hidden, so the supplier section disappears
     * from the panel.
     */
    @Override
    public void getFilterFail() {
        tv_title.setVisibility(View.GONE);
        view_line.setVisibility(View.GONE);
    }

    /**
     * Selection changes from the adapter are ignored here; the chosen supplier is taken from title
     * instead.
     */
    @Override
    public void onSelectState(FilterRes.SupDropEntity entity, boolean isSelect) {

    }

    @Override
    public void title(String data) {
        Log.v("LCB", "data:" + data +" ------------ ");
        this.supNameSelect = data;
    }

    /**
     * Lets the host close the panel; only the reset button calls it.
     */
    public interface IHideDialogInterface {
        void onHideClick();
    }

    public void setDialogInterface(IHideDialogInterface dialogInterface){
        this.dialogInterface = dialogInterface;
    }

    @Override
    public void onClick(View v) {
        // Reset only asks the host to close the panel; it does not clear the chips or the stored
        // values.
        if (v.getId() == R.id.choice_bottom_reset){ //重置
            if (dialogInterface != null)
                dialogInterface.onHideClick();
        }else if (v.getId() == R.id.choice_bottom_sure){ //确认
            // Sends the current date, audit state, supplier name and clearDateTime flag together,
            // with the filter flag set to true.
            FilterEvent filterEvent = new FilterEvent();
            filterEvent.setFilter(true);
            filterEvent.setClearDateTime(clearDateTime);
            filterEvent.setDate(dateSelect);
            filterEvent.setSupName(supNameSelect);
            filterEvent.setAuditState(auditState);
            EventControler.getDefault().post(filterEvent);
        }else if (v.getId() == R.id.tv_all_time) { //全部
            // Tapping the "all" time chip toggles its own highlight, but the date is 0 in both
            // cases and every other time chip is cleared.
            if (tv_all_time.isSelected()){
                tv_all_time.setSelected(false);
            }else {
                tv_all_time.setSelected(true);
            }
            dateSelect = 0;
            tv_today_time.setSelected(false);
            tv_three_days_time.setSelected(false);
            tv_seven_days_time.setSelected(false);
            tv_current_month_time.setSelected(false);
            setView();

        }else if (v.getId() == R.id.tv_today_time){ // 今天
            // The specific time chips toggle: a first tap selects the chip and sets its code, and
            // a second tap clears it back to 0. Example: tapping today twice gives 1, then 0.
            if (tv_today_time.isSelected()){
                tv_today_time.setSelected(false);
                dateSelect = 0;
            }else {
                tv_today_time.setSelected(true);
                dateSelect = 1;
            }
            tv_all_time.setSelected(false);
            tv_three_days_time.setSelected(false);
            tv_seven_days_time.setSelected(false);
            tv_current_month_time.setSelected(false);
            setView();
        }else if (v.getId() == R.id.tv_three_days_time){ // 3 天
            if (tv_three_days_time.isSelected()){
                tv_three_days_time.setSelected(false);
                dateSelect = 0;
            }else {
                tv_three_days_time.setSelected(true);
                dateSelect = 3;
            }
            tv_all_time.setSelected(false);
            tv_today_time.setSelected(false);
            tv_seven_days_time.setSelected(false);
            tv_current_month_time.setSelected(false);
            setView();
        }else if (v.getId() == R.id.tv_seven_days_time){ //七天
            if (tv_seven_days_time.isSelected()){
                tv_seven_days_time.setSelected(false);
                dateSelect = 0;
            }else {
                tv_seven_days_time.setSelected(true);
                dateSelect = 7;
            }
            tv_all_time.setSelected(false);
            tv_today_time.setSelected(false);
            tv_three_days_time.setSelected(false);
            tv_current_month_time.setSelected(false);
            setView();
        }else if (v.getId() == R.id.tv_current_month_time){ // 本月
            if (tv_current_month_time.isSelected()){
                tv_current_month_time.setSelected(false);
                dateSelect = 0;
            }else {
                tv_current_month_time.setSelected(true);
                dateSelect = 8;
            }
            tv_all_time.setSelected(false);
            tv_today_time.setSelected(false);
            tv_seven_days_time.setSelected(false);
            tv_three_days_time.setSelected(false);
            setView();
        }else if (v.getId() == R.id.tv_Failed_state){ // 失败状态
            // Selecting the failed chip sets -1; tapping it again sets 0. Either way the "all"
            // state chip is cleared.
            if (tv_Failed_state.isSelected()){
                tv_Failed_state.setSelected(false);
                auditState = 0;
            }else {
                tv_Failed_state.setSelected(true);
                auditState = -1;
            }
            tv_all_state.setSelected(false);
            setView();
        }else if (v.getId() == R.id.tv_all_state){ //全部
            // The "all" state chip always sets 0, whether the tap turns its highlight on or off.
            auditState = 0;
            if (tv_all_state.isSelected()){
                tv_all_state.setSelected(false);
            }else {
                tv_all_state.setSelected(true);
            }
            tv_Failed_state.setSelected(false);
            setView();
        }
    }

    /**
     * Restyles all seven chips from their selected state: a selected chip gets its check icon, the
     * selected background and green text, and an unselected one gets the opposite. Only the time
     * chips also set clearDateTime.
     */
    public void setView() {
        if (tv_all_time.isSelected()) {
            clearDateTime = true;
            iv_all.setVisibility(View.VISIBLE);
            tv_all_time.setBackgroundResource(R.drawable.shape_reform_screen_area_select);
            tv_all_time.setTextColor(Color.parseColor("#04A174"));
        } else {
            iv_all.setVisibility(View.GONE);
            tv_all_time.setBackgroundResource(R.drawable.shape_reform_screen_area_unselect);
            tv_all_time.setTextColor(Color.parseColor("#666666"));
        }

        if (tv_today_time.isSelected()) {
            clearDateTime = true;
            iv_today.setVisibility(View.VISIBLE);
            tv_today_time.setBackgroundResource(R.drawable.shape_reform_screen_area_select);
            tv_today_time.setTextColor(Color.parseColor("#04A174"));
        } else {
            iv_today.setVisibility(View.GONE);
            tv_today_time.setBackgroundResource(R.drawable.shape_reform_screen_area_unselect);
            tv_today_time.setTextColor(Color.parseColor("#666666"));
        }


        if (tv_three_days_time.isSelected()) {
            clearDateTime = true;
            iv_three_days.setVisibility(View.VISIBLE);
            tv_three_days_time.setBackgroundResource(R.drawable.shape_reform_screen_area_select);
            tv_three_days_time.setTextColor(Color.parseColor("#04A174"));
        } else {
            iv_three_days.setVisibility(View.GONE);
            tv_three_days_time.setBackgroundResource(R.drawable.shape_reform_screen_area_unselect);
            tv_three_days_time.setTextColor(Color.parseColor("#666666"));
        }

        if (tv_seven_days_time.isSelected()) {
            clearDateTime = true;
            iv_seven_days.setVisibility(View.VISIBLE);
            tv_seven_days_time.setBackgroundResource(R.drawable.shape_reform_screen_area_select);
            tv_seven_days_time.setTextColor(Color.parseColor("#04A174"));
        } else {
            iv_seven_days.setVisibility(View.GONE);
            tv_seven_days_time.setBackgroundResource(R.drawable.shape_reform_screen_area_unselect);
            tv_seven_days_time.setTextColor(Color.parseColor("#666666"));
        }

        if (tv_current_month_time.isSelected()) {
            clearDateTime = true;
            iv_current_month.setVisibility(View.VISIBLE);
            tv_current_month_time.setBackgroundResource(R.drawable.shape_reform_screen_area_select);
            tv_current_month_time.setTextColor(Color.parseColor("#04A174"));
        } else {
            iv_current_month.setVisibility(View.GONE);
            tv_current_month_time.setBackgroundResource(R.drawable.shape_reform_screen_area_unselect);
            tv_current_month_time.setTextColor(Color.parseColor("#666666"));
        }

        if (tv_all_state.isSelected()) {
            iv_all_state.setVisibility(View.VISIBLE);
            tv_all_state.setBackgroundResource(R.drawable.shape_reform_screen_area_select);
            tv_all_state.setTextColor(Color.parseColor("#04A174"));
        } else {
            iv_all_state.setVisibility(View.GONE);
            tv_all_state.setBackgroundResource(R.drawable.shape_reform_screen_area_unselect);
            tv_all_state.setTextColor(Color.parseColor("#666666"));
        }
        if (tv_Failed_state.isSelected()) {
            iv_Failed.setVisibility(View.VISIBLE);
            tv_Failed_state.setBackgroundResource(R.drawable.shape_reform_screen_area_select);
            tv_Failed_state.setTextColor(Color.parseColor("#04A174"));
        } else {
            iv_Failed.setVisibility(View.GONE);
            tv_Failed_state.setBackgroundResource(R.drawable.shape_reform_screen_area_unselect);
            tv_Failed_state.setTextColor(Color.parseColor("#666666"));
        }

    }
}
