/*
 * Local acceptance result row that LitePal persists because the class extends LitePalSupport.
 */
package com.taldarex.process.bean

import org.litepal.crud.LitePalSupport

class AcceptanceTimeLocal:LitePalSupport() {
    var id: Long = 1
    var houseId: String = ""
    var houseNameDetail: String = "" //户号
    var typeId: String = ""
    var typeNameDetail: String = ""
    var steps: String = ""
    var stepsName: String = ""
    /**
     * This is a Boolean here, whereas AcceptanceTime keeps timesQualified as a nullable String.
     */
    var timesQualified: Boolean = false //整改是否合格
    var timesTime: String = ""
    var userId: String = ""
    var userName: String = ""
    var checkItems:List<AcceptanceCheckItem>? = null
}
