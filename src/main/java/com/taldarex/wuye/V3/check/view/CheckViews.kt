/*
 * The callbacks the check presenters call with server results, one interface per screen or picker.
 */
package com.taldarex.wuye.V3.check.view

import com.taldarex.base.base.BaseView
import com.taldarex.wuye.V2.learn.bean.PagingBean
import com.taldarex.wuye.V2.works.work_order.bean.HouseTreeBean
import com.taldarex.wuye.V3.check.bean.CheckProblemType
import com.taldarex.wuye.V3.check.bean.CheckRecordContentItem
import com.taldarex.wuye.V3.check.bean.CheckRecordDetail
import com.taldarex.wuye.V3.check.bean.CheckRecordItem
import com.taldarex.wuye.V3.check.bean.CheckRiskLevel
import com.taldarex.wuye.V3.check.bean.OrgCustomer

/**
 * The record list fragment implements this.
 */
interface CheckRecordFragmentView : BaseView {
    fun getCheckRecord(data: PagingBean<CheckRecordItem>)
    /**
     * CheckRecordFragment ignores this string and only refreshes.
     */
    fun startCheckRecordResult(data: String?)
    /** The projects found at the current location, when none was chosen. */
    fun userPro(data: List<HouseTreeBean>)
}

interface CheckRecordDetailView : BaseView {
    fun getCheckRecordDetail(data: CheckRecordDetail)
    /**
     * Content items arrive one page at a time in a PagingBean.
     */
    fun getCheckRecordContentList(data: PagingBean<CheckRecordContentItem>)
    fun startCheckRecordResult(data: String?)
}

interface OrgCustomerView : BaseView {
    /**
     * One page of customers, added with putData in OrgCustomListActivity.
     */
    fun getOrgCustomerList(data: PagingBean<OrgCustomer>)
}

interface CheckRiskLevelView : BaseView {
    /**
     * May be null; the caller must handle that.
     */
    fun getRiskLevelList(list: List<CheckRiskLevel>?)
}

interface CheckProblemTypeView : BaseView {
    /**
     * CheckProblemTypePresenter passes the server's list through as it is, null included.
     */
    fun getProblemTypeList(list: List<CheckProblemType>?)
}

interface CheckProblemSubmitView : BaseView {
    /**
     * CheckProblemSubmitPresenter turns a null reply into "" before calling this.
     */
    fun checkProblemSubmit(data: String)
}
