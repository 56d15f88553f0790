/*
 * Shows a list of titles loaded through DeviceModel for a type, number and serial read from the
 * launch intent, and submits the one the user picks through the view model. When type is not 1,
 * the user can also type a new title in a dialog and submit that. onResume clears the list and
 * starts a request. The titleListRes observer refills the list and rebuilds the adapter, and the
 * saveResult observer picks the next screen and closes this one. startActivity writes the three
 * extras that initData reads, so callers should launch through it.
 */
package com.jh.live.deviceBind.activity

import android.app.AlertDialog
import android.content.Context
import android.content.Intent
import android.view.LayoutInflater
import android.view.View
import android.view.WindowManager
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import com.jh.current.ui.BaseKtActivity
import com.jh.jhstyle.view.JHTitleBar
import com.jh.jhtool.toast.JHToastUtils
import com.jh.jhtool.utils.JHProgressDialogUtils
import com.jh.live.deviceBind.ControlDeviceRes
import com.jh.live.deviceBind.adapter.AITitleAdapter
import com.jh.live.deviceBind.model.DeviceModel
import com.jh.live.utils.DeviceUtils
import com.jh.live.utils.Utils
import com.pelmedor.commonlib.livecom.R
import com.pelmedor.commonlib.livecom.databinding.ActivityAiTitleListBinding
import com.pelmedor.commonlib.livecom.databinding.DialogAddTitleBinding

