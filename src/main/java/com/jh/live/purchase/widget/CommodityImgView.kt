/*
 * A vertical LinearLayout shows one category of document images in a horizontal RecyclerView and
 * lets the user add more by capturing through a monitor-video implementation looked up at runtime.
 * Construction adds an optional divider, inflates the title and list layout, then builds the
 * adapter. The adapter receives both lists by reference, so the view refreshes by appending to
 * them and calling notifyDataSetChanged. Tapping an item flagged as the add cell starts a capture,
 * and tapping any other item opens BrowseImgActivity at that index.
 */
package com.jh.live.purchase.widget

import android.content.Context
import android.text.TextUtils
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.jh.app.util.BaseToastV
import com.jh.component.getImpl.ImplerControl
import com.jh.live.purchase.adapters.BillImgAdapter
import com.jh.monitorvideointerface.bean.FiveVideoReturnParam
import com.jh.monitorvideointerface.bean.FiveVideoStartParam
import com.jh.monitorvideointerface.bean.OnFiveVideoBack
import com.jh.monitorvideointerface.interpackage.MonitorVideoInterface
import com.jh.publicintelligentsupersion.activity.BrowseImgActivity
import com.pelmedor.commonlib.livecom.R

import java.text.SimpleDateFormat
import java.util.Calendar

