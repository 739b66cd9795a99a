package com.taldarex.wuye.V2.earlywarning.bean

/**
 * One emergency (reserve) plan: its name (a tab) and its text as HTML, in full and in short.
 */
data class ReservePlanBean(val id: String?, val name: String, val content: String?, val shortContent: String?)
