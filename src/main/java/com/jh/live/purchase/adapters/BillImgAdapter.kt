/*
 * Shows bill image URLs in a RecyclerView as square cells, each a third of the screen width less
 * margins. In read mode it lists only the images. In edit mode each image gets a delete button,
 * and a trailing add cell appears while there are fewer than mMaxSize images. Deleting removes the
 * entry from mData, and from mWdData when that list has an entry at that index, then rebinds every
 * cell. Clicks go through a listener that must be set before any cell is tapped.
 */
package com.jh.live.purchase.adapters

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Context
import android.util.DisplayMetrics
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.jh.jhpicture.imageload.loader.JHImageLoader
import com.jh.jhtool.utils.JHDimensUtils
import com.pelmedor.commonlib.livecom.R

@SuppressLint("NotifyDataSetChanged")
class BillImgAdapter(
    val mContext: Context,
    var mData: MutableList<String>,
    var mWdData: MutableList<String>,
    private val mMaxSize: Int
) : RecyclerView.Adapter<BillImgAdapter.ViewHolder>() {

    /**
     * This is lateinit, so tapping a cell before setOnItemClickListener is called throws.
     */
    lateinit var mOnItemClickListener: OnItemCLickListener

    /**
     * mIsRead 读取状态  true 代表图片展示不可再编辑
     */
    var mIsRead = false

    fun setReadState(isRead: Boolean) {
        this.mIsRead = isRead
    }


    class ViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        val ivBill: ImageView = view.findViewById(R.id.iv_add_bill)
        val flDelBill: FrameLayout = view.findViewById(R.id.fl_del_bill)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val view =
            LayoutInflater.from(mContext)
                .inflate(R.layout.layout_bill_img, parent, false)
        // Cell side is (screen width − 68dp) / 3, truncated; at 1080px wide and density 3, (1080 −
        // 204.5) / 3 = 291.8, giving 291px.
        val layoutParams =
            LinearLayout.LayoutParams(
                ((getScreenWidth(mContext) - dpToPx(68f)) / 3).toInt(), ((getScreenWidth(
                    mContext) - dpToPx(68f)) / 3).toInt())
        if (mMaxSize > 3) {
            layoutParams.setMargins(0, 0, dpToPx(10f).toInt(), dpToPx(10f).toInt())
        } else {
            layoutParams.setMargins(0, 0, dpToPx(10f).toInt(), 0)
        }

        view.layoutParams = layoutParams

        return ViewHolder(view)
    }

    /**
     * Adds 0.5 so the later toInt() truncation rounds to the nearest pixel.
     */
    protected fun dpToPx(dp: Float): Float {
        return dp * mContext.resources.displayMetrics.density + 0.5f
    }

    /**
     * The context must be an Activity; any other Context makes this cast throw.
     */
    fun getScreenWidth(context: Context): Int {
        val dm = DisplayMetrics()
        //获取屏幕信息
        (context as Activity).windowManager.defaultDisplay.getMetrics(dm)
        return dm.widthPixels
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {

        //当前状态为只读, 图片正常加载, 没有下标, 没有删除按钮
        if (mIsRead) {
            val url = mData[position]
            JHImageLoader.with(mContext)
                .url(url)
                .rectRoundCorner(JHDimensUtils.dp2px(mContext, 2f))
                .into(holder.ivBill)
            holder.flDelBill.visibility = View.GONE
            holder.itemView.setOnClickListener {
                mOnItemClickListener.onItemClick(position, false)
            }
        } else {//当前状态为编辑, 底部应有一个添加图片按钮
            //下标超出图片数量时显示添加图片按钮
            if (mData.size - 1 < position) {
                Glide.with(mContext).load(R.drawable.ic_live_add_bill)
                    .into(holder.ivBill)
                holder.flDelBill.visibility = View.GONE
            } else {
                val url = mData[position]
                holder.flDelBill.visibility = View.VISIBLE
                JHImageLoader.with(mContext)
                    .url(url)
                    .rectRoundCorner(JHDimensUtils.dp2px(mContext, 2f))
                    .into(holder.ivBill)
            }
            // Positions are captured at bind time; notifyDataSetChanged rebinds every cell so
            // later clicks see fresh positions.
            holder.flDelBill.setOnClickListener {
                if (mWdData.size > 0) {
                    if(position < mWdData.size){
                        mWdData.removeAt(position)
                    }
                }
                mData.removeAt(position)
                notifyDataSetChanged()
            }
            holder.itemView.setOnClickListener {
                // Reports isAddImg true only for the trailing add cell.
                val addImg = position == mData.size
                mOnItemClickListener.onItemClick(position, addImg)
            }
        }
    }

    override fun getItemCount(): Int {
        return if (mIsRead) {
            mData.size
        } else {
            // Edit mode adds one add cell while there are fewer images than mMaxSize; with
            // mMaxSize 9, 8 images give 9 cells, and 9 images give 9 cells with no add cell.
            if (mData.size <= mMaxSize - 1) {
                mData.size + 1
            } else {
                mMaxSize
            }
        }
    }

    fun setOnItemClickListener(onItemCLick: OnItemCLickListener) {
        this@BillImgAdapter.mOnItemClickListener = onItemCLick
    }

    interface OnItemCLickListener {
        fun onItemClick(index: Int, isAddImg: Boolean)
    }

    interface OnAutoItemClickListener {
        fun onItemClick(mBillImgs: MutableList<String>, billImgAdapter: BillImgAdapter)
    }
}