class CommodityImgView constructor(
    context: Context,
    attributeSet: AttributeSet?=null,
    defStyleAttr: Int=0,
    type:String,
    isRead:Boolean,
    isShowLine :Boolean
) : LinearLayout(context,attributeSet,defStyleAttr) {

    lateinit var rvImg:RecyclerView
    val misRead :Boolean  //是否只读
    val mTpe:String
    val mIsShowLine :Boolean  //是否显示分割线
    lateinit var billImagAdapter:BillImgAdapter  //商品图像适配器
    /**
     * Handed to BillImgAdapter in initAdapter, so it must never be replaced, only mutated. A
     * successful capture appends its remote URL here.
     */
    val  mBillImgs : MutableList<String> by lazy { ArrayList<String>()}  //商品图像信息集合
    /**
     * A successful capture appends its local video path here. setWDImgs also appends here
     * independently of setImgs, so the two lists can differ in size.
     */
    val  mBillWDImgs : MutableList<String> by lazy { ArrayList<String>()}  //摄像本地路径集合

    init {
        misRead=isRead
        mTpe=type
        mIsShowLine=isShowLine
        orientation= VERTICAL
        layoutParams= LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        setBackgroundColor(context.resources.getColor(com.pelmedor.commonlib.livecom.R.color.white))
        val paddint  = dpToPx(17f).toInt()
        setPadding(0,0,0,paddint)

        // The order matters because initAdapter reads rvImg, a lateinit assigned in initView.
        // Swapping the calls would throw UninitializedPropertyAccessException.
        initView()
        initAdapter()
    }
    private fun initView() {

        if (mIsShowLine){
            val lineView = ImageView(context)
            val height : Int = context.resources.getDimension(R.dimen.live_segmentation_line_height_all).toInt()
            lineView.layoutParams = LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,height)
            lineView.scaleType = ImageView.ScaleType.FIT_XY
            lineView.setImageResource(R.drawable.ic_live_commodity_line)
            addView(lineView)
        }

        val view = LayoutInflater.from(context).inflate(R.layout.layout_commodity_img_info, null)
        rvImg = view.findViewById(R.id.rv_commodity_invoice_img)
        val tvType = view.findViewById<TextView>(R.id.tv_commodity_invoice)
        // Any type other than "1" to "3" leaves the title text from the layout unchanged.
        when(mTpe){
            "1" -> tvType.text = "非洲猪瘟检测报告单"
            "2" -> tvType.text = "肉品品质检验合格证明"
            "3" -> tvType.text = "动物产品检疫合格证明"
        }
        addView(view)
        // The view was inflated without a parent, so addView gives it default
        // LinearLayout.LayoutParams, which makes this cast hold. The margin is set on that object
        // in place before the next layout pass.
        val layoutParams = view.layoutParams as LayoutParams
        layoutParams.leftMargin = context.resources.getDimension(R.dimen.live_commodity_padding_12).toInt()
    }

    /**
     * Appends rather than replaces, so a second call duplicates entries. Null input is ignored and
     * skips both the read-state update and the refresh.
     */
    fun setImgs(billImgs: List<String>?){
        if (billImgs!=null){
            mBillImgs.addAll(billImgs)
            billImagAdapter.setReadState(misRead)
            billImagAdapter.notifyDataSetChanged()
        }
    }
    /**
     * Only appends local paths. No adapter refresh is issued here.
     */
    fun setWDImgs(billImgs: List<String>?){
        if (billImgs!=null){
            mBillWDImgs.addAll(billImgs)
        }
    }
    protected fun dpToPx(dp: Float): Float {
        val r = context.resources
        // The 0.5 makes the caller's toInt round to the nearest pixel. For example, 17dp at
        // density 2.0 gives 34.5, which truncates to 34.
        return dp * r.displayMetrics.density + 0.5f
    }
    /**
     * 初始化适配器
     */
    fun initAdapter() {
        billImagAdapter = BillImgAdapter(
            context, mBillImgs,mBillWDImgs,3)
        rvImg.layoutManager = LinearLayoutManager(rvImg.context, LinearLayoutManager.HORIZONTAL, false)
        rvImg.adapter = billImagAdapter
        billImagAdapter.setOnItemClickListener(object : BillImgAdapter.OnItemCLickListener{
            override fun onItemClick(index: Int, isAddImg: Boolean) {
                if (isAddImg){
                    fivePhoto()
                }else{
                    // The cast holds because mBillImgs is created as an ArrayList, so the browser
                    // receives the live list.
                    BrowseImgActivity.toStartAcitivity(context,index,mBillImgs as ArrayList<String>)
                }
            }

        })
    }
    /**
     * 添加图片
     */
    private fun fivePhoto() {
        //五项检测
        val fiveVideoStartParam = FiveVideoStartParam()
        fiveVideoStartParam.isUpload =true  //是否上传
        fiveVideoStartParam.isPhotoGuide =false  //是否显示拍摄指导
        fiveVideoStartParam.setFiveMode(1)
        val calendar = Calendar.getInstance()
        val time = calendar.time
        // The capture time, in the default locale, becomes the single element of the five-param
        // array.
        val dataFormat = SimpleDateFormat("yyyy-MM-dd HH:mm:ss")
        val camer = arrayOfNulls<String>(1)
        val format = dataFormat.format(time)
        camer[0]=format
        fiveVideoStartParam.setFiveParam(camer)
        fiveVideoStartParam.setHdModel(false); //是否使用高清
        // Returns null when no implementation is registered, which leads to the unsupported toast
        // below.
        val mvi: MonitorVideoInterface? =
            ImplerControl.getInstance().getImpl("MonitorVideoConstant", "MonitorVideoInterface", null) as MonitorVideoInterface?
        if (null != mvi) {
            mvi.startRecodeVideo(context, fiveVideoStartParam, object : OnFiveVideoBack {
                override fun setBottomRightBack() {
                }

                // An image is added only when the result succeeds, the model and its httpAfterUrl
                // are non-empty, and the first fiveVideos entry has a non-empty videoPath. A
                // success that misses any of these adds nothing and shows no message.
                override fun setOnFiveVideoBack(param: FiveVideoReturnParam) {
                    if (param.isSuccess) {
                        val pictureModel = param.pictureModel
                        if (pictureModel != null && !TextUtils.isEmpty(
                                pictureModel.getHttpAfterUrl())) {
                            if (pictureModel.fiveVideos != null
                                && pictureModel.fiveVideos.size > 0
                                && pictureModel.fiveVideos[0] != null) {
                                if  (pictureModel.fiveVideos[0].videoPath !=null && !TextUtils.isEmpty(pictureModel.fiveVideos[0].videoPath)){
                                    mBillImgs.add(pictureModel.httpAfterUrl)  //添加远程请求路径
                                    billImagAdapter.notifyDataSetChanged()
                                    mBillWDImgs.add(pictureModel.fiveVideos[0].videoPath) //添加摄像的本地路径

                                }
                            }
                        }
                    } else {
                        // Only a result with isSuccess false reaches this toast.
                        BaseToastV.getInstance(context).showToastShort("提交失败")
                    }
                }
            })
        } else {
            BaseToastV.getInstance(context).showToastShort("不支持此功能")
        }

    }
}
