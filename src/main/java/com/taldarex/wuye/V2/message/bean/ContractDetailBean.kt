package com.taldarex.wuye.V2.message.bean

import java.io.Serializable

/**
 * 合同详情: 合作方与收付款计划
 */
data class ContractDetailBean(
    val id: String?,
    val contractName: String?,
    val partners: List<ContractParty>?,
    val payPlans: List<PaymentPlanBean>?
) : Serializable
