/*
 * A screen helper that drives one normal-inspection detail view and builds the JSON used to report
 * inspection results. The caller first passes in views through setHeadPersonView,
 * setBottomButtonView, setHeadTimeView and setDetailContentView. dyShowBottomLayout,
 * setHeadTimeLayout, showTimeLayout and setDetailContentValue then change those stored views
 * without null checks, so the setters must run first. The countdown timer is shared state:
 * setHeadTimeLayout replaces it, and stopCountDownTime cancels it. The transformJsonArray methods
 * read points, standards, task contents and photo records from LitePal and
 * NormalInspectionDbHelper, and turn each detail into one report object.
 */
package com.taldarex.wuye.V2.normalInspection.helper;

import android.content.Context;
import android.os.CountDownTimer;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioGroup;
import android.widget.TextView;

import com.dd.ShadowLayout;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.taldarex.base.util.NetWorkUtils;
import com.taldarex.wuye.MaintainWork.util.MaintainUtil;
import com.taldarex.wuye.V2.normalInspection.bean.NormalInspectionDetail;
import com.taldarex.wuye.V2.normalInspection.bean.NormalInspectionPoint;
import com.taldarex.wuye.V2.normalInspection.bean.NormalInspectionStandard;
import com.taldarex.wuye.V2.normalInspection.bean.NormalInspectionStandardTaskContent;
import com.taldarex.wuye.V2.normalInspection.bean.UploadFileDocs;
import com.taldarex.wuye.V2.system.TimeUtils;
import com.taldarex.wuye.widget.CommonToast;

import java.util.List;

import org.litepal.LitePal;

/**
 * Description: 界面样式操作帮助类
 */
public class NormalInspectionUiHelper {

    /**
     * Returns a fresh object on each call rather than a shared one. View references and the timer
     * live only on the returned instance, so the caller has to keep that instance between the
     * setter calls and later updates.
     */
    public static NormalInspectionUiHelper getInstance() {
        return new NormalInspectionUiHelper();
    }

    private LinearLayout mLlExecutorLayout;
    private LinearLayout mLlWaitPerson;
    private TextView mTvWaitPerson;
    private TextView mTvPhone;

    /**
     * Must run before dyShowBottomLayout, which changes mLlWaitPerson's visibility on every call.
     */
    public void setHeadPersonView(LinearLayout llWaitPerson, TextView tvWaitPerson, TextView tvPhone) {
        mLlWaitPerson = llWaitPerson;
        mTvWaitPerson = tvWaitPerson;
        mTvPhone = tvPhone;
    }

    private LinearLayout bottom_btn_layout;
    private TextView mOrderDealWith;                    //待处理
    private TextView mOrderStart;                       //开始
    private TextView mOrderMissedEnd;                   //漏检点结束
    private TextView mOrderEdit;                        //编辑
    private TextView mOrderCancel;                      //取消
    private TextView mRefuse;                           //拒绝
    private TextView mAgree;                            //同意
    private TextView mUpload;                           //上传
    private TextView mOrderReceive;                     //接单
    private TextView mTimeEndHint;                      //时间结束提示
    private LinearLayout mLlTimeContent;

    /**
     * The bottom buttons and the time-content row stored here are used by dyShowBottomLayout and
     * by the countdown in setHeadTimeLayout, so this setter must run before either of them.
     */
    public void setBottomButtonView(LinearLayout llBottomBtnLayout, TextView orderDealWith, TextView orderReceive, TextView orderStart, TextView orderMissedEnd, TextView orderEdit, TextView orderCancel, TextView refuse, TextView agree, TextView upload, TextView timeEndHint, LinearLayout llTimeContent) {
        bottom_btn_layout = llBottomBtnLayout;
        mOrderDealWith = orderDealWith;
        mOrderStart = orderStart;
        mOrderMissedEnd = orderMissedEnd;
        mOrderEdit = orderEdit;
        mOrderCancel = orderCancel;
        mRefuse = refuse;
        mAgree = agree;
        mUpload = upload;
        mOrderReceive = orderReceive;
        mTimeEndHint = timeEndHint;
        mLlTimeContent = llTimeContent;
    }

