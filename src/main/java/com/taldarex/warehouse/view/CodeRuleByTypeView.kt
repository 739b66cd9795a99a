/*
 * Declares a BaseView callback receiving a nullable CodeRuleByType query result.
 */
package com.taldarex.warehouse.view

import com.taldarex.base.base.BaseView
import com.taldarex.warehouse.bean.CodeRuleByType

interface CodeRuleByTypeView: BaseView {
    fun queryRuleByType(data:CodeRuleByType?)
}
