/*
 * Forwards clock-in, clock-in detail, sign-update, delay, patch-card, punch-list and
 * range-statistics requests to AttendanceService, and returns each service Observable without
 * subscribing to it or setting threads. The presenters subscribe and choose the schedulers.
 * Request bodies are built here. clockIn sends form parts plus an optional photo, delay and
 * patchCard serialize a map to JSON, and updateSign sends its JSON string unchanged. The json
 * helper is package-visible so that LeaveSubmitModel builds its body the same way.
 */
package com.taldarex.wuye.V2.attendance.model;

import com.taldarex.base.base.HttpResult;
import com.taldarex.base.base.IBaseModel;
import com.taldarex.wuye.RxApi.NewNetApi;
import com.taldarex.base.util.GsonUtils;
import com.taldarex.wuye.V2.attendance.bean.ClockInDetailBean;
import com.taldarex.wuye.V2.attendance.bean.PunchTimeBean;
import com.taldarex.wuye.V2.attendance.bean.StatisticsBean;

import java.io.File;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import io.reactivex.Observable;
import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

/**
 * 打卡、打卡记录、补卡/延时、考勤统计
 */
public class ClockInModel extends IBaseModel {
    private AttendanceService mService;

    public ClockInModel() {
        // The argument 1 is passed to NewNetApi.createService as given. LeaveSubmitModel and
        // LeaveTypeModel create their service with the same value.
        mService = NewNetApi.createService(AttendanceService.class, 1);
    }

    public Observable<HttpResult<ClockInDetailBean>> clockInDetail() {
        return mService.clockInDetail();
    }

    /**
     * 打卡: 参数作为表单字段, 有照片时附上 file
     */
    public Observable<HttpResult<String>> clockIn(String imagePath, Map<String, Object> params) {
        Map<String, RequestBody> parts = new HashMap<>();
        for (Map.Entry<String, Object> entry : params.entrySet()) {
            Object value = entry.getValue();
            // A null value becomes an empty text part rather than being dropped, so every key in
            // params is sent. Other values go through String.valueOf; for example, an Integer 3 is
            // sent as "3".
            parts.put(entry.getKey(), RequestBody.create(MediaType.parse("text/plain"), value == null ? "" : String.valueOf(value)));
        }
        MultipartBody.Part file = null;
        // A null or empty path, or a path where isFile is false (a missing file or a directory),
        // leaves file null, and that null is passed to the service.
        File image = imagePath == null || imagePath.isEmpty() ? null : new File(imagePath);
        if (image != null && image.isFile()) {
            // The part is named "file" and keeps the image's own file name. It is labelled
            // image/jpeg whatever the file's real content.
            file = MultipartBody.Part.createFormData("file", image.getName(), RequestBody.create(MediaType.parse("image/jpeg"), image));
        }
        return mService.clockIn(parts, file);
    }

    public Observable<HttpResult<String>> updateSign(String json) {
        return mService.updateSign(json(json));
    }

    public Observable<HttpResult<String>> delay(String punchRecordId, String dealLine, String reason, List<String> fileIds) {
        Map<String, Object> map = new HashMap<>();
        map.put("punchRecordId", punchRecordId);
        map.put("dealLine", dealLine);
        map.put("reason", reason);
        map.put("fileIds", fileIds);
        // The map is serialized with the Gson instance from GsonUtils, so fileIds is written as a
        // JSON array.
        return mService.delay(json(GsonUtils.getGsson().toJson(map)));
    }

    public Observable<HttpResult<String>> patchCard(String punchRecordId, String reason, String time, List<String> fileIds) {
        Map<String, Object> map = new HashMap<>();
        map.put("punchRecordId", punchRecordId);
        map.put("reason", reason);
        map.put("time", time);
        map.put("fileIds", fileIds);
        // Built the same way as delay, with time in place of dealLine.
        return mService.patchCard(json(GsonUtils.getGsson().toJson(map)));
    }

    public Observable<HttpResult<List<PunchTimeBean>>> punchData(String punchType, String userId, String year, String month) {
        Map<String, String> map = new HashMap<>();
        map.put("punchType", punchType);
        map.put("userId", userId);
        map.put("year", year);
        map.put("month", month);
        // Unlike delay and patchCard, these values are not sent as a JSON body; they go to the
        // service as a string map.
        return mService.punchData(map);
    }

    public Observable<HttpResult<StatisticsBean>> statisticByRange(String startDt, String endDt) {
        return mService.statisticByRange(startDt, endDt);
    }

    /**
     * Wraps the string as-is in an application/json body; its content is not checked here.
     */
    static RequestBody json(String json) {
        return RequestBody.create(MediaType.parse("application/json"), json);
    }
}
