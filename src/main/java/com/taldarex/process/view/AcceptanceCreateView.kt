/*
 * Callbacks for the acceptance-creation screen: the local-save reply, the submission reply, and
 * the loaded check items.
 */
package com.taldarex.process.view

import com.taldarex.base.base.BaseView
import com.taldarex.process.bean.AcceptanceCheckItem

interface AcceptanceCreateView : BaseView {
    fun saveLocal(data: String)
    fun addTimes(data: String)

    fun getCheckItems(data: List<AcceptanceCheckItem>)
}
