/*
 * Callback that hands a view a non-null list of UserFence entries.
 */
package com.taldarex.wuye.V2.person_location.view

import com.taldarex.base.base.BaseView
import com.taldarex.wuye.V2.person_location.bean.UserFence

interface UserFenceView : BaseView {
    fun getUserLocation(data: List<UserFence>)
}
