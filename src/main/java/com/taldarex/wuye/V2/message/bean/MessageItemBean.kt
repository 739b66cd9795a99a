package com.taldarex.wuye.V2.message.bean

import java.io.Serializable

/**
 * 消息列表(未读/已读)的一条消息, businessId 为关联的合同 id
 */
data class MessageItemBean(
    val id: String?,
    val title: String?,
    val content: String?,
    val businessId: String?,
    val createTime: String?
) : Serializable
