/*
 * Tells the screen whether to show the item named by the ShowOrHideType.
 */
package com.taldarex.wuye.MaintainWork.view

import com.taldarex.base.base.BaseView

interface ShowOrHideView : BaseView {
    fun showOrHide(type: ShowOrHideType, hasData: Boolean)
}
