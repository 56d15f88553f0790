/*
 * Binds each uploaded certificate entry to a list row that shows its certificate type beside a
 * fixed status label, which stays the same for every row whatever the entry holds.
 */
package com.jh.orgManage.adapter

import android.widget.TextView

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.jh.orgManage.bean.OrgCerUploadBean
import com.pelmedor.commonlib.orgmanagecomponent.R

class OrgCertificationListAdapter(listData: ArrayList<OrgCerUploadBean.DataBean>) :
    BaseQuickAdapter<OrgCerUploadBean.DataBean, BaseViewHolder>(
        R.layout.item_org_add_emp_cer_list, listData
    ) {


    override fun convert(helper: BaseViewHolder, item: OrgCerUploadBean.DataBean) {
        helper.getView<TextView>(R.id.item_org_add_emp_cer).text = item.CertificateType
        helper.getView<TextView>(R.id.item_org_add_emp_cer_is_enter).text = "已录入"
    }
}
