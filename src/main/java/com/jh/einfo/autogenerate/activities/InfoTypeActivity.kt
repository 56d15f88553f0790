/*
 * Shows a list of info-type entries parsed from the JSON string in the "value" extra, opens one
 * entry's item list in RandomInspectActivity on click, and hands the whole list back as JSON when
 * the title bar's left button is pressed. initData must fill parseList before initView runs,
 * because the adapter is built around that same list instance. onActivityResult writes the child
 * screen's returned list into the entry at the returned index and refreshes the adapter. isRead is
 * only passed through to the child screen.
 */
package com.jh.einfo.autogenerate.activities

import android.app.Activity
import android.content.Intent

import androidx.recyclerview.widget.LinearLayoutManager

import com.jh.current.lifecycle.BaseViewModel
import com.jh.current.ui.BaseKtActivity
import com.jh.einfo.R
import com.jh.einfo.autogenerate.adapter.TypeInfoAdapter
import com.jh.einfo.autogenerate.bean.TypeInfoBeanItem
import com.jh.einfo.autogenerate.bean.TypeInfoImgBeanItem
import com.jh.einfo.databinding.ActivityTypeInfoBinding
import com.jh.jhjsoncom.util.GsonUtils
import com.jh.publicintelligentsupersion.views.TitleBar

import org.json.JSONException

class InfoTypeActivity : BaseKtActivity<ActivityTypeInfoBinding, BaseViewModel>(),
    TypeInfoAdapter.OnItemClickListener {
    //true 为查看，false为编辑
    private var isRead = false
    private lateinit var typeInfoAdapter: TypeInfoAdapter
    /**
     * The adapter holds this same list instance, so in-place edits appear after
     * notifyDataSetChanged without handing it a new list.
     */
    val parseList: java.util.ArrayList<TypeInfoBeanItem> by lazy {
        java.util.ArrayList<TypeInfoBeanItem>()
    }
    /**
     * Matched in onActivityResult to recognise the reply from RandomInspectActivity.
     */
    private val requestCode = 1

    override fun initData() {
        val value = intent.getStringExtra("value")
        isRead = intent.getBooleanExtra("isRead", false)
        try {
            // This local parseList shadows the field, which is why the qualified
            // this@InfoTypeActivity is needed below; a null or empty parse result leaves the field
            // empty.
            val parseList = GsonUtils.parseList(value, TypeInfoBeanItem::class.java)
            parseList?.apply {
                if (size > 0) {
                    this@InfoTypeActivity.parseList.addAll(this)
                }
            }
        } catch (e: JSONException) {
            print(e)
        }
    }
    override fun initView() {
        binding.title.title="信息类型"
        binding.title.setOnViewClick(object :TitleBar.OnViewClickListener{
            override fun onLeftClick() {
               // The result is the whole list re-serialized, including any prlist and prnum
               // changes made from child screens.
               val intent = Intent()
                intent.putExtra("value", GsonUtils.format(parseList))
                setResult (Activity.RESULT_OK,intent)
                finish()
            }

            override fun onCenterClick() {

            }

            override fun onRightClick() {

            }
        })
        typeInfoAdapter =TypeInfoAdapter(this, parseList, this)
         binding.apply {
             rvInfos.layoutManager = LinearLayoutManager(this@InfoTypeActivity)
             rvInfos.adapter = typeInfoAdapter
         }

    }

    override fun getLayoutId(): Int {
        return R.layout.activity_type_info
    }

    override fun OnItemClick(p: Int) {
       val intent  = Intent(this,RandomInspectActivity::class.java)
        // The position is also sent so the child can return it and the reply lands on the same
        // entry.
        intent.putParcelableArrayListExtra("value", parseList[p].prlist)
        intent.putExtra("title", parseList[p].prname)
        intent.putExtra("index",p)
        intent.putExtra("isRead", isRead)
        startActivityForResult(intent, requestCode)

    }

    override fun showMessage(obj: Any) {

    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (this.requestCode == requestCode) {
            val list = data?.getParcelableArrayListExtra<TypeInfoImgBeanItem>("value")
            // A missing index extra becomes 0; a null data makes both list and index null, so
            // nothing changes.
            val index = data?.getIntExtra("index", 0)
           list?.apply {
                // An empty returned list is ignored, so an entry's existing prlist is never
                // cleared this way.
                if (this.isNotEmpty()) {
                    index?.let {
                        parseList.get(it).apply {
                            prlist.clear()
                            prlist.addAll(list)
                            // prnum is kept equal to the list size; for example, 3 returned items
                            // give prnum 3.
                            prnum = prlist.size
                            typeInfoAdapter.notifyDataSetChanged()

                        }
                    }
                }
            }
        }
    }
}
