/*
 * Binds each store row from a list of ResChangeStore.DataBean: icon, store name, action button and
 * separator. The constructor flag picks the mode. In most-common mode the selected row shows a
 * disabled, greyed "当前选中" (currently selected) button, and the other rows show "取消常用" (cancel
 * common). In the other mode every row shows a green "设为常用" (set as common). Taps on the button
 * are reported through BaseQuickAdapter's child click mechanism, so the host screen decides what
 * the tap does.
 */
package com.jh.autoconfigcomponent.adapter

import android.graphics.Color
import android.text.TextUtils
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.jh.autoconfigcomponent.R
import com.jh.jhpicture.imageload.loader.JHImageLoader
import com.jh.precisecontrolinterface.model.ResChangeStore

/**
 * desc   :  常用和管理的适配器
 */

class AcMostCommonUsedAdapter(private val isMostCommonly:Boolean) : BaseQuickAdapter<ResChangeStore.DataBean, BaseViewHolder>(
    R.layout.item_ac_most_common_enterprise) {


    override fun convert(helper: BaseViewHolder, item: ResChangeStore.DataBean) {
        var imageView=helper.getView<ImageView>(R.id.item_ac_most_common_enterprise_icon)
        // A non-empty URL is loaded through JHImageLoader, with the default store icon used as
        // both placeholder and error image.
        if (!TextUtils.isEmpty(item.operateIconUrl)){
            JHImageLoader.with(mContext)
                .url(item.operateIconUrl)
                .placeHolder(R.drawable.ic_examine_store_b)
                .error(R.drawable.ic_examine_store_b)
                .into(imageView)
        }else{
            // Rows without an icon URL fall back to the default store icon, set as the image
            // instead of being loaded.
            imageView.setImageResource(R.drawable.ic_examine_store_b)
        }
        // The name's text color is set only in most-common mode, below.
        var name=helper.getView<View>(R.id.item_ac_most_common_enterprise_name) as TextView
        name.setText(item.storeName)

        var operate=helper.getView<TextView>(R.id.item_ac_most_common_enterprise_operate)
        if (isMostCommonly){
            // The selected row greys both its button and its name to #BEBEBF and disables the
            // button.
            if (item.isSelect){
                operate.setText("当前选中")
                operate.setTextColor(Color.parseColor("#BEBEBF"))
                var itemName=helper.getView<TextView>(R.id.item_ac_most_common_enterprise_name)
                itemName.setTextColor(Color.parseColor("#BEBEBF"))
                operate.setBackgroundResource(R.drawable.ac_cancle_most_common_bg)
                operate.setEnabled(false)

            }else{
                operate.setText("取消常用")
                operate.setTextColor(Color.parseColor("#939498"))
                var itemName=helper.getView<TextView>(R.id.item_ac_most_common_enterprise_name)
                // Holders are recycled, so this branch restores the name color and re-enables a
                // button that an earlier selected binding may have greyed out.
                itemName.setTextColor(Color.parseColor("#ff353638"))
                operate.setBackgroundResource(R.drawable.ac_cancle_most_common_bg)
                operate.setEnabled(true)
            }
        }else{
            operate.setText("设为常用")
            operate.setTextColor(Color.parseColor("#04A174"))
            operate.setBackgroundResource(R.drawable.ac_set_most_common_bg)
        }

        // In most-common mode the last row's separator is hidden. For example, with 4 items,
        // position 3 hides it and positions 0 to 2 show it. The VISIBLE branch clears a GONE left
        // on a recycled holder.
        if (helper.getPosition() == (data.size - 1)&&isMostCommonly) {//最后一个不需要分割线
            helper.getView<View>(R.id.item_ac_most_common_enterprise_separator).visibility=View.GONE
        }else{
            helper.getView<View>(R.id.item_ac_most_common_enterprise_separator).visibility=View.VISIBLE
        }
        // Registers the operate button as a child click target, which the host handles with the
        // item's position.
        helper.addOnClickListener(R.id.item_ac_most_common_enterprise_operate)
    }
}
