/*
 * Receives the caller's successText, never the server's own reply.
 */
package com.taldarex.wuye.MaintainWork.view

import com.taldarex.base.base.BaseView

/**
 * 接单或派单成功, result 为提示文字
 */
interface ScrambleBillView : BaseView {
    fun scrambleBill(result: String)
}