    private TextView mCountdownDay;
    private TextView mCountdownHours;
    private TextView mCountdownMin;
    private TextView mCountdownSecond;
    private LinearLayout mLlCountdownTime;

    /**
     * Hides the countdown row straight away. Only setHeadTimeLayout makes it visible again, and
     * only when a deadline can be computed.
     */
    public void setHeadTimeView(TextView countdownDay, TextView countdownHours, TextView countdownMin, TextView countdownSecond, LinearLayout llCountdownTime) {
        mCountdownDay = countdownDay;
        mCountdownHours = countdownHours;
        mCountdownMin = countdownMin;
        mCountdownSecond = countdownSecond;
        mLlCountdownTime = llCountdownTime;
        mLlCountdownTime.setVisibility(View.GONE);
    }

    private ShadowLayout mShadowLayout;
    private TextView mTVDetailType;
    private TextView mTvDetailProject;
    private TextView mTvLineName;
    private TextView mTvDetailTime;
    private TextView mTvMintime;
    private TextView mTvMaxTime;
    private TextView mTvDetailExecutor;
    private TextView mTvDetailPoints;

    private TextView mCountPointsFinish;
    private LinearLayout finishCountLayout;

    //内容
    public void setDetailContentView(ShadowLayout shadowLayout, TextView TVDetailType, TextView tvDetailProject, TextView tvLineName, TextView tvDetailTime, TextView tvMintime, TextView tvMaxTime, TextView tvDetailExecutor, TextView tvDetailPoints, TextView countPointsFinish, LinearLayout lineLayoutPointsFinish, LinearLayout llExecutorLayout) {
        // Besides the detail text views, this also stores the executor row that dyShowBottomLayout
        // shows or hides, and the finished-count row that setDetailContentValue toggles.
        mShadowLayout = shadowLayout;
        mTVDetailType = TVDetailType;
        mTvDetailProject = tvDetailProject;
        mTvLineName = tvLineName;
        mTvDetailTime = tvDetailTime;
        mTvMintime = tvMintime;
        mTvMaxTime = tvMaxTime;
        mTvDetailExecutor = tvDetailExecutor;
        mTvDetailPoints = tvDetailPoints;
        mCountPointsFinish = countPointsFinish;
        finishCountLayout = lineLayoutPointsFinish;
        mLlExecutorLayout = llExecutorLayout;
    }

    //==============================更新状态===========================

