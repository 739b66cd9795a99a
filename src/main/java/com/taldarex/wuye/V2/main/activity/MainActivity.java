/*
 * Hosts the bottom-tab home screen: it builds the tab fragments, switches between them on tab
 * clicks or incoming intents, opens a bottom action popup, and handles back-to-exit and in-app
 * update prompts. initView fills mFragments in tab order and shows index 0; onClick and
 * onNewIntent map each tab to an index in that list, and resetTab clears the tab icons before one
 * is marked selected. For one package name the message and learn tabs are hidden and left out of
 * the list, which shifts the indexes. initData registers the activity as an observer of
 * UpdateAppVersionManager, update chooses between a forced and an optional upgrade dialog, and
 * onDestroy unregisters.
 */
package com.taldarex.wuye.V2.main.activity;

import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.os.Build;
import android.text.TextUtils;
import android.util.Log;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import butterknife.BindView;

import com.taldarex.base.util.AppManager;
import com.taldarex.login.util.UserInfoUtil;
import com.taldarex.wuye.Activity.Work.manager.UpdateAppVersionManager;
import com.taldarex.wuye.Activity.bean.UpdateVersionInfo;
import com.taldarex.wuye.Base.BaseActivity;
import com.taldarex.wuye.LocationService.LocationClientManager;
import com.taldarex.wuye.R;
import com.taldarex.wuye.Utils.DownLoadService;
import com.taldarex.wuye.Utils.LearnDialog;
import com.taldarex.wuye.Utils.LearnUtil;
import com.taldarex.wuye.Utils.LogUtils;
import com.taldarex.wuye.Utils.TabUtils;
import com.taldarex.wuye.V2.learn.fragment.LearnFragment;
import com.taldarex.wuye.V2.main.fragment.MainWorkFragment;
import com.taldarex.wuye.V2.message.fragment.NotifyFragment;
import com.taldarex.wuye.V2.mine.fragment.PersonFragment;
import com.taldarex.wuye.V2.push.JPush.ForegroundService;
import com.taldarex.wuye.V2.system.ServiceUtil;
import com.taldarex.wuye.V2.works.work_order.activity.EmployeeRecordOrderActivity;
import com.taldarex.wuye.V2.works.work_order.activity.ValetRecordOrderActivity;
import com.taldarex.wuye.V2.works.work_order.bean.RecordOrderInfo;
import com.taldarex.wuye.config.Constants;
import com.taldarex.wuye.system.SpUtils;
import com.taldarex.wuye.widget.CommonToast;

import java.util.ArrayList;
import java.util.List;
import java.util.Observable;
import java.util.Observer;
import java.util.Timer;
import java.util.TimerTask;

public class MainActivity extends BaseActivity implements View.OnClickListener, Observer {
    @BindView(R.id.main_works_imageview)
    ImageView mTab1;
    @BindView(R.id.main_message_imageview)
    ImageView mTab2;
    @BindView(R.id.main_learn_imageview)
    ImageView mTab3;
    @BindView(R.id.main_mine_imageview)
    ImageView mTab4;
    @BindView(R.id.main_works_layout)
    LinearLayout main_works_layout;
    @BindView(R.id.main_message_layout)
    LinearLayout main_message_layout;
    @BindView(R.id.main_learn_layout)
    LinearLayout main_learn_layout;
    @BindView(R.id.main_mine_layout)
    LinearLayout main_mine_layout;
    @BindView(R.id.main_more_imageview)
    ImageView mMoreImg;

