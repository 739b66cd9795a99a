package com.taldarex.wuye.V2.main.bean

/**
 * 首页节点(待办)数量
 */
data class NodeQuantityBean(val nodeType: String?, val quantity: String?)
