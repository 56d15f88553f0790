/*
 * Shows one form field as a single picture that the user can enlarge and, when editable, replace
 * by choosing a photo that is uploaded. Setup reads the field's current value as an image URL and
 * loads it, while the read flag from the activity parameters decides whether the add and tips
 * labels respond to clicks. A successful pick writes the new URL back into the field's model
 * value. Validation and getViewData then report that stored value to the caller.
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
import com.jh.common.image.imageswitch.ImageShowActivity
import com.jh.component.getImpl.ImplerControl
import com.jh.einfo.R
import com.jh.einfo.autogenerate.bean.ActivityParams
import com.jh.einfo.autogenerate.bean.ViewData
import com.jh.einfo.autogenerate.decorateView.BaseView
import com.jh.einfo.databinding.ComboImageViewBinding
import com.jh.jhpicture.imageload.loader.JHImageLoader

class ComboImageView(context: Context, data: ViewData,activityParams: ActivityParams): BaseView(context, data, activityParams),
    View.OnClickListener {

    /**
     * Assigned in initView. Any access before init runs it would throw because the property is
     * lateinit.
     */
    lateinit var binding : ComboImageViewBinding
    var checkItemInputData = false
    var storeLogoUrl:String? = null
    /**
     * Text placed on tvComboTips after every upload attempt, whether it succeeded or failed.
     */
    var imgAgainUpload = "重新上传"

    /**
     * initView must come first, because initData touches binding.
     */
    init {
        initView(context)
        initData(data)
    }
    fun initView(context: Context) {
        binding = ComboImageViewBinding.inflate((context as Activity).layoutInflater)
        addView(binding.root)
    }

    fun initData(data: ViewData) {
        // Reads from mData, held by BaseView, rather than the data parameter.
        binding.tvComboTitle.text = mData.viewDataItem.modelName
        val modelValue = mData.viewDataItem.modelValue.length
        // A non-empty value hides the add prompt and shows the tips label in its place.
        if (modelValue>0){
            binding.tvStatusAdd.visibility = View.GONE
            binding.tvComboTips.visibility = View.VISIBLE
        }
        // In read mode the add and tips labels get no click listener and tips is hidden, so only
        // the image itself can react.
        if (!mActivityParams!!.isRead) {
            binding.tvStatusAdd.setOnClickListener(this)
            binding.tvComboTips.setOnClickListener(this)
        }else{
            binding.tvComboTips.visibility = View.GONE
        }
        // Registered in both modes, so enlarging works even when the field is read-only.
        binding.ivComboContent.setOnClickListener(this)
        // In read mode an empty value shows a placeholder and skips the loader. In every other
        // case the value is loaded, and logo_default covers both loading and errors.
        if (mActivityParams!!.isRead){
            if (mData.viewDataItem.modelValue.isNullOrEmpty()){
                binding.ivComboContent.setImageResource(R.drawable.ic_entity_placeholder)
                binding.tvStatusAdd.visibility = View.GONE
                return
            }
        }
        JHImageLoader.with(context)
            .url(mData.viewDataItem.modelValue)
            .error(R.drawable.logo_default)
            .placeHolder(R.drawable.logo_default)
            .into(binding.ivComboContent)
    }

    override fun isVisibleLine(isVisible: Boolean) {
        if (isVisible){
            binding.viewLine.visibility = View.VISIBLE
        }else{
            binding.viewLine.visibility = View.GONE
        }
    }

    override fun checkItemInputData(): Boolean {
        // Fails only when modelMust is 1 and the value is null or empty. With modelMust 0, an
        // empty value still passes.
        if (mData.viewDataItem.modelMust == 1){
            if (mData.viewDataItem.modelValue.isNullOrEmpty()){
                return false
            }
        }
        return true
    }

    override fun getViewData(): ViewData {
        return mData
    }

    override fun onClick(v: View?) {
        // Every other clicked view takes the else branch. Only tvStatusAdd and tvComboTips are
        // also given this listener.
        if (v == binding.ivComboContent){
            //点击图片放大
            if (mData.viewDataItem.modelValue.isNotEmpty()){
                val imageList: ArrayList<String> = ArrayList()
                imageList.add(mData.viewDataItem.modelValue)
                ImageShowActivity.startViewPic(context, imageList, 0)
            }
        }else{
            showImageDialog()
        }
    }


    private fun showImageDialog() {
        // The album picker is looked up by the key "jhalbums" plus the interface's simple name.
        val isai = ImplerControl.getInstance()
            .getImpl("jhalbums", IStartAlbumsInterface::class.java.getSimpleName(),null) as IStartAlbumsInterface
        var albumsAttrs: AlbumsAttrs = AlbumsAttrs()
        // Single choice with auto-upload, so the callback receives a photo that has already gone
        // through upload.
        albumsAttrs.isSingleChoose = true
        albumsAttrs.max_choose_count = 1
        albumsAttrs.isAutoUpload = true
        albumsAttrs.dialogType = AlbumsContants.AlbumsDialogType.All
        albumsAttrs.isPhotoZoom = false
        isai.showAlbumsDialog(context, albumsAttrs, object : IOnChoosePhotoFinishedListener{
            override fun cantTakePhoto(msg: String?) {
            }

            override fun choosePhotoCanceled() {
            }

            override fun choosePhotoFinished(albumsAttrs: AlbumsAttrs?) {
                // Only the first selected photo is used.
                val picRes = albumsAttrs?.selectedPhoto as ArrayList<PhotoModel>
                if (!picRes.isEmpty()) {
                    val model = picRes.get(0)
                    // On failure a toast is shown and modelValue keeps its previous URL.
                    if (model.isUploadSuccessed){
                        storeLogoUrl = model.webPath
                        JHImageLoader.with(context)
                            .url(storeLogoUrl)
                            .rectRoundCorner(4)
                            .placeHolder(R.drawable.logo_default)
                            .error(R.drawable.logo_default)
                            .into(binding.ivComboContent)
                        binding.tvComboTips.text = imgAgainUpload
                        binding.tvStatusAdd.visibility = View.GONE
                        binding.tvComboTips.visibility = View.VISIBLE
                        // This write makes checkItemInputData pass and puts the new URL into what
                        // getViewData returns.
                        mData.viewDataItem.modelValue = storeLogoUrl.toString()
                    }else{
                        BaseToastV.getInstance(context).showToastShort(context.getString(R.string.entity_toast_upload_store_base_info_pic_failed))
                        binding.tvComboTips.text = imgAgainUpload
                    }
                }
            }

        })
    }
}
