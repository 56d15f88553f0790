/*
 * A list row that is either a free-text phone input or, for the "se_storetype_mealtime" field, a
 * tappable text for business time. setModelCodeData picks which of the two views is visible, and
 * getContent and setContent read and write whichever one that code selects, so it should be called
 * before content is set. Taps on the add icon report the row's state and index to an
 * OnPhoneClickListener, and taps on the time text hand the row itself to an OnTimeClickListener.
 * The owner sets state, index and listeners and uses them to tell rows apart.
 */
package com.jh.einfo.autogenerate.widgets

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.widget.EditText
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import com.jh.einfo.R

class InputPhoneItemView(context: Context) : LinearLayout(context), View.OnClickListener {

    /**
     * Assigned in initView from init, so they are set before any public method runs.
     */
    private lateinit var  editText: EditText
    private lateinit var  tvPhone: TextView
    private lateinit var  ivAdd : ImageView

    val MAXCOUNT = 10
    /**
     * Drives the icon's selected look through setStateData: 0 leaves it unselected, any other
     * value selects it.
     */
    var state = 0
    var index = 0
    private var phoneListener: OnPhoneClickListener? = null
    private var timeListener: OnTimeClickListener? = null
    var modelCode = ""

    interface OnPhoneClickListener {
        fun onPhoneClick(state: Int, index: Int)
    }

    interface OnTimeClickListener {
        fun onTimeClick(itemView: InputPhoneItemView)
    }

    init {
        initView()
    }

    private fun initView() {
        val itemView = LayoutInflater.from(context)
            .inflate(R.layout.store_manager_input_phone_item, null)
        editText = itemView.findViewById<EditText>(R.id.et_phone_view)
        tvPhone = itemView.findViewById<TextView>(R.id.tv_phone_view)
        ivAdd = itemView.findViewById<ImageView>(R.id.iv_manager_view)
        addView(itemView)
        ivAdd.setOnClickListener(this)
        tvPhone.setOnClickListener(this)
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.iv_manager_view -> {
                // Both listeners are optional; with none set the tap is ignored.
                phoneListener?.onPhoneClick(state, index)
            }
            R.id.tv_phone_view -> {
                timeListener?.onTimeClick(this)
            }
        }
    }

    fun setStateData(state:Int){
        this.state = state
        ivAdd.isSelected = state !=0
    }

    fun getContent():String {
        return if("se_storetype_mealtime" == modelCode){
            // The time text is returned as shown, while typed text is trimmed, e.g. " 138 "
            // returns "138".
            tvPhone.text.toString()
        }else{
            editText.text.toString().trim()
        }
    }

    fun setContent(content: String) {
        if("se_storetype_mealtime" == modelCode){
            tvPhone.text = content
        }else{
            editText.text.clear()
            editText.setText(content)
        }
    }

    fun setIndexData(index: Int) {
        this.index = index
    }


    fun setModelCodeData(code: String) {
        modelCode = code
        // Until this is called, modelCode keeps its initial value, which differs from the
        // meal-time code, so content goes through the edit text.
        if("se_storetype_mealtime" == code){//特殊处理
            editText.visibility = GONE
            tvPhone.visibility = VISIBLE

        }else{
            editText.visibility = VISIBLE
            tvPhone.visibility = GONE
        }

    }

    fun setOnPhoneClickListener(listener: OnPhoneClickListener?) {
        this.phoneListener = listener
    }

    fun setOnTimeClickListener(listener: OnTimeClickListener?) {
        this.timeListener = listener
    }

    /**
     * Read-only hides the add icon and clears the time hint; editable restores both, the hint
     * prompting to pick a business time.
     */
    fun setEdittextEnable(isRead:Boolean) {
        editText.isEnabled = !isRead
        tvPhone.isEnabled = !isRead
        if(isRead){
            ivAdd.visibility = GONE
            tvPhone.hint = ""
        }else{
            ivAdd.visibility = VISIBLE
            tvPhone.hint = "请选择营业时间"
        }
    }

    fun setEdittextFocus(isFocus:Boolean) {
        // Only the edit text takes or drops focus; the time text is not affected.
        if (isFocus) editText.requestFocus() else editText.clearFocus()

    }

}
