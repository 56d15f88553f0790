/*
 * Bottom-sheet popup that lists suppliers and returns the selected ones when the user confirms.
 * The constructor inflates the layout, so the context must be an Activity. setData then attaches a
 * fresh SupplierAdapter and binds the confirm button to it. show slides the panel in, and the
 * reset button or dismiss_animation slides it out before dismissing.
 */
package com.jh.live.purchase.dialog

import android.app.Activity
import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.view.Gravity
import android.view.ViewGroup
import android.view.animation.Animation
import android.view.animation.AnimationUtils
import android.widget.LinearLayout
import android.widget.PopupWindow
import androidx.recyclerview.widget.LinearLayoutManager
import com.jh.live.purchase.adapters.SupplierAdapter
import com.jh.live.purchase.bean.SupListData
import com.jh.live.utils.DeviceUtils
import com.pelmedor.commonlib.livecom.R
import com.pelmedor.commonlib.livecom.databinding.LayoutCommodityStoreBinding

class CommodityStoreDialog(context: Context) : PopupWindow() {
    var mContext: Context
    lateinit var binding: LayoutCommodityStoreBinding

    init {
        this.mContext = context
        initView()
    }


    fun initView() {
        binding = LayoutCommodityStoreBinding.inflate((mContext as Activity).layoutInflater)
        this.width = ViewGroup.LayoutParams.MATCH_PARENT
        this.height = ViewGroup.LayoutParams.MATCH_PARENT
        // The popup does not take focus from the Activity window.
        this.isFocusable = false
        this.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        this.contentView = binding.root
        // Panel height is two thirds of the screen height using integer division; for example 1920
        // gives 1280.
        var param = LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, 2 * DeviceUtils.getScreenHeight(mContext) / 3)
        binding.llRoot.layoutParams = param
        // Despite its id, this button only closes the popup with the exit animation.
        binding.tvChoiceBottomReset.setOnClickListener {
            dismiss_animation()
        }

    }

    public fun setData(mSupLisData: List<SupListData>, onItemClick: CommodityStoreDialog.onDialogSureClick) {
        val adapter = SupplierAdapter(mContext, mSupLisData)
        binding.rvStore.apply {
            layoutManager = LinearLayoutManager(mContext, LinearLayoutManager.VERTICAL, false)
            setAdapter(adapter)
        }
        // Each call rebinds the listener, passing whatever the newest adapter reports as selected.
        binding.tvChoiceBottomSure.setOnClickListener {
            onItemClick.onClick(adapter.getSelectSup())
        }
    }


    fun show() {
        // Showing is skipped when the Activity window is not active.
        if ((mContext as Activity).window.isActive) {
            showAtLocation((mContext as Activity).window.decorView, Gravity.BOTTOM, 0, 0)
            var animation = AnimationUtils.loadAnimation(mContext, R.anim.role_actionsheet_in)
            animation.setFillEnabled(true) //设置为true后下面这个属性才管用
            // Keeps the panel at its final in-animation position instead of snapping back.
            animation.fillAfter = true
            binding.llRoot.startAnimation(animation)

        }

    }

    fun dismiss_animation() {
        var animation = AnimationUtils.loadAnimation(mContext, R.anim.role_actionsheet_out)
        animation.setFillEnabled(true)
        animation.setFillAfter(true)
        animation.setAnimationListener(object : Animation.AnimationListener {

            override fun onAnimationStart(arg0: Animation) {
            }

            override fun onAnimationRepeat(arg0: Animation) {
            }

            override fun onAnimationEnd(arg0: Animation) {
                // Dismissal waits for the exit animation to end so the slide-out is visible.
                dismiss()
            }
        })
        binding.llRoot.startAnimation(animation)
    }

    public interface onDialogSureClick {
        fun onClick(mSupLisData: List<SupListData>)
    }
}
