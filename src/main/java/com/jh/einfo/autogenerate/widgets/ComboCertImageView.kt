/*
 * Shows one certificate-image field of a store-info form and lets the user upload it, preview it
 * or, for some certificates, mark it as handled offline. The constructor inflates the layout and
 * wires click handlers. It then reads the field's modelValue to pick the image and decide which
 * controls show. For the licence, food-permit and hygiene-level codes that value is a JSON object
 * with key and value; for any other code it is a plain image URL. Uploads and the offline dialog
 * write a re-serialised map back into mData.viewDataItem.modelValue, and toggling offline handling
 * asks the host to rebuild through resumeView.
 */
package com.jh.einfo.autogenerate.widgets

import android.app.Activity
import android.app.AlertDialog
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.google.gson.Gson
import com.jh.albumsinterface.contants.AlbumsContants
import com.jh.albumsinterface.dto.AlbumsAttrs
import com.jh.albumsinterface.dto.PhotoModel
import com.jh.albumsinterface.interfaces.IOnChoosePhotoFinishedListener
import com.jh.albumsinterface.interfaces.IStartAlbumsInterface
import com.jh.app.util.BaseToastV
import com.jh.common.image.imageswitch.ImageShowActivity
import com.jh.component.getImpl.ImplerControl
import com.jh.einfo.R
import com.jh.einfo.autogenerate.Iinterfaces.IStoreInfoView
import com.jh.einfo.autogenerate.bean.ActivityParams
import com.jh.einfo.autogenerate.bean.MapData
import com.jh.einfo.autogenerate.bean.ViewData
import com.jh.einfo.autogenerate.decorateView.BaseView
import com.jh.einfo.databinding.ComboCertImageViewBinding
import com.jh.einfo.databinding.ComboStoreDialogBinding
import com.jh.einfo.utils.UIUtil
import com.jh.jhpicture.imageload.loader.JHImageLoader
import com.jh.util.GsonUtil

/**
 * Form widget built on BaseView, which supplies mData, mActivityParams and mIStoreViewInteractive
 * used throughout.
 */
class ComboCertImageView(context: Context, data: ViewData, activityParams: ActivityParams, iStoreInfoView: IStoreInfoView) : BaseView(context, data, activityParams, iStoreInfoView), View.OnClickListener {

    lateinit var binding: ComboCertImageViewBinding
    /**
     * Web path of the most recent successful upload, copied into map.value.
     */
    var storeLogoUrl: String? = null
    var checkItemInputData = false
    /**
     * Label given to the upload button after an upload attempt, whether it succeeded or failed.
     */
    var imgAgainUpload = "重新上传"
    /**
     * Parsed form of modelValue for the JSON-backed codes: value is the image URL, and key "1"
     * marks the certificate as handled offline.
     */
    lateinit var map: MapData
    var dataCurrent: ViewData = mData

    /**
     * initView must run first because initData writes into the binding it creates.
     */
    init {
        initView(context)
        initData(data)
    }

    private fun initView(context: Context?) {
        // The context is cast to Activity to get its inflater, so a non-Activity context throws
        // here.
        binding = ComboCertImageViewBinding.inflate((context as Activity).layoutInflater)
        addView(binding.root)
        // In read mode the edit controls get no listeners, and the upload button is hidden; the
        // image set up below still opens the preview.
        if (!mActivityParams!!.isRead) {
            binding.tvTipsAdd.setOnClickListener(this)
            binding.tvComboCertControl.setOnClickListener(this)
            binding.tvComboCertTips.setOnClickListener(this)
            binding.tvComboCertHandle.setOnClickListener(this)
        } else {
            binding.tvComboCertTips.visibility = GONE
        }
        binding.ivComboCertContent.setOnClickListener(this)
    }

