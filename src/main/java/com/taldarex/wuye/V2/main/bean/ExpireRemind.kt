package com.taldarex.wuye.V2.main.bean

/**
 * 到期提醒发送结果
 */
data class ExpireRemind(val message: String?)
