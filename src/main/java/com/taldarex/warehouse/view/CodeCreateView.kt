/*
 * Declares a BaseView callback that receives a nullable code-creation string.
 */
package com.taldarex.warehouse.view

import com.taldarex.base.base.BaseView

interface CodeCreateView: BaseView {
    fun codeCreate(data:String?)
}
