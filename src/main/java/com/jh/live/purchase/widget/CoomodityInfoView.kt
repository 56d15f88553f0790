/*
 * A vertical card for showing or editing one supplier commodity: a name, a quantity, a unit and
 * one certificate image row for each type listed in a comma-separated qual string. It is filled by
 * one of the setData overloads for editing, or by setCommodityInfoView for read-only display, and
 * both rebuild the image rows through addIdentityImg. addType chooses between a picked commodity
 * (1) and a custom kind (any other value), and isAddData checks the fields that mode needs. Clicks
 * and text edits go to the registered OnCommodityInfoListener, and the delete icon posts addType
 * to the type LiveData.
 */
package com.jh.live.purchase.widget

import android.app.Activity
import android.content.Context
import android.text.Editable
import android.text.InputFilter
import android.text.TextUtils
import android.text.TextWatcher
import android.util.AttributeSet
import android.view.View
import android.widget.LinearLayout
import androidx.lifecycle.MutableLiveData
import com.jh.live.purchase.bean.CommodityImgEven
import com.jh.live.purchase.bean.GoodsData
import com.jh.live.purchase.bean.Pur
import com.jh.live.purchase.model.res.ResPurKind
import com.jh.live.purchase.utils.MoneyInputFilter
import com.pelmedor.commonlib.livecom.R
import com.pelmedor.commonlib.livecom.databinding.LayoutSupplierCommodityBinding

/**
 * 供货商商品展示&编辑
 */
class CoomodityInfoView : LinearLayout, View.OnClickListener {

    /**
     * Read only by setIvDelVisble while the view is being built; later changes need setDelVisible.
     */
    var mIsShowDel: Boolean = false
    var mSelectCommodity: GoodsData? = null
    var mSelectCommodityKind: ResPurKind.AppKind? = null

    /**
     * The context must be an Activity, because binding is inflated through a cast to Activity.
     */
    constructor(
        context: Context,
        attrs: AttributeSet? = null,
        defStyleAttr: Int = 0,
        isShowDel: Boolean
    ) : super(context, attrs, defStyleAttr) {
        mIsShowDel = isShowDel
        // Property initializers run before this body, so binding already exists here.
        initView()
        initListener()
    }

    /**
     * Inflated without a parent and then attached by initView through addView.
     */
    var binding = LayoutSupplierCommodityBinding.inflate((context as Activity).layoutInflater)

    var type = MutableLiveData<Int>();

    fun setDelVisible(isShowDel: Boolean) {
        if (isShowDel) {
            binding.ivDel.visibility = VISIBLE
        } else {
            binding.ivDel.visibility = GONE
        }
    }

    fun setRootBackground(type: Int) {
        if (type == 1) {
            binding.llCommodityRoot.setBackgroundResource(R.drawable.shape_live_commodity_bg_top)
        } else {
            binding.llCommodityRoot.setBackgroundResource(R.drawable.shape_live_commodity_bg)
        }
    }

    /**
     * Rows that are shown take this card's own current visibility rather than VISIBLE, so they
     * stay hidden if the card is hidden.
     */
    fun setType(addType: Int) {
        this.addType = addType;
        if (addType == 1) {
            binding.etCommodityName.visibility = GONE
            binding.tvCommodityName.visibility = visibility
            binding.lineOne.visibility = GONE
            binding.llCommodityCustomKind.visibility = GONE
        } else {
            binding.etCommodityName.visibility = visibility
            binding.tvCommodityName.visibility = GONE
            binding.lineOne.visibility = visibility
            binding.llCommodityCustomKind.visibility = visibility
        }

    }

    var mIsReadView = false
    private fun initView() {
        orientation = VERTICAL
        addView(binding.root);
        setIvDelVisble()
        binding.tvCommodityName.setOnClickListener(this)
        binding.tvCommodityCustomKind.setOnClickListener(this)
//        这里可以使用自定义的filter
        val filter: MoneyInputFilter = MoneyInputFilter()
        binding.tvCommodityNumValue
            .setFilters(
                arrayOf<InputFilter>(
                    filter
                )
            )
    }

