/*
 * Callback through which PersonPresenter delivers a fetched staff record.
 */
package com.taldarex.wuye.V2.mine.view

import com.taldarex.base.base.BaseView
import com.taldarex.wuye.V2.mine.bean.UserDetail

interface PersonView : BaseView {
    /**
     * 员工档案; 无档案时为 null
     */
    fun getStaffDetail(bean: UserDetail?)
}
