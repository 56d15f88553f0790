/*
 * Drives a purchase-entry screen that creates a new record, audits a stored one or edits one,
 * depending on the mode read from the launching intent. initData builds the fixed first goods row,
 * the receipt photo grid and the audit history list. It then asks the view model for goods, kinds
 * and, in modes 2 and 3, the stored purchase, whose LiveData observers feed setViewData, the
 * supplier picker and the audit list. Chosen suppliers are kept in mSupList, and receipt photos in
 * mBillImgs and mBillWDImgs. On save, toCommitCommdity checks suppliers, receipts and every row,
 * builds a PurEntityList, queues image uploads by numeric kind code and requests the insert; a
 * successful response closes with RESULT_OK.
 */
package com.jh.live.purchase.ui.activities

import android.app.Activity
import android.os.Build
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import android.view.WindowManager
import android.widget.FrameLayout
import android.widget.TextView
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.jh.app.util.BaseToastV
import com.jh.common.login.ILoginService
import com.jh.component.getImpl.ImplerControl
import com.jh.current.ui.BaseKtActivity
import com.jh.jhtool.utils.JHSharedPreferencesUtils
import com.jh.live.purchase.adapters.BillImgAdapter
import com.jh.live.purchase.adapters.PurAuditListAdapter
import com.jh.live.purchase.bean.CommodityImgEven
import com.jh.live.purchase.bean.GoodsData
import com.jh.live.purchase.bean.PurAuditResult
import com.jh.live.purchase.bean.PurCostom
import com.jh.live.purchase.bean.PurEntity
import com.jh.live.purchase.bean.PurEntityList
import com.jh.live.purchase.bean.PurResponse
import com.jh.live.purchase.bean.SupListData
import com.jh.live.purchase.dialog.AddCommodityPersonDialog
import com.jh.live.purchase.dialog.CommodityFilterDialog
import com.jh.live.purchase.dialog.CommodityStoreDialog
import com.jh.live.purchase.model.res.ResPurKind
import com.jh.live.purchase.vm.CommodityInputModel
import com.jh.live.purchase.widget.CoomodityInfoView
import com.jh.monitorvideointerface.bean.FiveVideoReturnParam
import com.jh.monitorvideointerface.bean.FiveVideoStartParam
import com.jh.monitorvideointerface.bean.OnFiveVideoBack
import com.jh.monitorvideointerface.interpackage.MonitorVideoInterface
import com.jh.publicintelligentsupersion.activity.BrowseImgActivity
import com.jh.publicintelligentsupersion.views.TitleBar
import com.jh.userinfo.UserInfoController
import com.pelmedor.commonlib.livecom.R
import com.pelmedor.commonlib.livecom.databinding.ActivityInputCommodityBinding
import java.text.SimpleDateFormat
import java.util.Calendar

/**
 * The activity is its own click listener, and onClick tells the views apart by id.
 */
class CommodityInputActivity : BaseKtActivity<ActivityInputCommodityBinding, CommodityInputModel>(), View.OnClickListener {


    /**类型 1：新的进货单 2：审核 3：修改
     *
     */
    var mType = 0

    /**
     * id门店id
     */
    var shopId = "00000000-0000-0000-0000-000000000000"

    /**
     * 集团
     */
    var orgId = "00000000-0000-0000-0000-000000000000"

    /**
     * 本店
     */
    var storeId = "00000000-0000-0000-0000-000000000000"


    /**
     * Holds the stored purchase's id, which loads the record in modes 2 and 3; on save it is sent
     * only when the mode is neither 1 nor 3.
     */
    lateinit var purId: String

    /**
     * When this equals "1", setViewData takes the read-only supplier branch even outside audit
     * mode.
     */
    lateinit var isAKH: String

    var isBothKind = false
    var isBothName = false

    /**
     * setViewData sets this to true in audit mode or when isAKH is "1". Rows and the receipt grid
     * are then filled read-only, and the add, supplier and save controls are hidden.
     */
    var isReadData = false

    /**
     * Holds the chosen suppliers. The picker's confirm replaces it, a loaded record appends to it,
     * and it marks preselected entries when the picker reopens. On save it becomes the
     * comma-joined supId. It is created in initData after the first row, so nothing may read it
     * earlier.
     */
    lateinit var mSupList: MutableList<SupListData>

