/*
 * Shows a month's purchase statistics for store inspection and a paged list of stores, and opens
 * the drill-down screens from them. onCreate starts the summary request and the first store page
 * through the presenter. The presenter answers through the view callbacks, which fill the
 * counters, append list pages or show the empty placeholder. The chosen month lives in
 * currentTime: it is shown in the header, used for summary reloads and passed to the detail
 * screens. mPageIndex and refreshBehavior are shared between the load-more handler and the list
 * callbacks, so a page that fails or comes back empty can be requested again.
 */
package com.jh.live.purchase.ui.activities;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.jh.common.dialog.ProgressDialog;
import com.jh.fragment.JHBaseSkinFragmentActivity;
import com.jh.jhstyle.view.JHStateView;
import com.jh.live.purchase.adapters.PurchaseStoreAdapter;
import com.jh.live.purchase.interfaceView.IPurchaseDataGView;
import com.jh.live.purchase.model.res.ResPurchaseDataSumG;
import com.jh.live.purchase.model.res.ResStoreGridList;
import com.jh.live.purchase.presenter.GetPurDataGPresenter;
import com.jh.live.utils.DeviceUtils;
import com.jh.publicintelligentsupersion.interfaces.OnDateTimeChoiceListener;
import com.jh.publicintelligentsupersion.model.DataString;
import com.jh.publicintelligentsupersion.model.PatrolDateTime;
import com.jh.publicintelligentsupersion.tkrefreshlayout.RefreshListenerAdapter;
import com.jh.publicintelligentsupersion.tkrefreshlayout.TwinklingRefreshLayout;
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
 * 智慧巡店-进货数据
 * 门店统计
 */
