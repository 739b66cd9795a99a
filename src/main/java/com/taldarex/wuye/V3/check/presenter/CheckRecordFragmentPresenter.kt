/*
 * Loads a page of check records for the list screen, filtered by state and project, and starts a
 * check. When no project is given, the user's projects are first fetched for the location and
 * handed to the view, and the first project's id is used. Otherwise the given project's id is used
 * directly. In both cases, flatMap adds the id to the shared parameter map before the record
 * request, and the page reaches the view on the main thread.
 */
package com.taldarex.wuye.V3.check.presenter

import com.taldarex.base.base.BasePresenter
import com.taldarex.wuye.Base.ResultObserver
import com.taldarex.wuye.LocationService.bean.LocationInfo
import com.taldarex.wuye.V2.learn.bean.PagingBean
import com.taldarex.wuye.V2.works.work_order.bean.HouseTreeBean
import com.taldarex.wuye.V2.works.work_order.model.HouseTreeModel
import com.taldarex.wuye.V3.check.bean.CheckRecordItem
import com.taldarex.wuye.V3.check.model.CheckRecordModel
import com.taldarex.wuye.V3.check.view.CheckRecordFragmentView
import com.taldarex.wuye.widget.CommonToast
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

class CheckRecordFragmentPresenter : BasePresenter<CheckRecordModel, CheckRecordFragmentView>() {
    var startPosition  = 0
    /**
     * Sent as page, with mPageSize records per page.
     */
    var mPageNum  = 1
    val mPageSize = 10
    var status = ""
    private val houseTreeModel = HouseTreeModel()
    fun getCheckRecord(projectData: HouseTreeBean?, location: LocationInfo) {
        val map = linkedMapOf<String, Any>()
        map["page"] = mPageNum
        map["size"] = mPageSize
        map["state"] = status
        val projectIdO: Observable<String>
        if (projectData == null) {
            projectIdO = houseTreeModel
                .userProject(location.longitude, location.latitude)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .map {
                    // Runs on the main thread because of the observeOn above, so the view can be
                    // updated here. An empty project list ends the chain with an error instead of
                    // an id.
                    throwsError(it)
                    if (it.data.isNullOrEmpty()) throwsError("项目数据为空!")
                    view?.userPro(it.data)
                    return@map it.data[0].id
                }
        } else {
            projectIdO = Observable.just(projectData.id)
        }
        projectIdO
            .observeOn(Schedulers.io())
            .flatMap {
                // The map is filled here on the io thread, only once the project id is known.
                map["projectId"] = it
                model.getCheckRecord(map)
            }
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : ResultObserver<PagingBean<CheckRecordItem>>(this) {
                override fun _onNext(data: PagingBean<CheckRecordItem>) {
                    view?.getCheckRecord(data)
                }
            })
    }

    /**
     * A blank id shows a toast and sends nothing.
     */
    fun startCheckRecord(checkRecordId: String) {
        if (checkRecordId.isBlank()) {
            CommonToast.getInstance("检查记录Id不能为空!").show()
            return
        }
        model.startCheckRecord(checkRecordId)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : ResultObserver<String>(this) {
                override fun _onNext(data: String?) {
                    view?.startCheckRecordResult(data)
                }

            })
    }
}
