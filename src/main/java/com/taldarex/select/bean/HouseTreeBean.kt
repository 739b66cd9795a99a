/*
 * Holds one project or house record returned by the project list query, with its location codes
 * and several organization ids and names. It exposes its id and name to checkable item lists
 * through ICheckedItem.
 */
package com.taldarex.select.bean

import com.taldarex.base.bean.ICheckedItem

class HouseTreeBean : ICheckedItem {
    var id: String = ""
    var name: String = ""
    var cityCode: String? = ""
    /**
     * These fields are nullable but start as empty strings, so readers must handle both null and
     * empty.
     */
    var cityName: String? = ""
    var code: String? = ""
    var latitude: String? = ""
    var longitude: String? = ""
    var operationOrgId: String? = ""
    var operationOrgName: String? = ""
    var orgId: String? = ""
    var orgName: String? = ""
    var propertyOrgId: String? = ""
    var propertyOrgName: String? = ""
    var propertyRightOrgId: String? = ""
    var propertyRightOrgName: String? = ""
    var provinceCode: String? = ""
    var provinceName: String? = ""
    var regionCode: String? = ""
    var regionName: String? = ""
    /**
     * Both accessors return the non-null name and id, which stay empty strings until set.
     */
    override fun getItemName() = name
    override fun getItemId() = id
}
