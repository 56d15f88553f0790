/*
 * Shows a titleless dialog with a rounded background and one add-supplier button, sized from
 * dimension resources. The host calls setListener before the button is clicked, onCreateView wires
 * the click to that listener, and onActivityCreated then resizes the window once the dialog
 * exists.
 */
package com.jh.live.purchase.dialog

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.view.WindowManager
import android.widget.Button
import androidx.fragment.app.DialogFragment
import com.pelmedor.commonlib.livecom.R

class AddCommodityPersonDialog : DialogFragment() {
    lateinit var bnAddSupplier: Button
    /**
     * Set only through setListener; being lateinit, it must be assigned before the button is
     * clicked.
     */
    lateinit var mOnAddSupplier: OnAddSupplier
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        dialog?.requestWindowFeature(Window.FEATURE_NO_TITLE)
        dialog?.getWindow()?.setBackgroundDrawableResource(R.drawable.shape_live_commodity_bg)
        val view: View = LayoutInflater.from(context).inflate(R.layout.layout_add_commodity_person, null)
        bnAddSupplier = view.findViewById(R.id.bn_add_supplier)
        bnAddSupplier.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                mOnAddSupplier?.let {
                    it.toAddSupplier()
                }
            }
        })
        return view;

    }


    /**
     * Repeats the window setup that onCreateView already performs each time the view is created.
     */
    fun initDialogWindow() {
        dialog?.requestWindowFeature(Window.FEATURE_NO_TITLE)
        dialog?.getWindow()?.setBackgroundDrawableResource(R.drawable.shape_live_commodity_bg)
    }

    fun setListener(onAddSupplier: OnAddSupplier) {
        mOnAddSupplier = onAddSupplier;
    }

    interface OnAddSupplier {
        fun toAddSupplier()
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        val attributes: WindowManager.LayoutParams? = dialog?.window?.attributes
        // getDimension returns pixels as a Float, so toInt truncates; for example 300.6 becomes
        // 300.
        attributes?.width = context?.resources?.getDimension(R.dimen.live_commodity_person_w)?.toInt()!!
        attributes?.height = context?.resources?.getDimension(R.dimen.live_commodity_person_h)?.toInt()!!
        dialog?.window?.attributes = attributes
    }

}
