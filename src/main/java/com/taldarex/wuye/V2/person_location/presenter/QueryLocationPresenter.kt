/*
 * Presenter that loads location data for a map screen and pushes each result to whichever view
 * interface the attached view implements. queryLinePoint picks the source from a label: the person
 * track is fetched straight from the Baidu Yingyan gettrack API with a blocking OkHttp call, and
 * inspection routes and work-bill points come from PersonLocationModel. Every chain subscribes on
 * the io scheduler and delivers on the Android main thread. Each result is cast with as?, so a
 * view lacking that interface silently drops it. The remaining methods query cycle and location
 * data, upload locations or abnormal events, and fetch user fences.
 */
package com.taldarex.wuye.V2.person_location.presenter

import android.text.TextUtils
import com.taldarex.base.RxApi.ErrorResponse
import com.taldarex.base.base.BasePresenter
import com.taldarex.base.base.BaseView
import com.taldarex.base.util.GsonUtils
import com.taldarex.wuye.Base.LogoutUtil
import com.taldarex.wuye.Base.ResultObserver
import com.taldarex.wuye.V2.person_location.bean.InspectionInfoBean
import com.taldarex.wuye.V2.person_location.bean.LocationBaiduPoint
import com.taldarex.wuye.V2.person_location.bean.LocationPersonPoint
import com.taldarex.wuye.V2.person_location.bean.UserFence
import com.taldarex.wuye.V2.person_location.bean.WorkBillInfoBean
import com.taldarex.wuye.V2.person_location.model.PersonLocationModel
import com.taldarex.wuye.V2.person_location.view.LocationPointView
import com.taldarex.wuye.V2.person_location.view.QueryCycleView
import com.taldarex.wuye.V2.person_location.view.QueryLocationView
import com.taldarex.wuye.V2.person_location.view.UserFenceView
import com.taldarex.wuye.widget.CommonToast
import io.reactivex.Observable
import io.reactivex.Observer
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.exceptions.CompositeException
import io.reactivex.schedulers.Schedulers
import okhttp3.MediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody
import okhttp3.Response
import java.text.SimpleDateFormat
import java.util.LinkedHashMap
import java.util.Locale

class QueryLocationPresenter : BasePresenter<PersonLocationModel, BaseView>() {

    private val tag = 1

    /**
     * Dispatch by exact label match. Both inspection labels call the same endpoint, so the view
     * must tell real and business routes apart. A label matching no branch starts no request.
     */
    fun queryLinePoint(sourceLineType: String, userId: String, entity_name: String, time: String) {
        when {
            TextUtils.equals("全部", sourceLineType) -> queryAllLineData(userId,entity_name, time)
            TextUtils.equals("人员轨迹", sourceLineType) -> queryLocationFromBaiDu(entity_name, time)
            TextUtils.equals("巡检实际路线", sourceLineType) -> getInspectionLocation(arrayListOf(userId), time)
            TextUtils.equals("巡检业务路线", sourceLineType) -> getInspectionLocation(arrayListOf(userId), time)
            TextUtils.equals("工单点位", sourceLineType) -> getWorkBillLocation(arrayListOf(userId), time)
        }
    }


    /**
     * One observer shared by every queryAllLineData call, created on first use. It handles loading
     * state and errors for the merged stream. The per-source map steps deliver the data, so the
     * strings reaching onNext are ignored.
     */
    private val observable by lazy {
        object : Observer<String> {
            override fun onComplete() {
                view?.stopLoading()
            }

            override fun onSubscribe(d: Disposable) {
                view?.startLoading()
            }

            override fun onNext(t: String) {

            }

            /**
             * mergeDelayError bundles several failures into a CompositeException. Only the last
             * inner exception is checked, and an empty list falls back to the composite itself.
             */
            override fun onError(e: Throwable) {
                view?.stopLoading()
                val results = if (e is CompositeException) {
                    val list = e.exceptions
                    list.takeIf { it.isNotEmpty() }?.last() ?: e
                } else {
                    e
                }
                // An ErrorResponse carrying code 4011 triggers LogoutUtil's re-login. The generic
                // failure toast is shown either way.
                if (results is ErrorResponse && results.code == 4011) {
                    LogoutUtil.newInstance().againLogin()
                }
                CommonToast.getInstance("请求失败!").show()

            }
        }
    }


