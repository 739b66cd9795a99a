/*
 * Declares a BaseView callback that receives a nullable allocation string.
 */
package com.taldarex.warehouse.view

import com.taldarex.base.base.BaseView

interface AllocationView: BaseView {
    fun allocation(data:String?)
}
