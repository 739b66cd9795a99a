/*
 * Fetches a staff member's record by user id and hands it back, wrapped by ObservableUtil.ui, to
 * PersonPresenter.
 */
package com.taldarex.wuye.V2.mine.model

import com.taldarex.base.RxApi.NewNetApi
import com.taldarex.base.RxApi.ObservableUtil
import com.taldarex.base.base.HttpResult
import com.taldarex.base.base.IBaseModel
import com.taldarex.wuye.V2.mine.bean.UserDetail
import io.reactivex.Observable
import retrofit2.http.GET
import retrofit2.http.Query

/**
 * 个人资料: 员工档案
 */
class PersonModel : IBaseModel() {

    interface PersonService {
        @GET("staffmng/staff/detail")
        fun getStaffDetail(@Query("userId") userId: String): Observable<HttpResult<UserDetail>>
    }

    /**
     * Built through NewNetApi with the same second argument the synchronization model uses.
     */
    private val service = NewNetApi.createService(PersonService::class.java, 1)

    /**
     * The request is sent only when the returned Observable is subscribed.
     */
    fun getStaffDetail(userId: String): Observable<HttpResult<UserDetail>> = ObservableUtil.ui(service.getStaffDetail(userId))
}
