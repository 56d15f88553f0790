/*
 * Shows a list of store types passed in as JSON and lets the user pick second-level entries for
 * each one. Each type's tabs list holds the values of its checked entries and is rebuilt whenever
 * check flags change. Tapping a row opens SecondStoreTypeActivity for that type and stores the
 * row's position. The returned bean's check flags are copied into the same entry, and that row is
 * redrawn. Leaving through the title bar's left button or the back key returns the whole list as
 * JSON, along with the total tab count.
 */
package com.jh.einfo.autogenerate.activities

import android.app.Activity
import android.content.Intent
import android.view.KeyEvent
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.jh.current.ui.BaseKtActivity
import com.jh.einfo.R
import com.jh.einfo.autogenerate.adapter.StoreTypeAdapter
import com.jh.einfo.autogenerate.bean.StoreTypeBean
import com.jh.einfo.autogenerate.viewmodel.StoreTypeViewModel
import com.jh.einfo.databinding.ActivityStoreTypeBinding
import com.jh.publicintelligentsupersion.adapter.SpacesItemDecoration
import com.jh.publicintelligentsupersion.utils.TextUtil
import com.jh.publicintelligentsupersion.views.TitleBar
import com.jh.util.GsonUtil

class StoreTypeActivity : BaseKtActivity<ActivityStoreTypeBinding, StoreTypeViewModel>(), StoreTypeAdapter.OnItemClickListener {

    /**
     * This code is sent with startActivityForResult and checked in onActivityResult, so results
     * that carry any other code are ignored.
     */
    private val requestCode = 1
    private lateinit var titleValue: String
    private lateinit var value: String
    private lateinit var storeTypes: MutableList<StoreTypeBean>
    private var selectAllCount = 0
    /**
     * This holds the position of the last tapped row, and a returned result is written into that
     * entry.
     */
    private var onItemClick = 0

    override fun showMessage(obj: Any) {
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_store_type
    }

    override fun initData() {
        intent?.apply {
            value = getStringExtra("value")
            titleValue = getStringExtra("title")
            binding.title.setTitle(titleValue)
            // storeTypes is assigned only inside this block, and initAdapter reads it right after.
            storeTypes = GsonUtil.parseList(value, StoreTypeBean::class.java)
        }
        // initAdapter runs initSelectTab first, so every tabs list is non-null before the adapter,
        // initTabItem or calculateSelectTab touch it.
        initAdapter()
    }

    private fun initAdapter(){
        initSelectTab()
        binding.rvStoreTypeList.run {
            layoutManager = LinearLayoutManager(context)
            val spaceHeight = TextUtil.dp2px(context, 12f)
            addItemDecoration(SpacesItemDecoration(spaceHeight))
            adapter = StoreTypeAdapter(this@StoreTypeActivity, this@StoreTypeActivity, storeTypes)
        }
    }

    override fun initView() {
        binding.title.setOnViewClick(object : TitleBar.OnViewClickListener {
            override fun onLeftClick() {
                val intent = Intent()
                intent.putExtra("value", GsonUtil.format(storeTypes))
                // The count is the sum of all tabs sizes, taken from the tabs lists at the moment
                // the user leaves.
                intent.putExtra("count", calculateSelectTab())
                setResult(Activity.RESULT_OK, intent)
                finish()
            }

            override fun onCenterClick() {
            }

            override fun onRightClick() {
            }

        })
    }

    // Adds the number of selected tabs of every store type to selectAllCount
    private fun calculateSelectTab(): Int{
        // The count is reset on every call and then summed. For example, types with 2, 0 and 3
        // tabs give 5.
        selectAllCount = 0
        for (i in 0 until storeTypes.size){
            if (storeTypes[i].tabs != null){
                selectAllCount += storeTypes[i].tabs.size
            }
        }
        return selectAllCount
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // The entry is updated only for this activity's own request and only when the result is
        // RESULT_OK.
        if (this.requestCode == requestCode && resultCode == Activity.RESULT_OK) {
            val value = data?.getStringExtra("value")
            value?.apply {
                val bean = GsonUtil.fromJson(this, StoreTypeBean::class.java)
                initTabItem(bean)
                // Only the tapped row is redrawn, because initTabItem changes no other entry.
                binding.rvStoreTypeList.adapter?.notifyItemChanged(onItemClick)
            }

        }
    }

    override fun onItemClick(position: Int) {
        val intent = Intent(this, SecondStoreTypeActivity::class.java)
        intent.putExtra("value", storeTypes[position])
        // The position is saved before the second screen starts, so the result can be matched to
        // it later.
        onItemClick = position
        startActivityForResult(intent, requestCode)
    }

    // Copies the check state returned for the clicked store type and rebuilds its tabs
    private fun initTabItem(storeTypeBean: StoreTypeBean) {
        // The returned bean is read with the same indices i and j as the stored entry, so both
        // need the same oneclasslist and twoclasslist sizes. The tabs are rebuilt in traversal
        // order.
        storeTypes[onItemClick].tabs.clear()
        for (i in 0 until storeTypeBean.oneclasslist.size){
            for (j in 0 until storeTypeBean.oneclasslist[i].twoclasslist.size){
                if (storeTypeBean.oneclasslist[i].twoclasslist[j].check == 1){
                    storeTypes[onItemClick].oneclasslist[i].twoclasslist[j].check = 1
                    storeTypes[onItemClick].tabs.add(storeTypeBean.oneclasslist[i].twoclasslist[j].value)
                }else{
                    storeTypes[onItemClick].oneclasslist[i].twoclasslist[j].check = 0
                }
            }
        }
    }

    // Fills each store type's tabs with the values of its checked second-level entries
    private fun initSelectTab(){
        for (i in 0 until storeTypes.size){
            // A type with no tabs list gets an empty one, and an existing list is cleared so
            // values are not added twice.
            if (storeTypes[i].tabs == null){
                storeTypes[i].tabs = ArrayList()
            }else{
                storeTypes[i].tabs.clear()
            }

            for (j in 0 until storeTypes[i].oneclasslist.size){
                for (k in 0 until storeTypes[i].oneclasslist[j].twoclasslist.size){
                    // Only entries with check equal to 1 count as selected, and their value
                    // becomes a tab.
                    if (storeTypes[i].oneclasslist[j].twoclasslist[k].check == 1){
                        storeTypes[i].tabs.add(storeTypes[i].oneclasslist[j].twoclasslist[k].value)
                    }
                }
            }
        }

    }

    override fun onKeyDown(keyCode: Int, event: KeyEvent?): Boolean {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            val intent = Intent()
            // The back key sends the same result as the left title button. The call still reaches
            // super.onKeyDown after finish.
            intent.putExtra("value", GsonUtil.format(storeTypes))
            intent.putExtra("count", calculateSelectTab())
            setResult(Activity.RESULT_OK, intent)
            finish()
        }
        return super.onKeyDown(keyCode, event)
    }
}
