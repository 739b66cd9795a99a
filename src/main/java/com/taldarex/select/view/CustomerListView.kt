/*
 * Screen callback that receives one loaded page of customer records through getCustomerList.
 */
package com.taldarex.select.view

import com.taldarex.base.base.BaseView
import com.taldarex.base.base.PagingBean
import com.taldarex.select.bean.CustomerInfo

interface CustomerListView : BaseView {
    fun getCustomerList(data: PagingBean<CustomerInfo>)
}
