/*
 * Binds read or unread MessageItemBean messages into rows of the given layout; businessId is
 * carried but not displayed.
 */
package com.taldarex.wuye.V2.message.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.taldarex.wuye.R
import com.taldarex.wuye.V2.message.bean.MessageItemBean

/**
 * 消息列表(未读/已读)
 */
class MessageListAdapter(layout: Int) : BaseQuickAdapter<MessageItemBean, BaseViewHolder>(layout) {
    /**
     * Uses the same three view ids as the two MessageBean adapters.
     */
    override fun convert(helper: BaseViewHolder, item: MessageItemBean) {
        helper.setText(R.id.message_title_tv, item.title)
        helper.setText(R.id.message_content_tv, item.content)
        helper.setText(R.id.message_time_tv, item.createTime)
    }
}
