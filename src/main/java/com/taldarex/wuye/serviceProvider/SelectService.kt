/*
 * Supplies selection data by chaining OrganizationTreeModel requests. getOrgAndStoreHouse takes
 * the first entry of the organization tree and loads that organization's material depositories. It
 * then emits one map that holds both, under "org" and "storeHouse". getProjectList emits the whole
 * project list when it is non-empty. Any response whose code is not 200, or whose data is null or
 * empty, becomes an ErrorResponse error in the stream.
 */
package com.taldarex.wuye.serviceProvider

import com.taldarex.base.RxApi.ErrorResponse
import com.taldarex.base.bean.ICheckedItem
import com.taldarex.base.serviceProvider.ISelectService
import com.taldarex.select.model.OrganizationTreeModel
import io.reactivex.Observable

class SelectService : ISelectService {
    override fun getOrgAndStoreHouse(): Observable<Map<String, ICheckedItem>> {
        val model = OrganizationTreeModel()
        // Created once per call and filled in across the chain, so the emitted map is this same
        // instance.
        val map = mutableMapOf<String, ICheckedItem>()
        return model.getOrganizationTree(false, "", true)
            .map {
                if (it.code == 200) {
                    it.data?.let { listBean ->
                        if (listBean.isNotEmpty()) {
                            return@map listBean[0]
                        }
                    }
                    // Reached only when data is null or empty, because the early return was
                    // skipped.
                    throw ErrorResponse("\u672a\u83b7\u53d6\u5230\u6570\u636e")
                } else {
                    throw ErrorResponse(it)
                }
            }
            .flatMap { org ->
                // remember the organization, then load its store houses
                map["org"] = org
                model.getMaterialDepository(org.id)
            }
            .flatMap {
                if (it.code == 200) {
                    it.data?.let { listBean ->
                        if (listBean.isNotEmpty()) {
                            map["storeHouse"] = listBean[0]
                            return@flatMap Observable.just(map)
                        }
                    }
                    throw ErrorResponse("\u672a\u83b7\u53d6\u5230\u6570\u636e")
                } else {
                    throw ErrorResponse(it)
                }
            }
    }

    override fun getProjectList(): Observable<List<ICheckedItem>> {
        val model = OrganizationTreeModel()
        return model.getProjectList(mutableMapOf())
            .map {
                if (it.code == 200) {
                    it.data?.let { listBean ->
                        if (listBean.isNotEmpty()) {
                            return@map listBean
                        }
                    }
                    // Unlike getOrgAndStoreHouse, the full list is returned rather than only its
                    // first entry.
                    throw ErrorResponse("\u672a\u83b7\u53d6\u5230\u9879\u76ee\u6570\u636e")
                } else {
                    throw ErrorResponse(it)
                }
            }
    }

}
