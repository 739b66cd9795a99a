package com.taldarex.wuye.V2.mine.bean

import java.io.Serializable

/**
 * 工作经历
 */
data class WorkHistory(val position: String?, val company: String?, val startTime: String?, val endTime: String?) : Serializable
