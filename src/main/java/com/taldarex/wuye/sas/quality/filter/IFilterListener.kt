package com.taldarex.wuye.sas.quality.filter

/** Receives a drawer filter's conditions when it is confirmed (projectId, startTime, endTime). */
interface IFilterListener {
    fun confirmFilter(conditions: Map<String, String>)
}
