/*
 * Declares HTTP endpoints for organization trees, customers, projects, departments, warehouses,
 * material categories and company users as a Retrofit interface. Each call returns an RxJava
 * Observable wrapping an HttpResult. Paths are relative and resolve against the base URL of the
 * Retrofit instance that builds the implementation. Form-encoded POSTs send either a caller-built
 * field map or single fields, one GET sends the organization id as a query parameter, and the two
 * JSON endpoints take a RequestBody the caller has already serialized. No request goes out until
 * the returned Observable is subscribed, so the caller chooses the threads.
 */
package com.taldarex.select.net

import com.taldarex.base.base.HttpResult
import com.taldarex.base.base.PagingBean
import com.taldarex.select.bean.CustomerInfo
import com.taldarex.select.bean.HouseTreeBean
import com.taldarex.select.bean.InventoryType
import com.taldarex.select.bean.MaterialDepositoryBean
import com.taldarex.select.bean.OrgProjectByRelation
import com.taldarex.select.bean.OrganizationTreeBean
import com.taldarex.select.bean.ReceivingMaterialsPerson

import io.reactivex.Observable

import okhttp3.RequestBody

import retrofit2.http.Body
import retrofit2.http.Field
import retrofit2.http.FieldMap
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.Headers
import retrofit2.http.POST
import retrofit2.http.Query

interface OrganizationService {

    /**
     * 获取组织
     *
     * @param map: Map<String, String>
     *                  - orgUiNode：组织树排序规则，可选
     *                  - withOthers：是否加载其他组织，可选（true:加载）
     *                  - sealErs：人员是否加载，可选 （true :加载、为null || false：不加载）
     *                  - roleTypes：人员类型加载，可选
     *                  - pro：项目加载，可选 （默认加载）
     *                  - room: 楼栋加载，可选 （默认加载）
     *                  - stor: 仓库加载，可选
     * @return Observable<HttpResult<List<OrganizationTreeBean>>>
     */
    @POST("userauth/organization/tree")
    @FormUrlEncoded
    fun getOrganizationTree(@FieldMap map: Map<String, String>): Observable<HttpResult<List<OrganizationTreeBean>>>

    /**
     * 获取客户列表
     *
     * @param map Map<String, String>
     * @return Observable<HttpResult<PagingBean<CustomerInfo>>>
     */
    @POST("basicdata/customer/customerlist")
    @FormUrlEncoded
    fun getCustomerList(@FieldMap map: Map<String, String>): Observable<HttpResult<PagingBean<CustomerInfo>>>

    /**
     * 获取项目列表
     *
     * @param map Map<String, String>
     *      -orgId：工程部id
     *      -用户存在于多工程部
     *      -配合labelType（项目标识）有用
     * @return Observable<HttpResult<List<HouseTreeBean>>>
     */
    @POST("basicdata/project/userPro")
    @FormUrlEncoded
    fun getProjectList(@FieldMap map: Map<String, String>): Observable<HttpResult<List<HouseTreeBean>>>

    /**
     * orgProjectByRelation
     *
     * @return Observable<HttpResult<List<OrgProjectByRelation>>>
     */
    @POST("basicdata/project/orgProjectByRelation")
    @FormUrlEncoded
    fun orgProjectByRelation(
        @Field("orgIds") orgIds: Array<String>,
        @Field("orgProjectRelations") orgProjectRelations: Array<String>
    ): Observable<HttpResult<List<OrgProjectByRelation>>>

    /**
     * 获取部门，仓库
     *
     * @return Observable<HttpResult<List<OrganizationTreeBean>>>
     */
    @POST("userauth/organization/orgDept")
    @FormUrlEncoded
    fun getOrgDept(@Field("orgId") orgId: String): Observable<HttpResult<List<OrganizationTreeBean>>>

    /**
     * 获取仓库
     *
     * @return Observable<HttpResult<List<MaterialDepositoryBean>>>
     */
    @GET("inventory/store/house/list/visible")
    fun getDepositoryList(@Query("orgId") orgId: String): Observable<HttpResult<List<MaterialDepositoryBean>>>

    /**
     * 查询物资类别
     *
     * @return Observable<HttpResult<List<InventoryType>>>
     */
    @POST("inventory/inv/type/treeForm")
    @Headers("Content-Type: application/json", "Accept: application/json")
    fun getInventoryTypeTreeForm(@Body requestBody: RequestBody): Observable<HttpResult<List<InventoryType>>>

    /**
     * 查询公司人员
     *
     * @param requestBody
     *      -名称	        类型	        描述
     *
     *      -orgIds	        array	    选中的部门id数组
     *      -roleName	    String	    用户角色
     *      -keyWord	    String	    关键词
     *      -page	        int	        页码，不传则不分页
     *      -pageSize	    int	        每页条数，不传则不分页
     * @return Observable<HttpResult<List<ReceivingMaterialsPerson>>>
     */
    @POST("userauth/user/info/queryCompanyUsers")
    @Headers("Content-Type: application/json", "Accept: application/json")
    fun queryCompanyUsers(@Body requestBody: RequestBody): Observable<HttpResult<List<ReceivingMaterialsPerson>>>
}