    fun setCommodityListener(onCommodityInfoListener: OnCommodityInfoListener) {
        mOnCommodityInfoListener = onCommodityInfoListener
    }

    /**
     * The kind label is only ever made visible here; a later commodity with an empty kindName
     * leaves the old text on screen.
     */
    fun setData(selectCommodity: GoodsData) {
        mSelectCommodity = selectCommodity
        selectCommodity.qual?.let {
            addIdentityImg(it.split(","))
        }
        binding.tvCommodityUnit.text = selectCommodity.specName
        if (!TextUtils.isEmpty(selectCommodity.kindName)) {
            binding.tvCommodityKind.visibility = VISIBLE
            binding.tvCommodityKind.setText(selectCommodity.kindName)
        }
    }
    fun setData(selectKind: ResPurKind.AppKind) {
        mSelectCommodityKind = selectKind
        selectKind.qual?.let {
            addIdentityImg(it.split(","))
        }
        binding.tvCommodityUnit.text = selectKind.specName
    }

    var addType = 1;
    /**
     * Must be set through setCommodityListener before any click or text change, or the lateinit
     * access throws.
     */
    lateinit var mOnCommodityInfoListener: OnCommodityInfoListener
    /**
     * When purDetail is given, mSelectCommodity is rebuilt from it so that isAddData in mode 1
     * sees a selection.
     */
    fun addIdentityImg(split: List<String>, purDetail: Pur? = null) {
        purDetail?.let {
            mSelectCommodity = GoodsData(
                it.goodId,
                it.goodName,
                "",
                it.qual,
                it.goodSpec,
                it.goodSpecName,
                ""
            )
        }
//        移除之前的证书图标
        for (imgView in mImgViews) {
            // Image rows are added to this LinearLayout after the binding root, so only they are
            // removed here and the fields stay in place.
            removeView(imgView)
        }
        mImgViews.clear()
        var isFirst = true
        for (s in split) {
            // Empty entries, as in "1,,3", add no row but still clear isFirst, so the next row
            // draws its divider line.
            if (s.length > 0) {
                var imgView = CommodityImgView(context, type = s, isRead = mIsReadView, isShowLine = !isFirst)
                addView(imgView)
                mImgViews.add(imgView)
                purDetail?.let {
                    // Only types "1", "2" and "3" are filled from matching Pur fields; any other
                    // type gets an empty row.
                    when (s) {
                        "1" -> {
                            imgView.setImgs(it.zwjc)
                            imgView.setWDImgs(it.zwjcwd)
                        }
                        "2" -> {
                            imgView.setImgs(it.rzpz)
                            imgView.setWDImgs(it.rzpzwd)
                        }
                        "3" -> {
                            imgView.setImgs(it.dwjy)
                            imgView.setWDImgs(it.dwjywd)
                        }
                    }
                }
            }
            isFirst = false
        }
        // Worked case: for qual "1,3" in read mode, row 0 gets the top background and row 1 the
        // bottom one. Counts of 0 or more than 3 leave all backgrounds as they are.
        when (mImgViews.size) {
            1 -> {
                mImgViews.get(0).setBackgroundResource(R.drawable.shape_live_commodity_bg)
            }
            2 -> {
                mImgViews.get(0).setBackgroundResource(R.drawable.shape_live_commodity_bg_top)
                if (mIsReadView)
                    mImgViews.get(1).setBackgroundResource(R.drawable.shape_live_commodity_bg_bottom)
            }
            3 -> {
                mImgViews.get(0).setBackgroundResource(R.drawable.shape_live_commodity_bg_top)
                if (mIsReadView)
                    mImgViews.get(2).setBackgroundResource(R.drawable.shape_live_commodity_bg_bottom)
            }
        }
    }

    fun setIvDelVisble() {
        if (mIsShowDel) binding.ivDel.visibility = VISIBLE else binding.ivDel.visibility = GONE
    }

