/*
 * Binds one check item per row: a fixed title label, the standard's name, a key-point icon, the
 * "subject/type" pair, the standard code and the grade shown as text.
 */
package com.taldarex.wuye.sas.quality.adapter

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.taldarex.wuye.R
import com.taldarex.wuye.sas.quality.bean.CheckPageDetail

class CheckPackageDetailAdapter(layoutId: Int) : BaseQuickAdapter<CheckPageDetail,
        BaseViewHolder>(layoutId) {

    override fun convert(helper: BaseViewHolder, item: CheckPageDetail) {
        helper.getView<TextView>(R.id.tv_quality_project_title).setText("核查名称")
        helper.getView<TextView>(R.id.tv_quality_project_name).setText(item.stdName)
        // Both branches set visibility because rows are recycled, and an icon left visible by an
        // emphasised item would otherwise stay on.
        if (item.emphasis) {
            helper.getView<ImageView>(R.id.iv_quality_key_point).setVisibility(View.VISIBLE)
        } else {
            helper.getView<ImageView>(R.id.iv_quality_key_point).setVisibility(View.GONE)
        }
        helper.getView<TextView>(R.id.tv_quality_type).setText(item.subjecName + "/" + item.typeName)
        helper.getView<TextView>(R.id.tv_quality_check_code).setText(item.stdCode)
        helper.getView<TextView>(R.id.tv_quality_check_value).setText(item.grade.toString())

    }
}
