package com.taldarex.select.model

import android.text.TextUtils
import com.google.gson.JsonObject
import com.taldarex.base.RxApi.NewNetApi
import com.taldarex.base.base.HttpResult
import com.taldarex.base.base.IBaseModel
import com.taldarex.base.base.PagingBean
import com.taldarex.select.bean.CustomerInfo
import com.taldarex.select.bean.HouseTreeBean
import com.taldarex.select.bean.InventoryType
import com.taldarex.select.bean.MaterialDepositoryBean
import com.taldarex.select.bean.OrgProjectByRelation
import com.taldarex.select.bean.OrganizationTreeBean
import com.taldarex.select.bean.ReceivingMaterialsPerson
import com.taldarex.select.net.OrganizationService
import io.reactivex.Observable
import okhttp3.MediaType
import okhttp3.RequestBody

class OrganizationTreeModel : IBaseModel() {
    private val service: OrganizationService = NewNetApi.createService(OrganizationService::class.java, 1)
    /**
     * includeSealed and withDepartment are always sent as "true" or "false". An empty uiNode is
     * left out, so no blank key is sent.
     */
    fun getOrganizationTree(includeSealed: Boolean, uiNode: String, withDepartment: Boolean): Observable<HttpResult<List<OrganizationTreeBean>>> {
        val params = HashMap<String, String>()
        params["includeSealed"] = includeSealed.toString()
        if (!TextUtils.isEmpty(uiNode)) {
            params["uiNode"] = uiNode
        }
        params["withDepartment"] = withDepartment.toString()
        return service.getOrganizationTree(params)
    }

    /**
     * 查询仓库
     */
    fun getDepositoryList(orgId: String): Observable<HttpResult<List<MaterialDepositoryBean>>> {
        return service.getDepositoryList(orgId)
    }

    /**
     * 根据身份查询项目
     */
    fun orgProjectByRelation(orgIds: Array<String>, orgProjectRelations: Array<String>): Observable<HttpResult<List<OrgProjectByRelation>>> {
        return service.orgProjectByRelation(orgIds, orgProjectRelations)
    }

    /**
     * 根据公司id 查询部门
     */
    fun getOrgDept(orgId: String): Observable<HttpResult<List<OrganizationTreeBean>>> {
        return service.getOrgDept(orgId)
    }

    /**
     * 客户列表
     */
    fun getCustomerList(map: Map<String, String>): Observable<HttpResult<PagingBean<CustomerInfo>>> {
        return service.getCustomerList(map)
    }

    /**
     * 查询人员
     */
    fun queryCompanyUsers(json: String): Observable<HttpResult<List<ReceivingMaterialsPerson>>> {
        // The string is sent as-is with an application/json content type and is not checked here.
        val body = RequestBody.create(MediaType.parse("application/json"), json)
        return service.queryCompanyUsers(body)
    }

    /**
     * 查询物料
     */
    fun getInventoryTypeTreeForm(jsonObject: JsonObject): Observable<HttpResult<List<InventoryType>>> {
        // The object is serialized with toString() and sent as the JSON request body.
        val body = RequestBody.create(MediaType.parse("application/json"), jsonObject.toString())
        return service.getInventoryTypeTreeForm(body)
    }

    fun getProjectList(map: Map<String, String>): Observable<HttpResult<List<HouseTreeBean>>> {
        return service.getProjectList(map)
    }

}
