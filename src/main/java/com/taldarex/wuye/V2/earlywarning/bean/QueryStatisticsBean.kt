package com.taldarex.wuye.V2.earlywarning.bean

/**
 * One card of the statistics menu: its background, its icon and its name.
 */
data class QueryStatisticsBean(val bg: Int, val icon: Int, val name: String)
