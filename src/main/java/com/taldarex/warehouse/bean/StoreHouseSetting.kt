package com.taldarex.warehouse.bean

/**
 * Settings of one warehouse: how stock-in prices are entered and how stock-out is priced.
 */
class StoreHouseSetting(
    var storeHouseId: String? = null,
    var includingTax: Boolean = false,
    var storeInPriceManner: String? = null,
    var storeOutPricingManner: String = ""
)
