/*
 * Shows a store logo field as an image row in a generated form, and in editable mode lets the user
 * replace it through an album picker. The constructor inflates the layout first and then fills it
 * from the field's ViewData, so the views exist before anything is written to them. A click opens
 * a single-photo dialog that uploads the chosen photo. A successful upload stores the returned web
 * path in mData.viewDataItem.modelValue, which getViewData and checkItemInputData then read.
 */
package com.jh.einfo.autogenerate.widgets

import android.app.Activity
import android.content.Context
import android.view.View
import com.jh.albumsinterface.contants.AlbumsContants
import com.jh.albumsinterface.dto.AlbumsAttrs
import com.jh.albumsinterface.dto.PhotoModel
import com.jh.albumsinterface.interfaces.IOnChoosePhotoFinishedListener
import com.jh.albumsinterface.interfaces.IStartAlbumsInterface
import com.jh.app.util.BaseToastV
import com.jh.component.getImpl.ImplerControl
import com.jh.einfo.R
import com.jh.einfo.autogenerate.bean.ActivityParams
import com.jh.einfo.autogenerate.bean.ViewData
import com.jh.einfo.autogenerate.decorateView.BaseView
import com.jh.einfo.databinding.ComboStoreImageViewBinding
import com.jh.jhpicture.imageload.loader.JHImageLoader

/**
 * describe ：店铺logo上传
 */
class ComboStoreImageView : BaseView, View.OnClickListener {
    var imgAgainUpload = "重新上传"
    /**
     * Assigned in initView, which the constructor calls before initData, so every later method can
     * use it.
     */
    lateinit var binding: ComboStoreImageViewBinding
     var storeLogoUrl: String? = null
     var checkItemInputData: Boolean = false

    constructor(
        context: Context,
        data: ViewData,
        activityParams: ActivityParams
    ) : super(context, data, activityParams) {
        initView(context)
        initData(data)
    }

    fun initView(context: Context) {
        binding = ComboStoreImageViewBinding.inflate((context as Activity).layoutInflater)
        addView(binding.root)
        // Read mode attaches no listeners, so onClick and the picker are reachable only when the
        // form is editable.
        if (!mActivityParams!!.isRead) {
            binding.ivTipsAdd.setOnClickListener(this)
            binding.ivComboContent.setOnClickListener(this)
        }
    }

    fun initData(data: ViewData) {
        binding.tvComboTitle.setText(mData.viewDataItem.modelName)
        // A non-empty modelValue is treated as an existing logo URL, so the add hint is hidden.
        if (mData.viewDataItem.modelValue.length > 0) {
            binding.ivTipsAdd.visibility = View.GONE
        }
        // 只读模式下店铺logo为空时，隐藏添加按钮并显示占位图
        if (mActivityParams!!.isRead && mData.viewDataItem.modelValue.isEmpty()) {
            binding.ivTipsAdd.visibility = View.GONE
            binding.ivComboContent.setImageResource(R.drawable.ic_entity_placeholder)
            return
        }
        // Otherwise the stored value is loaded as an image URL, and a failed load shows
        // logo_default.
        JHImageLoader
            .with(context)
            .url(mData.viewDataItem.modelValue)
            .error(R.drawable.logo_default)
            .into(binding.ivComboContent)
    }

    override fun isVisibleLine(isVisible: Boolean) {
        if (isVisible) {
            binding.viewLine.visibility = View.VISIBLE
        } else {
            binding.viewLine.visibility = View.GONE
        }
    }

    /**
     * Only modelMust == 1 makes the field required. For example, modelMust 1 with an empty
     * modelValue fails, while modelMust 0 passes even when the value is empty.
     */
    override fun checkItemInputData(): Boolean {
        // 1表示必填
        return if (mData.viewDataItem.modelMust == 1) {
            !mData.viewDataItem.modelValue.isNullOrEmpty()
        } else {
            true
        }
    }

    override fun getViewData(): ViewData {
        return mData
    }

    /**
     * Both the add hint and the image route here, so the clicked view is not inspected.
     */
    override fun onClick(p0: View?) {
        showImageDialog()
    }


    /**
     * 上传店铺logo
     */
    private fun showImageDialog() {
        // Looks up the album component by module and interface name. The safe cast yields null if
        // the result is missing or of another type, and then the click does nothing.
        val isai = ImplerControl.getInstance().getImpl(
            "jhalbums",
            "IStartAlbumsInterface",
            null
        ) as? IStartAlbumsInterface
        if (isai != null) {
            // With single choice, a limit of one and auto-upload, the listener receives at most
            // one photo, already uploaded and carrying a web path.
            val attrs = AlbumsAttrs()
            attrs.isSingleChoose = true
            attrs.max_choose_count = 1
            attrs.isAutoUpload = true
            attrs.dialogType = AlbumsContants.AlbumsDialogType.All
            attrs.isPhotoZoom = false
            isai.showAlbumsDialog(context, attrs, object : IOnChoosePhotoFinishedListener {
                override fun choosePhotoFinished(attrs0: AlbumsAttrs?) {
                    val photos = attrs0?.selectedPhoto as ArrayList<PhotoModel>

                    // 上传图片用WebPath
                    if (!photos.isEmpty()) {
                        // Only the first photo is used, which matches max_choose_count = 1.
                        val model = photos[0]
                        // A failed upload leaves modelValue and the image unchanged and only shows
                        // a toast.
                        if (model.isUploadSuccessed) {
                            storeLogoUrl = model.webPath
                            JHImageLoader.with(context)
                                .url(storeLogoUrl)
                                .rectRoundCorner(4)
                                .placeHolder(R.drawable.logo_default)
                                .error(R.drawable.logo_default)
                                .into(binding.ivComboContent)
                            binding.ivTipsAdd.visibility = View.GONE
                            // Updating modelValue is what makes the new logo visible to
                            // getViewData and to the required check.
                            mData.viewDataItem.modelValue = storeLogoUrl.toString()
                        } else {
                            val textId =
                                R.string.entity_toast_upload_store_base_info_pic_failed
                            BaseToastV.getInstance(context)
                                .showToastShort(context.getString(textId))
                        }
                    }
                }

                // Cancelling or being unable to take a photo leaves the field as it was.
                override fun cantTakePhoto(picName: String) {}
                override fun choosePhotoCanceled() {}
            })
        }
    }

}
