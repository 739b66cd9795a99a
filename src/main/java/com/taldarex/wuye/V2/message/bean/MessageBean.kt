package com.taldarex.wuye.V2.message.bean

import java.io.Serializable

/**
 * 通知消息(查看消息、管理视角列表的一行)
 */
data class MessageBean(val id: String?, val title: String?, val content: String?, val createTime: String?) : Serializable
