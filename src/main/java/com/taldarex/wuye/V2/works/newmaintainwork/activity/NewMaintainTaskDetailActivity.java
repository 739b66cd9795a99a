/*
 * Displays the equipment items of one maintenance work order and lets the user select items, start
 * them, add people, transfer them, or open an item's detail by scanning a QR code or NFC tag.
 * `initView` must run before `initData`, because `initData` uses `title`, `btnView` and
 * `mMaintainWorkDetail`, which `initView` sets. `initData` registers this activity as an Observer
 * on two singleton managers. `NewMaintainEquipManager` delivers the item list through `update`,
 * and `NewMaintainBeginManager` reports the result of a start request, which triggers a reload.
 * Without a network, the list is read from LitePal instead. `isSetResult` decides whether
 * `setFinish` returns `RESULT_OK`.
 */
package com.taldarex.wuye.V2.works.newmaintainwork.activity;

import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.taldarex.wuye.Base.TaldarexBaseActivity;
import com.taldarex.wuye.CameraView.WeChatQRCodeActivity;
import com.taldarex.wuye.Interface.NfcCallResult;
import com.taldarex.wuye.R;
import com.taldarex.wuye.Utils.MainThreadPostUtils;
import com.taldarex.wuye.Utils.N9ConfigUtil;
import com.taldarex.wuye.Utils.NFCUtils;
import com.taldarex.wuye.Utils.Utils;
import com.taldarex.wuye.V2.works.newmaintainwork.adapter.NewMaintainTaskDetailAdapter;
import com.taldarex.wuye.V2.works.newmaintainwork.bean.MaintainEquipBean;
import com.taldarex.wuye.V2.works.newmaintainwork.bean.MaintainEquipItemBean;
import com.taldarex.wuye.V2.works.newmaintainwork.bean.MaintainWorkDetail;
import com.taldarex.wuye.V2.works.newmaintainwork.manager.NewMaintainBeginManager;
import com.taldarex.wuye.V2.works.newmaintainwork.manager.NewMaintainEquipManager;
import com.taldarex.wuye.widget.CommonToast;
import com.taldarex.wuye.widget.CustomDialog;
import com.taldarex.wuye.widget.LoadingDialog;

import java.util.ArrayList;
import java.util.List;
import java.util.Observable;
import java.util.Observer;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.litepal.LitePal;
import org.litepal.crud.callback.FindCallback;

/**
 * 设备保养保养工单详情列表
 */
