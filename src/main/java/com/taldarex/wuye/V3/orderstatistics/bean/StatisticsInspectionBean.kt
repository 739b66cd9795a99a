package com.taldarex.wuye.V3.orderstatistics.bean

import java.io.Serializable

/** Inspection task bills of the filter: finished and not. */
class StatisticsInspectionBean : Serializable {
    var finishnum = 0
    var nofinishnum = 0
}
