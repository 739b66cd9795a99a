/*
 * Fills one list row per EnergyMeterBean with its name, code, location text and end date, and uses
 * the category to choose between showing total usage and the current reading.
 */
package com.taldarex.wuye.V3.energymeterreading.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.taldarex.wuye.R
import com.taldarex.wuye.V3.energymeterreading.bean.EnergyMeterBean
import com.taldarex.wuye.V3.energymeterreading.util.getLocationStr

class EnergyMeterListAdapter(layout: Int): BaseQuickAdapter<EnergyMeterBean, BaseViewHolder>(layout) {
    override fun convert(helper: BaseViewHolder, item: EnergyMeterBean) {
        helper.setText(R.id.meter_name_tv, item.energyMeterName)
        helper.setText(R.id.meter_code_tv, item.energyMeterCode)
        helper.setText(com.anlian.saas.R.id.location_tv, getLocationStr(item))
        // Only an exact match on this category string selects the usage branch. Any other value,
        // including an empty one, falls to the reading branch.
        if (item.meterCategory == "智能表") {
            helper.setText(R.id.curr_read_title_tv, "本次总用量")
            // A null value shows as "0.0", while an empty string is shown as it is.
            helper.setText(R.id.curr_read_tv, item.curDosage?: "0.0")
        }
        else {
            helper.setText(R.id.curr_read_title_tv, "本次读数")
            helper.setText(R.id.curr_read_tv, item.curDegree?: "0.0")
        }
        helper.setText(R.id.read_date_tv, item.curEndDate)
    }
}