    /**
     * Starts three independent requests for one user and day and feeds each result to the view as
     * soon as it arrives. A failing source does not cancel the others.
     */
    private fun queryAllLineData(userId: String, entity_name: String, time: String) {
        // Cold observable: the blocking HTTP call runs only on subscription, on an io thread
        // because of subscribeOn. A ParseException or IOException thrown inside becomes onError.
        val trackObservable = Observable.create<LocationBaiduPoint> { emitter ->
            val response = getLocationPointResponse(entity_name, time)
            if (response.isSuccessful) {
                // Reading the body with string() consumes and closes the response, so only the
                // failure branch closes it explicitly.
                val result = GsonUtils.getGsson().fromJson(response.body()!!.string(), LocationBaiduPoint::class.java)
                emitter.onNext(result)
                emitter.onComplete()
            } else {
                response.close()
                emitter.onError(ErrorResponse("请求人员轨迹数据失败"))
            }
        }
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .map {
                    (view as? LocationPointView)?.getLocationBaiduPoint(it)
                    "人员轨迹请求成功"
                }

        // throwsError runs on each model result before its data is handed to the view. The map
        // step then emits a status string in place of the data.
        val inspectionObservable = model.getInspectionLocation(time, arrayListOf(userId))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .map {
                    throwsError(it)
                    (view as? LocationPointView)?.getInspectionLocation(it.data)
                    "巡检路线请求成功"
                }

        val workBillObservable = model.getWorkBillLocation(time, arrayListOf(userId))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .map {
                    throwsError(it)
                    (view as? LocationPointView)?.getWorkBillLocation(it.data)
                    "工单点位请求成功"
                }

        // mergeDelayError holds back errors until all three sources finish, so successful results
        // are still delivered. The shared observer gets one onComplete only when none failed.
        Observable.mergeDelayError(trackObservable, inspectionObservable, workBillObservable).subscribe(observable)


    }

    /**
     * Track-only version of the first source in queryAllLineData. Here errors go through
     * ResultObserver rather than the shared observer.
     */
    private fun queryLocationFromBaiDu(entity_name: String, time: String) {
        Observable.create<LocationBaiduPoint> { emitter ->
            val response = getLocationPointResponse(entity_name, time)
            if (response.isSuccessful) {
                val result = GsonUtils.getGsson().fromJson(response.body()!!.string(), LocationBaiduPoint::class.java)
                emitter.onNext(result)
                emitter.onComplete()
            } else {
                response.close()
                emitter.onError(ErrorResponse("请求轨迹数据失败"))
            }
        }
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(object : ResultObserver<LocationBaiduPoint>(this, true) {
                    override fun _onNext(data: LocationBaiduPoint) {
                        (view as? LocationPointView)?.getLocationBaiduPoint(data)
                    }
                })
    }

