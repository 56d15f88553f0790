/*
 * Shows a grid of square image tiles that can be previewed and edited. Tiles come from one of two
 * lists: the value field of the beans when type is 1, or plain path strings when type is 2.
 * getItemCount decides how many tiles there are and sets isAdd. onBindViewHolder then reads isAdd
 * to turn the last tile into an add button, or into a placeholder in read mode. Tapping a tile
 * opens ImageShowActivity on the whole list at that index. The add and delete taps are passed to
 * OnItemListener, whose owner changes the list and refreshes the adapter.
 */
package com.jh.einfo.autogenerate.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.jh.common.image.imageswitch.ImageShowActivity
import com.jh.einfo.R
import com.jh.einfo.autogenerate.bean.ImgsBeanItem
import com.jh.publicintelligentsupersion.tkrefreshlayout.utils.DensityUtil

/**
 * type chooses the source list: 1 reads mImgs, 2 reads mImgs2, and any other value loads no image
 * into the tile.
 */
class DataImgAdapter(
    context: Context,
    private var mImgs: ArrayList<ImgsBeanItem>,
    private val type: Int,
    private var mImgs2 :ArrayList<String>,
    private var mListener : OnItemListener?,
    private val isRead :Boolean
) : RecyclerView.Adapter<DataImgAdapter.ViewHolder>() {

    private val mContext: Context = context
    /**
     * Tile side in pixels: screen width minus 43 dp, split in three; on a 1080 px screen where
     * dp2px gives 129, (1080 - 129) / 3 = 317.
     */
    var mWidth: Int =0
    /**
     * Written by getItemCount and read by onBindViewHolder, so it is only current after the count
     * has been taken for the present list size.
     */
    var isAdd = false

    init {
        mWidth = (getScreenWidth(mContext) - DensityUtil.dp2px(mContext, 43f)) / 3
    }

    interface OnItemListener {
        fun add()
        fun remove(position: Int)
    }

    fun setListener(listener: OnItemListener) {
        mListener = listener
    }

    fun getScreenWidth(context: Context): Int {
        val dm = context.resources.displayMetrics
        return dm.widthPixels
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder(LayoutInflater.from(mContext).inflate(R.layout.layout_mulite_img_combo_item, parent, false))
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        // Forces each cell to a mWidth by mWidth square, whatever the inflated layout declares.
        holder.itemView.layoutParams = FrameLayout.LayoutParams(mWidth, mWidth)
        // Holders are recycled, and only the add tile puts a listener on imgView; clearing it here
        // stops a reused add tile from still calling add().
        holder.imgView.setOnClickListener(null)
        holder.imgView.isClickable = false
        // The add tile is the extra last cell in edit mode; e.g. with 2 images getItemCount
        // returns 3, so position 2 becomes the add tile.
        if (isAdd && itemCount == position + 1 && !isRead) {
            holder.del.visibility = View.GONE
            holder.imgView.setImageResource(R.drawable.ic_enter_store_img_add)
            holder.imgView.setOnClickListener(object : View.OnClickListener {
                override fun onClick(v: View?) {
                    mListener?.add()
                }
            })
        } else if(isRead){
            holder.del.visibility = View.GONE
            // In read mode isAdd means the list is empty, and the single cell getItemCount
            // returned is this placeholder.
            if(isAdd){
                // Read-only with no images: show a placeholder only
                Glide.with(mContext).load(R.drawable.ic_enter_store_placehoder).into(holder.imgView)
                return
            }
            if(type==1) {
                Glide.with(mContext).load(mImgs[position].value).into(holder.imgView)
            }else if(type==2){
                Glide.with(mContext).load(mImgs2[position]).into(holder.imgView)
            }
            holder.itemView.setOnClickListener(object : View.OnClickListener{
                override fun onClick(v: View?) {
                    if(type==1) {
                        // The viewer gets the full list of urls and starts at the tapped position.
                        val url = arrayListOf<String>()
                        for(urls in mImgs){
                            url.add(urls.value)
                        }
                        ImageShowActivity.startViewPic(mContext, url, position)
                    }else if(type==2){
                        ImageShowActivity.startViewPic(mContext, mImgs2, position)
                    }
                }
            })
            holder.del.setOnClickListener(object : View.OnClickListener {
                override fun onClick(v: View?) {
                    mListener?.remove(position)
                }
            })
        }else {
            holder.del.visibility = View.VISIBLE
            if (type == 1) {
                Glide.with(mContext).load(mImgs[position].value).into(holder.imgView)
            } else if (type == 2) {
                Glide.with(mContext).load(mImgs2[position]).into(holder.imgView)
            }
            holder.itemView.setOnClickListener(object : View.OnClickListener{
                override fun onClick(v: View?) {
                    if(type==1) {
                        val url = arrayListOf<String>()
                        for(urls in mImgs){
                            url.add(urls.value)
                        }
                        ImageShowActivity.startViewPic(mContext, url, position)
                    }else if(type==2){
                        ImageShowActivity.startViewPic(mContext, mImgs2, position)
                    }
                }
            })
            holder.del.setOnClickListener(object : View.OnClickListener {
                override fun onClick(v: View?) {
                    mListener?.remove(position)
                }
            })
        }
    }

    /**
     * Edit mode adds one add tile while there are fewer than 3 images: 0→1, 2→3, 3→3 with isAdd
     * false. Read mode returns the list size, or 1 for a placeholder when the list is empty.
     */
    override fun getItemCount(): Int {
        if(isRead){
            if(type==1){
                if(mImgs.size==0){
                    isAdd = true
                    return 1
                }else{
                    return mImgs.size
                }
            }else{
                if(mImgs2.size==0){
                    isAdd = true
                    return 1
                }else{
                    return mImgs2.size
                }
            }
        }else{
            if(type==1) {
                return if (mImgs.size < 3) {
                    isAdd = true
                    mImgs.size + 1
                } else {
                    isAdd = false
                    mImgs.size
                }
            }else{
                return if (mImgs2.size < 3) {
                    isAdd = true
                    mImgs2.size + 1
                } else {
                    isAdd = false
                    mImgs2.size
                }
            }
        }
    }

    class ViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        val imgView: ImageView
        val del: FrameLayout

        init {
            imgView = view.findViewById(R.id.img)
            del = view.findViewById(R.id.fl_del)
        }
    }

}
