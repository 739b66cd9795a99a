package com.taldarex.wuye.hswg.order_statistics.bean

/** One receiver's work-order counts for the chosen period. */
data class StatisticsByPersonBean(
    val receiverName: String? = null,
    val total: Int = 0,
    val completeRate: String? = null,
    val processingCount: Int = 0,
    val prepareBeginCount: Int = 0,
    val completeCount: Int = 0
)