    private fun initData(data: ViewData) {
        // The model code picks how modelValue is parsed and which controls apply.
        when (data.viewDataItem.modelCode) {
            "se_licence_licimg" ->                 //营业执照
                {
                    map = GsonUtil.fromJson(mData.viewDataItem.modelValue, MapData::class.java)
                    JHImageLoader.with(context)
                            .url(map.value)
                            .error(R.drawable.logo_default)
                            .scale(2)
                            .into(binding.ivComboCertContent)
                    // The business licence has no offline-handling option, so its control is
                    // always hidden.
                    binding.tvComboCertControl.visibility = GONE
                    // With an image the add prompt hides and, in edit mode, the re-upload button
                    // shows; with no image, read mode shows a placeholder instead of the add
                    // prompt.
                    if (map.value.isNotEmpty()) {
                        binding.tvTipsAdd.visibility = GONE
                        if (!mActivityParams!!.isRead) binding.tvComboCertTips.visibility = VISIBLE
                    } else if (mActivityParams!!.isRead) {
                        binding.ivComboCertContent.setImageResource(R.drawable.ic_entity_placeholder)
                        binding.tvTipsAdd.visibility = GONE
                    } else {
                        binding.tvComboCertTips.visibility = GONE
                    }
                }
            "se_aptitude_foodimg", "se_level_levelimg" -> {
                //食品经营许可证/卫生档案等级
                map = GsonUtil.fromJson(mData.viewDataItem.modelValue, MapData::class.java)
                // With no URL, read mode shows the placeholder directly, while edit mode lets the
                // loader fall back to the add icon.
                if (map.value == null) {
                    if (mActivityParams!!.isRead)
                        binding.ivComboCertContent.setImageResource(R.drawable.ic_entity_placeholder)
                    else {
                        JHImageLoader.with(context)
                                .url(map.value)
                                .error(R.drawable.icon_store_image_add)
                                .scale(2)
                                .into(binding.ivComboCertContent)
                    }
                } else {
                    if (mActivityParams!!.isRead)
                        JHImageLoader.with(context)
                                .url(map.value)
                                .error(R.drawable.ic_entity_placeholder)
                                .scale(2)
                                .into(binding.ivComboCertContent)
                    else {
                        JHImageLoader.with(context)
                                .url(map.value)
                                .error(R.drawable.icon_store_image_add)
                                .scale(2)
                                .into(binding.ivComboCertContent)
                    }
                }
                // This repeats the licence branch's visibility rules, except the re-upload button
                // is hidden on an empty value in both modes.
                if (map.value.isNotEmpty()) {
                    binding.tvTipsAdd.visibility = GONE
                    if (!mActivityParams!!.isRead) binding.tvComboCertTips.visibility = VISIBLE
                } else {
                    if (mActivityParams!!.isRead) {
                        binding.ivComboCertContent.setImageResource(R.drawable.ic_entity_placeholder)
                        binding.tvTipsAdd.visibility = GONE
                    }
                    binding.tvComboCertTips.visibility = GONE
                }
                //判断有没有证件
                if (map.key == "1") {
                    binding.tvComboCertControl.visibility = GONE
                    binding.tvComboCertHandle.visibility = VISIBLE
                    mData.viewDataItem.isCertHandle = true
                    showTips()
                } else {
                    binding.tvComboCertControl.visibility = VISIBLE
                    binding.tvComboCertHandle.visibility = GONE
                }
            }
            else -> {
                // Other codes treat modelValue as a bare URL, not JSON, and always show the
                // re-upload button when a URL exists.
                binding.tvComboCertControl.visibility = GONE
                JHImageLoader.with(context)
                        .url(mData.viewDataItem.modelValue)
                        .error(R.drawable.logo_default)
                        .scale(2)
                        .into(binding.ivComboCertContent)
                if (!mData.viewDataItem.modelValue.isNullOrEmpty()) {
                    binding.tvTipsAdd.visibility = GONE
                    binding.tvComboCertTips.visibility = VISIBLE
                } else binding.tvComboCertTips.visibility = GONE
            }
        }
        // The title comes from the field's model name in every branch.
        binding.tvComboCertTitle.text = mData.viewDataItem.modelName
    }

    override fun isVisibleLine(isVisible: Boolean) {
        if (isVisible) binding.viewLine.visibility = VISIBLE else binding.viewLine.visibility = GONE
    }

    override fun checkItemInputData(): Boolean {
        // A required field passes only when map.value is non-empty, unless it is a food-permit or
        // hygiene-level field marked as handled offline. For example, with modelMust 1, code
        // se_level_levelimg and isCertHandle true, it returns true; a required licence with an
        // empty value returns false.
        return if (mData.viewDataItem.modelMust == 1 && !((mData.viewDataItem.modelCode == "se_aptitude_foodimg" || mData.viewDataItem.modelCode == "se_level_levelimg") && mData.viewDataItem.isCertHandle)) map.value.isNotEmpty() else true
    }

    override fun getViewData(): ViewData = mData

    /**
     * Taps are routed by comparing the view with each bound control.
     */
    override fun onClick(view: View?) {
        if (view == binding.tvComboCertControl) {
            //办证线下
            showDialog()
        } else if (view == binding.tvComboCertTips || view == binding.tvTipsAdd) {
            //上传图片
            showImageDialog()
        } else if (view == binding.ivComboCertContent) {
            //点击预览图片
            if (map.value.isNotEmpty()) {
                val list = ArrayList<String>()
                list.add(map.value)
                ImageShowActivity.startViewPic(context, list, 0)
            }
        } else if (view == binding.tvComboCertHandle) {
            //取消办证
            map.key = "0"
            mData.viewDataItem.modelValue = Gson().toJson(map)
            mData.viewDataItem.isCertHandle = false
            mIStoreViewInteractive?.resumeView()
        }
    }

