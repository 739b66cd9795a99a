/*
 * Forwards each screen request to MaintainEquipmentModel and hands the answer to whichever view
 * interface the attached view implements; the safe casts skip a view that lacks it. Server answers
 * are also merged into local storage through EpMaDbHelper (synchronised bills, lock states,
 * abnormal events), so screens can later read them offline. Every subscription goes through a
 * ResultObserver built with this presenter, and only its _onNext is overridden here.
 */
package com.taldarex.wuye.MaintainWork.presenter

import com.taldarex.base.base.BasePresenter
import com.taldarex.base.base.BaseView
import com.taldarex.wuye.Base.ResultObserver
import com.taldarex.wuye.MaintainWork.bean.EpMaDbHelper
import com.taldarex.wuye.MaintainWork.bean.EquipmentListBean
import com.taldarex.wuye.MaintainWork.bean.MaintainAbnormal
import com.taldarex.wuye.MaintainWork.bean.MaintainNum
import com.taldarex.wuye.MaintainWork.bean.MaintainTaskBean
import com.taldarex.wuye.MaintainWork.bean.PerformanceBean
import com.taldarex.wuye.MaintainWork.model.MaintainEquipmentModel
import com.taldarex.wuye.MaintainWork.view.EquipAndOrderNumView
import com.taldarex.wuye.MaintainWork.view.EquipmentReinforceView
import com.taldarex.wuye.MaintainWork.view.MaintainAbnormalView
import com.taldarex.wuye.MaintainWork.view.SatveTraView
import com.taldarex.wuye.MaintainWork.view.ScrambleBillView
import com.taldarex.wuye.MaintainWork.view.ShowOrHideType
import com.taldarex.wuye.MaintainWork.view.ShowOrHideView
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * 设备保养主界面和各子界面的请求: 数量, 同步, 锁单状态, 异常事件, 转单, 增援, 接单派单
 */
class MaintainEquipmentPresenter : BasePresenter<MaintainEquipmentModel, BaseView>() {

    fun queryEquipCountByStatus() {
        model.queryEquipCountByStatus().subscribe(object : ResultObserver<MaintainNum>(this) {
            override fun _onNext(t: MaintainNum) {
                (view as? EquipAndOrderNumView)?.queryNum(t)
            }
        })
    }

    /**
     * 服务端返回当前用户可见的入口, 含 "转单" 显示转单列表, 含 "增援" 显示增援列表
     */
    fun querySuspendButtonLimits() {
        model.querySuspendButtonLimits().subscribe(object : ResultObserver<String>(this, false) {
            override fun _onNext(t: String?) {
                // A null answer becomes "", hiding both lists. Matching is by substring: "转单,增援"
                // shows both, "增援" only the reinforce list.
                val limits = t ?: ""
                (view as? ShowOrHideView)?.showOrHide(ShowOrHideType.MT_ORDER, limits.contains("转单"))
                (view as? ShowOrHideView)?.showOrHide(ShowOrHideType.MT_REINFORCE, limits.contains("增援"))
            }
        })
    }

    /**
     * 把本地进行中设备的锁单状态更新为服务端的状态
     */
    fun compareEquipStatus() {
        // Read on the calling thread; with no in-progress equipment stored locally, no request is
        // made.
        val local = EpMaDbHelper.instance.equipListByStatus("进行中")
        if (local.isEmpty()) return
        // Equipment without a beanId is left out; beanIds 12 and 15 give "12,15".
        val ids = local.mapNotNull { it.beanId }.joinToString(",")
        // io() answers on the main thread, so this switches back to the IO pool for the database
        // updates inside map.
        model.compareEquipStatus(ids).observeOn(Schedulers.io()).map { result ->
            throwsError(result)
            for (remote in result.data ?: emptyList()) {
                // Remote ids are compared as strings with local beanIds; every local match takes
                // the remote lockState and is saved under its own id.
                local.filter { it.beanId == remote.id.toString() }.forEach {
                    it.lockState = remote.lockState
                    it.update(it.id)
                }
            }
            "成功"
        }.observeOn(AndroidSchedulers.mainThread()).subscribe(object : ResultObserver<String>(this, false) {
            // Nothing to show; the work is the local update done in map.
            override fun _onNext(t: String) {}
        })
    }

    fun synchroniseData() {
        model.synchroniseData().subscribe(object : ResultObserver<List<MaintainTaskBean>>(this) {
            override fun _onNext(t: List<MaintainTaskBean>) {
                // doCompareData runs first, so the view learns whether any bills arrived only
                // after they are merged locally; the coroutine runs on the main dispatcher.
                CoroutineScope(Dispatchers.Main).launch {
                    EpMaDbHelper.instance.doCompareData(t)
                    (view as? ShowOrHideView)?.showOrHide(ShowOrHideType.MT_SCAN, t.isNotEmpty())
                }
            }
        })
    }

    /**
     * 异常事件存到本地, 保养时离线可选
     */
    fun getAbnormalEventList() {
        model.getAbnormalEventList().subscribe(object : ResultObserver<List<MaintainAbnormal>>(this, false) {
            override fun _onNext(t: List<MaintainAbnormal>?) {
                // A null answer leaves the stored events as they are.
                if (t != null) EpMaDbHelper.instance.saveAbnormalEvent(t)
            }
        })
    }

    /**
     * Reads on the calling thread with no server request, so it works offline.
     */
    fun getAbnormalEventListByLocal() {
        (view as? MaintainAbnormalView)?.getAbnormalEventList(EpMaDbHelper.instance.queryAbnormalEvent())
    }

    fun saveAbnormalEquipment(bean: EquipmentListBean) {
        // update runs on the IO pool; if it throws, fromCallable reports an error and the view
        // never gets the result text.
        Observable.fromCallable {
            bean.update(bean.id)
            "成功"
        }.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : ResultObserver<String>(this) {
                override fun _onNext(t: String) {
                    (view as? MaintainAbnormalView)?.saveAbnormalEventResult(t)
                }
            })
    }

    fun getPerformance(taskEquiIds: String) {
        model.getPerformance(taskEquiIds).subscribe(object : ResultObserver<PerformanceBean>(this) {
            override fun _onNext(t: PerformanceBean) {
                (view as? EquipmentReinforceView)?.getPerformance(t)
            }
        })
    }

    fun satveRan(json: String) {
        model.satveRan(json).subscribe(object : ResultObserver<String>(this) {
            // Null becomes "" so the view always receives a string.
            override fun _onNext(t: String?) {
                (view as? EquipmentReinforceView)?.satveRan(t ?: "")
            }
        })
    }

    fun satveTra(map: Map<String, String>) {
        model.satveTra(map).subscribe(object : ResultObserver<String>(this) {
            override fun _onNext(t: String?) {
                (view as? SatveTraView)?.satveTraResult(t ?: "")
            }
        })
    }

    /**
     * 接单或派单; 成功时界面收到 successText
     */
    fun scrambleBill(params: MutableMap<String, String>, position: Int?, successText: String) {
        model.scrambleBill(params).subscribe(object : ResultObserver<String>(this) {
            override fun _onNext(t: String?) {
                (view as? ScrambleBillView)?.scrambleBill(successText)
            }
        })
    }
}
