/*
 * Delivers a house tree list to its screen; the list may be null.
 */
package com.taldarex.process.view

import com.taldarex.base.base.BaseView
import com.taldarex.process.bean.HouseTree

interface HouseTreeView : BaseView {

    fun getHouseData(data: List<HouseTree>?)
}
