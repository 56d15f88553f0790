/*
 * A form field that lets the user pick an operating mode (codes "1", "2", "3") and, for modes 1
 * and 2, either a list of stores or one named store with a photo. All choices live in one
 * BusinessData object, and every change is written back as JSON into
 * mData.viewDataItem.modelValue, which getViewData hands out and checkItemInputData validates.
 * Construction runs initView before initData, because initData writes into the inflated binding.
 * After that, three things drive updates: the mode dialog, the store-list screens opened with
 * request codes 200 and 201, and notityData updates with code 4.
 */
package com.jh.einfo.autogenerate.widgets

import android.app.Activity
import android.content.Context
import android.util.Log
import android.view.View
import android.widget.ImageView
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData
import com.google.gson.Gson
import com.jh.albumsinterface.contants.AlbumsContants
import com.jh.albumsinterface.dto.AlbumsAttrs
import com.jh.albumsinterface.dto.PhotoModel
import com.jh.albumsinterface.interfaces.IOnChoosePhotoFinishedListener
import com.jh.albumsinterface.interfaces.IStartAlbumsInterface
import com.jh.app.util.BaseToastV
import com.jh.component.getImpl.ImplerControl
import com.jh.einfo.R
import com.jh.einfo.autogenerate.bean.ActivityParams
import com.jh.einfo.autogenerate.bean.BusinessData
import com.jh.einfo.autogenerate.bean.ViewData
import com.jh.einfo.autogenerate.bean.ViewDataTransmit
import com.jh.einfo.autogenerate.decorateView.TransmitView
import com.jh.einfo.databinding.ComboBusinessViewBinding
import com.jh.einfo.settledIn.activity.StoreDistributionListActivity
import com.jh.einfo.settledIn.activity.StoreEntrustListActivity
import com.jh.einfo.widgets.SelectOperateModelDialog
import com.jh.jhpicture.imageload.loader.JHImageLoader
import com.jh.util.GsonUtil

/**
 * 集配单位、店面信息
 */
