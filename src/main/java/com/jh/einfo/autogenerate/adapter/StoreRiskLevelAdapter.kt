/*
 * Shows risk-level records as cards, one per RiskLevelData. The numeric State is turned into a
 * label through levelMap, and the label's colour depends on whether that lookup fell back to the
 * unrated text. Each optional text field shows its row only when it has non-blank content. Row
 * taps are passed, with their position, to an optional StoreRiskLevelCallback.
 */
package com.jh.einfo.autogenerate.adapter

import android.content.Context
import android.graphics.Color
import android.text.TextUtils
import android.util.SparseArray
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.jh.einfo.R
import com.jh.einfo.autogenerate.bean.RiskLevelData
import com.jh.einfo.databinding.ItemRiskLevelBinding

class StoreRiskLevelAdapter(
    val mContext: Context,
    private val mList: List<RiskLevelData>,
    val mClickListener: StoreRiskLevelCallback?
) : RecyclerView.Adapter<StoreRiskLevelAdapter.ViewHolder>() {
    /**
     * Filled once in init with keys 1 to 4 only. Any other State value has no entry here.
     */
    private val levelMap: SparseArray<String>

    init {
        levelMap = SparseArray()
        levelMap.append(1, "A级风险")
        levelMap.append(2, "B级风险")
        levelMap.append(3, "C级风险")
        levelMap.append(4, "D级风险")
    }

    class ViewHolder(itemView: View, val binding: ItemRiskLevelBinding) : RecyclerView.ViewHolder(itemView)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val inflate = ItemRiskLevelBinding.inflate(LayoutInflater.from(mContext), parent, false)
        return ViewHolder(inflate.root, inflate)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val data = mList[position]
        holder.binding.tvLevelValue.text = getLevelByState(data.State)
        // The label is looked up a second time to pick its colour. For example, State 5 gives the
        // fallback text and the dark colour, while State 2 gives the B label in orange.
        if ("未评级" == getLevelByState(data.State)) {
            holder.binding.tvLevelValue.setTextColor(mContext.resources.getColor(R.color.color_2D2F32))
        } else {
            holder.binding.tvLevelValue.setTextColor(Color.parseColor("#fb7500"))
        }
        // Null and whitespace-only values are both treated as absent, so " " trims to length 0 and
        // hides the row. The explicit GONE branches matter because recycled holders would
        // otherwise keep rows made visible for an earlier item.
        if (data.Score != null && data.Score!!.trim().length > 0) {
            holder.binding.rlRiskScore.visibility = View.VISIBLE
            holder.binding.tvScoreValue.text = data.Score
        } else {
            holder.binding.rlRiskScore.visibility = View.GONE
        }
        if (data.SubName != null && data.SubName!!.trim().length > 0) {
            holder.binding.rlRiskUser.visibility = View.VISIBLE
            holder.binding.tvUserValue.text = data.SubName
        } else {
            holder.binding.rlRiskUser.visibility = View.GONE
        }
        if (data.EvalTime != null && data.EvalTime!!.trim().length > 0) {
            holder.binding.rlRiskTime.visibility = View.VISIBLE
            holder.binding.tvTimeValue.text = data.EvalTime
        } else {
            holder.binding.rlRiskTime.visibility = View.GONE
        }
        if (data.Descr != null && data.Descr!!.trim().length > 0) {
            holder.binding.rlRiskExplain.visibility = View.VISIBLE
            holder.binding.tvExplainValue.text = data.Descr
        } else {
            holder.binding.rlRiskExplain.visibility = View.GONE
        }
        if (data.SubTimeString != null && data.SubTimeString!!.trim().length > 0) {
            holder.binding.rlRiskImportTime.visibility = View.VISIBLE
            holder.binding.tvImportTimeValue.text = data.SubTimeString
        } else {
            holder.binding.rlRiskImportTime.visibility = View.GONE
        }
        // Only RateType 1 shows the link; every other value, including 0, hides it.
        if (data.RateType == 1) {
            holder.binding.tvGoToTable.visibility = View.VISIBLE
        } else {
            holder.binding.tvGoToTable.visibility = View.GONE
        }
        // The listener captures the position at bind time and is replaced on each bind.
        holder.itemView.setOnClickListener(object : View.OnClickListener{
            override fun onClick(view: View?) {
                // When no callback was supplied, taps are ignored.
                if (mClickListener != null) {
                    mClickListener.itemClick(position)
                }
            }
        })
    }

    override fun getItemCount(): Int {
        // Both branches return the list size.
        return if (mList.isEmpty()) 0 else mList.size
    }

    interface StoreRiskLevelCallback {
        fun itemClick(index: Int)
    }

    // Maps a risk state to its level label, falling back to "未评级" for unknown states
    private fun getLevelByState(key: Int): String {
        // SparseArray returns null for a missing key, and TextUtils.isEmpty is true for null, so
        // State 0 or 9 goes to the fallback.
        var mValue = levelMap[key]
        if (TextUtils.isEmpty(mValue)) {
            mValue = "未评级"
        }
        return mValue
    }
}
