/*
 * Retrofit endpoints of the daily KPI push settings: list the KPI type names, read one type's
 * saved push switches by its type, and save the settings as a form.
 */
package com.taldarex.wuye.sas.daily;

import com.taldarex.base.base.HttpResult;

import io.reactivex.Observable;

import java.util.List;
import java.util.Map;

import retrofit2.http.FieldMap;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Query;

/**
 * Endpoints of the daily report (KPI push) settings.
 */
public interface DailyService {

    @GET("daily/kpi/types")
    Observable<HttpResult<List<String>>> getKPI();

    @GET("daily/kpi/info")
    Observable<HttpResult<DailyInfo>> getKPIInfo(@Query("type") String type);

    /**
     * Sends each entry of the map as a url-encoded form field; the server's reply comes back as a
     * string.
     */
    @FormUrlEncoded
    @POST("daily/kpi/set")
    Observable<HttpResult<String>> setKpi(@FieldMap Map<String, String> map);
}
