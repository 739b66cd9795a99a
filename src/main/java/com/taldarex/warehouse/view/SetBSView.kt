package com.taldarex.warehouse.view

import com.taldarex.base.base.BaseView
import com.taldarex.warehouse.bean.BaseSetBS

/**
 * 设置 入库 出库类型 的 接口
 */
interface SetBSView: BaseView {
    /**
     * Delivers the inbound and outbound type settings used by the calling screen.
     */
    fun bs(data: BaseSetBS?)
}