    var sup: SupListData? = null
    /**
     * This dialog is shown when the supplier request returns null or an empty list; its add action
     * only dismisses it.
     */
    val myDialg: AddCommodityPersonDialog by lazy { AddCommodityPersonDialog() }
    /**
     * Supplier picker, opened only with a non-empty list; its confirm callback rewrites mSupList
     * and the supplier chips.
     */
    val mCommodityStoreDialog: CommodityStoreDialog by lazy { CommodityStoreDialog(this) }
    val mCommodityFilter: CommodityFilterDialog by lazy { CommodityFilterDialog() }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Turns on window hardware acceleration from API 21 onward; flag and mask are the same
        // constant, so only that bit changes.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            window.setFlags(
                    WindowManager.LayoutParams.FLAG_HARDWARE_ACCELERATED,
                    WindowManager.LayoutParams.FLAG_HARDWARE_ACCELERATED)
        }
    }

    /**
     * Receipt picture URLs shown in the grid. Capture appends one uploaded URL here and the
     * matching video path to mBillWDImgs, while a loaded record appends its receiptList and
     * receiptWdList separately.
     */
    lateinit var mBillImgs: MutableList<String>
    lateinit var mBillWDImgs: MutableList<String>
    lateinit var billImagAdapter: BillImgAdapter
    /**
     * Extras are read first because addCommodity, setCommodityState and the observers branch on
     * mType, purId and the ids.
     */
    override fun initData() {

        // A missing "type" extra falls back to 1, a new purchase.
        mType = intent.getIntExtra("type", 1)
        purId = intent.getStringExtra("purId")
        isAKH = intent.getStringExtra("isAKH")
        orgId = intent.getStringExtra("orgId")
        storeId = intent.getStringExtra("storeId")
        shopId = intent.getStringExtra("shopId")

        binding.titlebar.setTitle("进货录入")

        // The first row always goes into llSuppolierCommodityVpDef with no delete button; every
        // later row is added to llCommodityVp.
        addCommodity(true, 1)
        mSupList = ArrayList()
        mBillImgs = ArrayList()
        mBillWDImgs = ArrayList()
        billImagAdapter = BillImgAdapter(this, mBillImgs, mBillWDImgs, 9)
        // The receipt grid uses three columns.
        binding.layoutCommodityData.layoutCommodityImgInfo.rvCommodityInvoiceImg.layoutManager = GridLayoutManager(binding.layoutCommodityData.layoutCommodityImgInfo.rvCommodityInvoiceImg.context, 3)
        binding.layoutCommodityData.layoutCommodityImgInfo.rvCommodityInvoiceImg.adapter = billImagAdapter
        // The add tile clears any row image event and starts capture. Any other tile opens the
        // viewer at that position over mBillImgs, and the cast works because mBillImgs is the
        // ArrayList created above.
        billImagAdapter.setOnItemClickListener(object : BillImgAdapter.OnItemCLickListener {
            override fun onItemClick(position: Int, isAddImg: Boolean) {
                if (isAddImg) {
                    mCommodityImgEven = null
                    fivePhoto()
                } else {
                    BrowseImgActivity.toStartAcitivity(this@CommodityInputActivity, position, mBillImgs as ArrayList<String>)
                }
            }
        })

        mPurAuditResult = ArrayList()
        purAuditListAdapter = PurAuditListAdapter(this, mPurAuditResult)
        // Nested scrolling and focus are turned off so the audit list neither scrolls on its own
        // nor takes focus inside the page.
        binding.rcyCheckRecord.layoutManager = LinearLayoutManager(binding.rcyCheckRecord.context, RecyclerView.VERTICAL, false)
        binding.rcyCheckRecord.isNestedScrollingEnabled = false
        binding.rcyCheckRecord.isFocusable = false

        binding.rcyCheckRecord.adapter = purAuditListAdapter
        myDialg.setListener(object : AddCommodityPersonDialog.OnAddSupplier {
            override fun toAddSupplier() {
                if (myDialg.showsDialog) {
                    myDialg.dismiss()
                }

            }
        })
        // A new record shows the logged-in user as submitter; other modes set the name in
        // setViewData.
        if (mType == 1) {
            binding.tvCommodityUser.text = UserInfoController.getDefault().basicUserInfo.name;
        }

        mViewModel.requestGoodList(baseContext)
        mViewModel.requestKindList("")
        // setCommodityState starts the record and audit loads and observes them; obseverData then
        // observes the supplier list and the insert response.
        setCommodityState()
        obseverData()

    }

    /*
    * 调用五合一拍照
    *
    * */
    private fun fivePhoto() {
        // Capture settings: upload on, guide off, mode 1, HD off, and a single parameter holding
        // the current time formatted down to seconds.
        val videoStartParam = FiveVideoStartParam()
        videoStartParam.setUpload(true)
        videoStartParam.setPhotoGuide(false)
        videoStartParam.setFiveMode(1)
        val currentTime = Calendar.getInstance().time//当前时间
        val formatter = SimpleDateFormat("yyyy-MM-dd HH:mm:ss")
        var param= arrayOf<String>(formatter.format(currentTime))
        videoStartParam.setFiveParam(param)

        videoStartParam.setHdModel(false)
        // The capture service is looked up by component names; if none is found or it is not a
        // MonitorVideoInterface, as? yields null and a toast is shown instead.
        val mvi = ImplerControl.getInstance().getImpl("MonitorVideoConstant", "MonitorVideoInterface", null) as? MonitorVideoInterface
        if (mvi != null) {
            mvi.startRecodeVideo(this, videoStartParam, object : OnFiveVideoBack {
                override fun setOnFiveVideoBack(videoReturnParam: FiveVideoReturnParam) {
                    // A result is kept only if it succeeded, has a non-empty uploaded URL and has
                    // a first video item with a path. The URL goes to mBillImgs and that path to
                    // mBillWDImgs, so each list grows by exactly one.
                    if (videoReturnParam.isSuccess) {
                        var mPictureModel = videoReturnParam.pictureModel
                        if (mPictureModel != null && !TextUtils.isEmpty(mPictureModel.httpAfterUrl)
                                && mPictureModel.fiveVideos != null && mPictureModel.fiveVideos.size > 0 && mPictureModel.fiveVideos.get(0) != null
                                && !TextUtils.isEmpty(mPictureModel.fiveVideos.get(0).videoPath)
                        ){
                            mBillImgs.add(mPictureModel.httpAfterUrl )
                            billImagAdapter.notifyDataSetChanged()
                            mBillWDImgs.add(mPictureModel.fiveVideos.get(0).videoPath)

                        }
                    } else {
                        // A failed capture or upload only shows a toast; neither list changes.
                        showMessage("提交失败");
                    }
                }

                override fun setBottomRightBack() {}
            })
        } else {
            showMessage("不支持此功能");
        }

    }




    /**
     * The supplier response marks each entry whose supid matches a current choice as isSelect
     * before opening the picker. For example, with mSupList holding A and a response of A, B, C,
     * only A is marked. A null or empty response opens the add-supplier dialog unless it is
     * already added.
     */
    fun obseverData() {
        mViewModel.mSupLisData.observe(this, Observer {
            if (it != null && it.size > 0) {
                if (mSupList != null && !mSupList.isEmpty()) {
                    for (i in 0 until mSupList.size) {
                        for (j in it.indices) {
                            if (it[j].supid.equals(mSupList[i].supid)) {
                                it[j].isSelect = true
                            }
                        }
                    }
                }
                showCommodityPersonDialog(it)
            } else {
                if (!myDialg.isAdded) myDialg.show(
                        supportFragmentManager,
                        "AddCommodityPersonDialog"
                )
            }
        })


        // Hides the loading shown by toCommitCommdity and toasts the server message; only a
        // successful insert sets RESULT_OK and finishes.
        mViewModel.mInsertPurResponse.observe(this, Observer {
            if (it != null) {
                hideLoading()
                BaseToastV.getInstance(baseContext).showToastShort(it.message)
                if (it.isSuccess) {
                    this.setResult(Activity.RESULT_OK)
                    finish()
                }
            }
        })

    }

    /**
     * Mode 1 shows the save bar at once. Modes 2 and 3 show loading and fetch the record by purId
     * and the last user id, and mode 2 also fetches audit records with all four ids. With any
     * other mode nothing is requested, but the observers are still registered.
     */
    fun setCommodityState() {
        if (mType == 1) {
            binding.flBn.visibility = View.VISIBLE
        }else if(mType == 2 || mType == 3){
            showLoading()
            mViewModel.requestPurchase(baseContext, purId, ILoginService.getIntance().lastUserId)
            if(mType == 2 ){
                mViewModel.requestPurAuditList(baseContext,purId,shopId,orgId,storeId)
            }
        }

        // In mode 3 the loaded receipt lists and each item's dwjy, rzpz and zwjc lists are cleared
        // on the emitted object before display. Editing therefore starts with no images from the
        // stored record.
        mViewModel.mSupData.observe(this, Observer {
            if(mType == 3 && it != null){
                var data = it.data
                if(data != null){
                    data.receiptList.clear()
                    data.receiptWdList.clear()
                    for( itemData in data.purList){
                        itemData.dwjy.clear()
                        itemData.rzpz.clear()
                        itemData.zwjc.clear()
                    }
                }
            }
            // Loading is hidden even when the response is null; setViewData then only handles the
            // isReadData tail.
            hideLoading()
            setViewData(it)
        })

        mViewModel.mPurAuditResult.observe(this, Observer {
            setCheckViewData(it)
        })


    }

    /**
     * Null or empty results leave the audit section hidden; otherwise the rows are appended to the
     * existing list.
     */
    private fun setCheckViewData(purAuditResult: List<PurAuditResult>?) {
        if (purAuditResult != null && purAuditResult.isNotEmpty()) {
            binding.llPurCheck.visibility = View.VISIBLE
            mPurAuditResult.addAll(purAuditResult)
            purAuditListAdapter.notifyDataSetChanged()
        }
    }

    /**
     * Fills the supplier chips, receipts and goods rows from a loaded record. The branch is chosen
     * by mode and isAKH, and it ends by locking the page when read-only.
     */
    fun setViewData(itdata: PurResponse?) {
        if (itdata != null) {
            var data = itdata.data
            if (data != null) {
                // The read-only branch shows every supplier whose supIsDeleted is not "1", with no
                // add button. It appends those suppliers to mSupList and sets isReadData.
                if (2 == mType || "1" == isAKH) {
                    if (data.supList.isNotEmpty()) {
                        binding.layoutCommodityData.flSup.visibility = View.VISIBLE
                        binding.layoutCommodityData.flSup.removeAllViews()
                        binding.layoutCommodityData.tvSupAdd.visibility = View.GONE
                        binding.layoutCommodityData.tvCommodityName.visibility = View.GONE
                        for (i in 0 until data.supList.size) {
                            if (data.supList[i].supIsDeleted != "1") {
                                val flowLayout = layoutInflater.inflate(R.layout.item_sup_flow, null)
                                val tvFlowSupName = flowLayout.findViewById<TextView>(R.id.tv_flow_sup_name)
                                tvFlowSupName.text = data.supList[i].supname
                                binding.layoutCommodityData.flSup.addView(flowLayout)
                                mSupList.add(SupListData(data.supList[i].supid, data.supList[i].supname, true, data.supList[i].supIsDeleted))
                            }
                        }
                        // Re-measures the chip container with unspecified size specs after its
                        // children change.
                        binding.layoutCommodityData.flSup.measure(0, 0)//重新测量
                    } else {
                        binding.layoutCommodityData.flSup.visibility = View.GONE
                        binding.layoutCommodityData.tvSupAdd.visibility = View.GONE
                        binding.layoutCommodityData.tvCommodityName.visibility = View.VISIBLE
                    }
                    isReadData = true;
                } else {

                    // 只保留未删除的供货商
                    val iterator = data.supList.iterator()
                    while (iterator.hasNext()) {
                        if (iterator.next().supIsDeleted != "0") {
                            iterator.remove()
                        }
                    }

                    if (data.supList.isEmpty()) {
                        binding.layoutCommodityData.flSup.visibility = View.GONE
                        binding.layoutCommodityData.tvSupAdd.visibility = View.GONE
                        binding.layoutCommodityData.tvCommodityName.visibility = View.VISIBLE
                    } else if (data.supList.isNotEmpty()) {
                        binding.layoutCommodityData.flSup.visibility = View.VISIBLE
                        binding.layoutCommodityData.flSup.removeAllViews()
                        binding.layoutCommodityData.tvSupAdd.visibility = View.VISIBLE
                        binding.layoutCommodityData.tvCommodityName.visibility = View.GONE
                        for (i in 0 until data.supList.size) {
                            val flowLayout = layoutInflater.inflate(R.layout.item_sup_flow, null)
                            val tvFlowSupName = flowLayout.findViewById<TextView>(R.id.tv_flow_sup_name)
                            tvFlowSupName.text = data.supList[i].supname
                            binding.layoutCommodityData.flSup.addView(flowLayout)
                            mSupList.add(SupListData(data.supList[i].supid, data.supList[i].supname, true, data.supList[i].supIsDeleted))
                        }
                        binding.layoutCommodityData.flSup.measure(0, 0)//重新测量
                    } else {
                        binding.layoutCommodityData.flSup.visibility = View.GONE
                        binding.layoutCommodityData.tvSupAdd.visibility = View.GONE
                        binding.layoutCommodityData.tvCommodityName.visibility = View.VISIBLE
                    }
                    // Editable records show the save bar.
                    binding.flBn.visibility = View.VISIBLE
                }

                // Loaded receipts are appended; the adapter gets the read state only when at least
                // one receipt exists.
                if (data.receiptList != null && data.receiptList.size > 0) {
                    mBillImgs.addAll(data.receiptList)
                    billImagAdapter.setReadState(isReadData)
                    billImagAdapter.notifyDataSetChanged()
                }
                if (data.receiptWdList != null && data.receiptWdList.size > 0) {
                    mBillWDImgs.addAll(data.receiptWdList)
                }


                // Item 0 fills the fixed first row. Each later item i adds a standard row through
                // addCommodity and fills llCommodityVp child i-1. For example, three items give
                // the first row plus added rows at indexes 0 and 1.
                for (i in 0 until data.purList.size) {
                    var purItem = data.purList[i]
                    if (i == 0) {
                        if (binding.llSuppolierCommodityVpDef.childCount > 0 && binding.llSuppolierCommodityVpDef.getChildAt(
                                        0
                                ) is CoomodityInfoView
                        ) {
                            var childView = binding.llSuppolierCommodityVpDef.getChildAt(0) as CoomodityInfoView
                            childView.setCommodityInfoView(purItem, isReadData)
                        }
                    } else {
                        addCommodity(false, 1)
                        if (binding.llCommodityVp.getChildAt(i - 1) is CoomodityInfoView) {
                            var childView = binding.llCommodityVp.getChildAt(i - 1) as CoomodityInfoView
                            childView.setCommodityInfoView(purItem, isReadData)
                        }
                    }
                }


            }
        }


        // Read-only display disables the supplier picker, hides the add controls, shadow and save
        // bar, zeroes the scroll view's bottom margin and shows the record's submitter. With a
        // null response, isReadData keeps its earlier value.
        if (isReadData) {
            binding.layoutCommodityData.llCommodityNick.isEnabled = false
            binding.layoutCommodityData.tvSupAdd.visibility = View.GONE
            binding.viewCommodityShadow.visibility = View.GONE
            binding.llAddCommodity.visibility = View.GONE
            binding.flBn.visibility = View.GONE
            // The cast holds only while sv is laid out in a FrameLayout.
            var params: FrameLayout.LayoutParams = binding.sv.layoutParams as FrameLayout.LayoutParams
            params.bottomMargin = 0
            binding.tvCommodityUser.text = itdata?.data?.subName
        } else {
            binding.tvCommodityUser.text = UserInfoController.getDefault().basicUserInfo.name;
        }
    }

    /**
     * Wires the supplier, add-row, custom-row and save views to onClick; the title's left button
     * closes the screen without setting a result.
     */
    override fun initView() {

        binding.layoutCommodityData.llCommodityNick.setOnClickListener(this)
        binding.tvAddCommodity.setOnClickListener(this)
        binding.bnCommoditySave.setOnClickListener(this)
        binding.layoutCommodityData.tvCommodityName.setOnClickListener(this)
        binding.layoutCommodityData.tvSupAdd.setOnClickListener(this)
        binding.tvAddCommodityCustom.setOnClickListener(this)
        binding.titlebar.setOnViewClick(object : TitleBar.OnViewClickListener {
            override fun onLeftClick() {
                finish()
            }

            override fun onCenterClick() {
            }

            override fun onRightClick() {
            }

        })

    }


    override fun getLayoutId(): Int {
        return R.layout.activity_input_commodity
    }

    /**
     * Both supplier views request the list, and the observer opens the matching dialog. The add
     * buttons create a standard row (type 1) or a custom row (type 2).
     */
    override fun onClick(v: View?) {
        var id = v?.id
        when (id) {
            R.id.tv_commodity_name, R.id.tv_sup_add -> {
                showAddPersonDialogvar()
            }
            R.id.tv_add_commodity -> {
                addCommodity(false, 1)
            }
            R.id.tv_add_commodity_custom -> {
                addCommodity(false, 2)
            }
            R.id.bn_commodity_save -> {
                toCommitCommdity()
            }
        }
    }

    /**
     * Only sends the request; the mSupLisData observer decides which dialog appears.
     */
    fun showAddPersonDialogvar() {
        mViewModel.requestSupList(baseContext, shopId)
    }


    /**
     * orgId and storeId in the submission come from the PageOrgId and PageStoreId preferences, not
     * from the intent extras.
     */
    fun toCommitCommdity() {
        //商品集合
        var purEntityList: MutableList<PurEntity> = ArrayList()
        //自营商品集合
        var purCostomList: MutableList<PurCostom> = ArrayList()
        //总明细
        var purDTOList =
                PurEntityList(
                        purList = purEntityList,
                        customList = purCostomList,
                        subName = UserInfoController.getDefault().basicUserInfo.name,
                        orgId = JHSharedPreferencesUtils.init(baseContext).getString("PageOrgId"),
                        shopId = shopId,
                        userId = ILoginService.getIntance().lastUserId,
                        storeId = JHSharedPreferencesUtils.init(baseContext).getString("PageStoreId")
                )

        // Checks run in order: suppliers, receipts, the first row, then each added row. The first
        // failure toasts and returns before loading is shown or anything is queued.
        if (mSupList.isEmpty()) {
            BaseToastV.getInstance(baseContext).showToastShort("请填写供货商")
            return
        }
        var supIdList: MutableList<String?> = ArrayList()
        for (supIt in 0 until mSupList.size) {
            supIdList.add(mSupList.get(supIt).supid)
        }
        // Each id is followed by a comma, so suppliers a and b give "a,b,".
        purDTOList.supId = listToString(supIdList)
        // Modes 1 and 3 send the same constant id that the fields start with; every other mode
        // sends the loaded purId.
        if(mType == 1 || mType == 3){
            purDTOList.purId = "00000000-0000-0000-0000-000000000000"
        }else{
            purDTOList.purId = purId
        }


        /**
         * 检查图片
         */
        if (mBillImgs.size <= 0) {
            BaseToastV.getInstance(baseContext).showToastShort("请上传小票?")
            return
        }

        // Each row is converted by its addType. Type 1 becomes a PurEntity with the selected
        // goodid. Type 2 becomes a PurCostom with kind id, typed name and qual. A null selection
        // turns into the text "null" through toString, and any other addType adds nothing.
        if (binding.llSuppolierCommodityVpDef.childCount > 0
                && binding.llSuppolierCommodityVpDef.getChildAt(0) is CoomodityInfoView
        ) {
            var childView = binding.llSuppolierCommodityVpDef.getChildAt(0) as CoomodityInfoView
            if (!childView.isAddData()) {
                BaseToastV.getInstance(baseContext).showToastShort("请填写完整商品信息")
                return
            }
            if (childView.addType == 1) {
                purEntityList.add(
                        PurEntity(
                                goodId = childView.mSelectCommodity?.goodid.toString(),
                                goodNum = childView.binding.tvCommodityNumValue.text.toString(),
                                localImg = childView.getInditityImg(),
                                localWDImg = childView.getInditityWDImg()
                        )
                )
            } else if (childView.addType == 2) {
                purCostomList.add(
                        PurCostom(
                                kindId = childView.mSelectCommodityKind?.kindId.toString(),
                                goodName = childView.binding.etCommodityName.text.toString(),
                                goodNum = childView.binding.tvCommodityNumValue.text.toString(),
                                qual = childView.mSelectCommodityKind?.qual.toString(),
                                localImg = childView.getInditityImg(),
                                localWDImg = childView.getInditityWDImg()
                        )
                )
            }
        }


        // Added rows are checked and converted the same way, in display order; one incomplete row
        // stops the whole save.
        if (binding.llCommodityVp.childCount > 0) {
            for (i in 0 until binding.llCommodityVp.childCount) {
                if (binding.llCommodityVp.getChildAt(i) is CoomodityInfoView
                ) {
                    var childView = binding.llCommodityVp.getChildAt(i) as CoomodityInfoView
                    if (!childView.isAddData()) {
                        BaseToastV.getInstance(baseContext).showToastShort("请填写完整商品信息")
                        return
                    }
                    if (childView.addType == 1) {
                        purEntityList.add(
                                PurEntity(
                                        goodId = childView.mSelectCommodity?.goodid.toString(),
                                        goodNum = childView.binding.tvCommodityNumValue.text.toString(),
                                        localImg = childView.getInditityImg(),
                                        localWDImg = childView.getInditityWDImg()
                                )
                        )
                    } else if (childView.addType == 2) {
                        purCostomList.add(
                                PurCostom(
                                        kindId = childView.mSelectCommodityKind?.kindId.toString(),
                                        goodName = childView.binding.etCommodityName.text.toString(),
                                        goodNum = childView.binding.tvCommodityNumValue.text.toString(),
                                        qual = childView.mSelectCommodityKind?.qual.toString(),
                                        localImg = childView.getInditityImg(),
                                        localWDImg = childView.getInditityWDImg()
                                )
                        )
                    }

                }
            }
        }


        // The insert observer hides this loading.
        showLoading();

        // Uploads are queued by kind code: 1 for receipts, 4 for receipt videos, 2 and 3 for
        // standard-row images and videos, and 5 and 6 for custom-row images and videos. Each map
        // entry's key is passed along with its value and the owning object.
        mViewModel.addImgs(mBillImgs, 1, "", purDTOList)
        mViewModel.addImgs(mBillWDImgs, 4, "", purDTOList)
        for (purVo in purEntityList) {
            for (im in purVo.localImg) {
                mViewModel.addImgs(im.value, 2, im.key, purVo)

            }
            for (im in purVo.localWDImg) {
                mViewModel.addImgs(im.value, 3, im.key, purVo)

            }
        }
        for (purvo1 in purCostomList) {
            for (im in purvo1.localImg) {
                mViewModel.addImgs(im.value, 5, im.key, purvo1)

            }
            for (im in purvo1.localWDImg) {
                mViewModel.addImgs(im.value, 6, im.key, purvo1)

            }
        }


        // The insert is requested right after queuing; this activity does not itself wait for the
        // uploads.
        mViewModel.reuqestInsertPur(purDTOList)
    }


    /**
     * Holds the last image event from a row's image button, or null when capture came from the
     * receipt grid; this class only assigns it.
     */
    var mCommodityImgEven: CommodityImgEven? = null

    /**
     * Confirm replaces mSupList with the picked list and rebuilds the chips, or shows the name
     * prompt when nothing is picked. It then closes the dialog.
     */
    fun showCommodityPersonDialog(mSupLisData: List<SupListData>) {

        mCommodityStoreDialog.setData(
                mSupLisData,
                object : CommodityStoreDialog.onDialogSureClick {
                    override fun onClick(mSupLisData: List<SupListData>) {
                        mSupList.clear()
                        mSupList.addAll(mSupLisData)
                        if (mSupLisData.size <= 0) {
                            binding.layoutCommodityData.flSup.visibility = View.GONE
                            binding.layoutCommodityData.tvSupAdd.visibility = View.GONE
                            binding.layoutCommodityData.tvCommodityName.visibility = View.VISIBLE
                        } else {
                            binding.layoutCommodityData.flSup.visibility = View.VISIBLE
                            binding.layoutCommodityData.flSup.removeAllViews()
                            binding.layoutCommodityData.tvSupAdd.visibility = View.VISIBLE
                            binding.layoutCommodityData.tvCommodityName.visibility = View.GONE
                            for (i in 0 until mSupList.size) {
                                val flowLayout = layoutInflater.inflate(R.layout.item_sup_flow, null)
                                val tvFlowSupName = flowLayout.findViewById<TextView>(R.id.tv_flow_sup_name)
                                tvFlowSupName.text = mSupList[i].supname
                                binding.layoutCommodityData.flSup.addView(flowLayout)
                            }
                            binding.layoutCommodityData.flSup.measure(0, 0)//重新测量
                        }
                        mCommodityStoreDialog.dismiss_animation()
                    }

                })
        mCommodityStoreDialog.show()

    }


    /**
     *
     * @param isFirstLoad 是否是第一次加载
     */
    fun addCommodity(isFirstLoad: Boolean, addType: Int) {
        // Each row's listener stores the image event and starts capture only when the request is
        // not the WD kind.
        val coomodityInfoView = CoomodityInfoView(this, null, 0, true)
        coomodityInfoView.setType(addType)

        coomodityInfoView.setCommodityListener(object : CommodityInfoListener(this) {
            override fun onAddCommodityImg(isWD: Boolean, commodityImgEven: CommodityImgEven?) {
                mCommodityImgEven = commodityImgEven
                if (!isWD) {
                    fivePhoto()
                }
            }
        })

        // The first row has no delete button and no type observer; it gets background 1 unless the
        // mode is audit.
        if (isFirstLoad) {
            coomodityInfoView.setDelVisible(false)
            if (mType != 2) {
                coomodityInfoView.setRootBackground(1)
            }
            binding.llSuppolierCommodityVpDef.addView(coomodityInfoView)
            return
        }
        // 类型变化时移除该商品项及其记录
        coomodityInfoView.type.observe(this, Observer {
            binding.llCommodityVp.removeView(coomodityInfoView)
            when (it) {
                1 -> {
                    mapGoods.remove(coomodityInfoView)
                }
                2 -> {
                    mapCustomGoods.remove(coomodityInfoView)
                    mapCustomGoodsName.remove(coomodityInfoView)
                }
            }
        })
        coomodityInfoView.setDelVisible(true)
        binding.llCommodityVp.addView(coomodityInfoView)
        // When the page is editable, the newest added row gets background 1 and the others 2, so
        // three added rows read 2, 2, 1. The cast assumes every child is a CoomodityInfoView.
        if (!isReadData) {
            for (i in 0 until binding.llCommodityVp.childCount) {
                if (i == binding.llCommodityVp.childCount - 1) {
                    (binding.llCommodityVp.getChildAt(i) as CoomodityInfoView).setRootBackground(1)
                } else {
                    (binding.llCommodityVp.getChildAt(i) as CoomodityInfoView).setRootBackground(2)
                }
            }
        }

        // Once any added row exists, the fixed first row switches to background 2.
        if (binding.llCommodityVp.childCount > 0)
            (binding.llSuppolierCommodityVpDef.getChildAt(0) as CoomodityInfoView).setRootBackground(
                    2
            )


    }


    /**
     * Every message from this screen, including capture errors, shows as a short toast.
     */
    override fun showMessage(obj: Any) {
        BaseToastV.getInstance(baseContext).showToastShort(obj.toString())
    }

    /**
     * 以逗号拼接，每项后都带逗号
     */
    private fun listToString(list: List<String?>?): String {
        // Null or empty input gives an empty string; null entries are written as "null", so ["a",
        // null] gives "a,null,".
        if (list != null && !list.isEmpty()) {
            val buffer = StringBuffer()
            for (i in 0 until list.size) {
                buffer.append(list[i] + ",")
            }
            return buffer.toString()
        }
        return ""
    }

    /**
     * 按逗号拆分为列表
     */
    private fun stringToList(imgs: String): List<String> {
        // Trailing commas produce an empty last item, so "a,b," gives ["a", "b", ""], and empty
        // input gives an empty list.
        var list: List<String> = ArrayList()
        if (!TextUtils.isEmpty(imgs)) {
            val ss = imgs.split(",").toTypedArray()
            list = listOf(*ss)
        }
        return list
    }


    /**
     * 标准商品
     */
    val mapGoods: MutableMap<CoomodityInfoView, GoodsData> by lazy { mutableMapOf<CoomodityInfoView, GoodsData>() }

    /**
     * 本地商品
     */
    val mapCustomGoods: MutableMap<CoomodityInfoView, ResPurKind.AppKind> by lazy { mutableMapOf<CoomodityInfoView, ResPurKind.AppKind>() }
    /**
     * Entries are keyed by row view and removed when that row emits a type change.
     */
    val mapCustomGoodsName: MutableMap<CoomodityInfoView, String> by lazy { mutableMapOf<CoomodityInfoView, String>() }


    /**
     * Holds the audit history rows shown by purAuditListAdapter; setCheckViewData appends to it.
     */
    lateinit var mPurAuditResult: MutableList<PurAuditResult>
    lateinit var purAuditListAdapter: PurAuditListAdapter
}
