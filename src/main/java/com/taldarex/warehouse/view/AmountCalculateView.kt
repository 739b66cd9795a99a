package com.taldarex.warehouse.view

import com.taldarex.base.base.BaseView
import com.taldarex.warehouse.bean.AmountCalculateResult

/**
 * 生成订单时 接口
 */
interface AmountCalculateView: BaseView {
    /**
     * 计算成本金额
     * @param position the row the calculation was asked for
     */
    fun amountCalculate(position: Int, data:AmountCalculateResult)
}
