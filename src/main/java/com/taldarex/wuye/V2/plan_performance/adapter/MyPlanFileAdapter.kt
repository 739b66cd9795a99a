/*
 * Binds only each FileInfoBean's name into file_name_tv of the item_my_plan_file row; no other
 * field of the item is shown.
 */
package com.taldarex.wuye.V2.plan_performance.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.taldarex.wuye.R
import com.taldarex.wuye.V2.works.work_order.bean.FileInfoBean

/**
 * Names of the files attached to a plan.
 */
class MyPlanFileAdapter : BaseQuickAdapter<FileInfoBean, BaseViewHolder>(R.layout.item_my_plan_file) {
    override fun convert(helper: BaseViewHolder, item: FileInfoBean) {
        helper.setText(R.id.file_name_tv, item.name)
    }
}
