/*
 * View callback for the string result of a return request, possibly null.
 */
package com.taldarex.wuye.V3.fixedAssets.view

import com.taldarex.base.base.BaseView

interface FixedAssetsReturnView : BaseView {
    fun requestFixedAssetsReturn(data: String?)
}
