/*
 * Shows a certificate entry screen built from a view binding, whose title bar sets its text and
 * wires only the left button, which closes the activity.
 */
package com.jh.orgManage.ui.activity

import android.os.Bundle
import android.view.View
import com.jh.fragment.JHFragmentActivity
import com.jh.jhstyle.view.JHTitleBar
import com.pelmedor.commonlib.orgmanagecomponent.databinding.ActivityOrgCertificationEnterBinding

class OrgCertificationEnterActivity : JHFragmentActivity(), View.OnClickListener {

    /**
     * Assigned in onCreate; reading it before then throws UninitializedPropertyAccessException.
     */
    private lateinit var activityBinding: ActivityOrgCertificationEnterBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Inflating and setting the content must come before initTitle, which reaches the title
        // bar through this binding.
        activityBinding = ActivityOrgCertificationEnterBinding.inflate(layoutInflater)
        setContentView(activityBinding.root)

        initTitle()

    }

    override fun onClick(v: View?) {
    }

    private fun initTitle(){
        activityBinding.orgCertificationEnterTitle.setTitleText("证件录入")
        activityBinding.orgCertificationEnterTitle.setOnViewClick(object : JHTitleBar.OnViewClickListener{
            override fun onLeftClick() {
                // Closes this screen and returns to whichever activity started it.
                finish()
            }

            override fun onCenterClick() {
            }

            override fun onRightClick() {
            }

        })
    }
}