    /**
     * 展示图片选择对话框
     */
    private fun showImageDialog() {
        // The album component is looked up by name and cast, so a missing or mismatched
        // implementation fails here.
        val isai = ImplerControl.getInstance().getImpl("jhalbums", "IStartAlbumsInterface", null) as IStartAlbumsInterface
        // Single-photo mode with auto-upload, so the callback receives an already uploaded photo
        // carrying its webPath.
        val attrs = AlbumsAttrs().apply {
            isSingleChoose = true
            max_choose_count = 1
            isAutoUpload = true
            dialogType = AlbumsContants.AlbumsDialogType.All
            isPhotoZoom = false
        }
        isai.showAlbumsDialog(context, attrs, object : IOnChoosePhotoFinishedListener {
            override fun choosePhotoFinished(attrs: AlbumsAttrs?) {
                // The selection is cast to ArrayList; only the first photo is used.
                val list = attrs?.selectedPhoto as ArrayList<PhotoModel>
                if (!list.isNullOrEmpty()) {
                    val model = list[0]
                    if (model.isUploadSuccessed) {
                        storeLogoUrl = model.webPath
                        JHImageLoader.with(context)
                                .url(storeLogoUrl)
                                .error(R.drawable.logo_default)
                                .scale(2)
                                .into(binding.ivComboCertContent)
                        if (!mActivityParams!!.isRead) {
                            binding.tvComboCertTips.text = imgAgainUpload
                            binding.tvComboCertTips.visibility = VISIBLE
                        }
                        binding.tvTipsAdd.visibility = GONE
                        // The new URL is stored in the shared map and re-serialised, so
                        // checkItemInputData and later reads see it.
                        map.value = storeLogoUrl.toString()
                        mData.viewDataItem.modelValue = Gson().toJson(map)
                    } else {
                        // The failure toast text depends on the certificate type. Food permits and
                        // any other code share the licence-picture message.
                        val toastLab = when (mData.viewDataItem.modelCode) {
                            "se_licence_licimg" -> R.string.toast_upload_business_pic_failed
                            "se_level_levelimg" -> R.string.toast_upload_quantization_pic_failed
                            else -> R.string.entity_toast_upload_license_pic_failed
                        }
                        BaseToastV.getInstance(context).showToastShort(context.getString(toastLab))
                        // After a failure the button is relabelled, but the previous image and
                        // value stay as they were.
                        binding.tvComboCertTips.text = imgAgainUpload
                    }
                }
            }

            override fun cantTakePhoto(msg: String?) {}
            override fun choosePhotoCanceled() {}
        })
    }

    /**
     * Shows the offline-handling confirmation dialog.
     */
    fun showDialog() {
        val builder = AlertDialog.Builder(context)
        val view = LayoutInflater.from(context).inflate(R.layout.combo_store_dialog, null)
        val binding = ComboStoreDialogBinding.bind(view)
        val dialog = builder.create()
        binding.dialogConfirm.setOnClickListener {
            dialog.dismiss()
            // Confirming only changes data for food-permit and hygiene-level fields. For other
            // codes it just closes the dialog.
            if (mData.viewDataItem.modelCode == "se_aptitude_foodimg" || mData.viewDataItem.modelCode == "se_level_levelimg") {
                map.key = "1"
                mData.viewDataItem.modelValue = Gson().toJson(map)
                mData.viewDataItem.isCertHandle = true
                mIStoreViewInteractive?.resumeView()
            }
        }
        dialog.show()
        // The custom layout is set on the window after show(), replacing the dialog's default
        // content.
        dialog.window!!.setContentView(binding.root)
        // The dialog is 285dp wide, converted to pixels, with height fitting its content.
        dialog.window!!.setLayout(UIUtil.dip2px(context, 285f), ViewGroup.LayoutParams.WRAP_CONTENT)
    }

    /**
     * Used when a certificate is handled offline: the divider, image, add prompt and upload button
     * hide, and only the tip text stays visible.
     */
    fun showTips() {
        binding.tvTips.visibility = VISIBLE
        binding.tvComboCertTips.visibility = GONE
        binding.viewLine.visibility = GONE
        binding.ivComboCertContent.visibility = GONE
        binding.tvTipsAdd.visibility = GONE
    }
}
