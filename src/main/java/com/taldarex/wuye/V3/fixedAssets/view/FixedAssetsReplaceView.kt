/*
 * Combines recipient and code callbacks with the replace result callback.
 */
package com.taldarex.wuye.V3.fixedAssets.view

/**
 * 更换: 先取原领用单, 提交时生成单据编号后更换
 */
interface FixedAssetsReplaceView : FixedAssetsRecipientView, FixedAssetsCodeCreateView {
    fun requestFixedAssetsReplace(data: String?)
}