class ComboBusinessView(
    context: Context, owner: LifecycleOwner, data: ViewData,
    transmitData: LiveData<ViewDataTransmit>, activityParams: ActivityParams
) :
    TransmitView(context, owner, data, transmitData, activityParams), View.OnClickListener {

    /**
     * Assigned in initView during init; reading it before that throws because the property is
     * lateinit.
     */
    lateinit var binding: ComboBusinessViewBinding
    /**
     * Assigned only when the mode picker is opened, with a fresh dialog created on each open.
     */
    lateinit var selectOperateModelDialog: SelectOperateModelDialog

    /**选择的运营模式 */
    var operationMode                             = 0

    /**
     * Web path of the last successfully uploaded photo; it is copied into businessData.imgurl
     * right after upload.
     */
    var storeLogoUrl: String? = null

    /**已选择的门店id*/
    private val distrStoreIds                             = ArrayList<String>()

    /** json数据转换成的实体*/
    lateinit var businessData: BusinessData

    /**
     * Reacts only to code 4. An empty id list plus a non-empty value1 means one named store: its
     * name is kept, the list is emptied and the count becomes "1". Anything else is treated as a
     * list of store ids that replaces the selection and clears the single-store name and photo.
     * For example, three ids give distrnum "3" and the label "已选3家". An empty list with an empty
     * value1 also takes that branch and gives "0".
     */
    override fun notityData(data: ViewDataTransmit) {
        if (data.code == 4) {
            if ((data.value as ArrayList<String>).isNullOrEmpty()
                && data.value1.isNotEmpty()
            ) {
                // Runs before businessData changes; it picks the row from current view visibility,
                // not from distrmode.
                notifyUI()
                businessData.inname = data.value1
                val itemList: ArrayList<String> = ArrayList<String>()
                businessData.distrlist = itemList
                distrStoreIds.clear()
                // An empty list with count "1" is the single-store shape that checkItemInputData
                // accepts, provided a name and photo are also present.
                businessData.distrnum = "1"
            } else {
                businessData.distrlist = data.value as List<String>
                distrStoreIds.clear()
                // Keeps the mirror list in step so the next store-list launch receives the ids
                // that are already chosen.
                distrStoreIds.addAll(businessData.distrlist)
                businessData.distrnum = businessData.distrlist.size.toString()
                // A store list replaces any single store, so its name, photo URL and photo group
                // are cleared, and the image views fall back to the logo drawable.
                businessData.imgurl = ""
                businessData.inname = ""
                binding!!.groupEntStore.visibility = View.GONE
                binding!!.groupDisStore.visibility = View.GONE
                //修改中的店铺照片
                binding!!.ivEntContent.setImageDrawable(resources.getDrawable(R.drawable.icon_store_logo))
                binding!!.ivDisContent.setImageDrawable(resources.getDrawable(R.drawable.icon_store_logo))

                // Only modes "1" and "2" show a count row; any other mode leaves the rows as they
                // are.
                when (businessData.distrmode) {
                    "1" -> {
                        binding!!.storeDistributionLl.visibility = View.VISIBLE
                        binding!!.storeEntrustLl.visibility = View.GONE
                        //集配店铺
                        binding!!.tvComboDistributionContent.text =
                            "已选" + businessData.distrlist.size + "家"
                    }
                    "2" -> {
                        binding!!.storeDistributionLl.visibility = View.GONE
                        binding!!.storeEntrustLl.visibility = View.VISIBLE
                        //委托店铺
                        binding!!.tvComboEntrustContent.text =
                            "已选" + businessData.distrlist.size + "家"
                    }
                    else -> {
                    }
                }
            }
            // Serializes after either branch, so modelValue always reflects the update just
            // applied.
            mData.viewDataItem.modelValue = Gson().toJson(businessData)
            Log.v("LCB", "返回数据---------------------" + mData.viewDataItem.modelValue)
        }
    }

    /**
     * 判断商家是选择集配单位还是委托单位
     * 选择集配单位、委托单位时根据返回门店信息显示店面列表
     * */
    private fun notifyUI() {
        // A visible entrust row is taken as mode 2; every other case, including both rows hidden,
        // is handled as mode 1.
        if (binding.storeEntrustLl.visibility == View.VISIBLE) {
            binding.groupEntStore.visibility = View.VISIBLE
            binding.groupDisStore.visibility = View.GONE
            binding!!.tvComboEntrustContent.setText("已选1家")
        } else {
            binding.groupDisStore.visibility = View.VISIBLE
            binding.groupEntStore.visibility = View.GONE
            binding!!.tvComboDistributionContent.setText("已选1家")
        }

    }

    /**
     * initView must come first: initData reads and writes binding, which initView creates.
     */
    init {
        initView(context)
        initData(data)
    }

    fun initView(context: Context) {
        // The context is cast to Activity to get its inflater; the inflated root is added as this
        // view's child.
        val layoutInflater = (context as Activity).layoutInflater
        binding = ComboBusinessViewBinding.inflate(layoutInflater)
        addView(binding.root)
        // In read-only mode no click listeners are attached and the arrow icons are hidden, so the
        // field cannot change.
        if (!mActivityParams!!.isRead) {
            binding.tvComboBusinessContent.setOnClickListener(this)
            binding.ivComboBusinessIcon.setOnClickListener(this)
            binding!!.tvComboDistributionContent.setOnClickListener(this)
            binding!!.ivComboDistributionIcon.setOnClickListener(this)
            binding!!.tvComboEntrustContent.setOnClickListener(this)
            binding!!.ivComboEntrustIcon.setOnClickListener(this)
            binding!!.ivDisContent.setOnClickListener(this)
            binding!!.ivEntContent.setOnClickListener(this)
        } else {
            binding.groupNextIcon.visibility = View.GONE
            binding.ivComboBusinessIcon.visibility = View.GONE
        }
    }

    /**
     * 根据已保存的经营单位数据初始化界面
     * */
    fun initData(data: ViewData) {
        // Maps stored mode codes to the labels shown in the field; an unknown code looks up to
        // null.
        val modelMap: MutableMap<String, String> = HashMap()
        modelMap["1"] = "集配单位"
        modelMap["2"] = "委托单位"
        modelMap["3"] = "自主经营"
        // Rebuilds the entity from the saved JSON. distrlist may be absent in that JSON, which is
        // why the next line uses a safe call.
        businessData = GsonUtil.fromJson(mData.viewDataItem.modelValue, BusinessData::class.java)
        businessData.distrlist?.let { distrStoreIds.addAll(it) }
        // A missing or non-numeric mode becomes 0, which matches no dialog mode, so the first pick
        // always runs the reset path in operatingMode.
        operationMode = businessData.distrmode?.toIntOrNull() ?: 0
        if (businessData.distrmode != null) {
            binding.tvComboBusinessContent.setText(modelMap.get(businessData.distrmode))
            when (businessData.distrmode) {
                "1" -> {
                    binding.storeDistributionLl.visibility = View.VISIBLE
                    binding.storeEntrustLl.visibility = View.GONE
                    // Shows the saved distrnum rather than the list size, so a single named store
                    // reads "已选1家" even though its list is empty.
                    binding.tvComboDistributionContent.text = "已选" + businessData.distrnum + "家"
                    // The photo group appears only when a URL is saved. The loader still runs on
                    // an empty URL and shows the logo_default placeholder or error image.
                    if (businessData.imgurl.isNotEmpty()) {
                        binding.groupDisStore.visibility = View.VISIBLE
                    }
                    JHImageLoader.with(context).url(businessData.imgurl)
                        .rectRoundCorner(4).placeHolder(R.drawable.logo_default).error(R.drawable.logo_default)
                        .into(binding.ivDisContent)
                }
                "2" -> {
                    binding.storeDistributionLl.visibility = View.GONE
                    binding.storeEntrustLl.visibility = View.VISIBLE
                    binding.tvComboEntrustContent.text = "已选" + businessData.distrnum + "家"
                    if (businessData.imgurl.isNotEmpty()) {
                        binding.groupEntStore.visibility = View.VISIBLE
                    }
                    JHImageLoader.with(context).url(businessData.imgurl)
                        .rectRoundCorner(4).placeHolder(R.drawable.logo_default).error(R.drawable.logo_default)
                        .into(binding.ivEntContent)
                }
                "3" -> {
                    // Own-operation mode needs no stores, so both store rows and the arrows are
                    // hidden.
                    binding.storeDistributionLl.visibility = View.GONE
                    binding.storeEntrustLl.visibility = View.GONE
                    binding.groupNextIcon.visibility = View.GONE
                }
                else -> {
                }
            }
        } else {
            // With no saved mode, the prompt hint is shown only when editable, and every store row
            // and arrow is hidden until a mode is picked.
            if (!mActivityParams!!.isRead) {
                binding.tvComboBusinessContent.hint = mData.viewDataItem.modelTip
            }
            binding.storeDistributionLl.visibility = View.GONE
            binding.storeEntrustLl.visibility = View.GONE
            binding.groupNextIcon.visibility = View.GONE
            binding.ivComboBusinessIcon.visibility = View.GONE
        }


    }

    /**
     * Shows or hides the bottom separator line as the parent asks.
     */
    override fun isVisibleLine(isVisible: Boolean) {
        if (isVisible) {
            binding.viewLine.visibility = View.VISIBLE
        } else {
            binding.viewLine.visibility = View.GONE
        }
    }

    /**
     * Checks only when the field is required (modelMust == 1). Modes 1 and 2 pass in two cases.
     * One is a non-empty list whose size matches distrnum, such as two ids with "2". The other is
     * a single store with a name, a photo URL, count "1" and a non-null list. Any other mode,
     * including none, passes only if the mode label text is non-empty. A hint is not text, so an
     * unpicked field fails.
     */
    override fun checkItemInputData(): Boolean {
        if (mData.viewDataItem.modelMust == 1) {
            if (businessData.distrmode == "1" || businessData.distrmode == "2") {
                //集配单位、委托单位时，需校验返回门店明细数量
                if (businessData.distrlist != null && !businessData.distrlist.isEmpty() && businessData.distrlist.size.toString() == businessData.distrnum) {
                    return true
                } else if (businessData.distrlist != null && businessData.inname.isNotEmpty() && businessData.imgurl.isNotEmpty() && businessData.distrnum == "1") {
                    return true
                }
            } else {
                //自主经营无需展示门店
                if (binding.tvComboBusinessContent.text.isNotEmpty()) {
                    return true
                }
            }
            return false
        }
        return true
    }

    /**
     * The returned ViewData carries the JSON built by the methods above in modelValue.
     */
    override fun getViewData(): ViewData {
        return this.mData
    }

    /**
     * Each text/icon pair shares one action; the match is by view identity.
     */
    override fun onClick(v: View?) {
        when (v) {
            binding.tvComboBusinessContent,
            binding.ivComboBusinessIcon -> {
                initOptionPicker()
            }
            binding!!.tvComboDistributionContent,
            binding!!.ivComboDistributionIcon -> {
                // Opens the distribution store list with the current ids preselected, using
                // request code 200.
                StoreDistributionListActivity.startStoreDistributionList(
                    context as Activity,
                    mActivityParams!!.storeId,
                    distrStoreIds,
                    200
                )
            }
            binding!!.tvComboEntrustContent,
            binding!!.ivComboEntrustIcon -> {
                // Same flow for entrusted stores, using request code 201.
                StoreEntrustListActivity.startStoreEntrustListActivity(
                    context as Activity,
                    mActivityParams!!.storeId,
                    distrStoreIds,
                    201
                )
            }
            // Tapping a store photo opens the album picker, which targets that same image view.
            binding!!.ivDisContent -> {
                showImageDialog(binding!!.ivDisContent)
            }
            binding!!.ivEntContent -> {
                showImageDialog(binding!!.ivEntContent)
            }

            else -> {}
        }
    }

    /**
     * 运营模式选择
     * */
    private fun initOptionPicker() {
        // The dialog callback passes the picked mode number and its label to operatingMode.
        selectOperateModelDialog = SelectOperateModelDialog(
            context as Activity
        ) { mode, des -> operatingMode(mode, des) }
        selectOperateModelDialog.show()
    }

    /**
     * 运营模式选择逻辑
     * 经营单位选择“自主经营”——隐藏集配单位和委托单位店面列表展示控件
     * 经营单位选择“集配单位”——显示集配单位店面列表展示控件，隐藏委托单位展示控件
     * 经营单位选择“委托单位”——显示委托单位店面列表展示控件，隐藏集配单位展示控件
     */
    private fun operatingMode(mode: Int, des: String?) {

        // Switching to a different mode clears the store ids, the count labels and the photos, and
        // sets the count to "0". Re-picking the same mode keeps the existing selection.
        if (operationMode != mode) {
            //运营模式切换时
            binding.groupEntStore.visibility = View.GONE
            binding.groupDisStore.visibility = View.GONE

            //修改中的店铺照片
            binding!!.ivEntContent.setImageDrawable(resources.getDrawable(R.drawable.icon_store_logo))
            binding!!.ivDisContent.setImageDrawable(resources.getDrawable(R.drawable.icon_store_logo))
            businessData.distrlist = ArrayList<String>()
            distrStoreIds.clear()
            binding.tvComboEntrustContent.text = ""
            binding.tvComboDistributionContent.text = ""
            //门店信息明细数量默认0家
            businessData.distrnum = "0"
        }
        binding.tvComboBusinessContent.text = des.toString()
        operationMode = mode

        // The new mode is stored and serialized before the visibility updates below, so modelValue
        // is current even if no store is picked yet.
        businessData.distrmode = operationMode.toString()
        mData.viewDataItem.modelValue = Gson().toJson(businessData)

        when (operationMode) {

            1 -> {
                //集配单位
                binding.groupNextIcon.visibility = View.VISIBLE
                binding.storeDistributionLl.visibility = View.VISIBLE
                binding.storeEntrustLl.visibility = View.GONE
                // The photo group comes back only while a single-store name is held in
                // businessData.
                if (businessData.inname.isNotEmpty()) {
                    binding.groupDisStore.visibility = View.VISIBLE
                    binding.groupEntStore.visibility = View.GONE
                }
            }
            2 -> {
                //委托单位
                binding.groupNextIcon.visibility = View.VISIBLE
                binding.storeDistributionLl.visibility = View.GONE
                binding.storeEntrustLl.visibility = View.VISIBLE
                if (businessData.inname.isNotEmpty()) {
                    binding.groupEntStore.visibility = View.VISIBLE
                    binding.groupDisStore.visibility = View.GONE
                }
            }
            // Mode 3 hides both store rows. The arrow group keeps whatever visibility it had
            // before.
            3 -> {
                //自主经营
                binding.storeDistributionLl.visibility = View.GONE
                binding.storeEntrustLl.visibility = View.GONE
            }
        }
        Log.v("LCB", "弹框---------------------" + mData.viewDataItem.modelValue)
    }


    /**
     * 点击后弹框，选择图片
     * @param view 显示所选图片的控件
     */
    private fun showImageDialog(view: ImageView) {
        // Looks up the album module by name; if no implementation is found, the cast yields null
        // and the tap does nothing.
        val isai = ImplerControl.getInstance().getImpl(
            "jhalbums", "IStartAlbumsInterface", null
        ) as? IStartAlbumsInterface
        isai?.let {
            val attrs = AlbumsAttrs()
            // Single choice, one photo at most, and auto upload, so a successful pick already
            // carries a web path.
            attrs.isSingleChoose = true
            attrs.max_choose_count = 1
            attrs.isAutoUpload = true
            attrs.dialogType = AlbumsContants.AlbumsDialogType.All
            attrs.isPhotoZoom = false
            isai.showAlbumsDialog(context, attrs, object : IOnChoosePhotoFinishedListener {
                override fun choosePhotoFinished(attrs: AlbumsAttrs?) {
                    // Only the first selected photo is used.
                    val datas = attrs?.selectedPhoto as ArrayList<PhotoModel>
                    if (!datas.isNullOrEmpty()) {
                        val photo = datas[0]
                        // 如果上传成功，则更新数据，上传失败，则提示上传失败
                        if (photo.isUploadSuccessed()) {
                            // On successful upload the photo is shown in the tapped view, and its
                            // URL goes into imgurl and the serialized JSON. A failed upload only
                            // shows a toast and leaves the data unchanged.
                            storeLogoUrl = photo.webPath
                            JHImageLoader.with(context).url(storeLogoUrl)
                                .rectRoundCorner(4).placeHolder(R.drawable.logo_default).error(R.drawable.logo_default)
                                .into(view)

                            businessData.imgurl = storeLogoUrl.toString()
                            mData.viewDataItem.modelValue = Gson().toJson(businessData)
                            Log.v(
                                "LCB",
                                "图片上传后---------" + mData.viewDataItem.modelValue
                            )
                        } else {
                            BaseToastV.getInstance(context)
                                .showToastShort(context.getString(R.string.entity_toast_upload_store_base_info_pic_failed))
                        }
                    }
                }

                // Cancelling, or being unable to take a photo, changes nothing.
                override fun choosePhotoCanceled() {}
                override fun cantTakePhoto(msg: String?) {}
            })
        }
    }

}
