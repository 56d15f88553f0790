/*
 * Edits a list of inspection entries, each with a description and up to three images. Each row
 * binds its EditText to the entry's prdesc. It also hosts a horizontal DataImgAdapter in type 2
 * over that entry's primg list. The nested adapter shares the list, so additions made in the album
 * callback and removals made in the remove callback change the entry directly. Adding opens the
 * album dialog, which is looked up through ImplerControl. Uploaded photos' web paths are appended,
 * and the nested adapter is then refreshed.
 */
package com.jh.einfo.autogenerate.adapter

import android.content.Context
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.jh.albumsinterface.contants.AlbumsContants
import com.jh.albumsinterface.dto.AlbumsAttrs
import com.jh.albumsinterface.dto.PhotoModel
import com.jh.albumsinterface.interfaces.IOnChoosePhotoFinishedListener
import com.jh.albumsinterface.interfaces.IStartAlbumsInterface
import com.jh.app.util.BaseToastV
import com.jh.component.getImpl.ImplerControl
import com.jh.einfo.R
import com.jh.einfo.autogenerate.bean.TypeInfoImgBeanItem
import com.jh.einfo.utils.DeviceUtils
import com.jh.publicintelligentsupersion.tkrefreshlayout.utils.DensityUtil
import com.jh.publicintelligentsupersion.utils.RecycleViewDivider

class RandomInspectAdapter(
    context: Context,
    private var mInspectImgs: ArrayList<TypeInfoImgBeanItem>,
    private val isRead :Boolean
) : RecyclerView.Adapter<RandomInspectAdapter.ViewHolder>() {

    private val mContext: Context = context
    var mWidth: Int =0

    init {
        mWidth = (getScreenWidth(mContext) - DensityUtil.dp2px(mContext, 43f)) / 3
    }

    fun getScreenWidth(context: Context): Int {
        val dm = context.resources.displayMetrics
        return dm.widthPixels
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val holder = ViewHolder(LayoutInflater.from(mContext).inflate(R.layout.layout_random_inspect_img_item, parent, false))
        // The watcher is attached once per holder and looks up adapterPosition at each change, so
        // a recycled holder writes into whichever entry it currently shows; NO_POSITION and
        // out-of-range positions are ignored.
        holder.etInput.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
            override fun afterTextChanged(s: Editable?) {
                val pos = holder.adapterPosition
                if (pos != RecyclerView.NO_POSITION && pos < mInspectImgs.size) {
                    mInspectImgs[pos].prdesc = s?.toString() ?: ""
                }
            }
        })
        return holder
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        // isRead is fixed for the adapter, so every row is either disabled or left editable.
        if(isRead){
            holder.etInput.isEnabled =false
        }
        // setText fires the watcher above, which writes the same text back into prdesc.
        holder.etInput.setText(mInspectImgs[position].prdesc)
        holder.inspectImg.apply {
            // A new nested adapter is built on every bind; it holds this entry's primg list itself
            // rather than a copy.
            val adapter = DataImgAdapter(context, arrayListOf(), 2,mInspectImgs[position].primg,null,isRead)
            adapter.setListener(object : DataImgAdapter.OnItemListener {
                override fun add() {
                    showImageDialog(mInspectImgs[position].primg,adapter)
                }

                override fun remove(p: Int) {
                    // Removes from the shared list, then rebinds the outer row so a fresh nested
                    // adapter is built with the new count.
                    mInspectImgs[position].primg.removeAt(p)
                    notifyItemChanged(position)
                }

            })
            layoutManager = LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
            val divider = DeviceUtils.dip2px(mContext, 6f)
            val color = resources.getColor(R.color.white)
            // The inner RecyclerView survives rebinds, so the divider is added only the first time
            // to avoid stacking decorations.
            if (itemDecorationCount == 0) {
                addItemDecoration(RecycleViewDivider(mContext, LinearLayoutManager.HORIZONTAL, divider, color))
            }

            this.adapter = adapter
        }
    }

    override fun getItemCount(): Int {
        return mInspectImgs.size
    }

    fun showImageDialog(mImgs: ArrayList<String>,mAdapter: DataImgAdapter){
        // as? yields null when no implementation is registered or it has another type, and then
        // nothing opens.
        val isai = ImplerControl.getInstance().getImpl("jhalbums", "IStartAlbumsInterface", null) as? IStartAlbumsInterface
        if (isai != null) {
            val attrs = AlbumsAttrs()
            // Caps the selection at the free slots; with 1 image already stored, at most 2 more
            // can be chosen, matching the 3-tile limit of DataImgAdapter.
            attrs.max_choose_count = 3-mImgs.size
            attrs.isAutoUpload = true
            attrs.dialogType = AlbumsContants.AlbumsDialogType.All
            attrs.isPhotoZoom = false
            isai.showAlbumsDialog(mContext, attrs, object :IOnChoosePhotoFinishedListener{
                override fun choosePhotoFinished(handAttr: AlbumsAttrs?) {
                    val selectedPhoto: ArrayList<PhotoModel> =handAttr?.selectedPhoto as ArrayList<PhotoModel>
                    if(selectedPhoto!=null && selectedPhoto.size > 0){
                        if(!selectedPhoto.isEmpty()){
                            for (pic in selectedPhoto) {
                                // Only photos whose upload succeeded are added, by their web path;
                                // the others are dropped silently.
                                if (pic.isUploadSuccessed) {
                                    mImgs.add(pic.webPath)
                                }
                            }
                            mAdapter.notifyDataSetChanged()
                        }
                        mAdapter.notifyDataSetChanged()
                    }else{
                        // Shown when the dialog returns no selected photos.
                        BaseToastV.getInstance(mContext).showToastShort(mContext.getString(R.string.entity_toast_upload_store_base_info_pic_failed))
                    }
                }

                // Cancelling or being unable to take a photo leaves the list unchanged.
                override fun choosePhotoCanceled() {
                }

                override fun cantTakePhoto(tip: String?) {
                }


            });
        }
    }

    /**
     * Binds the description field et_input and the nested image list inspect_img.
     */
    class ViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        val etInput: EditText
        val inspectImg: RecyclerView

        init {
            etInput = view.findViewById(R.id.et_input)
            inspectImg = view.findViewById(R.id.inspect_img)
        }
    }

}
