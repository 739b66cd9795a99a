/*
 * Callbacks from FixedAssetsInventoryLocalPresenter: downloaded rows, submit response, the status
 * applied in bulk, and the cleared sheet id.
 */
package com.taldarex.wuye.V3.fixedAssets.view

import com.taldarex.base.base.BaseView
import com.taldarex.wuye.V3.fixedAssets.bean.FixedAssetsDetailLocal

interface FixedAssetsInventoryOperationView : BaseView {
    fun requestFixedAssetsInventoryLocal(data: MutableList<FixedAssetsDetailLocal>)
    fun submitInventoryData(data: String?)
    fun fixedAssetsInventoryAll(data: String)
    fun deleteLocalInventoryData(data: String)
}
