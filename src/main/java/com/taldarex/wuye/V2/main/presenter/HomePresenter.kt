/*
 * Fills the home screen's menu badges and its commonly used menus. nodeQuantity sends one count
 * request for each menu path and reports every count as it arrives, and putMenuButtonNum writes a
 * count into the matching menus. The commonly used menus are fetched, cached in shared preferences
 * and can be read back from there.
 */
package com.taldarex.wuye.V2.main.presenter

import android.content.Context
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.taldarex.base.base.BaseApplication
import com.taldarex.base.base.BasePresenter
import com.taldarex.base.base.HttpResult
import com.taldarex.base.base.ResultObserver
import com.taldarex.login.bean.MenusBean
import com.taldarex.login.bean.ModulesBean
import com.taldarex.wuye.V2.main.model.HomeModel
import com.taldarex.wuye.V2.main.view.HomeView
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

/**
 * 首页: 菜单的节点(待办)数量与常用菜单
 */
class HomePresenter : BasePresenter<HomeModel, HomeView>() {

    /**
     * 需要请求数量的节点: 工单池和我的任务里的全部菜单编码
     */
    fun putNodeTypeList(pool: List<MenusBean>, task: List<MenusBean>): MutableList<String> =
        (pool + task).mapNotNull { it.path }.toMutableList()

    /**
     * 逐个节点请求数量, 每个结果交给 nodeCounts, 全部结束后 nodeQuantityEnd。
     * 请求失败或未知节点的数量记为 0
     */
    fun nodeQuantity(paths: List<String>) {
        // Each request is paired with its path and turns its own error into a count of "0", so one
        // failing path cannot end the merged stream for the others.
        val requests = paths.map { path ->
            countRequest(path).map { path to it }.onErrorReturnItem(path to "0")
        }
        // Counts arrive in completion order, not path order; with an empty path list the merge
        // completes at once and only nodeQuantityEnd is called.
        Observable.merge(requests).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : ResultObserver<Pair<String, String>>(this) {
                override fun _onNext(t: Pair<String, String>?) {
                    // nodeCounts takes the count first and the path second.
                    t?.let { view?.nodeCounts(it.second, it.first) }
                }

                override fun onComplete() {
                    super.onComplete()
                    view?.nodeQuantityEnd()
                }

                override fun onError(e: Throwable) {
                    super.onError(e)
                    view?.nodeQuantityEnd()
                }
            })
    }

    /**
     * Known menu codes use their own pool or task endpoint; any other path goes to the generic
     * node endpoint with a body like {"nodeType":"abc"}.
     */
    private fun countRequest(path: String): Observable<String> = when (path) {
        "kf" -> model.customerWorkOrderPool().map { count(it) }
        "xj" -> model.inspectionWorkOrderPool().map { count(it) }
        "wb" -> model.maintenanceWorkOrderPool().map { count(it) }
        "task_001" -> model.customerWorkOrder().map { count(it) }
        "task_002" -> model.inspectionTask().map { count(it) }
        "task_003" -> model.equipmentMaintenance().map { count(it) }
        "task_004" -> model.qualityInspection().map { count(it) }
        "task_005" -> model.processApproval().map { count(it) }
        else -> model.nodeQuantity(Gson().toJson(mapOf("nodeType" to path))).map {
            // A non-200 code or a missing quantity gives "0".
            if (it.code == 200) it.data?.quantity ?: "0" else "0"
        }
    }

    /**
     * A 200 reply with null data also gives "0".
     */
    private fun count(result: HttpResult<String>): String = if (result.code == 200) result.data ?: "0" else "0"

    /**
     * 把数量写入编码相同的菜单, 返回我的任务的数量合计
     */
    fun putMenuButtonNum(count: String, nodeType: String, pool: List<MenusBean>, task: List<MenusBean>): Int {
        (pool + task).filter { it.path == nodeType }.forEach { it.count = count.toIntOrNull() ?: 0 }
        // Counts go into every menu in both lists whose path matches, and a non-numeric string
        // becomes 0; the total covers the task list only, so with task counts 3, 0 and 5 it
        // returns 8.
        return task.sumOf { it.count }
    }

    /**
     * 请求常用菜单, 保存到本地后交给界面
     */
    fun getCommonlyUsedModules() {
        model.getCommonlyUsedModules("APP").subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : ResultObserver<List<ModulesBean>>(this, false) {
                override fun _onNext(t: List<ModulesBean>?) {
                    // A null module list or null menus count as empty; the flattened menus are
                    // saved before the view gets them, so getMyUsedMenusByLocal returns the list
                    // fetched last.
                    val menus = t.orEmpty().flatMap { it.menus.orEmpty() }
                    saveMyUsedMenus(menus)
                    view?.getCommonlyUsedModules(menus)
                }
            })
    }

    fun getMyUsedMenusByLocal(): List<MenusBean> {
        // When nothing has been saved yet this returns an empty list, not null.
        val json = prefs().getString(KEY_USED_MENUS, null) ?: return emptyList()
        return Gson().fromJson(json, object : TypeToken<List<MenusBean>>() {}.type)
    }

    fun saveMyUsedMenus(menus: List<MenusBean>) {
        prefs().edit().putString(KEY_USED_MENUS, Gson().toJson(menus)).apply()
    }

    private fun prefs() = BaseApplication.application.getSharedPreferences("home_menus", Context.MODE_PRIVATE)

    companion object {
        private const val KEY_USED_MENUS = "commonly_used_menus"
    }
}
