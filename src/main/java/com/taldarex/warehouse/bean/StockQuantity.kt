package com.taldarex.warehouse.bean

import com.taldarex.base.base.PagingBean

/**
 * Stock report page; each row is a map, as its quantity columns are named per warehouse.
 */
class StockQuantity(var pageData: PagingBean<HashMap<String, String>>? = null)
