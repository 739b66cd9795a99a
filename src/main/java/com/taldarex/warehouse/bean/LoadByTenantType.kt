package com.taldarex.warehouse.bean

/**
 * A dictionary value of the tenant (e.g. the stock-out uses); the picker shows toString().
 */
class LoadByTenantType(var dictType: String? = null, var dictValue: String? = null) {
    override fun toString() = dictValue ?: ""
}