class AiTitleListActivity : BaseKtActivity<ActivityAiTitleListBinding, DeviceModel>(),
    View.OnClickListener {
    /**
     * Mode flag that defaults to 1 when the extra is missing. A value of 1 hides the add-title
     * button, enables the empty-state placeholder and leads to AiListActivity after a successful
     * save. Any other value shows the button and leads to VideoRecorderListActivity.
     */
    private var type: Int = 1
    private var no: String = ""
    private var sn: String = ""
    /**
     * The adapter receives this list itself. onResume clears it and the titleListRes observer
     * appends to it, so it holds only the latest fetch.
     */
    private var titleList = ArrayList<String>()

    override fun initData() {
        type = intent.getIntExtra("type", 1)
        no = intent.getStringExtra("no")
        sn = intent.getStringExtra("sn")
        if (type == 1) {
            binding.tvAddTitle.visibility = View.GONE
        } else {
            binding.tvAddTitle.visibility = View.VISIBLE
        }
        mViewModel.titleListRes.observe(this, object : Observer<List<String>?> {
            override fun onChanged(t: List<String>?) {
                if (t != null) {
                    // This appends rather than replaces. It relies on onResume having cleared the
                    // list before getData; a second emission without that clear would duplicate
                    // every title.
                    titleList.addAll(t)
                    // A new layout manager and adapter are set on every emission, not just the
                    // first.
                    initAdapter()
                    // The empty state is handled only for type 1. For other types the scroll view
                    // and placeholder keep the visibility from the layout.
                    if (type == 1) {
                        if (titleList.isEmpty()) {
                            binding.scrollView.visibility = View.GONE
                            binding.svAi.visibility = View.VISIBLE
                            binding.svAi.setNoDataShow(false)
                            binding.svAi.setPlaceHint("暂无数据")
                            binding.svAi.setPlaceImg(
                                R.drawable.ic_pur_no_data,
                                DeviceUtils.dip2px(binding.root.context, 126f),
                                DeviceUtils.dip2px(binding.root.context, 177f)
                            )
                        } else {
                            binding.scrollView.visibility = View.VISIBLE
                            binding.svAi.visibility = View.GONE
                        }
                    }
                }
                // Runs even when the result is null, so the loading dialog shown in getData closes
                // after a failed load too.
                JHProgressDialogUtils.getInstance(binding.root.context, "加载中...").dismiss()
            }
        })
        mViewModel.saveResult.observe(this, object : Observer<ControlDeviceRes>{
            override fun onChanged(t: ControlDeviceRes) {
                JHToastUtils.showShortToast(t.message)
                // On failure only the toast appears and the screen stays open. On success the next
                // screen opens and finish removes this one from the back stack.
                if (t.isSuccess){
                    if (type == 1){
                        AiListActivity.startActivity(this@AiTitleListActivity)
                    }else{
                        VideoRecorderListActivity.startActivity(this@AiTitleListActivity)
                    }
                    finish()
                }
            }
        })
    }

    override fun onResume() {
        super.onResume()
        // Clearing and notifying before the request keeps stale rows off screen while loading.
        // This pairs with the append in the titleListRes observer.
        titleList.clear()
        binding.recyclerView.adapter?.notifyDataSetChanged()
        getData()
    }

    fun getData() {
        JHProgressDialogUtils.getInstance(binding.root.context, "加载中...").show()
        mViewModel.getLiveTitleInfo(type)
    }

    private fun initAdapter() {
        binding.recyclerView.layoutManager = LinearLayoutManager(binding.recyclerView.context)
        val titleAdapter = AITitleAdapter(
            binding.recyclerView.context,
            titleList, object : AITitleAdapter.TitleOnItemClick {
                override fun onItemClick(title: String) {
                    // Tapping an existing title submits it with 1 as the second argument, while
                    // the dialog submits typed text with 2. Either way the outcome arrives through
                    // saveResult.
                    mViewModel.submitVideoMachine(title,1,type,no,sn)
                }
            }
        )
        binding.recyclerView.adapter = titleAdapter
    }

    override fun showMessage(obj: Any) {

    }

    companion object {
        /**
         * The extra keys must match the ones initData reads.
         */
        fun startActivity(context: Context, type: Int, no: String, sn: String) {
            val intent = Intent(context, AiTitleListActivity::class.java)
            intent.putExtra("type", type)
            intent.putExtra("no", no)
            intent.putExtra("sn", sn)
            context.startActivity(intent)
        }
    }

    override fun initView() {
        binding.titleBar.setTitleText("选择直播间")
        initListener()
    }

    private fun initListener() {
        binding.titleBar.setOnViewClick(object : JHTitleBar.OnViewClickListener {
            override fun onLeftClick() {
                finish()
            }

            override fun onCenterClick() {

            }

            override fun onRightClick() {

            }

        })
        binding.tvAddTitle.setOnClickListener(this)
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_ai_title_list
    }

    /**
     * Only tvAddTitle is registered with this listener, in initListener.
     */
    override fun onClick(p0: View?) {
        if (p0 == binding.tvAddTitle) {
            showAddTitleDialog()
        }
    }

    private fun showAddTitleDialog() {
        val builder = AlertDialog.Builder(this)
        val contentView = LayoutInflater.from(this).inflate(R.layout.dialog_add_title, null)
        val bindingDialog = DialogAddTitleBinding.bind(contentView)
        val dialog = builder.create()
        bindingDialog.dialogConfirm.setOnClickListener(object : View.OnClickListener {
            override fun onClick(p0: View?) {
                // Empty input returns without dismissing, so the dialog stays open. Text made only
                // of spaces is not treated as empty.
                if (bindingDialog.etTitle.text.toString().isEmpty()) {
                    return
                }
                dialog?.dismiss()
                mViewModel.submitVideoMachine(bindingDialog.etTitle.text.toString(),2,type,no,sn)
            }
        })
        bindingDialog.dialogCancel.setOnClickListener { dialog.dismiss() }
        dialog.show()
        // The content view is placed into the window directly rather than through the builder, so
        // this flag is cleared to let the soft keyboard open for the title field.
        dialog.window?.clearFlags(WindowManager.LayoutParams.FLAG_ALT_FOCUSABLE_IM)
        // Called after show, so the inflated view replaces the dialog's default content. The width
        // is then fixed at 285 dp converted to pixels, and the height wraps the content.
        dialog.window?.setContentView(bindingDialog.root)
        dialog.window?.setLayout(Utils.dip2px(this, 285f), WindowManager.LayoutParams.WRAP_CONTENT);
    }

}