public class NewMaintainTaskDetailActivity extends TaldarexBaseActivity
        implements View.OnClickListener, Observer {
    /**
     * Toggled by the right title button; the new value is written to every item whose state is not
     * "已完成".
     */
    private boolean isSelectAll;
    /**
     * Only created when `mLogoType` is "1"; it is shown while waiting for an NFC read and
     * cancelled when a read arrives or fails.
     */
    private CustomDialog mCustomDialog;
    private TextView mSelectNum;
    private LoadingDialog mLoadingDialog;
    /**
     * Shared singleton; this activity observes it between `initData` and `onDestroy`, and a start
     * reply arrives in `update`.
     */
    private NewMaintainBeginManager mMaintainBeginManager;
    /**
     * 保养单设备项目列表
     */
    private List<MaintainEquipItemBean> mMaintainWorkDetails;
    /**
     * Built over `mMaintainWorkDetails`, so that list must be changed in place for the adapter to
     * see the changes.
     */
    private NewMaintainTaskDetailAdapter mTaskDetailAdapter;
    /**
     * Shared singleton that loads the item list; it answers through `update` with either a
     * `MaintainEquipBean` or a `String` message.
     */
    private NewMaintainEquipManager mMaintainEquipManager;
    /**
     * Read from the intent's serializable extra in `initView`; its id drives the offline LitePal
     * lookup and it is passed along with every start request.
     */
    private MaintainWorkDetail mMaintainWorkDetail;
    /**
     * 设备保养工单库id
     */
    private String pk_maintaskbill;
    /**
     * `billsoure`, `pk_ran_m` and `billState` come from intent extras; the first two are sent with
     * each list fetch.
     */
    private String billsoure;
    private String pk_ran_m;
    private String billState;
    private TextView title;
    private View btnView;
    private String TAG = getClass().getSimpleName();
    /**
     * Set only after a successful start, so the caller gets `RESULT_OK` only when item states may
     * have changed.
     */
    private boolean isSetResult;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        //保养单明细
        setContentView(R.layout.activity_new_maintain_task_detail);
        // Registered here and unregistered in `onDestroy`; it receives the selection-change events
        // handled by `setSelectNum`.
        EventBus.getDefault().register(this);
        initView();
        // The NFC helper and its dialog exist only for logo type "1"; other devices use the camera
        // scanner, so `mNfcUtils` stays null there.
        mLogoType = N9ConfigUtil.getInstance().getLogoType();
        if ("1".equals(mLogoType)) {//N9设备
            mNfcUtils = new NFCUtils(this, this) ;
            initNfcDialog();
        }
        initData();
    }

    /**
     * Builds the waiting dialog for NFC reads; cancelling it clears the binding flag, so a later
     * tag read is not treated as a scan request.
     */
    private void initNfcDialog() {
        CustomDialog.Builder builder = new CustomDialog.Builder(this);
        LayoutInflater inflater = (LayoutInflater) getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        View view = inflater.inflate(R.layout.taldarex_nfc_dialog, null);
        builder.setContentView(view);
        mCustomDialog = builder.create();
        mCustomDialog.setOnCancelListener(new DialogInterface.OnCancelListener() {
            @Override
            public void onCancel(DialogInterface dialog) {
                mIsBindingNfcCode = false;
            }
        });
    }

    /**
     * True only between pressing scan on an NFC-capable device and the next tag intent or dialog
     * cancel.
     */
    private boolean mIsBindingNfcCode;//标志是否是绑定NFC码
    private NFCUtils mNfcUtils;
    private String mLogoType;//"0" 手持扫码版,"1"N9设备扫码版

    @Override
    protected void onResume() {
        super.onResume();
        // Resumes NFC listening whenever the screen returns; it is skipped when no NFC helper was
        // created.
        if (mNfcUtils!=null) {
            mNfcUtils.resumeNFC();
        }
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Listening is stopped only when the device reports NFC support, which matches the only
        // case in which it was started.
        if (mNfcUtils!=null && mNfcUtils.checkIsSupport()) {
            mNfcUtils.stopNFC_Listener();
        }
    }

    @Override
    protected void onStop() {
        super.onStop();
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        if (mNfcUtils!=null) {
            String bindCode = mNfcUtils.onNewIntent(intent);
            if (mIsBindingNfcCode) {
                bindingCode(bindCode);
            }
            mIsBindingNfcCode = false;
            mCustomDialog.cancel();
        }
    }

    /**
     * Reads the order keys from the intent, sets the locked or open layout, registers the
     * observers, then loads items online through the manager or offline from LitePal.
     */
    private void initData() {
        Intent intent = getIntent();
        pk_maintaskbill = intent.getStringExtra("pk_maintaskbill");
        billsoure = intent.getStringExtra("billsoure");
        pk_ran_m = intent.getStringExtra("pk_ran_m");
        billState = intent.getStringExtra("billState");
        // A "锁单" order hides the action buttons and the scan button, so only viewing through item
        // clicks remains.
        if ("锁单".equals(billState)) {
            title.setText("保养单已锁定");
            btnView.setVisibility(View.GONE);
            findViewById(R.id.maintain_task_equip_scan).setVisibility(View.GONE);
        } else {
            title.setText("保养工单");
            btnView.setVisibility(View.VISIBLE);
        }
        mMaintainBeginManager = NewMaintainBeginManager.getInstance();
        mMaintainBeginManager.addObserver(this);
        mMaintainEquipManager = NewMaintainEquipManager.getInstance();
        mMaintainEquipManager.addObserver(this);
        if (Utils.isNetConnect(this)) {
            mMaintainEquipManager.getPoolData(pk_maintaskbill, billsoure, pk_ran_m);
        } else {
            // The `true` argument makes LitePal load associated rows eagerly, so
            // `getEquipItemBeens` returns the stored items.
            LitePal.findAsync(MaintainWorkDetail.class, mMaintainWorkDetail.getId(), true)
                    .listen(new FindCallback<MaintainWorkDetail>() {
                        @Override
                        public void onFinish(MaintainWorkDetail detail) {
                            if (detail!=null) {
                                setData(detail.getEquipItemBeens());
                            }
                        }
                    });
        }
    }

    /**
     * A null or empty list leaves the current items and the adapter untouched; otherwise the
     * shared list is replaced in place and the adapter refreshed.
     */
    private void setData(List<MaintainEquipItemBean> list) {
        if (list!=null && list.size()>0) {
            mMaintainWorkDetails.clear();
            mMaintainWorkDetails.addAll(list);
            mTaskDetailAdapter.notifyDataSetChanged();
        }
    }

    private void initView() {
        mMaintainWorkDetail = ((MaintainWorkDetail) getIntent().getSerializableExtra("MaintainWorkDetail"));
        mLoadingDialog = new LoadingDialog(this);
        mLoadingDialog.createLoadingDialog("正在请求...");
        findViewById(R.id.taldarex_back).setOnClickListener(this);
        title = (TextView) findViewById(R.id.taldarex_title);
        TextView rightTitle = (TextView) findViewById(R.id.taldarex_right_title);
        rightTitle.setOnClickListener(this);
        // `setCompoundDrawables` draws nothing unless bounds are set. The width is the intrinsic
        // width and the height is `getMinimumHeight`.
        Drawable drawable = getResources().getDrawable(R.mipmap.maintain_select_all);
        drawable.setBounds(0, 0, drawable.getIntrinsicWidth(), drawable.getMinimumHeight());
        rightTitle.setCompoundDrawables(drawable, null, null, null);

        RecyclerView recycleView = (RecyclerView) findViewById(R.id.maintain_task_equip_list);
        recycleView.setLayoutManager(new LinearLayoutManager(this));
        //子类集合
        mMaintainWorkDetails = new ArrayList<>();
        mTaskDetailAdapter = new NewMaintainTaskDetailAdapter(R.layout.maintain_equip_item, mMaintainWorkDetails);
        // An item tapped in the list always opens with state "锁单", whereas the scan path in
        // `bindingCode` passes an empty state for in-progress items.
        mTaskDetailAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                //设备明细
                Intent intent = new Intent(NewMaintainTaskDetailActivity.this, NewMaintainTaskDetailItemActivity.class);
                MaintainEquipItemBean equipItemBean = mTaskDetailAdapter.getItem(position);
                Log.i(TAG, "onItemClick: "+equipItemBean.getPk_equi());
                intent.putExtra("pk_maintaskbillequi", equipItemBean.getPk_maintaskbillequi());
                intent.putExtra("billState", "锁单");
                startActivity(intent);
            }
        });
        recycleView.setAdapter(mTaskDetailAdapter);

        mSelectNum = (TextView) findViewById(R.id.maintain_task_equip_num);
        //加人
        findViewById(R.id.maintain_task_equip_add_people).setOnClickListener(this);
        //转单
        findViewById(R.id.maintain_task_equip_give_people).setOnClickListener(this);
        //扫码
        findViewById(R.id.maintain_task_equip_scan).setOnClickListener(this);
        //开始按钮
        findViewById(R.id.maintain_task_equip_begin).setOnClickListener(this);

        btnView = findViewById(R.id.maintain_task_equip_btn);
    }

    @Override
    public void onClick(View v) {
        // Each action except back and select-all first checks the network and shows "没有网络" when
        // offline.
        switch (v.getId()) {
            case R.id.taldarex_back:
                setFinish();
                break;

            case R.id.taldarex_right_title:
                //全选点击事件
                isSelectAll = !isSelectAll;
                for (MaintainEquipItemBean equipWorkDetail : mMaintainWorkDetails) {
                    if (!"已完成".equals(equipWorkDetail.getBillstate()))
                    equipWorkDetail.isSelect = isSelectAll;
                }
                mTaskDetailAdapter.notifyDataSetChanged();
                // The adapter counts the selection, so the label always reflects the flags just
                // written.
                mSelectNum.setText("您已选择" + mTaskDetailAdapter.getSelectEquipNum() + "个设备工单");
                break;

            case R.id.maintain_task_equip_add_people:
                if (!Utils.isNetConnect(this)) {
                    CommonToast.getInstance("没有网络").show();
                    return;
                }
                // The adapter returns the selected keys as one string, and an empty string means
                // nothing is selected. Adding people passes mode "2"; transfer passes "3".
                String selectEquipPk = mTaskDetailAdapter.getSelectEquipPk();
                if (!TextUtils.isEmpty(selectEquipPk)) {
                    NewMaintainSelectPeopleActivity.startActionForResult(this, selectEquipPk, pk_maintaskbill, "2");
                } else {
                    CommonToast.getInstance("请选择设备").show();
                }
                break;

            case R.id.maintain_task_equip_begin:
                if (!Utils.isNetConnect(this)) {
                    CommonToast.getInstance("没有网络").show();
                    return;
                }
                // Collects the keys of selected items whose state is "未开始" or empty, joined by
                // commas. For example, items A(未开始), B(进行中) and C(empty) give "A,C" after the
                // trailing comma is trimmed.
                StringBuilder sb = new StringBuilder();
                List<MaintainEquipItemBean> selectEquips = mTaskDetailAdapter.getSelectEquip();
                for (MaintainEquipItemBean selectEquip : selectEquips) {
                    String billstate = selectEquip.getBillstate();
                    if ("未开始".equals(billstate) || TextUtils.isEmpty(billstate)) {
                        sb.append(selectEquip.getPk_maintaskbillequi()).append(",");
                    }
                }
                String pk = sb.toString();
                if (pk.length() > 0) {
                    pk = pk.substring(0, pk.length() - 1);
                }
                if (TextUtils.isEmpty(pk)) {
                    CommonToast.getInstance("请选择未开始的设备").show();
                    return;
                }
                // The loading dialog stays visible until `NewMaintainBeginManager` notifies
                // `update`, which hides it on success and on failure.
                mLoadingDialog.setVisible();
                mMaintainBeginManager.request(pk, mMaintainWorkDetail);
                break;

            case R.id.maintain_task_equip_give_people:
                if (!Utils.isNetConnect(this)) {
                    CommonToast.getInstance("没有网络").show();
                    return;
                }
                // A transfer is refused outright if any selected item is "进行中", before the keys
                // are even collected.
                List<MaintainEquipItemBean> selectEquips2 = mTaskDetailAdapter.getSelectEquip();
                for (MaintainEquipItemBean selectEquip : selectEquips2) {
                    if ("进行中".equals(selectEquip.getBillstate())) {
                        CommonToast.getInstance("包含进行中的不可转单").show();
                        return;
                    }
                }
                String pk2 = mTaskDetailAdapter.getSelectEquipPk();
                if (!TextUtils.isEmpty(pk2)) {
                    NewMaintainSelectPeopleActivity.startActionForResult(this, pk2, pk_maintaskbill, "3");
                } else {
                    CommonToast.getInstance("请选择设备").show();
                }
                break;

            // On N9 devices with NFC, the read arrives later in `onNewIntent`. Without NFC, a
            // Bluetooth reader reports through the callback. Other devices open the camera scanner
            // with request code 1015.
            case R.id.maintain_task_equip_scan:
                //是否N9设备
                if ("1".equals(mLogoType)) {
                    if (mNfcUtils.checkIsSupport()) {//有nfc功能
                        mIsBindingNfcCode = true;
                        mCustomDialog.show();
                    } else {//没有NFC功能
                        mNfcUtils.startBluetoothNfc();
                        mCustomDialog.show();
                        mNfcUtils.setCallResult(new NfcCallResult() {
                            @Override
                            public void callSuccessResult(String s) {
                                mCustomDialog.cancel();
                                // The match runs 100 ms after the dialog is cancelled, posted
                                // through `MainThreadPostUtils`.
                                MainThreadPostUtils.postDelayed(new Runnable() {
                                    @Override
                                    public void run() {
                                        bindingCode(s);
                                    }
                                }, 100);
                            }

                            @Override
                            public void callFail(String str) {
                                mCustomDialog.cancel();
                                if (!TextUtils.isEmpty(str)) {
                                    CommonToast.getInstance(str,1).show();
                                }
                            }
                        });
                    }
                } else {
                    Intent intent = new Intent(this, WeChatQRCodeActivity.class);
                    intent.putExtra("from", "common_inspection_activity_detail");
                    startActivityForResult(intent, 1015);
                }
                break;
        }
    }

    /**
     * Runs on the main thread for each posted `MaintainEquipItemBean` event; the event's content
     * is ignored and the count is recomputed from the adapter.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void setSelectNum(MaintainEquipItemBean maintainEquipItemBean) {
        mSelectNum.setText("您已选择" + mTaskDetailAdapter.getSelectEquipNum() + "个设备工单");
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == 1015 && resultCode == Activity.RESULT_OK) {
            String result = data.getStringExtra("sweepJson");
            Log.i("LYW", "onActivityResult: " + result);
            bindingCode(result);
        } else if (requestCode == 1085 && resultCode == Activity.RESULT_OK) {
            if (Utils.isNetConnect(this)) {
                mMaintainEquipManager.getPoolData(pk_maintaskbill, billsoure, pk_ran_m);
            } else {
                LitePal.findAsync(MaintainWorkDetail.class, mMaintainWorkDetail.getId(), true)
                        .listen(new FindCallback<MaintainWorkDetail>() {
                            @Override
                            public void onFinish(MaintainWorkDetail detail) {
                                if (detail!=null) {
                                    setData(detail.getEquipItemBeens());
                                }
                            }
                        });
            }
        }
    }

    /**
     * Searches the loaded items for the first whose `pk_equi` equals the scanned code. `result`
     * must be non-null, because `equals` is called on it.
     */
    private void bindingCode(String result) {
        MaintainEquipItemBean finalEquipItemBean = null;
        for (int i = 0; i < mMaintainWorkDetails.size(); i++) {
            MaintainEquipItemBean equipWorkDetail = mMaintainWorkDetails.get(i);
            if (result.equals(equipWorkDetail.getPk_equi())) {
                finalEquipItemBean = equipWorkDetail;
                break;
            }
        }
        if (finalEquipItemBean != null) {
            //设备明细
            Intent intent = new Intent(NewMaintainTaskDetailActivity.this, NewMaintainTaskDetailItemActivity.class);
            intent.putExtra("pk_maintaskbillequi", finalEquipItemBean.getPk_maintaskbillequi());
            // Only an item in state "进行中" opens with an empty state; every other state opens as
            // "锁单".
            if ("进行中".equals(finalEquipItemBean.getBillstate())) {
                intent.putExtra("billState", "");
            } else {
                intent.putExtra("billState", "锁单");
            }
            startActivity(intent);
        } else {
            CommonToast.getInstance("设备不在当前保养单下！").show();
        }
    }

    @Override
    protected void onDestroy() {
        // Removing the observers stops the singleton managers from keeping and notifying this
        // finished activity.
        super.onDestroy();
        EventBus.getDefault().unregister(this);
        mMaintainBeginManager.deleteObserver(this);
        mMaintainEquipManager.deleteObserver(this);
    }

    @Override
    public void update(Observable o, Object arg) {
        if (o instanceof NewMaintainEquipManager) {
            if (arg instanceof MaintainEquipBean) {
                setData(((MaintainEquipBean) arg).datas);
            } else if (arg instanceof String) {
                CommonToast.getInstance((String) arg).show();
            }
        } else if (o instanceof NewMaintainBeginManager) {
            mLoadingDialog.setGone();
            if (arg instanceof String) {
                CommonToast.getInstance((String) arg).show();
            } else {
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        isSetResult = true;
                        CommonToast.getInstance("开始成功").show();
                        mMaintainEquipManager.getPoolData(pk_maintaskbill, billsoure, pk_ran_m);
                    }
                });
            }
        }
    }

    @Override
    public void onBackPressed() {
        setFinish();
    }

    /**
     * Marks the result `RESULT_OK` only if some start succeeded during this visit; otherwise the
     * activity finishes without setting a result.
     */
    private void setFinish() {
        if (isSetResult)
            setResult(Activity.RESULT_OK);
        finish();
    }
}