    /**
     * 获取巡检数据路线 实际路线和业务路线都用这个借口获取
     */
    private fun getInspectionLocation(staffId: List<String>, date: String) {
        model.getInspectionLocation(date, staffId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(object : ResultObserver<List<InspectionInfoBean>>(this) {
                    override fun _onNext(data: List<InspectionInfoBean>) {
                        (view as? LocationPointView)?.getInspectionLocation(data)
                    }
                })

    }

    /**
     * 获取工单点位
     */
    private fun getWorkBillLocation(staffId: List<String>, date: String) {
        model.getWorkBillLocation(date, staffId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(object : ResultObserver<List<WorkBillInfoBean>>(this) {
                    override fun _onNext(data: List<WorkBillInfoBean>) {
                        (view as? LocationPointView)?.getWorkBillLocation(data)
                    }
                })

    }

    /**
     * Shared formatter for day strings. SimpleDateFormat is not thread-safe and this one is used
     * from io threads, so parsing is synchronized on it.
     */
    private val date_sf = SimpleDateFormat("yyyy-MM-dd", Locale.CHINA)
    /**
     * Blocking call; callers run it off the main thread. The caller must consume or close the
     * returned Response.
     */
    private fun getLocationPointResponse(entity_name: String, time: String): Response {

        // Midnight of the given day in the device's default time zone, in epoch seconds. The end
        // is 86400 seconds later, so S becomes the range S to S+86400, the next midnight.
        val time_long_s = synchronized(date_sf) { date_sf.parse(time).time } / 1000 //yyyy-MM-dd
        val time_long_e = time_long_s + (24 * 60 * 60) //加上一天,即第二天0点的时间戳
        // LinkedHashMap keeps insertion order, so the query parameters appear in the order written
        // below.
        val map = LinkedHashMap<String, String>()
        map["ak"] = "YOUR_BAIDU_AK"
        map["mcode"] = "YOUR_MCODE"
        map["service_id"] = "YOUR_SERVICE_ID"
        map["entity_name"] = entity_name
        map["start_time"] = time_long_s.toString()
        map["end_time"] = time_long_e.toString()
        map["is_processed"] = "1"//启用纠偏
        // Track processing options are passed as one comma-separated value.
        map["process_option"] = "denoise_grade=3,need_mapmatch=1,transport_mode=auto,vacuate_grade=1"
        map["supplement_mode"] = "walking"
        map["coord_type_output"] = "bd09ll"
        map["sort_type"] = "asc"
        // Only the first page of up to 1000 points is requested. Later points of a busy day are
        // not fetched.
        map["page_index"] = "1" //页码
        map["page_size"] = "1000" //每页条数
        // Each pair is appended with a leading ampersand. substring(1) drops the first one, so a=1
        // and b=2 become "a=1&b=2". Values are appended without URL encoding.
        val sb = StringBuffer()
        for ((key, value) in map) {
            sb.append("&")
                    .append(key)
                    .append("=")
                    .append(value)
        }
        val mother = sb.substring(1)
        // A new OkHttpClient is built on every call.
        val okHttpClient = OkHttpClient()
        val request = Request.Builder()
                .url("http://yingyan.baidu.com/api/v3/track/gettrack?$mother")
                .get()
                .build()
        return okHttpClient.newCall(request).execute()
    }

    /**
     * The cycle value is passed to a QueryCycleView as a raw string.
     */
    fun queryCycle() {
        model.queryCycle()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(object : ResultObserver<String>(this, false) {
                    override fun _onNext(data: String) {
                        (view as? QueryCycleView)?.queryCycle(data)
                    }
                })
    }


    /**
     * Current positions for the given user ids go to a QueryLocationView.
     */
    fun queryLocation(userIds: List<String>) {
        model.queryLocation(userIds)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(object : ResultObserver<List<LocationPersonPoint>>(this) {
                    override fun _onNext(data: List<LocationPersonPoint>) {
                        (view as? QueryLocationView)?.queryLocation(data)
                    }
                })
    }

    /**
     * Fire-and-forget upload: the server reply is ignored.
     */
    fun uploadLocation(map: Map<String, String>) {
        model.uploadLocation(map)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(object : ResultObserver<String>(this, false) {
                    override fun _onNext(data: String) = Unit
                })
    }

    /**
     * 上传异常定位(定位失败或走出电子围栏), 以 JSON 提交
     */
    fun uploadAbnormal(map: Map<String, String>) {
        // The map is serialized to a JSON object with Gson and sent as an application/json body,
        // unlike uploadLocation, which passes the map to the model as is.
        model.uploadAbnormal(RequestBody.create(MediaType.parse("application/json"), GsonUtils.getGsson().toJson(map)))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(object : ResultObserver<String>(this, false) {
                    override fun _onNext(data: String) = Unit
                })
    }

    /**
     * Fence data goes to a UserFenceView.
     */
    fun getUserLocation() {
        model.getUserLocation()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(object : ResultObserver<List<UserFence>>(this, false) {
                    override fun _onNext(data: List<UserFence>) {
                        (view as? UserFenceView)?.getUserLocation(data)
                    }

                    // showMessage is overridden as a no-op for this request only.
                    override fun showMessage(msg: String) = Unit
                })
    }
}