    private Context context = this;
    /**
     * Tab fragments in display order; their positions are the indexes passed to
     * TabUtils.switchFragment, so the list has to match the visible tabs.
     */
    private List<Fragment> mFragments = new ArrayList<>();
    private FragmentManager fragmentManager;
    private PopupWindow popupWindow;
    /**
     * Static, so the pending-exit flag is shared by all instances of this activity in the process;
     * exitBy2Click sets it and a timer clears it.
     */
    private static Boolean isExit = false;
    //更新版本
    private UpdateAppVersionManager updateAppVersionManager;
    private UpdateVersionInfo updateVersionInfo;
    private String osType = "1";//操作系统类型(1 安卓，2 ios)
    private String osFlag = "com.anlian.saas";//应用包名
    private String lesoftname = "taldarex_saas";//产权标识
    private String TAG = this.getClass().getSimpleName();

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        LogUtils.i("DEV1", "onRequestPermissionsResult == " + grantResults.length);
        //把权限结果分发给各个fragment
        List<Fragment> fragments = getSupportFragmentManager().getFragments();
        // Fragments only receive these results through this loop. getFragments returns the
        // top-level fragments of this manager, so child fragments nested inside them are not
        // reached.
        if (fragments.size() > 0) {
            for (Fragment fragment : fragments) {
                if (fragment != null) {
                    fragment.onRequestPermissionsResult(requestCode, permissions, grantResults);
                }
            }
        }
    }

    @Override
    public void initView() {
        // Reset to true on every initView; the popup's add item reads it, with true as its
        // default.
        SpUtils.writeBoolConfig("can_start_repair", true, this);
        fragmentManager = getSupportFragmentManager();
        main_works_layout.setOnClickListener(this);
        main_message_layout.setOnClickListener(this);
        main_learn_layout.setOnClickListener(this);
        main_mine_layout.setOnClickListener(this);
        mMoreImg.setOnClickListener(this);
        Fragment mainWorkFragment = new MainWorkFragment();
        Fragment messageFragment = new NotifyFragment();
        Fragment studyFragment = new LearnFragment();
        Fragment mineFragment = new PersonFragment();
        mFragments.add(mainWorkFragment);
        // With this package name the list holds work (0) and mine (1); otherwise it holds work
        // (0), message (1), learn (2) and mine (3).
        if (getPackageName().equals("com.cbd.saas")) {
            main_message_layout.setVisibility(View.GONE);
            main_learn_layout.setVisibility(View.GONE);
        } else {
            mFragments.add(messageFragment);
            mFragments.add(studyFragment);
        }
        mFragments.add(mineFragment);
        TabUtils.switchFragment(fragmentManager, mFragments, R.id.mFragment_layout, 0);
        //前台服务未运行时启动它
        if (!ServiceUtil.isServiceRunning(this, ForegroundService.class.getName())) {
            Intent intent = new Intent(this, ForegroundService.class);
            // From Android 8.0 the service is started with startForegroundService, which obliges
            // the service to call startForeground soon after it starts.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                context.startForegroundService(intent);
            } else {
                context.startService(intent);
            }
        }

    }

    @Override
    protected void setSatusBarColor(boolean isLightApp) {
        // The argument is ignored; the base class always receives true.
        super.setSatusBarColor(true);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_main;
    }

    @Override
    public void initData() {
        //检查app更新
        setUpdateAppVersion();
    }


    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // Both extras default to false, so an intent without them changes nothing.
        boolean toLearn = intent.getBooleanExtra("isToLearn", false);
        boolean toAnswer = intent.getBooleanExtra("isToAnswer", false);
        // Index 2 is the learn fragment only when the learn tab exists, which is why this package
        // check guards the jump and the cast below. Unlike the tab click, this path does not
        // consult LearnUtil.isCompanyUser.
        if ((toLearn || toAnswer) && !getPackageName().equals("com.cbd.saas")) {
            mTab1.setImageDrawable(getResources().getDrawable(R.mipmap.main_works_normal));
            mTab2.setImageDrawable(getResources().getDrawable(R.mipmap.main_message_normal));
            mTab4.setImageDrawable(getResources().getDrawable(R.mipmap.main_mine_normal));
            TabUtils.switchFragment(fragmentManager, mFragments, R.id.mFragment_layout, 2);
            mTab3.setImageDrawable(getResources().getDrawable(R.mipmap.main_learn_select));
            ((LearnFragment) mFragments.get(2)).setIndexStatus(toLearn, toAnswer);
        }
    }

    @Override
    public void onClick(View v) {
        // With this package name the mine tab is at index 1; clicks on the hidden message and
        // learn tabs fall through the switch.
        if (getPackageName().equals("com.cbd.saas")) {
            switch (v.getId()) {
                case R.id.main_works_layout:
                    resetTab();
                    TabUtils.switchFragment(fragmentManager, mFragments, R.id.mFragment_layout, 0);
                    mTab1.setImageDrawable(getResources().getDrawable(R.mipmap.main_works_select));
                    break;
                case R.id.main_more_imageview:
                    showPopupWindow();
                    break;
                case R.id.main_mine_layout:
                    resetTab();
                    TabUtils.switchFragment(fragmentManager, mFragments, R.id.mFragment_layout, 1);
                    mTab4.setImageDrawable(getResources().getDrawable(R.mipmap.main_mine_select));
                    break;
            }

        } else {
            switch (v.getId()) {
                case R.id.main_works_layout:
                    resetTab();
                    TabUtils.switchFragment(fragmentManager, mFragments, R.id.mFragment_layout, 0);
                    mTab1.setImageDrawable(getResources().getDrawable(R.mipmap.main_works_select));
                    break;
                case R.id.main_more_imageview:
                    showPopupWindow();
                    break;
                case R.id.main_message_layout:
                    resetTab();
                    TabUtils.switchFragment(fragmentManager, mFragments, R.id.mFragment_layout, 1);
                    mTab2.setImageDrawable(getResources().getDrawable(R.mipmap.main_message_select));
                    break;
                case R.id.main_learn_layout:
                    // Users for whom isCompanyUser is false get the identification dialog instead,
                    // and the current tab and icons stay unchanged.
                    if (LearnUtil.isCompanyUser()) {
                        resetTab();
                        TabUtils.switchFragment(fragmentManager, mFragments, R.id.mFragment_layout, 2);
                        mTab3.setImageDrawable(getResources().getDrawable(R.mipmap.main_learn_select));
                    } else {
                        LearnDialog.showIdentificationDialog(this);
                    }
                    break;
                case R.id.main_mine_layout:
                    resetTab();
                    TabUtils.switchFragment(fragmentManager, mFragments, R.id.mFragment_layout, 3);
                    mTab4.setImageDrawable(getResources().getDrawable(R.mipmap.main_mine_select));
                    break;

            }
        }

    }

    public void showPopupWindow() {
        // The same company-user gate as the learn tab; on failure nothing else below runs, so no
        // location request is started and the window is not dimmed.
        if (!LearnUtil.isCompanyUser()) {
            LearnDialog.showIdentificationDialog(this);
            return;
        }
        // Location is requested on every opening, including reopenings of the already built popup.
        LocationClientManager.getInstance().startLocation();
        final WindowManager.LayoutParams lp = getWindow().getAttributes();
        // The popup and its listeners are built only on the first call and reused afterwards.
        if (popupWindow == null) {
            LayoutInflater inflater = (LayoutInflater) getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            View popupWindowView = inflater.inflate(R.layout.main_work_popmenu, null);
            popupWindow = new PopupWindow(popupWindowView, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            //点击外部popueWindow消失
            popupWindow.setBackgroundDrawable(new ColorDrawable(0x0000));
            //动画效果 从底部弹起
            popupWindow.setAnimationStyle(R.style.popup_animation);
            //添加pop窗口关闭事件，主要是实现关闭时改变背景的透明度
            popupWindow.setOnDismissListener(new PopupWindow.OnDismissListener() {
                @Override
                public void onDismiss() {

                    // Undoes the 0.5 alpha set when the popup is shown, so any dismissal, by
                    // button or by outside touch, restores the window.
                    WindowManager.LayoutParams lp = getWindow().getAttributes();
                    lp.alpha = 1f;
                    getWindow().setAttributes(lp);

                }
            });
            popupWindowView.findViewById(R.id.main_work_pop_menu_add).setOnClickListener(new View.OnClickListener() {//添加
                @Override
                public void onClick(View v) {
                    // Reads the flag written in initView, with true as the default if it is
                    // missing; the repair form is then prefilled with the current user's name,
                    // phone and user id as the customer.
                    if (SpUtils.readBoolConfig("can_start_repair", MainActivity.this, true)) {
                        Intent repairIntent = new Intent(MainActivity.this, EmployeeRecordOrderActivity.class);
                        RecordOrderInfo orderInfo = new RecordOrderInfo();
                        orderInfo.setName(UserInfoUtil.getInstance().getName());
                        orderInfo.setPhone(UserInfoUtil.getInstance().getPhone());
                        orderInfo.setCustomerId(UserInfoUtil.getInstance().getUserId());
                        repairIntent.putExtra("RecordOrderInfo", orderInfo);
                        startActivity(repairIntent);
                        popupWindow.dismiss();
                    } else CommonToast.getInstance("没有报修权限").show();
                    // Reached on both branches, so the popup closes whether or not the form was
                    // opened.
                    popupWindow.dismiss();
                }
            });
            popupWindowView.findViewById(R.id.main_work_pop_menu_repair).setOnClickListener(new View.OnClickListener() {//维修单子
                @Override
                public void onClick(View v) {
                    Intent repairIntent = new Intent(MainActivity.this, ValetRecordOrderActivity.class);
                    startActivity(repairIntent);
                    popupWindow.dismiss();
                }
            });

            popupWindowView.findViewById(R.id.main_work_pop_dismiss).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    popupWindow.dismiss();
                }
            });
        }
        // setFocusable and setOutsideTouchable are applied after showAtLocation, and update() is
        // what makes them take effect on the popup that is already showing.
        popupWindow.showAtLocation(mMoreImg, Gravity.BOTTOM, 0, 0);
        popupWindow.setFocusable(true);
        popupWindow.setOutsideTouchable(true);
        popupWindow.update();

        // lp was read from the window before the popup was built; its alpha is lowered here to dim
        // the activity while the popup is visible.
        lp.alpha = 0.5f;
        getWindow().setAttributes(lp);
    }


    private void resetTab() {
        mTab1.setImageDrawable(getResources().getDrawable(R.mipmap.main_works_normal));
        // Icons for tabs hidden under that package name are left as they are.
        if (!getPackageName().equals("com.cbd.saas")) {
            mTab2.setImageDrawable(getResources().getDrawable(R.mipmap.main_message_normal));
            mTab3.setImageDrawable(getResources().getDrawable(R.mipmap.main_learn_normal));
        }
        mTab4.setImageDrawable(getResources().getDrawable(R.mipmap.main_mine_normal));
    }

    /**
     * 更新应用
     */
    private void setUpdateAppVersion() {
        updateAppVersionManager = UpdateAppVersionManager.getInstance();
        // The observer is registered before the request is sent, so the reply delivered to update
        // is not missed.
        updateAppVersionManager.addObserver(this);
        updateAppVersionManager.postUpdateVersion(osType, osFlag, lesoftname);
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Only the back key triggers the exit logic; every key, back included, returns false
        // without reaching the superclass.
        switch (keyCode) {
            case KeyEvent.KEYCODE_BACK:
                exitBy2Click();
                break;

        }
        return false;
    }

    /**
     * 双击退出函数
     */
    private void exitBy2Click() {
        // First press: arm the flag and show the hint. A press within 2000 ms finds it still true
        // and exits; for example presses at 0 s and 1.5 s exit, while presses at 0 s and 2.5 s
        // only show the hint twice.
        if (!isExit) {

            isExit = true; // 准备退出
            CommonToast.getInstance("再按一次退出程序", Toast.LENGTH_SHORT).show();
            // TimerTask runs on the Timer's own thread, so isExit is cleared off the main thread.
            Timer tExit = new Timer();
            tExit.schedule(new TimerTask() {
                @Override
                public void run() {
                    isExit = false; // 取消退出
                }
            }, 2000); // 2秒后取消退出状态

        } else {
            AppManager.getAppManager().AppExit();

        }
    }

    @Override
    public void update(Observable o, Object arg) {
        // Other notifications from observed Observables are ignored.
        if (arg instanceof UpdateVersionInfo) {
            //执行版本更新提示
            Log.d(TAG, "configVersion: " + "versionCode");
            updateVersionInfo = (UpdateVersionInfo) arg;
            configVersion(updateVersionInfo);
        }
    }

    /**
     * 显示升级窗口
     *
     * @param updateVersionInfo
     */
    private void configVersion(UpdateVersionInfo updateVersionInfo) {
        // The server version code is compared against the fixed value 192: "193" with isUpgrade
        // "Y" opens the forced dialog, "193" with anything else opens the optional one, and "192"
        // or lower shows nothing.
        int version = Integer.parseInt(updateVersionInfo.versioncode);
        Log.d(TAG, "configVersion: " + 192 + "||" + version);
        if (192 < version) {
            Log.i(TAG, "configVersion: ---");
            // TextUtils.equals accepts null, so a missing isUpgrade counts as an optional upgrade.
            if (TextUtils.equals(updateVersionInfo.isUpgrade, "Y")) {
                ///1.强制升级
                showForceUpdateDilaog(updateVersionInfo);

            } else {
                ///2.非强制升级
                showUpdateDialog(updateVersionInfo);
            }
        }
    }

    /**
     * 非强制更新
     */
    private void showUpdateDialog(final UpdateVersionInfo updateVersionInfo) {

        Log.i(TAG, "showUpdateDiaog: ");
        AlertDialog.Builder builder = new AlertDialog.Builder(context);
        builder.setTitle("版本升级");
        // Starts the download service, then closes; the negative button only closes, so the check
        // happens again on the next initData.
        builder.setPositiveButton("确定", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                updateApp(updateVersionInfo);
                dialog.dismiss();
            }
        });
        builder.setNegativeButton("取消", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                dialog.dismiss();
            }
        });
        builder.create().show();
    }

    /**
     * 强制更新dialog
     *
     * @param updateVersionInfo
     */
    private void showForceUpdateDilaog(final UpdateVersionInfo updateVersionInfo) {
        final AlertDialog mDialog = new AlertDialog.Builder(this).setTitle("强制版本升级").setPositiveButton("确定", null).create();
        //        解决 (AlertDialog自动关闭dialog的问题)
        mDialog.setOnShowListener(new DialogInterface.OnShowListener() {
            @Override
            public void onShow(DialogInterface dialog) {
                Button posibtn = mDialog.getButton(AlertDialog.BUTTON_POSITIVE);
                posibtn.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        updateApp(updateVersionInfo);
                    }
                });
            }
        });
        // Together with setCancelable(false), neither an outside touch nor the back key closes the
        // forced dialog, so the positive button is the only action.
        mDialog.setCanceledOnTouchOutside(false);//设置点击空白处返回dialog是否消失
        mDialog.setCancelable(false);//按返回键是否取消
        mDialog.show();
    }

    /**
     * 启动下载服务更新app
     *
     * @param updateVersionInfo
     */
    private void updateApp(UpdateVersionInfo updateVersionInfo) {
        Intent intent = new Intent(this, DownLoadService.class);
        intent.putExtra("downloadurl", updateVersionInfo.url);
        // The raw isUpgrade string is passed under this key, so the service receives "Y" for a
        // forced update.
        intent.putExtra("isForceUpdate", updateVersionInfo.isUpgrade);
        startService(intent);
        CommonToast.getInstance("要开始更新了").show();

    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        Log.i("DEV2", "resultOk == " + resultCode);
        if (requestCode == Constants.CAMERA_TAKE_PHOTO) {
        }

    }


    @Override
    protected void onDestroy() {
        super.onDestroy();
        Log.d(TAG, "onDestroy: ");
        AppManager.getAppManager().finishActivity(this);
        // Without deleteObserver the update manager would keep a reference to this destroyed
        // activity and keep calling update on it.
        if (updateAppVersionManager != null) {
            updateAppVersionManager.deleteObserver(this);
        }
    }
}
