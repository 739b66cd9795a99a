package com.taldarex.wuye.hswg.order_statistics.bean

/** Work-order counts of one work type (parent type, optional second level). */
data class StatisticsByTypeBean(
    val workTypeParentName: String? = null,
    val workTypeSecondName: String? = null,
    val total: Int = 0,
    val completeRate: String? = null,
    val processingCount: Int = 0,
    val prepareBeginCount: Int = 0,
    val completeCount: Int = 0
)
