/*
 * View callback for the string result of a use request, possibly null.
 */
package com.taldarex.wuye.V3.fixedAssets.view

import com.taldarex.base.base.BaseView

interface FixedAssetsUseView : BaseView {
    fun requestFixedAssetsUse(data: String?)
}
