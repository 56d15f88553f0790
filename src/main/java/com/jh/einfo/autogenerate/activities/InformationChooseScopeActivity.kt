/*
 * Shows a list of MainCategory items as tappable tags in a flow layout and hands the same list
 * back, with its check flags updated, once the user confirms. Callers use startForResult, which
 * stores the list and title under the companion keys that initData reads back. Each tag's click
 * flips check on the shared MainCategory object, so no separate selection state is kept. Confirm
 * refuses to finish while no item has check == 1. The left title button finishes without setting a
 * result.
 */
package com.jh.einfo.autogenerate.activities

import android.app.Activity
import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.view.View
import android.widget.TextView

import com.jh.app.util.BaseToastV
import com.jh.einfo.R
import com.jh.einfo.autogenerate.bean.MainCategory
import com.jh.einfo.displayInfo.livegroup.views.FlowLinearLayout
import com.jh.fragment.JHBaseSkinActivity
import com.jh.jhstyle.view.JHTitleBar
import com.jh.publicintelligentsupersion.views.PbStateView

/**
 * 选择主打产品类
 */
class InformationChooseScopeActivity : JHBaseSkinActivity() {
    /**
     * These views are looked up in initView and stay null until then.
     */
    private var titlebar: JHTitleBar? = null
    private var flow_scope: FlowLinearLayout? = null
    private var tv_confirm: TextView? = null
    // 所有的主打产品类数据
    private lateinit var scopeData:ArrayList<MainCategory>
    private var no_data: PbStateView? = null
    /**
     * Used both as the screen title and inside the toast shown when nothing is selected.
     */
    private var titleValue = ""

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_easy_settle_choose_scope)

        // initView must run first so that setData in initData finds the title bar, flow layout and
        // state view.
        initView()
        initData()
    }

    private fun initData() {
        // The extra must hold an ArrayList<MainCategory>, as startForResult stores it; anything
        // else fails this cast.
        scopeData = intent.getSerializableExtra(intent_list_choosed_scope) as ArrayList<MainCategory>
        titleValue = intent.getStringExtra(intent_choosed_scope_title)
        // An empty title falls back to the default category title.
        if (titleValue.isEmpty()){
            titlebar?.setTitleText("主打品类")
        }else{
            titlebar?.setTitleText(titleValue)
        }

        setData(scopeData)
    }

    private fun initView() {
        titlebar = findViewById(R.id.titlebar)
        flow_scope = findViewById(R.id.flow_scope)
        flow_scope?.setRowSpace(this,10.0f)
        tv_confirm = findViewById(R.id.tv_confirm)
        no_data = findViewById(R.id.no_data)


        titlebar?.setOnViewClick(object : JHTitleBar.OnViewClickListener {
            override fun onLeftClick() {
                finish()
            }

            override fun onCenterClick() {}
            override fun onRightClick() {}
        })

        // The full scopeData is returned, not only the checked items; with 4 items of which 2 are
        // checked, all 4 go back and the caller reads their check flags.
        tv_confirm?.setOnClickListener {
            if (chooseData().size > 0) {
                val intent = Intent()
                intent.putExtra(intent_list_choosed_scope, scopeData)
                setResult(Activity.RESULT_OK, intent)
                finish()
            } else {
               BaseToastV.getInstance(this@InformationChooseScopeActivity).showToastShort("请选择${titleValue}")
            }
        }
        applySkin()
    }

    /**
     * Tags are appended to flow_scope without clearing it, so this is meant to run once per
     * screen.
     */
    private fun setData(scopeData: ArrayList<MainCategory>) {
        if (scopeData.size > 0) {
            no_data?.visibility = View.GONE
            tv_confirm?.visibility = View.VISIBLE
            val size = scopeData.size
            for (i in 0 until size) {
                val category = scopeData[i]
                // Each category gets its own inflated tag view, labelled with its value field.
                val view = View.inflate(this, R.layout.view_easy_settle_scope, null)
                val textView:TextView = view.findViewById(R.id.text)
                textView.text = scopeData[i].value
                // Only check == 1 counts as selected; any other value is drawn as unselected.
                if (category.check == 1) {
                    textView.setTextColor(Color.parseColor("#04A174"))
                    textView.background = resources.getDrawable(R.drawable.shape_stroke_1_04a174_solid_e9f5f2_corners_4)
                } else {
                    textView.setTextColor(Color.parseColor("#353638"))
                    textView.background = resources.getDrawable(R.drawable.shape_stroke_1_cccccc_corners_4)
                }

                // The toggle changes the category object inside scopeData directly, so confirm
                // sees the new state without rebuilding the views.
                textView.setOnClickListener {
                    if (category.check == 1) {
                        category.check = 0
                        textView.setTextColor(Color.parseColor("#353638"))
                        textView.background = resources.getDrawable(R.drawable.shape_stroke_1_cccccc_corners_4)
                    } else {
                        category.check = 1
                        textView.setTextColor(Color.parseColor("#04A174"))
                        textView.background = resources.getDrawable(R.drawable.shape_stroke_1_04a174_solid_e9f5f2_corners_4)
                    }
                }
                flow_scope?.addView(view)
            }
        } else {
            // For an empty list, the no-data state is shown and the confirm button keeps its
            // layout default visibility.
            no_data?.visibility = View.VISIBLE
            no_data?.setNoDataShow(true)
        }
    }

    /**
     * Builds a new list of the checked items; here it is only used to test whether any item is
     * selected.
     */
    private fun chooseData(): ArrayList<MainCategory> {
        val choosedList = ArrayList<MainCategory>()
        val size = scopeData.size
        for (i in 0 until size) {
            if (scopeData[i].check == 1) {
                choosedList.add(scopeData[i])
            }
        }
        return choosedList
    }

    override fun applySkin() {
        super.applySkin()
        if (null != titlebar) {
            titlebar?.refrushSkinView(this)
        }
    }

    companion object {
         /**
          * The key string differs from the constant name, so both sender and receiver must use
          * these constants rather than literals.
          */
         const val intent_list_choosed_scope = "intent_choosed_scope"
        const val intent_choosed_scope_title = "intent_choosed_scope_title"
        /**
         * Packs the categories and title into the intent and starts this screen, so the selection
         * returns through the caller's onActivityResult under requestCode.
         */
        fun startForResult(context: Activity,requestCode: Int,title:String,datas: ArrayList<MainCategory> )
        {
            val intent = Intent(context,InformationChooseScopeActivity::class.java)
            intent.putExtra(intent_list_choosed_scope, datas)
            intent.putExtra(intent_choosed_scope_title,title)
            context.startActivityForResult(intent,requestCode)
        }
    }
}
