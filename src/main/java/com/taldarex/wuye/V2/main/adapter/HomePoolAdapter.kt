/*
 * Shows each menu entry as a pool card. convert writes the entry's name and count into the row,
 * then passes the row view and the entry to setItemBg, which picks the card background from the
 * entry's path code.
 */
package com.taldarex.wuye.V2.main.adapter

import android.graphics.Color
import android.view.View
import androidx.core.app.ActivityCompat
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.taldarex.login.bean.MenusBean
import com.taldarex.wuye.R

class HomePoolAdapter(layout: Int) : BaseQuickAdapter<MenusBean, BaseViewHolder>(layout) {

    private val colors = arrayOf(
        intArrayOf(Color.parseColor("#79AEFF"), Color.parseColor("#278DF8")),
        intArrayOf(Color.parseColor("#51CEB4"), Color.parseColor("#AFF0FE")),
        intArrayOf(Color.parseColor("#FCB267"), Color.parseColor("#FFD095")),
        intArrayOf(Color.parseColor("#79AEFF"), Color.parseColor("#27BEF8"))
    )

    override fun convert(helper: BaseViewHolder, item: MenusBean) {

        val view = helper.itemView;
        // The views pool_type_tv and pool_number_tv must exist in the layout given to the
        // constructor, since both are filled for every row.
        helper.setText(R.id.pool_type_tv, item.name)
        helper.setText(R.id.pool_number_tv, item.count.toString())
        setItemBg(view, item)
    }

    /**
     * Only the codes fw, kf, wb and xj set a background. Any other path changes nothing, so a
     * recycled row keeps the drawable it had for its previous entry.
     */
    private fun setItemBg(view: View, item: MenusBean) {
        when (item.path) {
            "fw" -> {
                view.background = ActivityCompat.getDrawable(mContext, R.drawable.fw_button_bg)
            }
            "kf" -> {
                view.background = ActivityCompat.getDrawable(mContext, R.drawable.kf_button_bg)
            }
            "wb" -> {
                view.background = ActivityCompat.getDrawable(mContext, R.drawable.wb_button_bg)
            }
            "xj" -> {
                view.background = ActivityCompat.getDrawable(mContext, R.drawable.xj_button_bg)

            }
        }
    }
}