    /**
     * @param position 要查看列表的位置
     * @param role     要查看的角色
     */
    public void dyShowBottomLayout(boolean isOrder, int position, String role, RadioGroup radioGroupInspection,String taskbillId) {
        // Only these three views are reset at the start. The action buttons keep whatever
        // visibility earlier calls gave them, except where a case below sets them.
        radioGroupInspection.setVisibility(View.GONE);
        mLlWaitPerson.setVisibility(View.GONE);
        mLlExecutorLayout.setVisibility(View.VISIBLE);
        // The switch handles positions 0 to 4; any other value leaves only the reset above. For
        // example, position 2 with isOrder false, and a taskbill that has a finished but not
        // uploaded point, shows edit, missed-end, upload and the radio group.
        switch (position) {
            case 0:
                // The role is matched by substring. A role string containing both MANAGE and
                // EXECUTE shows both the deal-with and the receive buttons.
                if (role.contains("MANAGE")) {  // 所选的角色是管理
                    mOrderDealWith.setVisibility(View.VISIBLE);
                }
                if (role.contains("EXECUTE")) {  // 所选的角色是执行
                    mOrderReceive.setVisibility(View.VISIBLE);
                }
                mLlExecutorLayout.setVisibility(View.GONE);
                break;
            case 1:
                // When isOrder is true, this position shows the waiting-person row and cancel
                // instead of the start and edit actions.
                if (!isOrder) {
                    mOrderStart.setVisibility(View.VISIBLE);
                    mOrderEdit.setVisibility(View.VISIBLE);
                } else {
                    mLlWaitPerson.setVisibility(View.VISIBLE);
                    mOrderCancel.setVisibility(View.VISIBLE);
                }
                break;
            case 2:
                if (!isOrder) {
                    mOrderEdit.setVisibility(View.VISIBLE);
                    mOrderMissedEnd.setVisibility(View.VISIBLE);
                    // A local database query decides the upload button, so its visibility follows
                    // the stored point states for this taskbillId.
                    if (NormalInspectionDbHelper.getInstance().hasFinishAndUnUploadInspectionPoint(taskbillId)) {
                        mUpload.setVisibility(View.VISIBLE);
                    }else {
                        mUpload.setVisibility(View.GONE);
                    }
                } else {
                    mLlWaitPerson.setVisibility(View.VISIBLE);
                    mOrderCancel.setVisibility(View.VISIBLE);
                }
                radioGroupInspection.setVisibility(View.VISIBLE);

                break;
            case 3:
                // Position 3 shows the filter radio group and explicitly hides the upload,
                // missed-end, receive and edit buttons.
                radioGroupInspection.setVisibility(View.VISIBLE);
                mUpload.setVisibility(View.GONE);
                mOrderMissedEnd.setVisibility(View.GONE);
                mOrderReceive.setVisibility(View.GONE);
                mOrderEdit.setVisibility(View.GONE);
                break;
            case 4:
                mRefuse.setVisibility(View.VISIBLE);
                mAgree.setVisibility(View.VISIBLE);
                mLlWaitPerson.setVisibility(View.VISIBLE);
                break;
        }

        // Restyles the bottom bar after the visibility changes, so it must come after the switch.
        MaintainUtil.resetBottomButtonStyle(bottom_btn_layout);
    }

    /**
     * 判断网络连接
     *
     * @param context
     */
    public boolean isNetConnected(Context context) {

        // Returns the connectivity result unchanged, and also shows a toast when the device is
        // offline.
        boolean netConnected = NetWorkUtils.isNetConnected(context);
        if (!netConnected) {
            CommonToast.getInstance("请在有网状态下操作").show();
        }
        return netConnected;
    }


    /**
     * 截止时间倒计时
     */
    private CountDownTimer mCountDownTimer;

