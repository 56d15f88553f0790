/*
 * Shows one month of purchase statistics for a store group: totals, one tab per purchase kind, a
 * line chart of goods per time point for the selected kind, and a list of commodities. Loading
 * runs as a chain of callbacks. initData asks for the group app id, and the id callback requests
 * the month summary. The summary callback rebuilds the tabs, selecting the first added tab
 * requests that kind's line data, and the line callback fills the list and the chart. groupAppId
 * and currentTime are shared by every request, so picking a new month reruns the chain from the
 * summary step.
 */
package com.jh.live.purchase.ui.activities;

import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.github.mikephil.charting.charts.LineChart;
import com.github.mikephil.charting.components.Legend;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.LineData;
import com.github.mikephil.charting.data.LineDataSet;
import com.github.mikephil.charting.formatter.IFillFormatter;
import com.github.mikephil.charting.formatter.IndexAxisValueFormatter;
import com.github.mikephil.charting.interfaces.dataprovider.LineDataProvider;
import com.github.mikephil.charting.interfaces.datasets.ILineDataSet;
import com.google.android.material.tabs.TabLayout;
import com.jh.common.app.application.AppSystem;
import com.jh.common.dialog.ProgressDialog;
import com.jh.fragment.JHBaseSkinFragmentActivity;
import com.jh.jhstyle.view.JHStateView;
import com.jh.live.chefin.net.res.ResGetShopApp;
import com.jh.live.purchase.adapters.PurDataCommodityAdapter;
import com.jh.live.purchase.interfaceView.IGetGroupAppId;
import com.jh.live.purchase.interfaceView.IPurchaseDataView;
import com.jh.live.purchase.model.res.ResPurchaseDataLine;
import com.jh.live.purchase.model.res.ResPurchaseDataSum;
import com.jh.live.purchase.presenter.GetGroupAppIdPresenter;
import com.jh.live.purchase.presenter.GetPurDataPresenter;
import com.jh.live.purchase.utils.MyValueFormatter;
import com.jh.live.utils.DeviceUtils;
import com.jh.publicintelligentsupersion.interfaces.OnDateTimeChoiceListener;
import com.jh.publicintelligentsupersion.model.DataString;
import com.jh.publicintelligentsupersion.model.PatrolDateTime;
import com.jh.publicintelligentsupersion.utils.PatrolDateTimeDialogUtil;
import com.pelmedor.commonlib.livecom.R;

import java.text.DateFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Locale;

/**
 * Acts as the view for both presenters and as the click listener for the return icon, the month
 * picker and the two total rows.
 */
public class PurchaseDataActivity extends JHBaseSkinFragmentActivity implements IGetGroupAppId, IPurchaseDataView, View.OnClickListener {

    private ImageView ivReturn;
    private RelativeLayout rlPicker;
    private TextView tvData;
    private JHStateView svPur;
    private TextView tvSum;
    private TextView tvNum;
    private TabLayout tbPur;
    private LineChart chart;
    private RecyclerView rcyPur;

    private GetGroupAppIdPresenter appIdPresenter;
    private GetPurDataPresenter dataPresenter;
    private ProgressDialog progressDialog;
    private PurDataCommodityAdapter commodityAdapter;
    /**
     * Sent with every data request; set by one of the id callbacks, either from the first shop
     * entry or from the app's own id.
     */
    private String groupAppId;
    /**
     * Selected month in the year年month月 pattern; shown in the date text, sent to every data
     * request and passed on to the record list screen.
     */
    private String currentTime;

