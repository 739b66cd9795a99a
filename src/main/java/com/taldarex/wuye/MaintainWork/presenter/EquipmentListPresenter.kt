/*
 * Loads equipment lists from the server (paged no-start list, by task bill, by rantraId) or from
 * the local database and passes them to EquipmentListView; startBill stores the returned bills
 * locally before StartBillView sees them. Standards come from the server or are assembled from
 * local records, and both routes end at EquipStandardView.getEquipStandard. Each callback casts
 * the view, so one presenter serves screens implementing any of these interfaces.
 */
package com.taldarex.wuye.MaintainWork.presenter

import com.taldarex.base.base.BasePresenter
import com.taldarex.base.base.BaseView
import com.taldarex.wuye.Base.ResultObserver
import com.taldarex.wuye.MaintainWork.bean.EpMaDbHelper
import com.taldarex.wuye.MaintainWork.bean.EquipStandard
import com.taldarex.wuye.MaintainWork.bean.EquipmentListBean
import com.taldarex.wuye.MaintainWork.bean.MaintainTaskBean
import com.taldarex.wuye.MaintainWork.model.EquipmentListModel
import com.taldarex.wuye.MaintainWork.view.EquipStandardView
import com.taldarex.wuye.MaintainWork.view.EquipmentListView
import com.taldarex.wuye.MaintainWork.view.StartBillView
import com.taldarex.wuye.V2.learn.bean.PagingBean
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

/**
 * 设备列表(服务端或本地)、开始维保和保养标准
 */
class EquipmentListPresenter : BasePresenter<EquipmentListModel, BaseView>() {

    /**
     * With the default empty name the model leaves name out of the request.
     */
    fun getNoStartEquiList(page: Int, pageSize: Int, name: String = "") {
        model.getNoStartEquiList(page, pageSize, name).subscribe(object : ResultObserver<PagingBean<EquipmentListBean>>(this) {
            override fun _onNext(t: PagingBean<EquipmentListBean>) {
                (view as? EquipmentListView)?.getEquipmentListNetWork(t)
            }
        })
    }

    fun getEquiListByTaskId(taskBillId: String) {
        model.getEquiListByTaskId(taskBillId).subscribe(object : ResultObserver<List<EquipmentListBean>>(this) {
            // A null answer becomes an empty mutable list, here and in getEquiListByRantralId, so
            // the view always gets a list it may modify.
            override fun _onNext(t: List<EquipmentListBean>?) {
                (view as? EquipmentListView)?.getEquipmentListById((t ?: emptyList()).toMutableList())
            }
        })
    }

    fun getEquiListByRantralId(rantraId: String) {
        model.getEquiListByRantralId(rantraId).subscribe(object : ResultObserver<List<EquipmentListBean>>(this) {
            override fun _onNext(t: List<EquipmentListBean>?) {
                (view as? EquipmentListView)?.getEquipmentListById((t ?: emptyList()).toMutableList())
            }
        })
    }

    /**
     * 本地某状态的设备; beanId 为空时取该状态的全部设备
     */
    fun queryLocalEquipment(status: String, beanId: String?) {
        // The database query runs on the IO pool; a null or empty beanId loads every equipment of
        // that status, otherwise only those of that bean.
        Observable.fromCallable {
            if (beanId.isNullOrEmpty()) EpMaDbHelper.instance.equipListByStatus(status)
            else EpMaDbHelper.instance.getEquipmentListByStatusAndBeanId(status, beanId)
        }.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : ResultObserver<List<EquipmentListBean>>(this, false) {
                override fun _onNext(t: List<EquipmentListBean>) {
                    (view as? EquipmentListView)?.getEquipmentListById(t.toMutableList())
                }
            })
    }

    /**
     * 开始维保: 服务端返回含所选设备的维保单, 存到本地后交给界面
     */
    fun startBill(taskEquiIds: String) {
        // io() delivers on the main thread, so the map is moved back to the IO pool; runBlocking
        // holds that thread until doCompareData finishes, and only then does the list reach
        // StartBillView on the main thread.
        model.startBill(taskEquiIds).observeOn(Schedulers.io()).map {
            throwsError(it)
            // Null data still goes through doCompareData and on to the view, as an empty list.
            val tasks = it.data ?: emptyList()
            kotlinx.coroutines.runBlocking { EpMaDbHelper.instance.doCompareData(tasks) }
            tasks
        }.observeOn(AndroidSchedulers.mainThread()).subscribe(object : ResultObserver<List<MaintainTaskBean>>(this) {
            override fun _onNext(t: List<MaintainTaskBean>) {
                (view as? StartBillView)?.startBill(t)
            }
        })
    }

    fun getStandardContent(standardId: String) {
        model.getStandardContent(standardId).subscribe(object : ResultObserver<EquipStandard>(this) {
            override fun _onNext(t: EquipStandard) {
                (view as? EquipStandardView)?.getEquipStandard(t)
            }
        })
    }

    /**
     * 已开始的设备从本地取检查项(含选项和异常区间)和标准文档
     */
    fun queryEquipTask(beanId: String, standardId: String) {
        // Built on the calling thread from local records: items are found by beanId, file docs by
        // standardId, and the view gets the same callback as for a server standard.
        val standard = EquipStandard()
        standard.id = standardId
        standard.taskList = EpMaDbHelper.instance.queryEquipTaskAndOptions(beanId)
        standard.filedocs = EpMaDbHelper.instance.queryEquiFileDocs(standardId)
        (view as? EquipStandardView)?.getEquipStandard(standard)
    }
}