    //获取最长时间截止时间，如有上报，最早时间为基准
    public void setHeadTimeLayout(List<NormalInspectionPoint> list,NormalInspectionDetail data) {
        // Cancels any earlier timer before returning or starting a new one, so repeated calls
        // never leave two timers updating the same views.
        stopCountDownTime();
        //需要根据list获取最早的时间点进行倒计时
        if (list == null || list.size() <= 0) {
            return;
        }
        long datetime = 0;
        //针对工单时，只取第一项的finishdate的值就行了
        if(data.isIfOrder()) {
            String finishDate = list.get(0).getFinishDate();
            if (!TextUtils.isEmpty(finishDate)) {
                datetime = NormalInspectionPresenterHelper.getInstance().getCurrTime(finishDate);
            }
        }else{
            // Otherwise the method keeps the earliest non-zero parsed finish time, treating 0 as
            // missing. For example, parsed values 5000, 0 and 3000 give 3000.
            for (NormalInspectionPoint point : list) {
                String finishDate = point.getFinishDate();
                long tempDate = 0;
                if (!TextUtils.isEmpty(finishDate)) {
                    tempDate = NormalInspectionPresenterHelper.getInstance().getCurrTime(finishDate);
                }
                if(tempDate != 0 && (datetime == 0 || datetime > tempDate)){
                    datetime = tempDate;
                }
            }
        }
        // Without any parsed finish time, or with a maxtime of 0, no deadline exists and the
        // countdown views are left as they are.
        if (datetime == 0) {
            return;
        }
        if (data.getMaxtime() == 0) {
            return;
        }
        mLlCountdownTime.setVisibility(View.VISIBLE);
        ((ViewGroup.MarginLayoutParams) mShadowLayout.getLayoutParams()).topMargin = 0;
        mLlTimeContent.setVisibility(View.VISIBLE);
        // maxtime is in minutes and is converted to milliseconds. For example, an earliest time of
        // 1,000,000 ms with a maxtime of 30 gives a deadline of 1,000,000 + 1,800,000 = 2,800,000
        // ms.
        datetime = datetime + data.getMaxtime() * 60 * 1000;
        long temp = datetime - System.currentTimeMillis();
        if (temp > 0) {
            //转换成时分秒
            showTimeLayout(temp);
            stopCountDownTime();
            // Ticks once per second from the remaining time and redraws the countdown fields on
            // each tick.
            mCountDownTimer = new CountDownTimer(temp, 1000) {
                @Override
                public void onTick(long millisUntilFinished) {
                    System.out.println("==========剩余时间：" + millisUntilFinished);
                    showTimeLayout(millisUntilFinished);
                }

                @Override
                public void onFinish() {
                    // When the countdown runs out, the time digits are hidden and the timeout text
                    // replaces them.
                    mLlTimeContent.setVisibility(View.GONE);
                    mTimeEndHint.setText("已超时");
                }
            };
            mCountDownTimer.start();
        } else {
            // The deadline has already passed, so the timeout state is shown at once and no timer
            // is started.
            mLlTimeContent.setVisibility(View.GONE);
            mTimeEndHint.setText("已超时");
        }
    }

    public void stopCountDownTime() {
        if (mCountDownTimer != null) {
            mCountDownTimer.cancel();
            mCountDownTimer = null;
        }
    }

    public void showTimeLayout(long millisUntilFinished) {
        // Integer division turns milliseconds into whole seconds and drops the remainder, so
        // 59,999 ms becomes 59. Each TimeUtils helper receives this total number of seconds.
        millisUntilFinished /= 1000;
        //天
        String dayStr = TimeUtils.dayToTime(millisUntilFinished);
        // The day field is shown only when the helper returns a non-empty string; otherwise it is
        // removed from the layout.
        if (TextUtils.isEmpty(dayStr)) {
            mCountdownDay.setVisibility(View.GONE);
        } else {
            mCountdownDay.setVisibility(View.VISIBLE);
            mCountdownDay.setText(dayStr + "天");
        }
        mCountdownHours.setText(TimeUtils.hourToTime(millisUntilFinished));
        mCountdownMin.setText(TimeUtils.minuteToTime(millisUntilFinished));
        mCountdownSecond.setText(TimeUtils.secondToTime(millisUntilFinished));
    }

    public void setDetailContentValue(NormalInspectionDetail item, int billstate) {
        mTVDetailType.setText(item.getTypeName());
        mTvDetailProject.setText(item.getProjectName());
        mTvLineName.setText(item.getName());

        mTvMintime.setText(item.getMintime() + "分钟");
        mTvMaxTime.setText(item.getMaxtime() + "分钟");
        mTvDetailExecutor.setText(item.getExecutorName());
        //设置点数
        if (billstate == 2 || billstate == 3) {
            //取入参值
            mTvDetailPoints.setText(String.valueOf(item.getTotalPointNum()));
            mCountPointsFinish.setText(String.valueOf(item.getFinishCount()));
            finishCountLayout.setVisibility(View.VISIBLE);
        }else {
            List<NormalInspectionPoint> points = item.getTaskbillObj();
            mTvDetailPoints.setText(String.valueOf(points.size()));
            finishCountLayout.setVisibility(View.GONE);
        }
        //设置时间
        mTvDetailTime.setText(MaintainUtil.getPlanDateStr(item.getPlanstarttime(), item.getPlanendtime()));
    }

