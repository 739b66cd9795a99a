/*
 * Runs each lookup of OrganizationTreeModel and hands the result stream to a separate observer
 * built around this presenter. Every method follows the same chain: the model builds the
 * Observable, the work runs on the RxJava io scheduler, emissions arrive on the Android main
 * thread, and subscribing starts the request.
 */
package com.taldarex.select.presenter

import com.google.gson.JsonObject
import com.taldarex.base.base.BasePresenter
import com.taldarex.base.base.BaseView
import com.taldarex.select.model.OrganizationTreeModel

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

class OrganizationTreePresenter : BasePresenter<OrganizationTreeModel, BaseView>() {

    fun getOrganizationTree(
        includeSealed: Boolean, uiNode: String?, withDepartment: Boolean
    ) {
        // model!! throws if no model is attached, so one must be set on the presenter before any
        // of these methods is called; a null uiNode is sent as an empty string.
        model!!.getOrganizationTree(includeSealed, uiNode ?: "", withDepartment)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(GetOrganizationTreeObserver(this))
    }

    fun getDepositoryList(orgId: String) {
        model!!.getDepositoryList(orgId)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(GetDepositoryListObserver(this))
    }

    fun orgProjectByRelation(orgIds: Array<String>, orgProjectRelations: Array<String>) {
        model!!.orgProjectByRelation(orgIds, orgProjectRelations)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(OrgProjectByRelationObserver(this))
    }

    fun getOrgDept(orgId: String) {
        model!!.getOrgDept(orgId)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(GetOrgDeptObserver(this))
    }

    /**
     * The map goes to the model as given; which keys it holds is up to the caller.
     */
    fun getCustomerList(map: Map<String, String>) {
        model!!.getCustomerList(map)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(GetCustomerListObserver(this))
    }

    /**
     * Takes the request as a ready-made JSON string, unlike getInventoryTypeTreeForm, which takes
     * a Gson JsonObject.
     */
    fun queryCompanyUsers(json: String) {
        model!!.queryCompanyUsers(json)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(QueryCompanyUsersObserver(this))
    }

    fun getInventoryTypeTreeForm(jsonObject: JsonObject) {
        model!!.getInventoryTypeTreeForm(jsonObject)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(GetInventoryTypeTreeFormObserver(this))
    }

}
