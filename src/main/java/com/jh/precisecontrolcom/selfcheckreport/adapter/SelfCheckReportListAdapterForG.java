/*
 * Binds each entry of the paged G-variant report list to one RecyclerView row, showing its Name,
 * the report count line and its date range. BaseQuickAdapter calls convert once per row with a
 * DataListDTO.
 */
package com.jh.precisecontrolcom.selfcheckreport.adapter;

import android.text.Html;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.jh.common.utils.DateUtils;
import com.jh.commonlib.precisecontrolcom.R;
import com.jh.precisecontrolcom.selfcheckreport.bean.SelfCheckReportListResponseBeanForG;

import java.util.List;

public class SelfCheckReportListAdapterForG extends BaseQuickAdapter<SelfCheckReportListResponseBeanForG.ContentDTO.DataListDTO, BaseViewHolder> {

    public SelfCheckReportListAdapterForG(List<SelfCheckReportListResponseBeanForG.ContentDTO.DataListDTO> data) {
        super(R.layout.item_self_check_report_list_for_g, data);

    }

    /**
     * The count line uses the same HTML-coloured format as the non-G adapter, so only YearTimes is
     * highlighted.
     */
    @Override
    protected void convert(BaseViewHolder helper, SelfCheckReportListResponseBeanForG.ContentDTO.DataListDTO item) {
        ((TextView) helper.getView(R.id.self_check_for_g_title)).setText(item.Name );
        (( TextView) helper.getView(R.id.self_check_for_g_number)).setText(Html.fromHtml(String.format("%d年第 <font color=\"#1377E3\">%d</font> 次自查报告", item.YearNum, item.YearTimes)));
        // Only the start date carries the year. A range therefore reads as year, month and day of
        // the start followed by month and day of the end.
        String dateStart = DateUtils.dealDate2String(DateUtils.dealString2Date(item.StartDate, null), "yyyy年MM月dd日");
        String dateEnd = DateUtils.dealDate2String(DateUtils.dealString2Date(item.EndDate, null), "MM月dd日");
        // Day checks show only the start date; other reports show both dates, joined by a hyphen.
        if (item.IsDayCheck) {
            ((TextView) helper.getView(R.id.self_check_for_g_date)).setText(dateStart);
        } else {
            ((TextView) helper.getView(R.id.self_check_for_g_date)).setText(dateStart + "-" + dateEnd);
        }


    }
}
