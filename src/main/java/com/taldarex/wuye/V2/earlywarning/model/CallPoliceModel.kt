/*
 * EarlyWarningService declares the early-warning endpoints as Retrofit calls that return
 * Observables of HttpResult. CallPoliceModel builds that service once and gives each call a thread
 * switch. For submit and comment, it first builds a JSON body. QueryStatisticsPresenter subscribes
 * to these Observables and passes the answers to the views.
 */
package com.taldarex.wuye.V2.earlywarning.model

import com.google.gson.JsonObject
import com.taldarex.base.base.HttpResult
import com.taldarex.base.base.IBaseModel
import com.taldarex.wuye.RxApi.NewNetApi
import com.taldarex.wuye.V2.earlywarning.bean.AlarmBean
import com.taldarex.wuye.V2.earlywarning.bean.AlarmDetailBean
import com.taldarex.wuye.V2.earlywarning.bean.AnnouncementBean
import com.taldarex.wuye.V2.earlywarning.bean.AnnouncementCommentBean
import com.taldarex.wuye.V2.earlywarning.bean.ReservePlanBean
import com.taldarex.wuye.V2.earlywarning.bean.SensorBean
import com.taldarex.wuye.V2.earlywarning.bean.StatisticsItemBean
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query

/**
 * The early-warning server calls: sensors, alarms and their handling, plans, statistics and
 * announcements.
 */
interface EarlyWarningService {
    @GET("emergency/sensor/list")
    fun getSensorList(): Observable<HttpResult<MutableList<SensorBean>>>

    @GET("emergency/alarm/list")
    fun getAlarmList(): Observable<HttpResult<MutableList<AlarmBean>>>

    @GET("emergency/alarm/detail")
    fun getAlarmDetail(@Query("alarmId") alarmId: String): Observable<HttpResult<AlarmDetailBean>>

    @POST("emergency/alarm/submit")
    fun submitAlarm(@Body body: JsonObject): Observable<HttpResult<Any>>

    @GET("emergency/plan/list")
    fun getPlanList(): Observable<HttpResult<MutableList<ReservePlanBean>>>

    /**
     * {kind} is filled from the statistics screen's kind, for example person, material or event.
     */
    @GET("emergency/statistics/{kind}")
    fun getStatistics(@Path("kind") kind: String): Observable<HttpResult<MutableList<StatisticsItemBean>>>

    @GET("emergency/notice/list")
    fun getNoticeList(): Observable<HttpResult<MutableList<AnnouncementBean>>>

    @GET("emergency/notice/comments")
    fun getNoticeComments(@Query("noticeId") noticeId: String): Observable<HttpResult<MutableList<AnnouncementCommentBean>>>

    @POST("emergency/notice/comment")
    fun sendNoticeComment(@Body body: JsonObject): Observable<HttpResult<Any>>
}

class CallPoliceModel : IBaseModel() {

    /**
     * The service is created once per model instance. Each screen makes its own CallPoliceModel in
     * initPresenter.
     */
    private val service: EarlyWarningService = NewNetApi.createService(EarlyWarningService::class.java, 1)

    /**
     * The request runs on the IO scheduler and is delivered on the main thread, so presenter
     * callbacks can touch views directly.
     */
    private fun <T> Observable<T>.io(): Observable<T> =
        subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())

    fun getSensorList() = service.getSensorList().io()

    fun getAlarmList() = service.getAlarmList().io()

    fun getAlarmDetail(alarmId: String) = service.getAlarmDetail(alarmId).io()

    /** Sends the written values of the steps, by key, for one alarm. */
    fun submitAlarm(alarmId: String, values: Map<String, String?>): Observable<HttpResult<Any>> {
        val body = JsonObject()
        body.addProperty("alarmId", alarmId)
        val steps = JsonObject()
        // JsonObject.addProperty stores a null value as JSON null. For example, alarmId "7" with
        // {a:"x"} gives {"alarmId":"7","steps":{"a":"x"}}.
        values.forEach { (k, v) -> steps.addProperty(k, v) }
        body.add("steps", steps)
        return service.submitAlarm(body).io()
    }

    fun getPlanList() = service.getPlanList().io()

    fun getStatistics(kind: String) = service.getStatistics(kind).io()

    fun getNoticeList() = service.getNoticeList().io()

    fun getNoticeComments(noticeId: String) = service.getNoticeComments(noticeId).io()

    /**
     * The body is {"noticeId":…,"content":…}, with content sent exactly as passed; the details
     * screen has already trimmed it.
     */
    fun sendNoticeComment(noticeId: String, content: String): Observable<HttpResult<Any>> {
        val body = JsonObject()
        body.addProperty("noticeId", noticeId)
        body.addProperty("content", content)
        return service.sendNoticeComment(body).io()
    }
}
