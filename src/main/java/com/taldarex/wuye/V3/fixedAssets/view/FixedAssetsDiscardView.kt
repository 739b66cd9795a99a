/*
 * View callback for the string result of a scrap request, possibly null.
 */
package com.taldarex.wuye.V3.fixedAssets.view

import com.taldarex.base.base.BaseView

interface FixedAssetsDiscardView : BaseView {
    fun requestFixedAssetsDiscard(data: String?)
}
