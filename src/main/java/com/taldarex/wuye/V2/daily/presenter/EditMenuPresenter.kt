/*
 * Turns the chosen menus into a JSON body of their paths and sends it through the HomeModel on an
 * IO thread. The answer is handled on the main thread, where the same menus are handed to a new
 * HomePresenter and the EditMenuView is told.
 */
package com.taldarex.wuye.V2.daily.presenter

import com.google.gson.Gson
import com.taldarex.base.base.BasePresenter
import com.taldarex.base.base.ResultObserver
import com.taldarex.login.bean.MenusBean
import com.taldarex.wuye.V2.daily.view.EditMenuView
import com.taldarex.wuye.V2.main.model.HomeModel
import com.taldarex.wuye.V2.main.presenter.HomePresenter
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

/**
 * 编辑常用菜单: 保存到服务端成功后同时保存到本地, 首页从本地刷新
 */
class EditMenuPresenter : BasePresenter<HomeModel, EditMenuView>() {

    fun saveCommonlyUsedModules(menus: List<MenusBean>) {
        // Only each menu's path is sent, under a fixed client value; for menus with paths "a" and
        // "b" the body is {"client":"APP","paths":["a","b"]}.
        val json = Gson().toJson(mapOf("client" to "APP", "paths" to menus.map { it.path }))
        model.saveCommonlyUsedModules(json).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : ResultObserver<String>(this) {
                override fun _onNext(t: String?) {
                    // This runs only from _onNext, after the server has answered, so the menus are
                    // passed to HomePresenter before the view hears that saving finished.
                    HomePresenter().saveMyUsedMenus(menus)
                    view?.saveCommonlyUsedModulesResult()
                }
            })
    }
}
