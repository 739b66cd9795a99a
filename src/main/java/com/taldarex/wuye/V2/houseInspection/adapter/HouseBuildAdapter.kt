/*
 * Binds each building row: its name, delivered count and total house count go into text views, and
 * a ProgressBar shows the delivered share as a whole percentage.
 */
package com.taldarex.wuye.V2.houseInspection.adapter

import android.widget.ProgressBar
import com.anlian.saas.R
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.taldarex.wuye.Utils.ArithUtils
import com.taldarex.wuye.V2.houseInspection.bean.HouseInspectionHomeChildBean

class HouseBuildAdapter(layout:Int) : BaseQuickAdapter<HouseInspectionHomeChildBean, BaseViewHolder>(layout) {



    override fun convert(helper: BaseViewHolder, item: HouseInspectionHomeChildBean) {
        val progressBar = helper.getView<ProgressBar>(R.id.progressBar)
        helper.setText(R.id.build_name_tv,item.resourceName)
        helper.setText(com.taldarex.wuye.R.id.delivered_num_tv,item.deliverCount.toString())
        helper.setText(com.taldarex.wuye.R.id.total_house_num_tv, item.houseCount.toString())
        putProgressData(progressBar,item.deliverCount,item.houseCount)
    }

    private fun putProgressData(progressBar: ProgressBar,delivered:Int,all: Int) {
        // Both counts must be positive, or the bar is reset to 0; this avoids a zero divisor and
        // clears the value a recycled row last showed.
        if(delivered>0&&all>0) {
            // The scaled share is truncated by toInt, so a fractional percentage rounds down.
            progressBar.progress = ArithUtils.mul(ArithUtils.div(delivered, all), 100.0).toInt()
        }else{
            progressBar.progress = 0
        }
    }
}
