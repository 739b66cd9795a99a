package com.taldarex.wuye.V3.orderstatistics.bean

/** Work orders taken (or completed) in time and late. */
class TimelyRateBean {
    var timely_count = 0
    var untimely_count = 0
}
