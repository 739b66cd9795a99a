/*
 * Binds a sectioned list of acceptance rounds. Header rows show a section title, and the other
 * rows show the round number plus its person, time and pass, fail and ignored counts.
 */
package com.taldarex.process.adapter

import com.chad.library.adapter.base.BaseSectionQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.taldarex.process.R
import com.taldarex.process.bean.MyAcceptanceTime

class AcceptanceDetailAdapter(layoutResId: Int, sectionHeadResId: Int, data: MutableList<MyAcceptanceTime>) :
    BaseSectionQuickAdapter<MyAcceptanceTime, BaseViewHolder>(
        layoutResId,
        sectionHeadResId,
        data
    ) {

    override fun convertHead(baseViewHolder: BaseViewHolder, item: MyAcceptanceTime) {
        baseViewHolder.setText(R.id.title_tv, item.header)
    }

    override fun convert(baseViewHolder: BaseViewHolder, item: MyAcceptanceTime) {
        baseViewHolder.setText(R.id.count_tv, item.count.toString())
        // For a count of 2, both the number view and the label built from it show 2.
        baseViewHolder.setText(R.id.count_name_tv, "第${item.count}次验收")
        // Style 1 rounds all corners, 2 only the top, 3 only the bottom, and 4 uses plain white.
        // Any other value sets no background.
        when (item.backgroundStyleType) {
            1 -> {
                baseViewHolder.itemView.setBackgroundResource(R.drawable.shape_radius)
            }
            2 -> {
                baseViewHolder.itemView.setBackgroundResource(R.drawable.shape_top_radius)
            }
            3 -> {
                baseViewHolder.itemView.setBackgroundResource(R.drawable.shape_bottom_radius)
            }
            4 -> {
                baseViewHolder.itemView.setBackgroundResource(R.color.white)
            }
        }
        // When the round data is null, only the count and background are set, and the detail
        // button gets no click routing.
        val acceptanceTimes = item.t
        if (acceptanceTimes != null) {
            baseViewHolder.setText(R.id.name_tv, acceptanceTimes.userName)
            baseViewHolder.setText(R.id.time_tv, acceptanceTimes.timesTime)
            baseViewHolder.setText(R.id.qualified_count_tv, acceptanceTimes.timesQualified)
            baseViewHolder.setText(R.id.notqualified_count_tv, acceptanceTimes.timesNotQualified)
            baseViewHolder.setText(R.id.jilt_count_tv, acceptanceTimes.timesRejectionItem)
            // Taps on the detail button reach the adapter's child-click listener.
            baseViewHolder.addOnClickListener(R.id.btn_view_detail)
        }
    }
}
