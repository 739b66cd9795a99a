package com.taldarex.warehouse.bean

/**
 * An inventory bill with its counted rows; sent back whole (rows in detailUp) when saved.
 */
data class InventoryBillDetail(
    var id: String? = null,
    var code: String? = null,
    var auditState: String = "",
    var orgName: String? = null,
    var storeHouseName: String? = null,
    var preparerDate: String? = null,
    var remark: String? = null,
    var detailPage: List<InventoryBillDetailItem?>? = null,
    var detailUp: List<InventoryBillDetailItem?>? = null
)
