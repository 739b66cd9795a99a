package com.taldarex.select.bean

import com.taldarex.base.bean.ICheckedItem

/** A store house visible to the user (inventory/store/house/list/visible). */
class MaterialDepositoryBean : ICheckedItem {
    var id: String = ""
    var name: String = ""
    var code: String? = null

    override fun getItemName() = name
    override fun getItemId() = id
    override fun toString() = name
}
