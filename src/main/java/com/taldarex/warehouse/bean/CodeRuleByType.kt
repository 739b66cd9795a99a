package com.taldarex.warehouse.bean

/**
 * Bill code rule of one bill type; codingType is "自动" (server generated) or "可更改" (typed in).
 */
class CodeRuleByType(var codeRuleBill: String? = null, var codingType: String? = null)
