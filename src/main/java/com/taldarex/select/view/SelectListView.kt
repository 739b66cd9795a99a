package com.taldarex.select.view

import com.taldarex.base.base.BaseView
import com.taldarex.base.bean.ICheckedItem

/** A flat picker list: store houses, projects by relation or departments. */
interface SelectListView : BaseView {
    fun showSelectList(data: List<ICheckedItem>?)
}
