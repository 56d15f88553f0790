/*
 * Binds a list of store rating records into a RecyclerView and picks a row layout from each
 * record's rateType: type 2 gets its own layout, and every other type shares one. getItemViewType
 * passes rateType to onCreateViewHolder, which picks the holder class. onBindViewHolder then casts
 * to that same class for the type before it fills in text and shows or hides sections. Numeric
 * risk states are turned into labels through a lookup that is built once in the constructor. Rows
 * of types other than 2 pass taps to the optional callback along with the row position.
 */
package com.jh.live.adapters

import android.content.Context
import android.text.TextUtils
import android.util.SparseArray
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView

import androidx.constraintlayout.widget.Group
import androidx.recyclerview.widget.RecyclerView

import com.jh.live.models.StoreRateListResult
import com.pelmedor.commonlib.livecom.R

/**
 * The adapter keeps datas by reference and reads it by position, so the caller's list must match
 * what the adapter was last told about. storeName is the title for rate types 1 and 2.
 */
class RiskLevelAdapter(private val context: Context,
                       private val datas: List<StoreRateListResult.Data?>,
                       private val storeName: String,
                       private val callback: RiskLevelCallback?) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Maps a state code to its display label. init fills keys 1 through 4, and getLevelByState
     * handles every other key with a fallback.
     */
    private val levelMap = SparseArray<String>()

    /**
     * The host implements this to learn which row was tapped. The index is the adapter position
     * captured when the row was bound.
     */
    interface RiskLevelCallback {
        fun itemClick(index: Int)
    }

    init {
        levelMap.append(1, "A级风险")
        levelMap.append(2, "B级风险")
        levelMap.append(3, "C级风险")
        levelMap.append(4, "D级风险")
    }

    /**
     * View type 2 inflates the second layout. Any other value, including 0, 1 or an unknown type,
     * gets the shared layout, and the Holder casts in onBindViewHolder depend on that.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        if (viewType == 2) {
            return HolderType2(LayoutInflater.from(context).inflate(R.layout.item_store_risk_level_2, parent, false))
        }
        return Holder(LayoutInflater.from(context).inflate(R.layout.item_store_risk_level, parent, false))
    }

    override fun onBindViewHolder(absHolder: RecyclerView.ViewHolder, position: Int) {
        val data = datas[position]
        // Each entry is expected to be non-null. The same rateType decides both the holder class
        // chosen at creation and the branch taken here.
        val normalType = data!!.rateType
        when (normalType) {
            // Type 0 uses the level label as the title and hides the level and score groups. It
            // shows the description group only when descr has text.
            0 -> {
                val holder = absHolder as Holder
                holder.tv_title.text = getLevelByState(data.state)

                holder.group_level.visibility = View.GONE
                holder.group_score.visibility = View.GONE

                if (!TextUtils.isEmpty(data.descr)) {
                    holder.group_description.visibility = View.VISIBLE
                    holder.tv_description.text = data.descr
                } else {
                    holder.group_description.visibility = View.GONE
                }
            }

            // Type 1 uses the store name as the title and shows level and score. The description
            // group is hidden whatever descr holds.
            1 -> {
                val holder = absHolder as Holder
                holder.tv_title.text = storeName

                holder.group_level.visibility = View.VISIBLE
                holder.group_score.visibility = View.VISIBLE
                holder.tv_level.text = getLevelByState(data.state)
                holder.tv_score.text = data.score

                holder.group_description.visibility = View.GONE
            }

            2 -> {
                val holder = absHolder as HolderType2
                holder.tv_level.text = getLevelByState(data.state)
                holder.tv_title.text = storeName

                // Each optional section is shown only when its value has non-blank text, so a
                // value such as "  " trims to length 0 and hides its row. Both branches set
                // visibility because a recycled holder keeps the visibility from the row it showed
                // before.
                if (data.subName != null && data.subName.trim().length > 0) {
                    holder.ll_prompt_person_group.visibility = View.VISIBLE
                    holder.tv_reviewer.text = data.subName
                } else {
                    holder.ll_prompt_person_group.visibility = View.GONE
                }

                if (data.evalTime != null && data.evalTime.trim().length > 0) {
                    holder.ll_prompt_time_group.visibility = View.VISIBLE
                    holder.tv_submit_time.text = data.evalTime
                } else {
                    holder.ll_prompt_time_group.visibility = View.GONE
                }

                if (data.score != null && data.score.trim().length > 0) {
                    holder.ll_score_group.visibility = View.VISIBLE
                    holder.tv_score.text = data.score
                } else {
                    holder.ll_score_group.visibility = View.GONE
                }

                if (data.subTimeString != null && data.subTimeString.trim().length > 0) {
                    holder.ll_import_group.visibility = View.VISIBLE
                    holder.tv_import_time_value.text = data.subTimeString
                } else {
                    holder.ll_import_group.visibility = View.GONE
                }

                if (data.descr != null && data.descr.trim().length > 0) {
                    holder.ll_describe_group.visibility = View.VISIBLE
                    holder.tv_description.text = data.descr
                } else {
                    holder.ll_describe_group.visibility = View.GONE
                }
            }
        }


        // This shared step is for the Holder layout. Types 0 and 1 both fill reviewer and submit
        // time here and take the time from subTimeString, while type 2 above puts evalTime in its
        // submit-time field. Type 2 rows get no click listener.
        if (normalType != 2) {
            val holder = absHolder as Holder
            holder.tv_reviewer.text = data.subName
            holder.tv_submit_time.text = data.subTimeString

            if (callback != null)
                holder.itemView.setOnClickListener { callback.itemClick(position) }
        }
    }

    override fun getItemCount(): Int {
        return datas.size
    }

    /**
     * SparseArray.get returns null for a missing key, and TextUtils.isEmpty treats null as empty.
     * So state 0 or 5 gives the unrated label, while state 3 gives the label stored under 3.
     */
    private fun getLevelByState(key: Int): String {
        val value = levelMap.get(key)
        return if (TextUtils.isEmpty(value)) "未评级" else value
    }

    /**
     * Returns rateType unchanged, so the adapter's view types are exactly the rateType values.
     */
    override fun getItemViewType(position: Int): Int {
        return datas[position]!!.rateType
    }

    /**
     * Holds the views of the shared layout. Each Group shows or hides a set of constrained views
     * together.
     */
    inner class Holder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val tv_title: TextView = itemView.findViewById(R.id.tv_title)
        val tv_reviewer: TextView = itemView.findViewById(R.id.tv_reviewer)
        val tv_submit_time: TextView = itemView.findViewById(R.id.tv_submit_time)
        val tv_score: TextView = itemView.findViewById(R.id.tv_score)
        val tv_level: TextView = itemView.findViewById(R.id.tv_level)
        val tv_description: TextView = itemView.findViewById(R.id.tv_description)
        val group_score: Group = itemView.findViewById(R.id.group_score)
        val group_level: Group = itemView.findViewById(R.id.group_level)
        val group_description: Group = itemView.findViewById(R.id.group_description)

    }

    /**
     * Holds the views of the type 2 layout. Each optional field sits in its own LinearLayout row,
     * which is shown or hidden as a unit.
     */
    inner class HolderType2(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val tv_title: TextView = itemView.findViewById(R.id.tv_title)
        val tv_reviewer: TextView = itemView.findViewById(R.id.tv_reviewer)
        val tv_submit_time: TextView = itemView.findViewById(R.id.tv_submit_time)
        val tv_score: TextView = itemView.findViewById(R.id.tv_score)
        val tv_level: TextView = itemView.findViewById(R.id.tv_level)
        val tv_description: TextView = itemView.findViewById(R.id.tv_description)
        val tv_import_time_value: TextView = itemView.findViewById(R.id.tv_submit_import_time_value)
        val ll_prompt_person_group: LinearLayout = itemView.findViewById(R.id.ll_prompt_person_group)
        val ll_prompt_time_group: LinearLayout = itemView.findViewById(R.id.ll_prompt_time_group)
        val ll_score_group: LinearLayout = itemView.findViewById(R.id.ll_score_group)
        val ll_level_group: LinearLayout = itemView.findViewById(R.id.ll_level_group)
        val ll_import_group: LinearLayout = itemView.findViewById(R.id.ll_import_group)
        val ll_describe_group: LinearLayout = itemView.findViewById(R.id.ll_describe_group)

    }
}
