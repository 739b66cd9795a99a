/*
 * Results for the acceptance list screen: the batch submission reply and a nullable page of
 * submitted times.
 */
package com.taldarex.process.view

import com.taldarex.base.base.BaseView
import com.taldarex.base.base.PagingBean
import com.taldarex.process.bean.AcceptanceTime

interface MyAcceptanceView : BaseView {

    fun addTimesBatch(data: String)
    fun getSubmittedList(data: PagingBean<AcceptanceTime>?)
}