    /**
     * Worked case: in mode 1 with a commodity set, quantity "5" and one image row that has no bill
     * image, this returns false. Every image row must hold at least one image.
     */
    fun isAddData(): Boolean {
        if (addType == 1) {
            if (mSelectCommodity == null) return false
            if (binding.tvCommodityNumValue.text.isEmpty()) return false
            for (commodityImgView in mImgViews) {
                if (commodityImgView.mBillImgs.size <= 0) return false
            }
        } else {
            if (mSelectCommodityKind == null) return false
            if (binding.tvCommodityNumValue.text.isEmpty()) return false
            if (binding.etCommodityName.text.isEmpty()) return false
            if (binding.tvCommodityCustomKind.text.isEmpty()) return false
            for (commodityImgView in mImgViews) {
                if (commodityImgView.mBillImgs.size <= 0) return false
            }
        }
        return true
    }

    /**
     * 获得证书图片list
     */
    fun getInditityImg(): MutableMap<String, MutableList<String>> {
        // Keyed by each row's type, so a type listed twice in qual keeps only the last row's list.
        var map: MutableMap<String, MutableList<String>> = HashMap()
        for (commodityImgView in mImgViews) {
            map.put(commodityImgView.mTpe, commodityImgView.mBillImgs)
        }
        return map
    }

    /**
     * 获得证书图片list
     */
    fun getInditityWDImg(): MutableMap<String, MutableList<String>> {
        // Same keys as getInditityImg, built from each row's WD image lists.
        var map: MutableMap<String, MutableList<String>> = HashMap()
        for (commodityImgView in mImgViews) {
            map.put(commodityImgView.mTpe, commodityImgView.mBillWDImgs)
        }
        return map
    }

    /**
     * 证书列表
     */
    val mImgViews: MutableList<CommodityImgView> by lazy { ArrayList<CommodityImgView>() }

    /**
     * 采购查看页 展示
     */
    fun setCommodityInfoView(purDetail: Pur, isReadView: Boolean) {
        // Must be set before addIdentityImg so the new rows are built read-only and the bottom
        // background is applied.
        mIsReadView = isReadView
        binding.tvCommodityName.text = purDetail.goodName
        binding.tvCommodityNumValue.setText(purDetail.goodNum.toString())
        purDetail.qual?.let {
            addIdentityImg(it.split(","), purDetail)
        }
        binding.tvCommodityUnit.text = purDetail.goodSpecName
        if (isReadView) {
            binding.ivDel.visibility = GONE
            binding.tvCommodityName.isEnabled = false
            binding.tvCommodityNumValue.isEnabled = false
        }
    }

    fun initListener() {
        binding.ivDel.setOnClickListener {
            // Observers of type get the mode of the card being deleted.
            type.setValue(addType)
        }
        binding.etCommodityName
            .addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

                override fun afterTextChanged(s: Editable?) {
                    // Fires after every edit of the custom name, not only when typing stops.
                    mOnCommodityInfoListener.OnETInputFinish(this@CoomodityInfoView, s.toString())
                }
            })
    }

    var mLastClickTime: Long = 0
    var TIME_INTERVAL:Long = 500

    /**
     * Debounces clicks: any click within 500 ms of the last accepted one is dropped.
     */
    override fun onClick(v: View?) {
        if ((System.currentTimeMillis() - mLastClickTime) > TIME_INTERVAL) {
            mLastClickTime = System.currentTimeMillis()
            // 进行点击事件后的逻辑操作
            when (v?.id) {
                R.id.tv_commodity_name -> {
                    mOnCommodityInfoListener.OnItemClick(this@CoomodityInfoView)
                }
                R.id.tv_commodity_custom_kind -> {
                    mOnCommodityInfoListener.OnKindClick(this@CoomodityInfoView)
                }
            }
        }

    }

    interface OnCommodityInfoListener {
        fun OnItemClick(commoidtyInfowView: CoomodityInfoView)
        fun OnKindClick(commoidtyInfowView: CoomodityInfoView)
        fun OnETInputFinish(commoidtyInfowView: CoomodityInfoView, goodName: String)
        /**
         * Has a default empty body, so implementers may skip it.
         */
        fun onAddCommodityImg(isWD: Boolean, commodityImgEven: CommodityImgEven?) {}
    }

}
