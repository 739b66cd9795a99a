/*
 * View callback receiving a generated document code, possibly null.
 */
package com.taldarex.wuye.V3.fixedAssets.view

import com.taldarex.base.base.BaseView

interface FixedAssetsCodeCreateView : BaseView {
    fun codeCreate(data: String?)
}
