/*
 * Receives the server's answer to satveTra, "" when it was null.
 */
package com.taldarex.wuye.MaintainWork.view

import com.taldarex.base.base.BaseView

interface SatveTraView : BaseView {
    fun satveTraResult(s: String)
}
