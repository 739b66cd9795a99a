/*
 * Binds one ledger asset per row of fixed_assets_item, setting its name, code, category,
 * organization and storage place. Each value is passed to setText as stored, nulls included, and
 * nothing is clickable here; item clicks are handled by the activity that owns the adapter.
 */
package com.taldarex.wuye.V3.fixedAssets.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.taldarex.wuye.R
import com.taldarex.wuye.V3.fixedAssets.bean.FixedAssetsLedger

/**
 * 台账中的资产: 名称、编码、分类、所属组织、存放地点
 */
class FixedAssetsLedgerAdapter : BaseQuickAdapter<FixedAssetsLedger, BaseViewHolder>(R.layout.fixed_assets_item) {
    override fun convert(helper: BaseViewHolder, item: FixedAssetsLedger) {
        helper.setText(R.id.fixed_assets_name, item.assetName)
            .setText(R.id.tv_equipment_coding, item.assetCode)
            .setText(R.id.fixed_assets_type, item.assetTypeName)
            .setText(R.id.fixed_assets_organization, item.belongOrgName)
            .setText(R.id.fixed_assets_store_place, item.storagePlace)
    }
}
