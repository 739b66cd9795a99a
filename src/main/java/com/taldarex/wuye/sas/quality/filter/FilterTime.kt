package com.taldarex.wuye.sas.quality.filter

/** A chosen time range, both ends as yyyy-MM-dd. */
data class FilterTime(val start: String, val end: String)