    // ==================上报的时候将数据转为json==================
    public JsonArray transformJsonArray(List<NormalInspectionDetail> inspectionDetails) {
        // The list variant marks every detail with allfinished true. A null or empty list yields
        // an empty array.
        JsonArray jsonArray = new JsonArray();
        if (inspectionDetails != null && inspectionDetails.size() > 0) {
            for (NormalInspectionDetail detail : inspectionDetails) {
                jsonArray.add(transformJson(detail,true));
            }
        }
        return jsonArray;
    }

    /**
     * The single-detail variant marks the detail with allfinished false. A null detail yields an
     * empty array.
     */
    public JsonArray transformJsonArray(NormalInspectionDetail inspectionDetail) {
        JsonArray jsonArray = new JsonArray();
        if (inspectionDetail != null) {
            jsonArray.add(transformJson(inspectionDetail,false));
        }
        return jsonArray;
    }

    /**
     * Joins the bean ids with commas and no trailing comma. For example, ids a, b and c give
     * "a,b,c". A null or empty list returns an empty string, which callers treat as no photos.
     */
    private String getPhotoIds(List<UploadFileDocs> uploadFileDocs) {
        //有拍照id的话，用逗号拼接
        if (uploadFileDocs != null && uploadFileDocs.size() > 0) {
            StringBuilder sb = new StringBuilder();
            for (int i = 0; i < uploadFileDocs.size(); i++) {
                sb.append(uploadFileDocs.get(i).getBeanId());
                if (i < uploadFileDocs.size() - 1) {
                    sb.append(",");
                }
            }
            return sb.toString();
        }
        return "";
    }

