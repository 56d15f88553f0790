/*
 * Lets the user type a device serial number, asks DeviceModel for that device's channel data, and
 * opens ChannelsListActivity once channel data arrives. The companion startActivity puts the
 * device type into the launch Intent, and initView reads it back to choose the heading. Both the
 * error and channel-data observers read the text field again when they fire, rather than keeping
 * the submitted value. A TextWatcher keeps the confirm button's colours in step with whether the
 * field is empty.
 */
package com.jh.live.deviceBind.activity

import android.content.Context
import android.content.Intent
import android.graphics.drawable.GradientDrawable
import android.text.Editable
import android.text.TextWatcher
import androidx.lifecycle.Observer
import com.jh.current.ui.BaseKtActivity
import com.jh.jhstyle.view.JHTitleBar
import com.jh.jhtool.toast.JHToastUtils
import com.jh.jhtool.utils.JHDimensUtils
import com.jh.live.deviceBind.model.DeviceModel
import com.jh.themecomponent.uitls.JHThemeUtil
import com.pelmedor.commonlib.livecom.R
import com.pelmedor.commonlib.livecom.databinding.ActivityAiAddBinding

class AiAddActivity : BaseKtActivity<ActivityAiAddBinding, DeviceModel>(){

    /**
     * Device kind for this screen, read in initView; it picks the heading and is forwarded to
     * ChannelsListActivity.
     */
    private var type = 1
    companion object{
        /**type 1. 代表AI盒子操作 2. 代表录像机操作进当前页面*/
        fun startActivity(context: Context,type:Int){
            val it = Intent(context,AiAddActivity::class.java)
            it.putExtra("type",type)
            context.startActivity(it)
        }
    }

    override fun initData() {
        // An error shows a toast, then re-applies the button style from the field's current
        // content, so the button stays active if text remains.
        mViewModel.errorResult.observe(this, Observer {
            JHToastUtils.showShortToast(it)
            changeTextStyle(binding.etDeviceSn.text.toString().length > 0)
        })
        mViewModel.channelListRes.observe(this, Observer {
            // Passes the field's current text, not a stored copy of the submitted SN, together
            // with type.
            ChannelsListActivity.startActivity(this,binding.etDeviceSn.text.toString(),type)
        })
    }


    override fun initView() {
     // A missing extra falls back to 1, and any value other than 1 gets the recorder heading.
     type = intent.getIntExtra("type",1)
        binding.titleBar.titleText = "添加直播"
        if(type == 1){
            binding.tvTitleSn.text = "填写AI盒子SN号"
        }else{
            binding.tvTitleSn.text = "填写录像机SN号"
        }

        initListener()
        changeTextStyle(false)

    }

    override fun getLayoutId(): Int {
        return R.layout.activity_ai_add
    }

    private fun initListener(){
        binding.tvConfim.setOnClickListener{
           // The button is only restyled, never disabled, so emptiness is checked again here; a
           // non-empty SN is sent exactly as typed, without trimming.
           if(binding.etDeviceSn.text.length > 0){
               getData(binding.etDeviceSn.text.toString())
           }else{
               JHToastUtils.showShortToast("SN号不能为空")
           }

        }
        binding.titleBar.setOnViewClick(object : JHTitleBar.OnViewClickListener{
            override fun onLeftClick() {
                finish()
            }

            override fun onCenterClick() {
            }

            override fun onRightClick() {
            }
        })

        binding.etDeviceSn.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }

            override fun afterTextChanged(s: Editable?) {
                // Runs after every edit, so the button looks active exactly while the field holds
                // at least one character.
                changeTextStyle(s.toString().length > 0)
            }

        })
    }

    fun getData(sn:String){
        mViewModel.getDvrAisleData(sn)
    }


    fun changeTextStyle(selected:Boolean){
        val bg = GradientDrawable()
        // A new drawable with 6dp corners is built on each call, so the two states never share one
        // background instance.
        bg.setCornerRadius(JHDimensUtils.dp2px(this, 6f).toFloat())
        if(binding.tvConfim != null){
            if(selected){
                bg.setColor(JHThemeUtil.getColor(this, R.color.theme_button_background_normal))
                binding.tvConfim.background = bg
                binding.tvConfim.setTextColor(JHThemeUtil.getColor(this,  R.color.theme_button_text_normal))
            }else{
                bg.setColor(JHThemeUtil.getColor(this, R.color.theme_button_background_unable_click))
                binding.tvConfim.background = bg
                binding.tvConfim.setTextColor(JHThemeUtil.getColor(this,  R.color.theme_button_text_unable))
            }

        }
    }

    override fun showMessage(`object`: Any) {}
}