    /**
     * Backing list of the commodity adapter; refilled in place so the adapter keeps seeing the
     * same list object.
     */
    private List<ResPurchaseDataLine.DataBean.PurKindListBean> kindList = new ArrayList<>();
    /**
     * Kinds from the summary, in tab order: tab position i maps to tabList.get(i) for its spec
     * text and kind id.
     */
    private List<ResPurchaseDataSum.Kind> tabList = new ArrayList<>();
    private XAxis x;
    private YAxis y;
    /**
     * X-axis labels, one per line point, where index i matches the entry with x = i built in
     * setData.
     */
    private String[] xLine = new String[]{};
    private RelativeLayout rlSum;
    private RelativeLayout rlNum;
    private RelativeLayout llChartRoot;
    private TextView tvSpec;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Set after super.onCreate but before setContentView so the layout is inflated with this
        // theme.
        setTheme(R.style.JH_Base_Theme_AppCompat);
        setContentView(R.layout.activity_purchase_data);
        initData();
        initView();
        initListener();
    }

    private void initData() {
        // Single dialog shared by every request; the text means loading, and it can be cancelled
        // by the user.
        progressDialog = new ProgressDialog(this, "加载中...");
        progressDialog.setCancelable(true);
        Date date = new Date(System.currentTimeMillis());
        // Same pattern as in onDateChoice, so currentTime always has one form whether it comes
        // from start-up or from the picker.
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy年MM月");
        currentTime = simpleDateFormat.format(date);
        appIdPresenter = new GetGroupAppIdPresenter(this, this);
        // Starts the chain; the result arrives in getGroupAppIdSuccess or getGroupAppIdError, and
        // both go on to call dataPresenter.
        appIdPresenter.getGroupAppId();
        showDialog();
        dataPresenter = new GetPurDataPresenter(this, this);
    }

    private void initView() {
        ivReturn = findViewById(R.id.iv_pur_data_return);
        rlPicker = findViewById(R.id.rl_pur_data_picker);
        tvData = findViewById(R.id.tv_pur_data_date);
        svPur = findViewById(R.id.sv_pur_data);
        tvSum = findViewById(R.id.tv_pur_data_sum);
        tvNum = findViewById(R.id.tv_pur_data_num);
        tbPur = findViewById(R.id.tb_pur_data_tab);
        chart = findViewById(R.id.lc_pur_data);
        rcyPur = findViewById(R.id.rcy_pur_data);
        rlSum = findViewById(R.id.rl_pur_sum);
        rlNum = findViewById(R.id.rl_pur_num);
        llChartRoot = findViewById(R.id.ll_chart_root);
        tvSpec = findViewById(R.id.tv_pur_chart_spec);
        tvData.setText(currentTime);
        initChart();
    }

    private void initChart() {
        chart.setNoDataText("暂无数据");
        // Offsets are left, top, right and bottom in dp; the wider left side leaves room for the
        // left-axis labels drawn outside the chart.
        chart.setViewPortOffsets(DeviceUtils.dip2px(this, 40), DeviceUtils.dip2px(this, 20), DeviceUtils.dip2px(this, 20), DeviceUtils.dip2px(this, 15));
        chart.setBackgroundColor(Color.rgb(255, 255, 255));

        chart.getDescription().setEnabled(false);

        chart.setTouchEnabled(true);

        chart.setPinchZoom(false);
        chart.setDrawGridBackground(false);
        chart.setHighlightPerDragEnabled(false);
        chart.setMaxHighlightDistance(300);

        // Only the left axis is shown; y refers to it below.
        chart.getAxisRight().setEnabled(false);
        chart.setDragEnabled(true);
        chart.setScaleYEnabled(false);
        chart.setDoubleTapToZoomEnabled(false);
        chart.setDragDecelerationFrictionCoef(0.9f);
        // setScaleEnabled(false) turns off scaling on both axes, then setScaleXEnabled(true) turns
        // horizontal scaling back on, so the chart zooms and drags along x only.
        chart.setScaleEnabled(false);
        chart.setScaleXEnabled(true);
        x = chart.getXAxis();
        x.setTextSize(10f);
        x.setEnabled(true);
        x.setDrawAxisLine(false);
        x.setDrawGridLines(false);
        // A step of 1 keeps axis labels on whole indexes, so each label maps to exactly one xLine
        // entry.
        x.setGranularity(1f);
        x.setPosition(XAxis.XAxisPosition.BOTTOM);
        x.setTextColor(Color.rgb(147, 148, 152));

        y = chart.getAxisLeft();
        y.setDrawAxisLine(false);
        y.setTextColor(Color.rgb(147, 148, 152));
        y.setPosition(YAxis.YAxisLabelPosition.OUTSIDE_CHART);
        y.setDrawGridLines(true);
        y.setDrawLimitLinesBehindData(true);
        y.enableGridDashedLine(10f, 10f, 0f);
        // The y axis starts at zero; the fill formatter in setData fills down to this minimum.
        y.setAxisMinimum(0f);

        Legend l = chart.getLegend();
        l.setEnabled(false);

        chart.animateXY(1000, 1000);
        chart.invalidate();
    }

    /**
     * Builds entries with x as the list index and y as goodSum. If the chart already holds a data
     * set, its values are replaced and the chart is told to recompute. Otherwise a new styled set
     * is built. After a tab switch, chart.clear() has removed the data, so the new-set branch is
     * the one taken.
     */
    private void setData(List<ResPurchaseDataLine.DataBean.PurLineListBean> data) {
        ArrayList<Entry> dataEntry = new ArrayList<>();

        for (int i = 0; i < data.size(); i++) {
            dataEntry.add(new Entry(i, data.get(i).getGoodSum()));
        }

        LineDataSet set1;

        if (chart.getData() != null &&
                chart.getData().getDataSetCount() > 0) {
            set1 = (LineDataSet) chart.getData().getDataSetByIndex(0);
            set1.setValues(dataEntry);
            chart.getData().notifyDataChanged();
            chart.notifyDataSetChanged();
        } else {
            set1 = new LineDataSet(dataEntry, "DataSet 1");

            set1.setMode(LineDataSet.Mode.LINEAR);
            set1.setCubicIntensity(0.2f);
            set1.setDrawFilled(true);
            set1.setLineWidth(2f);
            set1.setCircleRadius(3f);
            set1.setDrawCircles(true);
            set1.setCircleColor(Color.rgb(36, 198, 136));
            set1.setHighlightEnabled(false);
            set1.setColor(Color.rgb(36, 198, 136));
            set1.setFillDrawable(getResources().getDrawable(R.drawable.bg_pur_chart));
            set1.setFillAlpha(30);
            set1.setDrawHorizontalHighlightIndicator(false);
            // The fill area ends at the left-axis minimum, 0 as set in initChart, so the shading
            // runs from the line down to the bottom of the plot.
            set1.setFillFormatter(new IFillFormatter() {
                @Override
                public float getFillLinePosition(ILineDataSet dataSet, LineDataProvider dataProvider) {
                    return chart.getAxisLeft().getAxisMinimum();
                }
            });

            LineData data1 = new LineData(set1);
            data1.setValueTextSize(9f);
            data1.setDrawValues(true);
            // Values drawn above each point go through MyValueFormatter.
            data1.setValueFormatter(new MyValueFormatter());

            chart.setData(data1);
        }
    }

    private void initListener() {
        ivReturn.setOnClickListener(this);
        rlPicker.setOnClickListener(this);
        rlSum.setOnClickListener(this);
        rlNum.setOnClickListener(this);
        tbPur.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                // Fires for the first tab as soon as it is added to an empty layout, so tabList
                // must already be filled when tabs are added. fitScreen resets the zoom, so the
                // zoom set on the next line result starts from scale 1. The old data is then
                // cleared and line data is requested for the kind at this position.
                tvSpec.setText(tabList.get(tab.getPosition()).getSpec());
                chart.fitScreen();
                chart.clear();
                chart.invalidate();
                showDialog();
                dataPresenter.getPurDataLine(groupAppId, currentTime, tabList.get(tab.getPosition()).getKindId());
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {

            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });
        // The adapter holds kindList itself; getPurDataLineSuccess changes that list and then
        // notifies the adapter.
        commodityAdapter = new PurDataCommodityAdapter(this, kindList);
        rcyPur.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
        rcyPur.setNestedScrollingEnabled(false);
        rcyPur.setFocusable(false);
        rcyPur.setAdapter(commodityAdapter);
    }

    @Override
    public void getGroupAppIdSuccess(ResGetShopApp resGetShopApp) {
        // Uses only the first shop entry's group app id.
        groupAppId = resGetShopApp.getData().get(0).getGroupAppId();
        dataPresenter.getPurData(groupAppId, currentTime);
    }

    @Override
    public void getGroupAppIdError(String msg) {
        // On failure falls back to the app's own id so the summary still loads.
        groupAppId = AppSystem.getInstance().getAppId();
        dataPresenter.getPurData(groupAppId, currentTime);
    }

    @Override
    public void getPurDataSumSuccess(ResPurchaseDataSum data) {
        // Hides the no-data state view that the error callback may have shown.
        svPur.setVisibility(View.GONE);
        tvSum.setText(data.getPurCount());
        tvNum.setText(data.getUnQuaCount());

        // The kind list is replaced before the tabs are rebuilt, because adding the first tab
        // immediately reads tabList.
        if (tabList != null) {
            tabList.clear();
        }
        tabList.addAll(data.getKindList());
        // removeAllTabs also clears the selection, so adding the first new tab selects it again
        // and triggers onTabSelected for kind 0. The dialog from this chain is left open for that
        // line request.
        if (tbPur.getTabCount() > 0) {
            tbPur.removeAllTabs();
        }
        // Empty tabs are added first and labelled afterwards; the selection on the first addTab
        // happens while tabList already holds every kind.
        for (int i = 0; i < tabList.size(); i++) {
            tbPur.addTab(tbPur.newTab());
        }
        for (int i = 0; i < tabList.size(); i++) {
            tbPur.getTabAt(i).setText(tabList.get(i).getKindName());
        }
        for (int i = 0; i < tabList.size(); i++) {
            tbPur.getTabAt(i).setText(tabList.get(i).getKindName());
        }
    }

    @Override
    public void getPurDataSumError(String msg) {
        // Shows the state view as a placeholder image of 126 by 171 dp instead of the totals.
        hiddenDialog();
        svPur.setVisibility(View.VISIBLE);
        svPur.setNoDataShow(false);
        svPur.setPlaceImg(R.drawable.ic_pur_no_data, DeviceUtils.dip2px(this, 126), DeviceUtils.dip2px(this, 171));
    }

    @Override
    public void getPurDataLineSuccess(ResPurchaseDataLine data) {
        // The kind list is cleared even when the response has no kinds, so the list empties rather
        // than keeping the previous tab's items.
        hiddenDialog();
        if (kindList != null) {
            kindList.clear();
        }
        if (data.getData().getPurKindList() != null && data.getData().getPurKindList().size() > 0) {
            kindList.addAll(data.getData().getPurKindList());
        }
        commodityAdapter.notifyDataSetChanged();
        // The loop collects purTime labels and the largest goodSum; for points with goodSum 3, 8
        // and 5 the y axis runs from 0 to 8 with three labels.
        List<ResPurchaseDataLine.DataBean.PurLineListBean> purLineList = data.getData().getPurLineList();
        if (purLineList != null && purLineList.size() > 0) {
            xLine = new String[purLineList.size()];
            float max = 0;
            for (int i = 0; i < purLineList.size(); i++) {
                xLine[i] = purLineList.get(i).getPurTime();
                if (purLineList.get(i).getGoodSum() > max) {
                    max = purLineList.get(i).getGoodSum();
                }
            }
            y.setAxisMaximum(max);

            // One label per point; IndexAxisValueFormatter turns x value i into xLine[i].
            x.setLabelCount(xLine.length);
            x.setValueFormatter(new IndexAxisValueFormatter(xLine));
            float v = 0;
            // Integer division: 7 points give 7 / 5 = 1 and 12 points give 2, which becomes the x
            // scale passed to zoom; with 6 or fewer points v stays 0.
            if (purLineList.size() > 6) {
                v = purLineList.size() / 5;
            }
            chart.zoom(v, 0, 0, 0);
            setData(data.getData().getPurLineList());
        } else {
            // With no line points the chart is left cleared from onTabSelected, so it shows its
            // no-data text.
            chart.removeAllViews();
            chart.invalidate();
        }
    }

    @Override
    public void getPurDataLineError(String msg) {
        // Only the dialog is dismissed; the chart stays cleared from the tab switch.
        hiddenDialog();
    }

    /**
     * Shows the dialog only while the activity is alive and the dialog isn't already visible, so
     * repeated calls in one chain don't open it twice.
     */
    private void showDialog() {
        if (!isFinishing() && progressDialog != null) {
            if (!progressDialog.isShowing()) {
                progressDialog.show();
            }
        }
    }

    /**
     * Dismisses only when the activity isn't finishing and the dialog is visible.
     */
    private void hiddenDialog() {
        if (!isFinishing() && progressDialog != null) {
            if (progressDialog != null && progressDialog.isShowing()) {
                progressDialog.dismiss();
            }
        }
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.iv_pur_data_return) {
            finish();
        } else if (v.getId() == R.id.rl_pur_data_picker) {
            showDateChoice();
        } else if (v.getId() == R.id.rl_pur_sum) {
            // Both total rows open the record list for the current month: the sum row passes 0
            // with a purchase-records title, and the other row passes -1 with an
            // unqualified-records title.
            PurchaseListActivity.startPurchaseListActivity(this, currentTime, 0, "进货记录", true);
        } else if (v.getId() == R.id.rl_pur_num) {
            PurchaseListActivity.startPurchaseListActivity(this, currentTime, -1, "不合格记录", true);
        }
    }

    /**
     * 展示月份选择器
     */
    private void showDateChoice() {
        // The year list has five entries keyed "0" to "4", running from the current year back four
        // years.
        int year = Calendar.getInstance(Locale.CHINA).get(Calendar.YEAR);
        List<DataString> listYear = new ArrayList<>();
        for (int i = 0; i < 5; i++) {
            listYear.add(new DataString("" + i, "" + year));
            year--;
        }
        // The picker's starting point is one month before now.
        Calendar c = Calendar.getInstance();
        c.add(Calendar.MONTH, -1);
        PatrolDateTime patrolDateTime = new PatrolDateTime("5", c, listYear);
        DateFormat controlFormat = new SimpleDateFormat("yyyy-MM-dd");
        Date maxDate = null;
        try {
            // Fixed outer bounds are parsed from yyyy-MM-dd strings and passed to the picker as
            // milliseconds.
            maxDate = controlFormat.parse("2099-12-31");
        } catch (ParseException e) {
            e.printStackTrace();
        }
        Calendar cmax = Calendar.getInstance();
        cmax.setTime(maxDate);
        patrolDateTime.setMaxChoiceTime(cmax.getTimeInMillis());
        Date minDate = null;
        try {
            minDate = controlFormat.parse("1901-01-01");
        } catch (ParseException e) {
            e.printStackTrace();
        }
        Calendar cmin = Calendar.getInstance();
        cmin.setTime(minDate);
        patrolDateTime.setMinChoiceTime(cmin.getTimeInMillis());
        PatrolDateTimeDialogUtil util = new PatrolDateTimeDialogUtil();
        OnDateTimeChoiceListener choiceTime = new OnDateTimeChoiceListener() {
            // Kept across picks: if a later string fails to parse, the previously parsed date
            // stays and is reused.
            private Date date = null;

            @Override
            public void onDateChoice(DataString dataString) {
                // The picker returns year and month joined by a dash; the value is parsed and
                // reformatted to the display pattern, then the summary is reloaded, which rebuilds
                // the tabs and reloads the chart.
                SimpleDateFormat format = new SimpleDateFormat("yyyy年MM月");
                SimpleDateFormat controlFormat = new SimpleDateFormat("yyyy-MM");
                try {
                    date = controlFormat.parse(dataString.getStr());
                } catch (ParseException e) {
                    e.printStackTrace();
                }
                if (date != null) {
                    currentTime = format.format(date);
                    tvData.setText(currentTime);
                    showDialog();
                    dataPresenter.getPurData(groupAppId, currentTime);
                }
            }
        };

        // Opens the picker themed with this colour; choices come back through choiceTime.
        util.showPatrolPow(this, choiceTime, patrolDateTime, R.color.color_04A174);
    }
}
