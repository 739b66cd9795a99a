/*
 * Callback that hands a view the query cycle as text.
 */
package com.taldarex.wuye.V2.person_location.view

import com.taldarex.base.base.BaseView

interface QueryCycleView : BaseView {
    fun queryCycle(data: String)
}
