package com.taldarex.wuye.hswg.order_statistics.bean

/** One project's work-order counts and rates for the chosen period. */
data class StatisticsByProjectBean(
    val projectName: String? = null,
    val total: Int = 0,
    val completeRate: String? = null,
    val completeCount: Int = 0,
    val unCompleteCount: Int = 0,
    val satisfactionRate: String? = null,
    val visitRate: String? = null
)
