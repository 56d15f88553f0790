/*
 * Shows one image form field, such as a store logo: the image is loaded from the URL kept in
 * modelValue. In edit mode, tapping the image or the icon opens an album dialog that uploads one
 * photo by itself. A successful upload puts the photo's web path into both the ImageView and
 * modelValue, so getViewData and checkItemInputData see the new logo. A failed upload shows a
 * toast and keeps the previous value.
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
import com.jh.einfo.databinding.ComboLogoImageViewBinding
import com.jh.jhpicture.imageload.loader.JHImageLoader

class ComboLogoImageView(context: Context,data: ViewData, activityParams: ActivityParams):BaseView(context, data,activityParams),View.OnClickListener {

    var checkItemInputData: Boolean = false
    var storeLogoUrl: String? = null
    var imgAgainUpload = "重新上传"

    lateinit var binding: ComboLogoImageViewBinding

    init {
        initView(context)
        initData(data)
    }

    fun initView(context: Context){
        binding = ComboLogoImageViewBinding.inflate((context as Activity).layoutInflater)
        addView(binding.root)
        // In read mode no click listeners are set and the edit icon is hidden, but the current
        // image still loads.
        if(!mActivityParams!!.isRead){
            binding.ivComboContent.setOnClickListener(this)
            binding.ivComboIcon.setOnClickListener(this)
        }else{
            binding.ivComboIcon.visibility = GONE
        }

    }

    fun initData(data: ViewData) {
        binding.tvComboTitle.text = mData.viewDataItem.modelName
        // The same store-logo drawable is used as the placeholder and as the error image.
        JHImageLoader.with(context)
            .placeHolder(R.drawable.icon_store_logo)
            .error(R.drawable.icon_store_logo)
            .url(mData.viewDataItem.modelValue)
            .into(binding.ivComboContent)
    }

    override fun isVisibleLine(isVisible: Boolean) {
        if(isVisible){
            binding.viewLine.visibility = VISIBLE
        }else{
            binding.viewLine.visibility = GONE
        }
    }

    /**
     * A required field fails when modelValue is null or empty; unlike other fields, this check
     * sets no errMsg.
     */
    override fun checkItemInputData():Boolean{
        //检查填写值
        if(mData.viewDataItem.modelMust == 1){
            if(mData.viewDataItem.modelValue.isNullOrEmpty()){
                return false
            }
        }
        return true
    }

    override fun getViewData():ViewData{
        return mData
    }

    /**
     * Both registered views lead to the same dialog, so v is not checked.
     */
    override fun onClick(v: View?) {
        showImageDialog()
    }

    private fun showImageDialog(){
        val isai = ImplerControl.getInstance().getImpl("jhalbums","IStartAlbumsInterface",null) as IStartAlbumsInterface
        /**
         * 调用相册
         */
        val attrs = AlbumsAttrs()
        // Single choice with a maximum of one and auto-upload means the callback receives at most
        // one photo that has already been uploaded.
        attrs.isSingleChoose = true
        attrs.max_choose_count = 1
        attrs.isAutoUpload = true
        attrs.dialogType = AlbumsContants.AlbumsDialogType.All
        attrs.isPhotoZoom = false
        isai.showAlbumsDialog(context, attrs, object :IOnChoosePhotoFinishedListener{
            // Cancelling, or being unable to take a photo, changes nothing, so the previous logo
            // and modelValue stay.
            override fun choosePhotoCanceled() {

            }

            override fun cantTakePhoto(msg: String?) {

            }

            override fun choosePhotoFinished(attrs: AlbumsAttrs?) {
                val list = attrs?.selectedPhoto as ArrayList<PhotoModel>
                // Only the first selected photo is used; an empty selection leaves everything as
                // it was.
                if(list.isNotEmpty()){
                    val model: PhotoModel = list[0]
                    if (model.isUploadSuccessed) {
                        storeLogoUrl = model.webPath
                        JHImageLoader.with(context)
                            .url(storeLogoUrl)
                            .rectRoundCorner(4)
                            .placeHolder(R.drawable.logo_default)
                            .error(R.drawable.logo_default)
                            .into(binding.ivComboContent)
                        // modelValue is set only after a successful upload, so the form never
                        // holds a local path.
                        mData.viewDataItem.modelValue = storeLogoUrl.toString()
                    } else {
                        BaseToastV.getInstance(context).showToastShort(context.getString(R.string.entity_toast_upload_store_base_info_pic_failed))
                    }
                }
            }

        })
    }

}
