/*
 * Binds each self-check report entry to one row of a RecyclerView list. BaseQuickAdapter inflates
 * the item layout given in the constructor and calls convert once per row with that row's
 * ContentDTO. Each row gets the report count line, the date range and a generated or not-generated
 * status.
 */
package com.jh.precisecontrolcom.selfcheckreport.adapter;

import android.graphics.Color;
import android.text.Html;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.jh.common.utils.DateUtils;
import com.jh.commonlib.precisecontrolcom.R;
import com.jh.precisecontrolcom.selfcheckreport.bean.SelfCheckReportListResponseBean;

import java.util.List;

public class SelfCheckReportListAdapter extends BaseQuickAdapter<SelfCheckReportListResponseBean.ContentDTO, BaseViewHolder> {

    public SelfCheckReportListAdapter(List<SelfCheckReportListResponseBean.ContentDTO> data) {
        super(R.layout.item_self_check_report_list, data);

    }

    /**
     * The count line is built with String.format and then parsed by Html.fromHtml, so the font tag
     * colours only the count. For YearTimes 3, only the 3 between the year and the report label is
     * coloured.
     */
    @Override
    protected void convert(BaseViewHolder helper, SelfCheckReportListResponseBean.ContentDTO item) {
        ((TextView) helper.getView(R.id.tv_self_report_number)).setText(Html.fromHtml(String.format("%d年第 <font color=\"#1377E3\">%d</font> 次自查报告", item.YearNum, item.YearTimes)));
        // Both dates are parsed and reformatted to month and day, even when only the start date
        // ends up shown.
        String dateStart = DateUtils.dealDate2String(DateUtils.dealString2Date(item.StartDate, null), "MM月dd日");
        String dateEnd = DateUtils.dealDate2String(DateUtils.dealString2Date(item.EndDate, null), "MM月dd日");
        // When IsDayCheck is true, the row shows the start date alone; otherwise start and end are
        // joined with a hyphen.
        if (item.IsDayCheck) {
            ((TextView) helper.getView(R.id.tv_self_report_date)).setText(dateStart);
        } else {
            ((TextView) helper.getView(R.id.tv_self_report_date)).setText(dateStart + "-" + dateEnd);
        }
        // Text and colour are set together in each branch, because a recycled row would otherwise
        // keep the previous item's colour.
        if (item.IsCreated) {
            ((TextView) helper.getView(R.id.tv_self_report_state)).setText("已生成");
            ((TextView) helper.getView(R.id.tv_self_report_state)).setTextColor(Color.parseColor("#04A174"));
        } else {
            ((TextView) helper.getView(R.id.tv_self_report_state)).setText("未生成");
            ((TextView) helper.getView(R.id.tv_self_report_state)).setTextColor(Color.parseColor("#FA5555"));
        }

    }
}
