package com.taldarex.wuye.V3.orderstatistics.decorator.statisticstype

/** What one kind of statistics (work orders, inspections) puts on the home screen. */
interface StatisticsTypeDecorator {
    fun initTabView()
}
