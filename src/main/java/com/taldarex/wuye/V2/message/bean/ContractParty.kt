package com.taldarex.wuye.V2.message.bean

import java.io.Serializable

/**
 * 合同合作方
 */
data class ContractParty(val partnerType: String?, val partnerName: String?) : Serializable
