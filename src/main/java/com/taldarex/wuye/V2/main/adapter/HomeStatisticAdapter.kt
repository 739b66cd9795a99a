/*
 * Binds each statistic menu entry to a tile. The label comes from the entry's name, and the icon
 * is chosen by matching the entry's path against fixed codes.
 */
package com.taldarex.wuye.V2.main.adapter

import android.widget.ImageView
import com.anlian.saas.R
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.taldarex.login.bean.MenusBean

class HomeStatisticAdapter(layoutResId: Int) :
        BaseQuickAdapter<MenusBean, BaseViewHolder>(layoutResId) {

    override fun convert(helper: BaseViewHolder, item: MenusBean) {

        helper.setText(R.id.type_name_tv, item.name)
        // The name id comes from com.anlian.saas.R and the image id from com.taldarex.wuye.R. Both
        // must exist in the layout passed to the constructor.
        val imageView = helper.getView<ImageView>(com.taldarex.wuye.R.id.statistical_image)
        // Each code from statistic_001 to statistic_005 maps to one mipmap icon. Any other path
        // leaves the image untouched, so a reused row still shows the icon its previous entry set.
        when (item.path) {
            "statistic_001" -> {
                imageView.setImageResource(com.taldarex.wuye.R.mipmap.inspection_statistical_icon)
            }
            "statistic_002" -> {
                imageView.setImageResource(com.taldarex.wuye.R.mipmap.depository_statistical_icon)
            }
            "statistic_003" -> {
                imageView.setImageResource(com.taldarex.wuye.R.mipmap.maintain_statistical_icon)
            }
            "statistic_004" -> {
                imageView.setImageResource(com.taldarex.wuye.R.mipmap.work_order_statistical_icon)
            }
            "statistic_005" -> {
                imageView.setImageResource(com.taldarex.wuye.R.mipmap.quality_statistics_icon)
            }
        }
    }
}
