/*
 * A form widget that shows a titled, horizontal row of image thumbnails, lets the user add
 * pictures through an albums dialog and remove them by position, and writes the list back as JSON.
 * The imgs list is seeded from the JSON in modelValue and is shared by reference with
 * DataImgAdapter, so every change is followed by notifyDataSetChanged. DataImgAdapter calls back
 * into add and remove. The init block runs after the property initializers above it, so binding
 * and imgs already exist when initView fills the layout.
 */
package com.jh.einfo.autogenerate.widgets

import android.app.Activity
import android.content.Context
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.jh.albumsinterface.contants.AlbumsContants
import com.jh.albumsinterface.dto.AlbumsAttrs
import com.jh.albumsinterface.dto.PhotoModel
import com.jh.albumsinterface.interfaces.IOnChoosePhotoFinishedListener
import com.jh.albumsinterface.interfaces.IStartAlbumsInterface
import com.jh.app.util.BaseToastV
import com.jh.component.getImpl.ImplerControl
import com.jh.einfo.R
import com.jh.einfo.autogenerate.adapter.DataImgAdapter
import com.jh.einfo.autogenerate.bean.ActivityParams
import com.jh.einfo.autogenerate.bean.ImgsBeanItem
import com.jh.einfo.autogenerate.bean.ViewData
import com.jh.einfo.autogenerate.decorateView.BaseView
import com.jh.einfo.databinding.LayoutMuliteImgBinding
import com.jh.einfo.utils.DeviceUtils
import com.jh.jhjsoncom.exception.JHJsonException
import com.jh.jhjsoncom.util.GsonUtils
import com.jh.publicintelligentsupersion.utils.RecycleViewDivider

/**
 * 多图
 */
class ComboMuliteImgView(
    context: Context,
    data: ViewData,
    activityParams: ActivityParams
) :
    BaseView(context, data, activityParams), DataImgAdapter.OnItemListener {
    /**
     * The context is cast to Activity to get its layout inflater, so building this view with any
     * other kind of context throws ClassCastException.
     */
    private val binding: LayoutMuliteImgBinding =
        LayoutMuliteImgBinding.inflate((context as Activity).layoutInflater)
    val imgs = ArrayList<ImgsBeanItem>()
    private lateinit var mDataImgAdapter: DataImgAdapter

    fun initView() {
        binding.tvDataNick.setText(mData.viewDataItem.modelName)
        binding.tvDataDescible.setText(mData.viewDataItem.modelTip)
        // A JSON parse failure is only printed and leaves imgs empty, so the widget starts with no
        // images instead of failing.
        if(mData.viewDataItem.modelValue != null) {
            try {
                val list =
                    GsonUtils.parseList<ImgsBeanItem>(mData.viewDataItem.modelValue, ImgsBeanItem::class.java)
                imgs.addAll(list)
            } catch (e: JHJsonException) {
                print(e)
            }
        }
        val necessary = binding.rvDataImg
        // This read-only flag is handed to the adapter and falls back to false when no activity
        // params are present.
        val isRead = if (mActivityParams != null) mActivityParams?.isRead!! else false
        // The adapter gets the same imgs instance rather than a copy, which is why later adds and
        // removes only need a notify call.
        mDataImgAdapter = DataImgAdapter(necessary.getContext(), imgs, 1, ArrayList<String>(), this, isRead)
        necessary.setLayoutManager(LinearLayoutManager(necessary.getContext(), LinearLayoutManager.HORIZONTAL, false))
        necessary.addItemDecoration(
            RecycleViewDivider(
                mContext, LinearLayoutManager.HORIZONTAL, DeviceUtils.dip2px(
                    mContext, 6f
                ), necessary.getResources().getColor(R.color.white)
            )
        )
        necessary.setAdapter(mDataImgAdapter)
    }

    init {
        addView(binding.root)
        initView()
    }

    /**
     * Passing false hides the divider; passing true leaves its current visibility unchanged.
     */
    override fun isVisibleLine(isVisible: Boolean) {
        if (!isVisible) {
            binding.viewLine.setVisibility(View.GONE)
        }
    }

    override fun getViewData(): ViewData {
        // The current imgs are serialized into the shared mData, so the returned object is the
        // same one this view keeps editing.
        mData.viewDataItem.modelValue = GsonUtils.format(imgs)
        return mData
    }

    override fun add() {
        showImageDialog()
    }

    override fun remove(p: Int) {
        // Removing by adapter position throws IndexOutOfBoundsException if the position is outside
        // imgs.
        imgs.removeAt(p)
        mDataImgAdapter.notifyDataSetChanged()
    }

    /**
     * 显示上传图片dialog
     */
    private fun showImageDialog() {
        val isai = ImplerControl.getInstance()
            .getImpl("jhalbums", "IStartAlbumsInterface", null) as? IStartAlbumsInterface
        // When no albums implementation is registered, tapping add does nothing.
        if (isai != null) {
            val attrs =
                AlbumsAttrs()
            // The total is capped at three images; for example, with one image already present the
            // user may choose up to two more.
            attrs.max_choose_count = 3 - imgs.size
            attrs.isAutoUpload = true
            attrs.dialogType = AlbumsContants.AlbumsDialogType.All
            attrs.isPhotoZoom = false
            isai.showAlbumsDialog(getContext(), attrs, object : IOnChoosePhotoFinishedListener {
                override fun choosePhotoFinished(attrs: AlbumsAttrs?) {
                    val list = attrs?.selectedPhoto as ArrayList<PhotoModel>

                    // An empty selection shows the upload-failed toast. Otherwise, only
                    // successfully uploaded photos are added, each tagged with this field's
                    // modelCode and its web path.
                    if (list.size > 0) {
                        if (list.isNotEmpty()) {
                            for (model in list) {
                                if (model.isUploadSuccessed()) {
                                    val imgValue = ImgsBeanItem(mData.viewDataItem.modelCode,model.getWebPath())
                                    imgs.add(imgValue)
                                }
                            }
                            mDataImgAdapter.notifyDataSetChanged()
                        }
                    } else {
                        BaseToastV.getInstance(getContext())
                            .showToastShort(getContext().getString(R.string.entity_toast_upload_store_base_info_pic_failed))
                    }
                }

                override fun choosePhotoCanceled() {
                }

                override fun cantTakePhoto(msg: String?) {
                }
            })
        }
    }

    /**
     * No validation is done, so this field never blocks form submission.
     */
    override fun checkItemInputData(): Boolean {
        return true
    }

}
