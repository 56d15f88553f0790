/*
 * Shows the second-level classes of one store type and returns that store type to the caller.
 * initData reads a StoreTypeBean from the "value" extra, uses its value as the screen title and
 * lists its oneclasslist through SecondStoreTypeAdapter. The save button sends the same bean back,
 * serialized to a JSON string, under "value" with RESULT_OK.
 */
package com.jh.einfo.autogenerate.activities

import android.app.Activity
import android.content.Intent
import android.os.Parcelable
import androidx.recyclerview.widget.LinearLayoutManager
import com.jh.current.ui.BaseKtActivity
import com.jh.einfo.R
import com.jh.einfo.autogenerate.adapter.SecondStoreTypeAdapter
import com.jh.einfo.autogenerate.bean.StoreTypeBean
import com.jh.einfo.autogenerate.viewmodel.StoreTypeViewModel
import com.jh.einfo.databinding.ActivitySecondStoreTypeBinding
import com.jh.publicintelligentsupersion.views.TitleBar
import com.jh.util.GsonUtil

class SecondStoreTypeActivity : BaseKtActivity<ActivitySecondStoreTypeBinding, StoreTypeViewModel>() {



    override fun initView() {
        binding.title.setOnViewClick(object : TitleBar.OnViewClickListener{
            override fun onLeftClick() {
                finish()
            }

            override fun onRightClick() {

            }

            override fun onCenterClick() {
            }

        })


        binding.bnSave.setOnClickListener {

            val intent = Intent()
            // The bean is sent as a JSON string rather than as a Parcelable, so the caller must
            // parse it. Because the adapter holds the bean's own oneclasslist, any changes made to
            // those items are part of this JSON.
            intent.putExtra("value", GsonUtil.format(storeType))
            this.setResult(Activity.RESULT_OK,intent)
            finish()
        }
    }
    private var value :String?=null
    private lateinit var storeType:StoreTypeBean
    override fun initData() {
        // The extra must be present and be a StoreTypeBean, otherwise the cast throws. storeType
        // is lateinit, so the save click depends on this having run.
        storeType = intent.getParcelableExtra<Parcelable>("value") as StoreTypeBean
        binding.title.title=storeType.value

        initAdapter()
    }
    private fun initAdapter(){
        binding.rvSecondType.run {
            layoutManager= LinearLayoutManager(this.context)
            adapter=SecondStoreTypeAdapter(this.context,storeType.oneclasslist)

        }
    }

    override fun showMessage(obj: Any) {
    }


    override fun getLayoutId(): Int {
        return R.layout.activity_second_store_type
    }
}
