package com.taldarex.warehouse.bean

/**
 * A list row that can be ticked in a select list (BaseSelectGoodsAdapter).
 */
interface IChecked {
    var checked: Boolean
}
