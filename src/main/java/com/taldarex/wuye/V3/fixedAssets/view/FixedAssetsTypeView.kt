/*
 * View callback receiving the fixed assets type tree as a list from the tree endpoint.
 */
package com.taldarex.wuye.V3.fixedAssets.view

import com.taldarex.base.base.BaseView
import com.taldarex.wuye.V3.fixedAssets.bean.FixedAssetsType

interface FixedAssetsTypeView : BaseView {
    fun requestFixedAssetsTypeTree(data: List<FixedAssetsType>)
}
