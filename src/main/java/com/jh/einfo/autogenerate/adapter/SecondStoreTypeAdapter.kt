/*
 * Shows a list of second-level store-type entries, each with a title, a radio icon and a nested
 * vertical list of its third-level entries in twoclasslist. The shared state is each entry's
 * selectCount, which is kept on the data object rather than the holder, so it survives view
 * recycling. The nested adapter's callbacks adjust selectCount, and tapping the radio icon sets it
 * to full or zero and tells the nested adapter to select or clear everything. The icon shows as
 * selected only when selectCount equals the size of twoclasslist.
 */
package com.jh.einfo.autogenerate.adapter

import android.content.Context
import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.jh.einfo.R
import com.jh.einfo.autogenerate.bean.StoreTypeBean
import com.jh.einfo.databinding.LayoutSecondStoreTypeBinding
import com.jh.publicintelligentsupersion.utils.RecycleViewDivider

class SecondStoreTypeAdapter(
    val context: Context,
    private val mSecondData: List<StoreTypeBean.OneclasslistDTO>
) :
    RecyclerView.Adapter<SecondStoreTypeAdapter.SecondViewHolder>() {
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SecondViewHolder {
        val inflate = LayoutSecondStoreTypeBinding.inflate(LayoutInflater.from(context), parent, false)
        return SecondViewHolder(inflate.root, inflate)
    }

    override fun onBindViewHolder(holder: SecondViewHolder, position: Int) {
        val secondStoreData = mSecondData[position]
        holder.binding.tvSecondTitle.text = secondStoreData.value

        // The nested list, its layout manager and its adapter are set on every bind, so a recycled
        // holder always shows the children of the entry now at this position.
        val rvThirdTab = holder.binding.rvThirdTab
        // Keeps the second-level select count and its radio icon in sync with third-level selections
        val tabAdapter = ThirdStoreTypeAdapter(rvThirdTab.context,
            secondStoreData.twoclasslist,
            object : ThirdStoreTypeAdapter.OnSelectListener {
                override fun onSelect() {
                    // Only the increment that reaches the full count changes the icon. For
                    // example, with 3 children the third onSelect makes the count 3 and sets the
                    // selected image, while lower counts leave the icon unchanged.
                    secondStoreData.selectCount = secondStoreData.selectCount + 1
                    if (secondStoreData.selectCount == secondStoreData.twoclasslist.size) {
                        toSetImageRes(holder.binding.ivStoreRadion, R.drawable.settle_agree_seleted)
                    }
                }

                override fun onRemove() {
                    // Any removal means the group can no longer be complete, so the icon is reset
                    // without checking the new count.
                    secondStoreData.selectCount = secondStoreData.selectCount - 1
                    toSetImageRes(holder.binding.ivStoreRadion, R.drawable.settle_agree_normal)
                }

                override fun notityCount(count: Int) {
                    // The reported count replaces the stored value instead of adjusting it, and
                    // the icon is then set for both outcomes.
                    secondStoreData.selectCount = count
                    if (secondStoreData.selectCount == secondStoreData.twoclasslist.size) {
                        toSetImageRes(holder.binding.ivStoreRadion,R.drawable.settle_agree_seleted)
                    } else {
                        toSetImageRes(holder.binding.ivStoreRadion, R.drawable.settle_agree_normal)
                    }
                }
            }
        )
        rvThirdTab.layoutManager = LinearLayoutManager(rvThirdTab.context)
        // Holders are rebound many times. Without this check, each bind would stack another
        // one-pixel divider on the same RecyclerView.
        if (rvThirdTab.itemDecorationCount == 0) {
            rvThirdTab.addItemDecoration(
                RecycleViewDivider(
                    rvThirdTab.context,
                    LinearLayoutManager.VERTICAL,
                    1,
                    Color.parseColor("#EEEEEE")
                )
            )
        }
        rvThirdTab.adapter = tabAdapter


        holder.binding.ivStoreRadion.setOnClickListener(View.OnClickListener {
            // The cast relies on the adapter assigned just above, and it is read at click time.
            val thirdTabAdapter = rvThirdTab.adapter as ThirdStoreTypeAdapter
            // With an empty twoclasslist, the size is 0 and selectCount 0 already equals it, so a
            // tap takes the clear-all branch.
            if (secondStoreData.selectCount != secondStoreData.twoclasslist.size) {
                secondStoreData.selectCount = secondStoreData.twoclasslist.size
                toSetImageRes(holder.binding.ivStoreRadion, R.drawable.settle_agree_seleted)
                thirdTabAdapter.toSelectAll()
            } else {
                secondStoreData.selectCount = 0
                thirdTabAdapter.toRemoveAll()
                toSetImageRes(holder.binding.ivStoreRadion, R.drawable.settle_agree_normal)
            }
            // The bulk select or clear is only shown after the whole nested list is refreshed.
            thirdTabAdapter.notifyDataSetChanged()
        })
    }

    fun toSetImageRes(img:ImageView, res:Int){
        img.setImageResource(res)
    }

    override fun getItemCount(): Int {
        return mSecondData.size
    }

    class SecondViewHolder(itemView: View, val binding: LayoutSecondStoreTypeBinding) :
        RecyclerView.ViewHolder(itemView)

}
