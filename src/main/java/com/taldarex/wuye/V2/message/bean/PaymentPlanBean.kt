package com.taldarex.wuye.V2.message.bean

import java.io.Serializable

/**
 * 合同收付款计划, tag 为到期等标记
 */
data class PaymentPlanBean(
    val payFeeItemName: String?,
    val planPaymentDate: String?,
    val amount: Double,
    val rate: String?,
    val tax: String?,
    val tag: String?
) : Serializable
