/*
 * One presenter serves every early-warning screen. Each method subscribes to the matching
 * CallPoliceModel call and casts the attached view to the interface that screen implements. If the
 * view is of another type or is absent, the answer is dropped without error. Null lists are passed
 * on as empty lists, so views never receive null. initPresenter must have set the model before any
 * call, or model!! throws.
 */
package com.taldarex.wuye.V2.earlywarning.presenter

import com.taldarex.base.base.BasePresenter
import com.taldarex.base.base.BaseView
import com.taldarex.base.base.ResultObserver
import com.taldarex.wuye.V2.earlywarning.bean.AlarmBean
import com.taldarex.wuye.V2.earlywarning.bean.AlarmDetailBean
import com.taldarex.wuye.V2.earlywarning.bean.AnnouncementBean
import com.taldarex.wuye.V2.earlywarning.bean.AnnouncementCommentBean
import com.taldarex.wuye.V2.earlywarning.bean.ReservePlanBean
import com.taldarex.wuye.V2.earlywarning.bean.SensorBean
import com.taldarex.wuye.V2.earlywarning.bean.StatisticsItemBean
import com.taldarex.wuye.V2.earlywarning.model.CallPoliceModel
import com.taldarex.wuye.V2.earlywarning.view.AlarmListView
import com.taldarex.wuye.V2.earlywarning.view.AnnouncementDetailView
import com.taldarex.wuye.V2.earlywarning.view.AnnouncementView
import com.taldarex.wuye.V2.earlywarning.view.ReservePlanView
import com.taldarex.wuye.V2.earlywarning.view.SensorListView
import com.taldarex.wuye.V2.earlywarning.view.SiteManagementView
import com.taldarex.wuye.V2.earlywarning.view.StatisticsView

/**
 * The early-warning screens' presenter: each call hands its answer to the view of the kind that
 * asked.
 */
class QueryStatisticsPresenter : BasePresenter<CallPoliceModel, BaseView>() {

    fun getPlanList() {
        // model!! throws NullPointerException if initPresenter was not called first.
        model!!.getPlanList().subscribe(object : ResultObserver<MutableList<ReservePlanBean>>(this) {
            // A ReservePlanView receives the plans; null data becomes an empty list.
            override fun _onNext(data: MutableList<ReservePlanBean>?) {
                (view as? ReservePlanView)?.getPlanList(data ?: mutableListOf())
            }
        })
    }

    fun getSensorList() {
        model!!.getSensorList().subscribe(object : ResultObserver<MutableList<SensorBean>>(this) {
            // Only a view that implements SensorListView is called; any other attached view gets
            // nothing.
            override fun _onNext(data: MutableList<SensorBean>?) {
                (view as? SensorListView)?.getSensorList(data ?: mutableListOf())
            }
        })
    }

    fun getAlarmList() {
        model!!.getAlarmList().subscribe(object : ResultObserver<MutableList<AlarmBean>>(this) {
            // AlarmListView callers get an empty list instead of null, so the list screen can
            // always replace its data.
            override fun _onNext(data: MutableList<AlarmBean>?) {
                (view as? AlarmListView)?.getAlarmList(data ?: mutableListOf())
            }
        })
    }

    fun getAlarmDetail(alarmId: String) {
        model!!.getAlarmDetail(alarmId).subscribe(object : ResultObserver<AlarmDetailBean>(this) {
            // Unlike the list calls, a null detail is not replaced with an empty value; the view
            // is simply not called.
            override fun _onNext(data: AlarmDetailBean?) {
                if (data != null) (view as? SiteManagementView)?.getAlarmDetail(data)
            }
        })
    }

    fun submitAlarm(alarmId: String, values: Map<String, String?>) {
        model!!.submitAlarm(alarmId, values).subscribe(object : ResultObserver<Any>(this) {
            // The body of the answer is ignored; reaching _onNext is taken as success.
            override fun _onNext(data: Any?) {
                (view as? SiteManagementView)?.submitSuccess()
            }
        })
    }

    fun getStatistics(kind: String) {
        model!!.getStatistics(kind).subscribe(object : ResultObserver<MutableList<StatisticsItemBean>>(this) {
            // The kind is passed through unchanged to the model and becomes the URL path segment.
            override fun _onNext(data: MutableList<StatisticsItemBean>?) {
                (view as? StatisticsView)?.getStatistics(data ?: mutableListOf())
            }
        })
    }

    fun getNoticeList() {
        model!!.getNoticeList().subscribe(object : ResultObserver<MutableList<AnnouncementBean>>(this) {
            // AnnouncementListActivity is the view that receives the list.
            override fun _onNext(data: MutableList<AnnouncementBean>?) {
                (view as? AnnouncementView)?.getNoticeList(data ?: mutableListOf())
            }
        })
    }

    fun getNoticeComments(noticeId: String) {
        // This is the only call here that passes false as ResultObserver's second argument.
        model!!.getNoticeComments(noticeId).subscribe(object : ResultObserver<MutableList<AnnouncementCommentBean>>(this, false) {
            override fun _onNext(data: MutableList<AnnouncementCommentBean>?) {
                (view as? AnnouncementDetailView)?.getNoticeComments(data ?: mutableListOf())
            }
        })
    }

    fun sendNoticeComment(noticeId: String, content: String) {
        model!!.sendNoticeComment(noticeId, content).subscribe(object : ResultObserver<Any>(this) {
            // commentSent makes the details screen reload the comments, so the new comment appears
            // only after a second request.
            override fun _onNext(data: Any?) {
                (view as? AnnouncementDetailView)?.commentSent()
            }
        })
    }
}
