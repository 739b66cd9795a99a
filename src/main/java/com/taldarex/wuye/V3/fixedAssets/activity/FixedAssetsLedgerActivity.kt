package com.taldarex.wuye.V3.fixedAssets.activity

/**
 * 资产台账: 与固定资产首页同一列表, 更换时以 isReplace 打开来选资产
 */
class FixedAssetsLedgerActivity : FixedAssetsHomeActivity()
