/*
 * Binds AssetInventoryBean rows showing name, organisation and date range, with an action button
 * whose label and visibility depend on the adapter-wide stateEnum rather than on each item.
 */
package com.taldarex.wuye.V2.assetInventory.adapter

import android.view.View
import android.widget.Button
import android.widget.FrameLayout
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.taldarex.wuye.R
import com.taldarex.wuye.V2.assetInventory.bean.AssetInventoryBean

class AssetInventoryAdapter :
    BaseQuickAdapter<AssetInventoryBean, BaseViewHolder>(R.layout.item_asset_inventory_layout) {

    /**
     * Shared by every row; the default empty string matches no branch, so the button keeps its
     * inflated label and visibility.
     */
    var stateEnum :String = ""

    override fun convert(helper: BaseViewHolder, item: AssetInventoryBean) {
        helper.setText(com.anlian.saas.R.id.name_tv, item.name)
        helper.setText(com.anlian.saas.R.id.org_name_tv, item.orgName)
        helper.setText(com.anlian.saas.R.id.time_tv, item.startDate + "至" + item.endDate)
        val button = helper.getView<Button>(com.anlian.saas.R.id.btn_confirm)
        val btnLayout = helper.getView<FrameLayout>(R.id.btn_layout)
        // Registered on every row, even when the button's layout ends up hidden, so taps reach the
        // adapter's child-click listener.
        helper.addOnClickListener(com.anlian.saas.R.id.btn_confirm)
        initButtonStatus(button, btnLayout)
    }

    private fun initButtonStatus(button: Button, btnLayout: FrameLayout) {
        // Three statuses show the layout with a different label each; "已完成" hides the layout and
        // sets no label.
        when (stateEnum) {
            "未接单" -> {
                btnLayout.visibility = View.VISIBLE
                button.text = "接单"
            }
            "未开始" -> {
                btnLayout.visibility = View.VISIBLE
                button.text = "开始盘点"
            }
            "进行中" -> {
                btnLayout.visibility = View.VISIBLE
                button.text = "盘点" }
            "已完成"->{
                btnLayout.visibility = View.GONE
            }
            else -> {

            }
        }

    }
}
