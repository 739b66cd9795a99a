/*
 * Each request method takes an Observable from ClockInModel, runs it on the io scheduler and
 * observes it on the Android main thread. ResultObserver's _onNext then passes the result to the
 * view. Because of the casts, a screen that lacks the interface a call expects fails with
 * ClassCastException when the result arrives. updateSignAndRefresh chains a detail reload after
 * the update. Two helpers support outside-work clock-in: a check of whether a time falls in an
 * approved go-out window, and a dialog that leads to the go-out application.
 */
package com.taldarex.wuye.V2.attendance.presenter;

import android.app.Activity;
import android.content.Intent;

import androidx.appcompat.app.AlertDialog;

import com.taldarex.base.base.BaseView;
import com.taldarex.base.base.BasePresenter;
import com.taldarex.wuye.Base.ResultObserver;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;
import com.taldarex.wuye.V2.attendance.activity.ApplyGoOutActivity;
import com.taldarex.wuye.V2.attendance.bean.ClockInDetailBean;
import com.taldarex.wuye.V2.attendance.bean.GoOutTime;
import com.taldarex.wuye.V2.attendance.model.ClockInModel;
import com.taldarex.wuye.V2.attendance.view.ClockInActionView;
import com.taldarex.wuye.V2.attendance.view.ClockInView;
import com.taldarex.wuye.V2.system.TimeUtils;

import java.util.Date;
import java.util.Map;

/**
 * Typed on BaseView: the screens implement ClockInView (detail, sign, update) or ClockInActionView
 * (sign of the new clock-in page), and each callback casts to the one it needs.
 */
public class ClockInPresenter extends BasePresenter<ClockInModel, BaseView> {

    /**
     * The result goes to ClockInView.clockInDetail. updateSignAndRefresh also calls this method to
     * reload.
     */
    public void clockInDetail() {
        model.clockInDetail()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ResultObserver<ClockInDetailBean>(this) {
                    @Override
                    public void _onNext(ClockInDetailBean result) {
                        ((ClockInView) getView()).clockInDetail(result);
                    }
                });
    }

    public void clockIn(String imagePath, Map<String, Object> params) {
        model.clockIn(imagePath, params)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ResultObserver<String>(this) {
                    @Override
                    public void _onNext(String result) {
                        ((ClockInView) getView()).sign(result);
                    }
                });
    }

    /**
     * Sends the same request as clockIn; only the callback differs, which casts to
     * ClockInActionView. A screen that implements only ClockInActionView must use this method.
     */
    public void clockInAction(String imagePath, Map<String, Object> params) {
        model.clockIn(imagePath, params)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ResultObserver<String>(this) {
                    @Override
                    public void _onNext(String result) {
                        ((ClockInActionView) getView()).sign(result);
                    }
                });
    }

    /**
     * 更新打卡后重新获取考勤详情
     */
    public void updateSignAndRefresh(String json) {
        model.updateSign(json)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ResultObserver<String>(this) {
                    @Override
                    public void _onNext(String result) {
                        ((ClockInView) getView()).updateSign(result);
                        // The reload is issued from _onNext after the view's updateSign. The view
                        // therefore sees the update result first, and the refreshed detail arrives
                        // later through clockInDetail.
                        clockInDetail();
                    }
                });
    }

    /**
     * 外勤打卡时间是否在已通过的外出申请时间段内
     */
    public boolean verifyGoOutTime(GoOutTime goOutTime, long time) {
        // time is in epoch milliseconds and is compared with Date.getTime(). A null goOutTime, or
        // a start or end date that TimeUtils.getDate returns as null, gives false.
        if (goOutTime == null) return false;
        Date start = TimeUtils.getDate(goOutTime.getStartDt());
        Date end = TimeUtils.getDate(goOutTime.getEndDt());
        // Both ends are inclusive. With a 09:00 start and a 12:00 end, exactly 12:00 passes, and
        // one millisecond later fails.
        return start != null && end != null && start.getTime() <= time && time <= end.getTime();
    }

    /**
     * 外勤打卡需先申请外出
     */
    public void applyGoOutTip(final Activity activity, boolean cancelable) {
        // 取消 only dismisses the dialog. 去申请 starts ApplyGoOutActivity without waiting for a
        // result. When cancelable is false, the back key and outside taps cannot close the dialog.
        new AlertDialog.Builder(activity)
                .setMessage("当前不在外出申请时间内，外勤打卡需先提交外出申请")
                .setCancelable(cancelable)
                .setNegativeButton("取消", null)
                .setPositiveButton("去申请", (dialog, which) -> activity.startActivity(new Intent(activity, ApplyGoOutActivity.class)))
                .show();
    }
}
