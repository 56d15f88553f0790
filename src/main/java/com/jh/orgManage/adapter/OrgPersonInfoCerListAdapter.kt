/*
 * Binds a person's certificate records to list rows showing type, holder name, certificate code,
 * issue date and expiry. An empty expiry is shown as a fixed open-ended label instead of a blank.
 * When personEnable is false, each of the row's text and tip labels is recoloured to the grey
 * emp_ff939498 colour.
 */
package com.jh.orgManage.adapter

import android.view.View
import android.widget.TextView

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.jh.orgManage.bean.OrgGetHealthListRes
import com.pelmedor.commonlib.orgmanagecomponent.R

/**
 * personEnable is a var, so the owner can change it after construction; rows bound afterwards use
 * the new value, while rows already bound keep their colour until they are bound again.
 */
class OrgPersonInfoCerListAdapter(var personEnable: Boolean) : BaseQuickAdapter<OrgGetHealthListRes.DataContent, BaseViewHolder>(R.layout.item_org_person_info_certification_info) {

    override fun convert(helper: BaseViewHolder, item: OrgGetHealthListRes.DataContent) {
        helper.getView<TextView>(R.id.item_org_person_info_tv_certification_name).text = item.CertificateType
        helper.getView<TextView>(R.id.item_org_person_info_tv_person_name).text = item.UserName
        // The state column shows the certificate code, not a derived status.
        helper.getView<TextView>(R.id.item_org_person_info_tv_certification_state).text = item.CertificateCode
        helper.getView<TextView>(R.id.item_org_person_info_tv_certification_date).text = item.IssueDate
        // Only an exactly empty CertExpire gets the fixed label, since isEmpty does not trim; for
        // example "" shows the label while " " is shown as it is.
        helper.getView<TextView>(R.id.item_org_person_info_tv_certification_effective_date).text = if (item.CertExpire.isEmpty()) "无限期" else item.CertExpire
        // personEnable only ever turns from true to false, when the person-info reply shows the
        // person has left, so recycled views never need the grey reset back.
        if (!personEnable) {
            (helper.getView<View>(R.id.item_org_person_info_tv_certification_name) as TextView).setTextColor(mContext.resources.getColor(R.color.emp_ff939498))
            (helper.getView<View>(R.id.item_org_person_info_tv_person_name_tip) as TextView).setTextColor(mContext.resources.getColor(R.color.emp_ff939498))
            (helper.getView<View>(R.id.item_org_person_info_tv_person_name) as TextView).setTextColor(mContext.resources.getColor(R.color.emp_ff939498))
            (helper.getView<View>(R.id.item_org_person_info_tv_certification_state_tip) as TextView).setTextColor(mContext.resources.getColor(R.color.emp_ff939498))
            (helper.getView<View>(R.id.item_org_person_info_tv_certification_state) as TextView).setTextColor(mContext.resources.getColor(R.color.emp_ff939498))
            (helper.getView<View>(R.id.item_org_person_info_tv_certification_date_tip) as TextView).setTextColor(mContext.resources.getColor(R.color.emp_ff939498))
            (helper.getView<View>(R.id.item_org_person_info_tv_certification_date) as TextView).setTextColor(mContext.resources.getColor(R.color.emp_ff939498))
            (helper.getView<View>(R.id.item_org_person_info_tv_certification_effective_date) as TextView).setTextColor(mContext.resources.getColor(R.color.emp_ff939498))
            (helper.getView<View>(R.id.item_org_person_info_tv_certification_effective_date_tip) as TextView).setTextColor(mContext.resources.getColor(R.color.emp_ff939498))
        }
    }
}
