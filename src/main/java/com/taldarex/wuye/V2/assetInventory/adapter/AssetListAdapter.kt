/*
 * Binds AssetListBean rows with type, address and property code, plus a result area whose contents
 * depend on the adapter-wide stateEnum and, while in progress, on each item's result. Result text
 * and colour are set together by setResultText, which maps the label to a colour through
 * getTextColorByResult.
 */
package com.taldarex.wuye.V2.assetInventory.adapter

import android.content.Context
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.app.ActivityCompat
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.taldarex.wuye.R
import com.taldarex.wuye.V2.assetInventory.bean.AssetListBean

class AssetListAdapter :
    BaseQuickAdapter<AssetListBean, BaseViewHolder>(R.layout.item_asset_list_layout) {

    /**
     * Empty by default, which falls to the else branch and leaves the result area as inflated.
     */
    var stateEnum :String = ""

    override fun convert(helper: BaseViewHolder, item: AssetListBean) {
        helper.setText(R.id.asset_type_tv, item.type)
        helper.setText(com.anlian.saas.R.id.location_tv, item.address)
        helper.setText(R.id.number_tv, item.propertyCode)
        val resultBtn = helper.getView<TextView>(R.id.result_btn)
        val resultLayout = helper.getView<LinearLayout>(com.anlian.saas.R.id.result_layout)
        val updateBtn = helper.getView<TextView>(R.id.update_btn)
        val viewPicBtn = helper.getView<TextView>(R.id.view_pic_btn)
        // "未接单" and "未开始" hide the result area entirely; only "进行中" and "已完成" show it and register
        // result_btn clicks.
        when (stateEnum) {
            "未接单" -> {
                resultLayout.visibility = View.GONE
            }
            "未开始" -> {
                resultLayout.visibility = View.GONE
            }
            "进行中" -> {
                resultLayout.visibility = View.VISIBLE
                helper.addOnClickListener(R.id.result_btn)
                // With no result yet the button prompts "盘点" in color_58AAFC, and the update and
                // picture buttons are hidden with their clicks left unregistered.
                if (item.result.isNullOrBlank()) {
                    this.setResultText(resultBtn, "盘点", mContext)
                    updateBtn.visibility = View.GONE
                    viewPicBtn.visibility = View.GONE
                } else {
                    updateBtn.visibility = View.VISIBLE
                    viewPicBtn.visibility = View.VISIBLE
                    helper.addOnClickListener(R.id.update_btn)
                    helper.addOnClickListener(R.id.view_pic_btn)
                    // Only an exact "正常" counts as normal; any other non-blank result, such as
                    // "x", displays "异常" in color_fc587f.
                    val status = if (item.result!! == "正常") "正常" else "异常"
                    this.setResultText(resultBtn, status, mContext)
                }
            }
            "已完成" -> {
                resultLayout.visibility = View.VISIBLE
                helper.addOnClickListener(R.id.result_btn)
                // Completed rows allow viewing pictures but not updating the result.
                updateBtn.visibility = View.GONE

                viewPicBtn.visibility = View.VISIBLE
                helper.addOnClickListener(R.id.view_pic_btn)
                val status = if (item.result!! == "正常") "正常" else "异常"
                this.setResultText(resultBtn, status, mContext)
            }
            else -> {

            }
        }
    }

    private fun setResultText(resultBtn: TextView, status: String, context: Context) {
        resultBtn.text = status
        resultBtn.setTextColor(status.getTextColorByResult(context))
    }

    /**
     * Unknown labels fall back to the same color_58AAFC used for "盘点".
     */
    private fun String.getTextColorByResult(context: Context) =
        when (this) {
            "正常" -> ActivityCompat.getColor(context, R.color.color_36d968)
            "异常" -> ActivityCompat.getColor(context, R.color.color_fc587f)
            "盘点" -> ActivityCompat.getColor(context, R.color.color_58AAFC)
            else -> ActivityCompat.getColor(context, R.color.color_58AAFC)
        }

}
