/*
 * Binds MessageBean notices into rows of the given layout, showing title, content and creation
 * time unchanged.
 */
package com.taldarex.wuye.V2.message.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.taldarex.wuye.R
import com.taldarex.wuye.V2.message.bean.MessageBean

/**
 * 管理视角(日/周/月)消息列表
 */
class DailyMessageAdapter(layout: Int) : BaseQuickAdapter<MessageBean, BaseViewHolder>(layout) {
    /**
     * Any layout passed in must hold all three text view ids.
     */
    override fun convert(helper: BaseViewHolder, item: MessageBean) {
        helper.setText(R.id.message_title_tv, item.title)
        helper.setText(R.id.message_content_tv, item.content)
        helper.setText(R.id.message_time_tv, item.createTime)
    }
}
