/*
 * Pairs one floor's code, id and name with its house records.
 */
package com.taldarex.process.bean

data class HouseRecord (
    var floorCode:String = "",
    var floorId:String = "",
    var floorName:String = "",
    var houseRecordVOList: List<HouseRecordVO>? = null
)
