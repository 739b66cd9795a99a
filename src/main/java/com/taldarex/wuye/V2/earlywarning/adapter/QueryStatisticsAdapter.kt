/*
 * Binds statistics menu cards into whatever layout the caller passes. That layout must contain the
 * statistics_bg, statistics_icon and statistics_name views.
 */
package com.taldarex.wuye.V2.earlywarning.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.taldarex.wuye.R
import com.taldarex.wuye.V2.earlywarning.bean.QueryStatisticsBean

class QueryStatisticsAdapter(layoutResId: Int) : BaseQuickAdapter<QueryStatisticsBean, BaseViewHolder>(layoutResId) {
    override fun convert(helper: BaseViewHolder, item: QueryStatisticsBean) {
        // bg and icon are drawable resource ids, not URLs.
        helper.setImageResource(R.id.statistics_bg, item.bg)
        helper.setImageResource(R.id.statistics_icon, item.icon)
        helper.setText(R.id.statistics_name, item.name)
    }
}
