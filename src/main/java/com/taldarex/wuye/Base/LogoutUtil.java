/*
 * Ends the user session. A single shared instance offers a confirm-to-relogin dialog, a logout
 * that clears the stored user and several local tables and unregisters push, and an exit that
 * combines logout with a move to the login screen. againLogin is reached from
 * ResultObserver.processError on codes 4011 and 4012, and showAgainLoginDialog keeps repeated
 * failing requests from stacking dialogs until the user answers.
 */
package com.taldarex.wuye.Base;

import android.app.Activity;
import android.content.Intent;

import com.taldarex.base.base.BaseApplication;
import com.taldarex.base.util.AppManager;
import com.taldarex.base.util.LitePalUtil;
import com.taldarex.login.activity.NewLoginActivity;
import com.taldarex.login.util.UserInfoUtil;
import com.taldarex.wuye.V2.mine.bean.EquipmentTypeBean;
import com.taldarex.wuye.V2.mine.bean.EquipmentWorkBean;
import com.taldarex.wuye.V2.person_location.util.LocationLaunchUtil;
import com.taldarex.wuye.V2.push.client.PushClient;
import com.taldarex.wuye.V2.works.work_order.bean.SynchronizeDataStatus;
import com.taldarex.wuye.sas.jobs.bean.CreateJobsTask;
import com.taldarex.wuye.widget.TwoButtonDialog;

public class LogoutUtil {
    private static final String TAG = "LogoutUtil";
    private boolean showAgainLoginDialog = false;
    /**
     * Returns the same instance on every call; the holder class is loaded on the first call, and
     * class initialization makes creation happen once.
     */
    public static LogoutUtil newInstance() {
        return LogoutUtilHolder.logoutUtil;
    }
    private static class LogoutUtilHolder{
        private static final LogoutUtil logoutUtil = new LogoutUtil();
    }

    /*
    * 重新登录用户信息
    * */
    public void againLogin() {
        Activity activity = AppManager.getAppManager().getCurrentActivity();
        // No dialog is shown with no current activity, or on the login screen.
        if (activity == null) return;

        if (activity instanceof NewLoginActivity) return;

        if (showAgainLoginDialog) return;

        TwoButtonDialog twoBtnDialog = new TwoButtonDialog(activity, "请重新登录", true, new TwoButtonDialog.DialogClickListener() {
            @Override
            public void sureBtnClick() {
                // Both buttons clear the flag, so the next expired-session response can show a new
                // dialog.
                exit(activity);
                showAgainLoginDialog = false;
            }

            @Override
            public void negativeClick() {
                showAgainLoginDialog= false;
            }
        });
        twoBtnDialog.showDialog();
        // The flag takes whatever isShow reports after showDialog, so a dialog that did not appear
        // leaves further calls free to try again.
        showAgainLoginDialog= twoBtnDialog.isShow();
    }

    /*
     * 注销用户信息
     * */
    public void logout() {
        UserInfoUtil.getInstance().logout();

        LitePalUtil.deleteAll(CreateJobsTask.class);
        LitePalUtil.deleteAll(EquipmentWorkBean.class);
        LitePalUtil.deleteAll(EquipmentTypeBean.class);
        LitePalUtil.deleteAll(SynchronizeDataStatus.class);
        PushClient.unregisterPush(BaseApplication.application);//注销推送
    }

    /*
     * 退出登录并跳转到登录页
     * */
    public void exit(Activity activity) {
        logout();

        Intent intent = new Intent(activity, NewLoginActivity.class);
        // The login screen is started from the current activity before finishAllActivity closes
        // the stack.
        AppManager.getAppManager().getCurrentActivity().startActivity(intent);
        AppManager.getAppManager().finishAllActivity();
        LocationLaunchUtil.stopLocationService(activity); //停止定位服务
    }
}
