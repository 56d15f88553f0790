/*
 * Shows one video-recorder channel, taken from a DeviceBean passed in the launch intent, and lets
 * the user play it back or delete it. startActivity packs the bean and a "from" flag; initData
 * reads them back, fills the labels and subscribes to the view model's saveResult. The title bar's
 * right button toggles a delete icon. The icon opens a confirm dialog that calls updVideoMachine,
 * and saveResult then either returns to the recorder list or shows a toast with the failure
 * message.
 */
package com.jh.live.deviceBind.activity

import android.app.AlertDialog
import android.content.Context
import android.content.Intent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import com.jh.current.ui.BaseKtActivity
import com.jh.jhstyle.view.JHTitleBar
import com.jh.jhtool.toast.JHToastUtils
import com.jh.live.activitys.MinePlayBackActivity
import com.jh.live.deviceBind.DeviceBean
import com.jh.live.deviceBind.model.DeviceModel
import com.jh.live.utils.Utils
import com.pelmedor.commonlib.livecom.R
import com.pelmedor.commonlib.livecom.databinding.ActivityAiDetailBinding
import com.pelmedor.commonlib.livecom.databinding.DialogDeleteConfirmBinding

class VideoRecorderDetailActivity : BaseKtActivity<ActivityAiDetailBinding,DeviceModel>() {

    private lateinit var deviceBean: DeviceBean
    private var from:Int = 0
    /**
     * True means the next right-click will show the delete icon; it is flipped on each click and
     * reset when the dialog opens.
     */
    var isCanDelete =true  //是否可删除

    companion object {
        /**
         * Only a from of 0 makes initView show the "more" button, so other values give a read-only
         * page with no delete path.
         */
        fun startActivity(context: Context, bean: DeviceBean?,from:Int) {
            val intent = Intent(
                context,
                VideoRecorderDetailActivity::class.java
            )
            intent.putExtra("deviceBean", bean)
            intent.putExtra("from", from)
            context.startActivity(intent)
        }
    }
    override fun getLayoutId(): Int {
        return R.layout.activity_ai_detail
    }

    override fun initData() {
        // The bean must be present and non-null; otherwise this cast throws.
        deviceBean = intent.getSerializableExtra("deviceBean") as DeviceBean
        from = intent.getIntExtra("from",0)
        binding.tvStoreName.text = deviceBean.title
        binding.tvPip.text = "通道号："+deviceBean.no
        binding.tvSn.text = "录像机SN："+deviceBean.serial

        // Any hand value other than 2 counts as bound and reuses the device title as the room
        // name.
        if(deviceBean.hand == 2){ //未绑定直播间
            binding.tvTitleLiveRoom.text = "直播间：无"
        }else{
            binding.tvTitleLiveRoom.text = "直播间："+deviceBean.title
        }

        // Only the exact string "1" counts as online; an empty or any other value shows offline.
        if(deviceBean.line.isNotEmpty() && deviceBean.line=="1"){ //1上线
            binding.tvStoreStatus.text = "在线"
            binding.tvStoreStatus.setTextColor(resources.getColor(R.color.color_04A174))
            binding.tvStoreStatus.background = resources.getDrawable(R.drawable.bg_fffefefe_radius2)
        }else{
            binding.tvStoreStatus.text = "离线"
            binding.tvStoreStatus.setTextColor(resources.getColor(R.color.color_989A9C))
            binding.tvStoreStatus.background = resources.getDrawable(R.drawable.bg_ffeeeeee_radius2)
        }

        // Fires after updVideoMachine finishes. On success it reopens the list and closes this
        // screen; on failure it stays and shows the message.
        mViewModel.saveResult.observe(this) { controlDeviceRes ->
            if (controlDeviceRes.isSuccess) {
                //删除成功，跳录像机列表
                VideoRecorderListActivity.startActivity(this)
                finish()
            } else {
                JHToastUtils.showShortToast(controlDeviceRes.message)
            }
        }
    }

    override fun showMessage(obj: Any) {

    }

    override fun initView() {
        binding.titleBar.setTitleText("录像机功能")
        if(from == 0){
            binding.titleBar.setRightImg(resources.getDrawable(R.drawable.icon_more_point),true) //更多
        }
        initListener()
    }

    private fun initListener() {
        binding.titleBar.setOnViewClick(object : JHTitleBar.OnViewClickListener {
            override fun onLeftClick() {
                finish()
            }

            override fun onCenterClick() {

            }

            // Traced: first click shows the icon and sets the flag to false, and a second click
            // hides it and sets it back to true.
            override fun onRightClick() {
                //切换删除按钮的显示
                if(isCanDelete){
                    binding.ivDeleteDevice.visibility = View.VISIBLE
                }else{
                    binding.ivDeleteDevice.visibility = View.GONE
                }
                isCanDelete = !isCanDelete
            }
        })

        binding.ivPlayBack.setOnClickListener {  //回放
            MinePlayBackActivity.startActivity(this,deviceBean.serial,true,true)
        }

        binding.ivDeleteDevice.setOnClickListener { //删除
            showDeleteConfirmDialog()
        }

    }

    private fun showDeleteConfirmDialog() {
        val builder: AlertDialog.Builder = AlertDialog.Builder(this)
        val view = LayoutInflater.from(this).inflate(R.layout.dialog_delete_confirm, null)

        val dialogBinding = DialogDeleteConfirmBinding.bind(view)
            dialogBinding.dialogTitle.text = "删除该录像通道？"

        val dialog: AlertDialog = builder.create()


        dialogBinding.dialogConfirm.setOnClickListener {
            dialog.dismiss()
            mViewModel.updVideoMachine(deviceBean.equId,deviceBean.title)

        }

        dialogBinding.dialogCancel.setOnClickListener {
            dialog.dismiss()
        }

        dialog.show()
        // Hiding the icon here and resetting the flag keeps them in step, so the next right-click
        // shows the icon again.
        binding.ivDeleteDevice.visibility = View.GONE  //关闭删除，恢复常态
        isCanDelete = true

        // Clearing this flag lets the soft keyboard appear for views inside the dialog.
        dialog.window!!.clearFlags(WindowManager.LayoutParams.FLAG_ALT_FOCUSABLE_IM)
        // Done after show() so the inflated layout replaces the content the AlertDialog sets up.
        dialog.window!!.setContentView(dialogBinding.root)
        // Width is fixed at 285dp converted to pixels; height wraps the content.
        dialog.window!!.setLayout(Utils.dip2px(this,285F), ViewGroup.LayoutParams.WRAP_CONTENT);

    }

}
