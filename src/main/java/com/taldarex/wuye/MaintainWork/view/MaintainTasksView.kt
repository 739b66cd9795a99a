/*
 * Callbacks a task-list screen implements: one takes a mutable task list, the other a paged
 * network result.
 */
package com.taldarex.wuye.MaintainWork.view

import com.taldarex.base.base.BaseView
import com.taldarex.wuye.MaintainWork.bean.MaintainTaskBean
import com.taldarex.wuye.V2.learn.bean.PagingBean

interface MaintainTasksView : BaseView {
    fun queryMaintainTasks(list: MutableList<MaintainTaskBean>)

    fun getMaintainTasksNetWork(mData: PagingBean<MaintainTaskBean>)
}
