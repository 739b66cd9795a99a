/*
 * Each observer is built with the presenter whose request it follows. _onNext casts that
 * presenter's view to the interface it expects and does nothing if the view is of another type.
 * Null answers become empty lists or an empty PagingBean, except for store houses, projects and
 * company users, whose observers pass null through. The department and inventory-type observers
 * flatten their trees before showing them.
 */
package com.taldarex.select.presenter

import com.taldarex.base.base.BasePresenter
import com.taldarex.base.base.PagingBean
import com.taldarex.base.base.ResultObserver
import com.taldarex.select.bean.CustomerInfo
import com.taldarex.select.bean.InventoryType
import com.taldarex.select.bean.MaterialDepositoryBean
import com.taldarex.select.bean.OrgProjectByRelation
import com.taldarex.select.bean.OrganizationTreeBean
import com.taldarex.select.bean.ReceivingMaterialsPerson
import com.taldarex.select.view.CustomerListView
import com.taldarex.select.view.OrganizationTreeView
import com.taldarex.select.view.ReceivingMaterialsPersonView
import com.taldarex.select.view.SelectListView

// Observers of OrganizationTreePresenter: each hands its answer to the view that shows it.

class GetOrganizationTreeObserver(private val presenter: BasePresenter<*, *>) :
    ResultObserver<List<OrganizationTreeBean>?>(presenter) {
    /**
     * Null becomes an empty list, so getOrganizationTree never receives null.
     */
    override fun _onNext(data: List<OrganizationTreeBean>?) {
        (presenter.view as? OrganizationTreeView)?.getOrganizationTree(data ?: emptyList())
    }
}

class GetDepositoryListObserver(private val presenter: BasePresenter<*, *>) :
    ResultObserver<List<MaterialDepositoryBean>?>(presenter) {
    /**
     * Null is passed on; WarehouseSelectActivity.showSelectList turns it into an empty list.
     */
    override fun _onNext(data: List<MaterialDepositoryBean>?) {
        (presenter.view as? SelectListView)?.showSelectList(data)
    }
}

class OrgProjectByRelationObserver(private val presenter: BasePresenter<*, *>) :
    ResultObserver<List<OrgProjectByRelation>?>(presenter) {
    override fun _onNext(data: List<OrgProjectByRelation>?) {
        (presenter.view as? SelectListView)?.showSelectList(data)
    }
}

/** Departments come as a tree; the list shows every department of every level. */
class GetOrgDeptObserver(private val presenter: BasePresenter<*, *>) :
    ResultObserver<List<OrganizationTreeBean>?>(presenter) {
    override fun _onNext(data: List<OrganizationTreeBean>?) {
        // Pre-order walk: each node is added before its children, and the children come before the
        // next sibling. [A(A1, A2), B] gives A, A1, A2, B. A node whose child is null adds nothing
        // below it.
        val all = mutableListOf<OrganizationTreeBean>()
        fun addAll(list: List<OrganizationTreeBean>?) {
            list?.forEach { all.add(it); addAll(it.child) }
        }
        addAll(data)
        (presenter.view as? SelectListView)?.showSelectList(all)
    }
}

class GetCustomerListObserver(private val presenter: BasePresenter<*, *>) :
    ResultObserver<PagingBean<CustomerInfo>?>(presenter) {
    /**
     * A null page is replaced by a fresh PagingBean.
     */
    override fun _onNext(data: PagingBean<CustomerInfo>?) {
        (presenter.view as? CustomerListView)?.getCustomerList(data ?: PagingBean())
    }
}

class QueryCompanyUsersObserver(private val presenter: BasePresenter<*, *>) :
    ResultObserver<List<ReceivingMaterialsPerson>?>(presenter) {
    /**
     * The answer is copied into a mutable list; null stays null.
     */
    override fun _onNext(data: List<ReceivingMaterialsPerson>?) {
        (presenter.view as? ReceivingMaterialsPersonView)?.receivingMaterialsPerson(data?.toMutableList())
    }
}

/** Inventory types come as a tree; the list shows every type of every level. */
class GetInventoryTypeTreeFormObserver(private val presenter: BasePresenter<*, *>) :
    ResultObserver<List<InventoryType>?>(presenter) {
    override fun _onNext(data: List<InventoryType>?) {
        // Same pre-order walk as the departments, following children; [X(X1), Y] gives X, X1, Y.
        val all = mutableListOf<InventoryType>()
        fun addAll(list: List<InventoryType>?) {
            list?.forEach { all.add(it); addAll(it.children) }
        }
        addAll(data)
        (presenter.view as? SelectListView)?.showSelectList(all)
    }
}
