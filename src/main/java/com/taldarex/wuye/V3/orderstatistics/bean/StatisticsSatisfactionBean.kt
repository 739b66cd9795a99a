package com.taldarex.wuye.V3.orderstatistics.bean

/** Returned-visit satisfaction of the filter's work orders. */
class StatisticsSatisfactionBean {
    var satisfied_count = 0
    var general_count = 0
    var unsatisfied_count = 0
}
