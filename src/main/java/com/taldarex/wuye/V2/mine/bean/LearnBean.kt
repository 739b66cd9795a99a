package com.taldarex.wuye.V2.mine.bean

import java.io.Serializable

/**
 * 学习经历
 */
data class LearnBean(val education: String?, val school: String?, val startTime: String?, val endTime: String?) : Serializable