    /**
     * 将计划转为上报的json：
     * "id" 计划ID，"allfinished" 是否全部提交，
     * "finishDatetime" 任务完成时间（有值时填写），"missMeno" 未完成说明（有值时填写），
     * "obj" 任务对象列表（未完成的点不放入），
     * 点状态为"异常"时填写 "abnormalId"、"abnormalName"，
     * 点状态为"已完成"时填写 "result"，表示该点每条任务结果
     */
    private JsonObject transformJson(NormalInspectionDetail detail,boolean healthyUpload) {
        JsonObject jsonObject = new JsonObject();
        //点
        List<NormalInspectionPoint> inspectionPoints = LitePal.where("normalinspectiondetail_id = ?", String.valueOf(detail.getId())).find(NormalInspectionPoint.class);
        jsonObject.addProperty("allfinished",healthyUpload);
        jsonObject.addProperty("id", detail.getBeanId());
        if (!TextUtils.isEmpty(detail.getEndtime())) {
            jsonObject.addProperty("finishDatetime", detail.getEndtime());
        }
        if (!TextUtils.isEmpty(detail.getMissMemo())) {
            jsonObject.addProperty("missMeno", detail.getMissMemo());
        }
        JsonArray obj = new JsonArray();
        if (inspectionPoints != null && inspectionPoints.size() > 0) {
            for (NormalInspectionPoint point : inspectionPoints) {
                //未完成的不用处理
                if (TextUtils.equals(point.getBillstate(), "未完成")) {
                    continue;
                }
                JsonObject pointObj = new JsonObject();
                pointObj.addProperty("billstate", point.getBillstate());
                pointObj.addProperty("finishDate", point.getFinishDate());
                pointObj.addProperty("id", point.getBeanId());
                pointObj.addProperty("latitude", point.getLatitude());
                pointObj.addProperty("longitude", point.getLongitude());
                if (!TextUtils.isEmpty(point.getMemo())) {
                    pointObj.addProperty("memo", point.getMemo());
                }
                if(!TextUtils.isEmpty(point.getExecutorId())){
                    pointObj.addProperty("executorId",point.getExecutorId());
                }
                //有拍照id的话，上传photoIds
                List<UploadFileDocs> uploadFileDocs = NormalInspectionDbHelper.getInstance().getUploadPhotosByPointId(point.getBeanId());
                String photoIds = getPhotoIds(uploadFileDocs);
                if (!TextUtils.isEmpty(photoIds)) {
                    pointObj.addProperty("photoIds", photoIds);
                }
                pointObj.addProperty("ifRepairs", point.isIfRepairs());

                // Only 异常 and 已完成 add extra fields. Points in any other state are sent with just
                // the common fields above.
                switch (point.getBillstate()) {
                    case "异常":
                        pointObj.addProperty("abnormalId", point.getAbnormalId());
                        pointObj.addProperty("abnormalName", point.getAbnormalName());
                        break;
                    case "已完成":

                        //添加完成项之前，查询对应数据库该点下是否有标准，有的话，再查询任务项添加到数据中
                        NormalInspectionStandard standard = LitePal.where("normalinspectionpoint_id = ?", String.valueOf(point.getId())).findLast(NormalInspectionStandard.class);
                        if (standard != null) {
                            List<NormalInspectionStandardTaskContent> taskContents = LitePal.where("normalinspectionstandard_id = ?", String.valueOf(standard.getId())).find(NormalInspectionStandardTaskContent.class);
                            JsonArray jsonArray = new JsonArray();
                            if (taskContents != null && taskContents.size() > 0) {
                                for (NormalInspectionStandardTaskContent taskContent : taskContents) {
                                    JsonObject content = new JsonObject();
                                    String checkResult = taskContent.getCheckResult();
                                    // For choice-type items only abnormal choices produce an
                                    // entry. A normal choice leaves the content object empty, and
                                    // the check below drops it.
                                    if (TextUtils.equals(checkResult, "选择")) {
                                        //只上传异常项
                                        if (taskContent.isChoiceAbnormal()) {
                                            content.addProperty("taskId", taskContent.getBeanId());
                                            content.addProperty("abnormal", taskContent.isChoiceAbnormal());
                                            //异常时添加备注
                                            if (!TextUtils.isEmpty(point.getMemo())) {
                                                content.addProperty("memo", point.getMemo());
                                            }
                                            content.addProperty("taskObjId", point.getTaskbillId());
                                            content.addProperty("taskOptionId", taskContent.getChoiceCheckOptionId());
                                        }
                                    } else if (TextUtils.equals(checkResult, "手输")) {

                                        content.addProperty("taskId", taskContent.getBeanId());
                                        content.addProperty("taskObjId", point.getTaskbillId());
                                        content.addProperty("abnormal", taskContent.isChoiceAbnormal());
                                        if (!TextUtils.isEmpty(point.getMemo())) {
                                            content.addProperty("memo", point.getMemo());
                                        }
                                        if (!TextUtils.isEmpty(taskContent.getInputValue())) {
                                            content.addProperty("testResults", taskContent.getInputValue());
                                        }
                                    } else {
                                        // Any other check type gets photos matched by both the
                                        // point bean id and this task content's local id.
                                        content.addProperty("taskId", taskContent.getBeanId());
                                        content.addProperty("taskObjId", point.getTaskbillId());
                                        //有拍照id的话，上传photoIds
                                        List<UploadFileDocs> taskFile = NormalInspectionDbHelper.getInstance().getUploadPhotosByContentId(point.getBeanId(), String.valueOf(taskContent.getId()));
                                        String taskPhotoIds = getPhotoIds(taskFile);
                                        if (!TextUtils.isEmpty(taskPhotoIds)) {
                                            content.addProperty("photoIds", taskPhotoIds);
                                        }
                                    }
                                    // Empty content objects are dropped, and result is added only
                                    // when at least one entry remains.
                                    if (content.size() > 0) {
                                        jsonArray.add(content);
                                    }
                                }
                            }
                            if (jsonArray.size() > 0) {
                                pointObj.add("result", jsonArray);
                            }
                        }
                        break;
                }
                obj.add(pointObj);
            }
        }
        // obj is left out when the detail has no points or every point is unfinished.
        if (obj.size() > 0) {
            jsonObject.add("obj", obj);
        }
        return jsonObject;
    }
}
