/*
 * Edits a list of inspection entries passed in through the intent and hands the edited list back
 * as the activity result. initData copies the incoming "value" list into randomInpsectInfo, which
 * is the same list object RandomInspectAdapter renders, so adding or removing entries only needs
 * notifyDataSetChanged. synData pulls typed text from the rows into the beans. checkData then
 * either rejects blank entries or removes them, and toSave renumbers sort before returning the
 * list with the caller's index. When isRead is true, the add button and the save bar are hidden.
 */
package com.jh.einfo.autogenerate.activities

import android.app.Activity
import android.content.Intent
import android.view.View
import android.widget.EditText
import android.widget.FrameLayout
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager
import com.jh.app.util.BaseToastV
import com.jh.current.lifecycle.BaseViewModel
import com.jh.current.ui.BaseKtActivity
import com.jh.einfo.R
import com.jh.einfo.autogenerate.adapter.RandomInspectAdapter
import com.jh.einfo.autogenerate.bean.TypeInfoImgBeanItem
import com.jh.einfo.databinding.ActivityRadomInspectBinding
import com.jh.einfo.utils.DeviceUtils
import com.jh.publicintelligentsupersion.utils.RecycleViewDivider
import com.jh.publicintelligentsupersion.views.TitleBar
import java.io.Serializable

class RandomInspectActivity : BaseKtActivity<ActivityRadomInspectBinding, BaseViewModel>() {

    /**
     * Backs the adapter directly; new entries go in at position 0, so index 0 is always the newest
     * entry.
     */
    private val  randomInpsectInfo:ArrayList<TypeInfoImgBeanItem> by lazy { ArrayList<TypeInfoImgBeanItem>() }
    override fun initData() {
        // Not used for anything else here; toSave sends it back unchanged so the caller can match
        // the result to its source.
        index=intent.getIntExtra("index",0)
        val title = intent.getStringExtra("title")
        binding.title.title=title
        val parcelableArrayListExtra =
            intent.getParcelableArrayListExtra<TypeInfoImgBeanItem>("value")
        // A null or empty incoming list leaves randomInpsectInfo empty and makes the state view
        // show its placeholder image instead.
        if(parcelableArrayListExtra!=null&&parcelableArrayListExtra.size>0){
            randomInpsectInfo.addAll(parcelableArrayListExtra)
        }else{
            binding.stateview.setPlaceImg(
                R.drawable.bg_store_no_data_new, DeviceUtils.dip2px(
                    this,
                    126F
                ), DeviceUtils.dip2px(this, 177F)
            )
            binding.stateview.setNoDataShow(false)
        }
    }

  private  var isRead = false
    override fun initView() {
        isRead = intent.getBooleanExtra("isRead", false)

        if(!isRead){
            binding.title.setRightImg(R.drawable.ic_enter_store_add)
        }
        binding.title.setOnViewClick(object : TitleBar.OnViewClickListener {
            override fun onLeftClick() {
                finish()
            }

            override fun onRightClick() {
                binding.stateview.hideAllView()
                // Adds a blank entry only when no existing entry is blank. checkData(false) also
                // syncs typed text first. The new sort is the current size: with 3 entries it is
                // 3, the highest value, which fits the reverse numbering toSave applies.
                if(!isRead){
                    if(checkData(false)){
                        val item = TypeInfoImgBeanItem(randomInpsectInfo.size,"", arrayListOf())
                        randomInpsectInfo.add(0,item)
                        mAdapter.notifyDataSetChanged()
                    }
                }
            }

            override fun onCenterClick() {

            }
        })

        // The adapter shares the list reference, so changes made by this activity show after a
        // notify call.
        mAdapter= RandomInspectAdapter(this,randomInpsectInfo,isRead)
        binding.rvRandomInspectDatas.run {
           // Kept in a field because synData reads the attached rows through it.
           linearLayoutManager =  LinearLayoutManager(this@RandomInspectActivity)
            layoutManager =linearLayoutManager
            addItemDecoration(RecycleViewDivider(this@RandomInspectActivity,
                DividerItemDecoration.VERTICAL,
                DeviceUtils.dip2px(this@RandomInspectActivity, 12F),
                resources.getColor(R.color.rgbf5f5f5)))
            adapter=mAdapter
        }

        if(isRead){
            binding.flSave.visibility= View.GONE
            // The cast requires the RecyclerView's layout params to be FrameLayout ones. Zeroing
            // the margin lets the list fill the space left by the hidden save bar.
            val layoutParams = binding.rvRandomInspectDatas.layoutParams as FrameLayout.LayoutParams
            layoutParams.bottomMargin=0
            binding.rvRandomInspectDatas.layoutParams=layoutParams
        }

        binding.bnSave.setOnClickListener {
            toSave()
        }
    }
    private lateinit var mAdapter:RandomInspectAdapter
    override fun showMessage(obj: Any) {
    }

    private lateinit var linearLayoutManager: LinearLayoutManager
    override fun getLayoutId(): Int {
        return R.layout.activity_radom_inspect

    }

  /**
   * Set when checkData removes blank entries, which tells toSave that the sort values need
   * renumbering.
   */
  private   var isChangeSort=false;
  private   var  index =0;

    /**
     * Walks from the end so that removeAt(i) never shifts an index still to be visited. With
     * isDelNullData false, the first blank entry (no text and no images) shows a toast and returns
     * false, and nothing is removed. With true, every blank entry is removed and the result is
     * true.
     */
    fun checkData(isDelNullData:Boolean):Boolean{
        synData()
        for (i in randomInpsectInfo.size-1 downTo 0) {
            if (randomInpsectInfo[i].prdesc.isNullOrEmpty()&&randomInpsectInfo[i].primg.size<=0) {

                if(!isDelNullData){
                    BaseToastV.getInstance(this).showToastShort("您有待输入项")
                    return false
                }
                isChangeSort=true
                randomInpsectInfo.removeAt(i)
            }
        }
        return true
    }

    /**
     * Copies each attached row's et_input text into the bean at that row's adapter position; rows
     * that are not attached are not read here.
     */
    fun synData(){
        for (i in 0 until linearLayoutManager.childCount) {
            val childAt = linearLayoutManager.getChildAt(i) ?: continue
            val get = randomInpsectInfo.get(linearLayoutManager.getPosition(childAt))
            val text = childAt.findViewById<EditText>(R.id.et_input)?.text
            get.prdesc = text.toString()
        }
    }
    fun toSave(){
        // The return value is ignored here; the call is only for syncing text and removing blank
        // entries.
        checkData(true)

        if(isChangeSort){
            isChangeSort=false
            // Numbers in reverse list order: for 3 remaining entries, index 0 gets sort 2, index 1
            // gets 1 and index 2 gets 0.
            for (i in randomInpsectInfo.size-1 downTo 0) {
                randomInpsectInfo[i].sort=randomInpsectInfo.size-1-i
            }
        }

        val intent = Intent()
        intent.putParcelableArrayListExtra("value",randomInpsectInfo)
        intent.putExtra("index",index)
        setResult(Activity.RESULT_OK,intent)
        finish()



    }


}
