/*
 * Shows the details of a single risk rating record, which arrives as a Serializable intent extra.
 * onCreate runs initView first, which finds the views and applies the skin to the title bar, and
 * then initData fills those views from the record. The level number becomes a letter grade, and
 * the description section is hidden when the record has no description.
 */
package com.jh.live.activitys

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import android.widget.TextView

import androidx.constraintlayout.widget.Group

import com.jh.fragment.JHBaseSkinActivity
import com.jh.jhstyle.view.JHTitleBar
import com.jh.live.models.StoreRateListResult
import com.pelmedor.commonlib.livecom.R

//风险评级详情界面
class RiskLevelSimpleActivity : JHBaseSkinActivity() {
    private var titleBar: JHTitleBar?=null
    private lateinit var tv_level: TextView
    private var tv_reviewer: TextView? = null
    private var tv_submit_time: TextView? = null
    private var tv_description: TextView? = null
    private var group_description: Group? = null
    private lateinit var data: StoreRateListResult.Data

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_risk_level_simple)
        initView()
        initData()
    }

    private fun initData() {
        // Reads back the record that start() put under the same key.
        data = intent.getSerializableExtra(intent_serializable_rate_data) as StoreRateListResult.Data
        //风险等级：1，2，3，4分别对应A,B,C,D
        var state = data.state
        // Only states 1 to 4 produce a level text, and any other state leaves tv_level unchanged.
        // For example, state 2 becomes 67, then 66, which as a character is B, giving "B级风险".
        // State 1 gives 65, which is A.
        if (1 <= state && 4 >= state) {
            state += 65
            tv_level.text = (state - 1).toChar().toString() + "级风险"
        }
        tv_reviewer!!.text = data.subName
        tv_submit_time!!.text = data.subTimeString
        var description = data.descr
        // A null or empty description hides the whole description group, not just the text view.
        if (TextUtils.isEmpty(description)) {
            group_description!!.visibility = View.GONE
        } else {
            group_description!!.visibility = View.VISIBLE
            tv_description!!.text = description
        }
    }

    private fun initView() {
        titleBar = findViewById<JHTitleBar>(R.id.titleBar)
        if (titleBar != null) {
            titleBar?.setTitleText("餐饮服务提供者风险评级")
        }
        if (titleBar != null) {
            titleBar?.setOnViewClick(object : JHTitleBar.OnViewClickListener {
                override fun onLeftClick() {
                    finish()
                }

                override fun onCenterClick() {}
                override fun onRightClick() {}
            })
        }
        tv_level = findViewById(R.id.tv_level)
        tv_reviewer = findViewById(R.id.tv_reviewer)
        tv_submit_time = findViewById(R.id.tv_submit_time)
        tv_description = findViewById(R.id.tv_description)
        group_description = findViewById(R.id.group_description)
        // Called after titleBar is found so that the override below can restyle it.
        applySkin()
    }

    /**
     * On top of the base skin, the title bar is refreshed when it exists.
     */
    override fun applySkin() {
        super.applySkin()
        if (titleBar != null) {
            titleBar?.refrushSkinView(this)
        }
    }

    companion object {
        /**
         * The record goes in as a Serializable extra, which initData casts back to
         * StoreRateListResult.Data.
         */
        fun start(context: Context, dto: StoreRateListResult.Data?) {
            val intent = Intent(context, RiskLevelSimpleActivity::class.java)
            intent.putExtra(intent_serializable_rate_data, dto)
            context.startActivity(intent)
        }

        const val intent_serializable_rate_data = "intent_serializable_rate_data"
    }
}