public class PurchaseDataGActivity extends JHBaseSkinFragmentActivity implements IPurchaseDataGView
        ,View.OnClickListener, PurchaseStoreAdapter.OnItemClick{

    private ImageView ivReturn;//返回按钮
    private RelativeLayout rlPicker;//日期筛选按钮
    private JHStateView svPur;//状态切换判断数据加载视图
    private TextView tvData;//显示日期的文本
    private TextView tvSum;//巡店进货总单数的文本
    private TextView tvNum;//品控检测不合格数的文本
    private RelativeLayout rlSum;//跳转巡店进货列表（全部数据）按钮
    private RelativeLayout rlNum;//跳转品控检测不合格列表按钮
    private RelativeLayout rlNumG;//跳转未登记门店列表按钮
    private RelativeLayout rlSumG;//跳转已登记门店列表按钮
    private TextView tv_pur_register_sum;//已登记门店数
    private TextView tv_pur_unregister_sum;//未登记门店数
    private TextView tv_total_store_sum;//主体总数
    private ImageView iv_arrow_icon_g;//主体总数箭头
    private RecyclerView rcyPur;//门店列表
    private TwinklingRefreshLayout purchaseRefresh;//刷新布局
    /**
     * Replaced by each successful summary response; nothing in this class reads it back.
     */
    private ResPurchaseDataSumG currentDataSum = new ResPurchaseDataSumG();//当前返回的数据对象
    /**
     * Holds only the most recently received page, while the adapter accumulates every page
     * appended so far.
     */
    private List<ResStoreGridList.StoreData> storeData = new ArrayList<>();//门店列表数据
    private PurchaseStoreAdapter adapter;//门店列表适配器

    /**
     * Always in the yyyy年MM月 pattern; the picker's yyyy-MM value is converted to it before being
     * stored.
     */
    private String currentTime; // 当前时间
    /**
     * Starts at 1 and is changed only by the load-more handler and the list callbacks.
     */
    private int mPageIndex = 1;// 当前页
    /**
     * Set to 2 by the first load-more and never set back, so for the rest of the activity an empty
     * or failed response is treated as a load-more result.
     */
    private int refreshBehavior = 1;//1:初始化或点击日期选择后加载数据，2：加载更多数据

    private ProgressDialog progressDialog;
    private GetPurDataGPresenter dataPresenter; // 获取数据的P层

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setTheme(R.style.JH_Base_Theme_AppCompat);
        // initData runs before initView and initListener, yet the callbacks write to views and the
        // adapter assigned there, so the presenter's responses must arrive after onCreate has
        // finished.
        setContentView(R.layout.activity_purchase_data_g);
        initData();
        initView();
        initListener();
    }

    /**
     * Starts the screen with no extras; the month always defaults to the current one.
     */
    public static void startActivity(Context context){
        Intent intent = new Intent(context,PurchaseDataGActivity.class);
        context.startActivity(intent);
    }

    private void initData(){
        // Cancelable, so the user can dismiss it while the requests are still running.
        progressDialog = new ProgressDialog(this,"加载中...");
        progressDialog.setCancelable(true);
        //获取当前时间
        Date currentDate = new Date(System.currentTimeMillis());
        SimpleDateFormat formatter = new SimpleDateFormat("yyyy年MM月");
        currentTime = formatter.format(currentDate);

        // The summary and store-list requests share this one dialog, and whichever answers first
        // hides it.
        showDialog();
        dataPresenter = new GetPurDataGPresenter(this,this);
        dataPresenter.GetPurGridStats(currentTime);
        // The page must be set before GetStoreGridList, which is called with the same argument 9
        // on every page.
        dataPresenter.setPageIndex(mPageIndex);
        dataPresenter.GetStoreGridList(9);
    }

    private void initView(){
        purchaseRefresh = (TwinklingRefreshLayout) findViewById(R.id.purchaseRefresh);
        // Pull-down refresh is disabled, which is why onRefresh below is empty; only load-more
        // reaches the presenter.
        purchaseRefresh.setEnableRefresh(false);
        tv_total_store_sum = (TextView) findViewById(R.id.tv_total_store_sum);
        iv_arrow_icon_g = (ImageView) findViewById(R.id.iv_arrow_icon_g);
        tv_pur_register_sum = (TextView) findViewById(R.id.tv_pur_register_sum);
        tv_pur_unregister_sum = (TextView) findViewById(R.id.tv_pur_unregister_sum);
        ivReturn = (ImageView) findViewById(R.id.iv_pur_data_return);
        rlPicker = (RelativeLayout) findViewById(R.id.rl_pur_data_picker);
        tvData = (TextView) findViewById(R.id.tv_pur_data_date);
        svPur = (JHStateView) findViewById(R.id.sv_pur_data);
        tvSum = (TextView) findViewById(R.id.tv_pur_data_sum);
        tvNum = (TextView) findViewById(R.id.tv_pur_data_num);
        rlSum = (RelativeLayout) findViewById(R.id.rl_pur_sum);
        rlNum = (RelativeLayout) findViewById(R.id.rl_pur_num);
        rlNumG = (RelativeLayout) findViewById(R.id.rl_pur_num_g);
        rlSumG = (RelativeLayout) findViewById(R.id.rl_pur_sum_g);
        rcyPur = (RecyclerView) findViewById(R.id.rcy_pur_data);
        tvData.setText(currentTime);
    }

    private void initListener(){
        ivReturn.setOnClickListener(this);
        rlPicker.setOnClickListener(this);
        rlSum.setOnClickListener(this);
        rlNum.setOnClickListener(this);
        rlNumG.setOnClickListener(this);
        rlSumG.setOnClickListener(this);
        tv_total_store_sum.setOnClickListener(this);
        iv_arrow_icon_g.setOnClickListener(this);
        // The adapter starts with no data and is filled only through addData in
        // getStoreGridListSuccess.
        adapter = new PurchaseStoreAdapter(R.layout.item_purchase_store,null,0);
        rcyPur.setLayoutManager(new LinearLayoutManager(this,LinearLayoutManager.VERTICAL,false));
        rcyPur.setAdapter(adapter);
        adapter.setItemClick(this);
        purchaseRefresh.setOnRefreshListener(new RefreshListenerAdapter() {
            @Override
            public void onLoadMore(TwinklingRefreshLayout refreshLayout) {
                refreshBehavior = 2;
                // Each load-more raises the page first and hands it to the presenter, so the
                // request asks for the next page. A failed or empty page lowers it again.
                mPageIndex++;
                dataPresenter.setPageIndex(mPageIndex);
                dataPresenter.GetStoreGridList(9);
            }

            @Override
            public void onRefresh(TwinklingRefreshLayout refreshLayout) {
            }
        });
    }

    @Override
    public void getPurDataSumSuccess(ResPurchaseDataSumG dataSum) {
        hiddenDialog();
        // Each counter falls back to "0" when its field is null or empty; the store count also
        // gets the 家 suffix.
        tvSum.setText(TextUtils.isEmpty(dataSum.getPurCount())?"0":dataSum.getPurCount());//进货总数
        tv_total_store_sum.setText(TextUtils.isEmpty(dataSum.getStoreCount())?"0家":dataSum.getStoreCount()+"家");//主体总数
        tv_pur_register_sum.setText(TextUtils.isEmpty(dataSum.getRegisCount())?"0":dataSum.getRegisCount());//已登记门店数
        tv_pur_unregister_sum.setText(TextUtils.isEmpty(dataSum.getUnRegisCount())?"0":dataSum.getUnRegisCount());//未登记门店数
        tvNum.setText(!TextUtils.isEmpty(dataSum.getUnQuaCount())?dataSum.getUnQuaCount() : "0");//巡店进货不合格数目
        currentDataSum = dataSum;
    }

    @Override
    public void getPurDataSumError(String msg) {
        hiddenDialog();
    }

    @Override
    public void getStoreGridListSuccess(ResStoreGridList storeGridList) {
        hiddenDialog();
        // Called on success and on failure, so the load-more footer stops spinning either way.
        purchaseRefresh.finishLoadmore();
        if(storeGridList.isSuccess() && storeGridList.getData()!=null && storeGridList.getData().size()>0){
            svPur.setVisibility(View.GONE);
            storeData = storeGridList.getData();
            // Appends instead of replacing, so the list keeps earlier pages and new pages add to
            // the bottom.
            adapter.addData(storeData);
        }else{
            // An empty result shows the placeholder only for the first load. After a load-more it
            // undoes the page increment instead: if page 3 comes back empty, mPageIndex returns to
            // 2 and the next pull asks for page 3 again.
            if(refreshBehavior != 2){
                svPur.setVisibility(View.VISIBLE);
                svPur.setNoDataShow(false);
                svPur.setPlaceImg(R.drawable.ic_pur_no_data,DeviceUtils.dip2px(this,126),DeviceUtils.dip2px(this,171));
            }else {
                mPageIndex--;
            }
        }
    }

    @Override
    public void getStoreGridListFail(String msg) {
        hiddenDialog();
        purchaseRefresh.finishLoadmore();
        // The page is rolled back only after a load-more. Unlike the empty case, the placeholder
        // is shown here whether or not a load-more was running.
        if(refreshBehavior == 2){
            mPageIndex--;
        }
        svPur.setVisibility(View.VISIBLE);
        svPur.setNoDataShow(false);
        svPur.setPlaceImg(R.drawable.ic_pur_no_data,DeviceUtils.dip2px(this,126),DeviceUtils.dip2px(this,171));
    }

    /**
     * 展示下载数据对话框
     */
    private void showDialog() {
        // Returns early while the activity is finishing, and also when the dialog is already
        // visible, so repeated calls never stack a second show.
        if (isFinishing()) {
            return;
        }
        if (null == progressDialog || progressDialog.isShowing()) {
            return;
        }
        progressDialog.show();
    }

    /**
     * 隐藏下载数据对话框
     */
    private void hiddenDialog() {
        // Mirrors showDialog: it does nothing during finish or when the dialog is already hidden,
        // so both callbacks can call it safely.
        if (isFinishing()) {
            return;
        }
        if (null == progressDialog || !progressDialog.isShowing()) {
            return;
        }
        progressDialog.dismiss();
    }

    @Override
    public void onClick(View v) {
        // Each detail screen gets the month currently shown in the header, so a month picked in
        // the date dialog carries over to the drill-down lists.
        if(v.getId() == R.id.iv_pur_data_return){
            //返回按钮
            finish();
        }else if(v.getId() == R.id.rl_pur_data_picker){
            //时间选择按钮
            showDateChoice();
        }else if(v.getId() == R.id.rl_pur_sum){
            //巡店进货总单数按钮
            PurchaseListGActivity.startPurchaseListActivity(this,currentTime,0,"进货记录",true);
        }else if(v.getId() == R.id.rl_pur_num){
            //品控检测不合格按钮
            PurchaseListGActivity.startPurchaseListActivity(this,currentTime,-1,"进货记录",true);
        }else if(v.getId() == R.id.rl_pur_num_g){
            //未登记
            PurchaseStoreListActivity.startActivity(this,8,"未登记",currentTime);
        }else if(v.getId() == R.id.rl_pur_sum_g){
            //已登记
            PurchaseStoreListActivity.startActivity(this,7,"已登记",currentTime);
        }else if(v.getId() == R.id.iv_arrow_icon_g || v.getId() == R.id.tv_total_store_sum){
            //主体总数
            PurchaseStoreListActivity.startActivity(this,6,"主体总数",currentTime);
        }
    }

    /**
     * 弹出日期选择对话框
     * 近五年的 1 - 12月
     */
    private void showDateChoice() {
        // Only the year is read from this calendar; it seeds the list of selectable years.
        Calendar c = Calendar.getInstance(Locale.CHINA);
        int year = c.get(Calendar.YEAR);

        List<DataString> listYearTemp = new ArrayList<>();
        // Builds five entries: key "0" holds the current year, key "1" the year before, down to
        // key "4" for four years back.
        for (int i = 0; i < 5; i++) {//最近5年
            listYearTemp.add(new DataString(i + "", year + ""));
            year--;
        }

        Calendar cDefault = Calendar.getInstance();
        // Calendar.add rolls the year when needed, so in January the default becomes December of
        // the previous year.
        cDefault.add(Calendar.MONTH, -1);// 时间默认为当前时间的前一月

        PatrolDateTime patrolDateTime = new PatrolDateTime("5", cDefault, listYearTemp);//年 月 日列表数据
        // 最大可选时间
        DateFormat df = new SimpleDateFormat("yyyy-MM-dd");
        Date mData = null;

        try {
            // The two parsed bounds are fixed and wide, so within the picker's year list they
            // never restrict the choice.
            mData = df.parse("2099-12-31");
        } catch (ParseException e) {
            e.printStackTrace();
        }

        Calendar cMax = Calendar.getInstance();
        cMax.setTime(mData);
        patrolDateTime.setMaxChoiceTime(cMax.getTimeInMillis());// 最大日期

        // 最小可选时间
        mData = null;

        try {
            mData = df.parse("1901-01-01");
        } catch (ParseException e) {
            e.printStackTrace();
        }

        Calendar cMin = Calendar.getInstance();
        cMin.setTime(mData);
        patrolDateTime.setMinChoiceTime(cMin.getTimeInMillis());// 默认最小日期

        // 选择后的回调
        OnDateTimeChoiceListener dateTimeChoiceListener = new OnDateTimeChoiceListener() {

            // Kept as a field of the listener and never cleared, so if a later parse fails the
            // previously chosen month is applied again.
            private Date date = null; // 所选择的日期

            @Override
            public void onDateChoice(DataString dataSting) {
                SimpleDateFormat formatter = new SimpleDateFormat("yyyy年MM月");
                SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM");
                try {
                    // The picker returns its choice as yyyy-MM text; it is parsed here and
                    // reformatted into the header pattern.
                    date = sdf.parse(dataSting.getStr());
                } catch (ParseException e) {
                    e.printStackTrace();
                }
                if (date != null) {
                    currentTime = formatter.format(date);
                    tvData.setText(currentTime);
                    showDialog();
                    // Only the summary counters are reloaded for the new month; the store list
                    // keeps the pages it has already loaded.
                    dataPresenter.GetPurGridStats(currentTime);
                }
            }
        };

        PatrolDateTimeDialogUtil patrolDateTimeDialogUtil = new PatrolDateTimeDialogUtil();// 选择日期的对话框工具类
        // The dialog reports its result through the listener above; nothing changes unless a
        // choice parses to a non-null date.
        patrolDateTimeDialogUtil.showPatrolPow(PurchaseDataGActivity.this, dateTimeChoiceListener, patrolDateTime, R.color.color_04A174);
    }

    /**
     * 门店列表项点击事件
     * @param storeId 门店id
     * @param storeName 门店名称
     */
    @Override
    public void onItemClick(String storeId,String storeName) {
        // Passes an empty time string instead of currentTime, so the store's records are opened
        // without the month selected on this screen.
        PurchaseListGActivity.startPurchaseListActivity(this,"",0,storeName,true,storeId);
    }
}
