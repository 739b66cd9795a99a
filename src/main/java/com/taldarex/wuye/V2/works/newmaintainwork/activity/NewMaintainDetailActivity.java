/*
 * Lists the equipment items of one maintenance task bill, lets the user tick some or all of them,
 * and then either grabs them directly or passes them to a people picker for dispatch. The bill
 * keys arrive as intent extras. initData reads them, registers this screen with two singleton
 * managers as an Observer and asks the equipment manager for data; both managers reply through
 * update. initView must run before initData, because initData uses the buttons that initView
 * finds. The EventBus and observer registrations are undone in onDestroy.
 */
package com.taldarex.wuye.V2.works.newmaintainwork.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.taldarex.wuye.Base.TaldarexBaseActivity;
import com.taldarex.wuye.R;
import com.taldarex.wuye.V2.works.newmaintainwork.adapter.NewMaintainEquipAdapter;
import com.taldarex.wuye.V2.works.newmaintainwork.bean.MaintainEquipBean;
import com.taldarex.wuye.V2.works.newmaintainwork.bean.MaintainEquipItemBean;
import com.taldarex.wuye.V2.works.newmaintainwork.manager.NewMaintainEquipManager;
import com.taldarex.wuye.V2.works.newmaintainwork.manager.NewMaintainRobOrDispatchBillManager;
import com.taldarex.wuye.widget.CommonToast;
import com.taldarex.wuye.widget.LoadingDialog;

import java.util.ArrayList;
import java.util.List;
import java.util.Observable;
import java.util.Observer;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class NewMaintainDetailActivity extends TaldarexBaseActivity implements View.OnClickListener, Observer {
  private NewMaintainEquipAdapter mEquipAdapter;
  private ArrayList<MaintainEquipItemBean> mMaintainEquipDetails;
  private TextView mDispatchBtn;
  private TextView mRobBtn;
  private String pk_maintaskbill;//任务id
  private String pk_ran_m;
  private String billsoure;
  private NewMaintainEquipManager mMaintainEquipManager;
  private TextView mSelectNum;
  private NewMaintainRobOrDispatchBillManager mRobOrDispatchBillManager;
  private LoadingDialog mLoadingDialog;
  private boolean mIsSupplier;

  /**
   * Puts four string extras that initData reads back; "billState" decides which action buttons
   * appear. No "isSupplier" extra is set here, so screens opened this way keep the bottom bar.
   */
  public static void startAction(Context context, String pk_maintaskbill, String billsoure, String pk_ran_m,
                                 String state) {
    Intent intent = new Intent(context, NewMaintainDetailActivity.class);
    intent.putExtra("pk_maintaskbill", pk_maintaskbill);
    intent.putExtra("billsoure", billsoure);
    intent.putExtra("pk_ran_m", pk_ran_m);
    intent.putExtra("billState", state);
    context.startActivity(intent);
  }

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.activity_new_maintain_detail);
    EventBus.getDefault().register(this);
    initView();
    initData();
  }

  private void initData() {
    Intent intent = getIntent();
    pk_maintaskbill = intent.getStringExtra("pk_maintaskbill");
    billsoure = intent.getStringExtra("billsoure");
    pk_ran_m = intent.getStringExtra("pk_ran_m");
    String billstate = intent.getStringExtra("billState");
    // "抢单" shows only the rob button and "派单" only the dispatch button. Any other value, including
    // null, shows both. Click listeners are attached only to the buttons made visible.
    if ("抢单".equals(billstate)) {
      mRobBtn.setVisibility(View.VISIBLE);
      mRobBtn.setOnClickListener(this);
      mDispatchBtn.setVisibility(View.GONE);
    } else if ("派单".equals(billstate)) {
      mRobBtn.setVisibility(View.GONE);
      mDispatchBtn.setVisibility(View.VISIBLE);
      mDispatchBtn.setOnClickListener(this);
    } else {
      mRobBtn.setVisibility(View.VISIBLE);
      mDispatchBtn.setVisibility(View.VISIBLE);
      mRobBtn.setOnClickListener(this);
      mDispatchBtn.setOnClickListener(this);
    }
    mRobOrDispatchBillManager = NewMaintainRobOrDispatchBillManager.getInstance();
    // Both registrations come before request() so that the pool data reply reaches update.
    mRobOrDispatchBillManager.addObserver(this);
    mMaintainEquipManager = NewMaintainEquipManager.getInstance();
    mMaintainEquipManager.addObserver(this);
    request();
  }

  private void setData(MaintainEquipBean bean) {
    List<MaintainEquipItemBean> data = bean.datas;
    // A null or empty list leaves the rows already shown untouched. Otherwise the same list
    // instance the adapter holds is refilled in place and then redrawn.
    if (null != data && data.size() > 0) {
      mMaintainEquipDetails.clear();
      mMaintainEquipDetails.addAll(data);
      mEquipAdapter.notifyDataSetChanged();
    }
  }

  private void request() {
    mMaintainEquipManager.getPoolData(pk_maintaskbill, billsoure, pk_ran_m);
  }

  private void initView() {
    // In supplier mode the bottom bar with the selection and action controls is hidden, and the
    // adapter is told the same through setFromSupplier.
    mIsSupplier = getIntent().getBooleanExtra("isSupplier", false);
    if (mIsSupplier) {
      findViewById(R.id.ll_bottom).setVisibility(View.GONE);
    } else {
      findViewById(R.id.ll_bottom).setVisibility(View.VISIBLE);
    }
    mLoadingDialog = new LoadingDialog(this);
    // The dialog is built once here. The rob path later shows it with its own text through
    // setVisible, and update hides it.
    mLoadingDialog.createLoadingDialog("正在提交");
    findViewById(com.anlian.saas.R.id.taldarex_back).setOnClickListener(this);
    RecyclerView mRecycler = findViewById(R.id.new_maintain_detail_recycler);
    mRecycler.setLayoutManager(new LinearLayoutManager(this));
    // The adapter keeps this exact list, so setData and the select-all handler must mutate it
    // rather than assign a new one.
    mMaintainEquipDetails = new ArrayList<>();
    mEquipAdapter = new NewMaintainEquipAdapter(R.layout.maintain_equip_item, mMaintainEquipDetails);
    mEquipAdapter.setFromSupplier(mIsSupplier);
    mEquipAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
      @Override
      public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        Intent intent = new Intent(NewMaintainDetailActivity.this, NewMaintainTaskDetailItemActivity.class);
        intent.putExtra("pk_maintaskbillequi", mEquipAdapter.getItem(position).getPk_maintaskbillequi());
        // The item screen is always opened with the "锁单" state, whatever state this bill came
        // with.
        intent.putExtra("billState", "锁单");
        intent.putExtra("isSupplier", mIsSupplier);
        startActivity(intent);
      }
    });
    mRecycler.setAdapter(mEquipAdapter);
    mDispatchBtn = findViewById(R.id.new_maintain_detail_dispatch);
    mRobBtn = findViewById(R.id.new_maintain_detail_rob);
    mSelectNum = findViewById(R.id.new_maintain_detail_select_num);
    CheckBox mSelectAll = findViewById(R.id.new_maintain_detail_select_all);
    mSelectAll.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
      @Override
      public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
        // Select-all overwrites every loaded item with the checkbox state. For example, with three
        // items and one ticked by hand, checking then unchecking select-all shows (0).
        for (MaintainEquipItemBean detailBean : mMaintainEquipDetails) {
          detailBean.isSelect = b;
        }
        mEquipAdapter.notifyDataSetChanged();
        mSelectNum.setText("(" + mEquipAdapter.getSelectEquipNum() + ")");
      }
    });
  }

  @Override
  public void onClick(View v) {
    switch (v.getId()) {
      case com.anlian.saas.R.id.taldarex_back:
        finish();
        break;
      case R.id.new_maintain_detail_rob://抢单
        // An empty key string from the adapter means nothing is selected, so the toast is shown
        // instead of a request.
        String robEquipPk = mEquipAdapter.getSelectEquipPk();
        if (!TextUtils.isEmpty(robEquipPk)) {
          // The reply comes back asynchronously through update, which also hides the loading
          // dialog.
          mRobOrDispatchBillManager.submitEquipPk(robEquipPk, "0", "");
          mLoadingDialog.setVisible("正在抢单...");
        } else {
          CommonToast.getInstance("请先选择设备").show();
        }
        break;
      case R.id.new_maintain_detail_dispatch://派单
        String dispatchEquipPk = mEquipAdapter.getSelectEquipPk();
        if (!TextUtils.isEmpty(dispatchEquipPk)) {
          // Only a picker result with request code 1085 and RESULT_OK is acted on in
          // onActivityResult.
          NewMaintainSelectPeopleActivity.startActionForResult(this, dispatchEquipPk, pk_maintaskbill, "1");
        } else {
          CommonToast.getInstance("请先选择设备").show();
        }
        break;
      default:
        break;

    }
  }

  @Override
  protected void onActivityResult(int requestCode, int resultCode, Intent data) {
    super.onActivityResult(requestCode, resultCode, data);
    // On success the original intent is returned with RESULT_OK to this screen's caller, and the
    // screen closes, so the caller can react to the change.
    if (requestCode == 1085 && resultCode == RESULT_OK) {
      setResult(RESULT_OK, getIntent());
      finish();
    }
  }

  @Subscribe(threadMode = ThreadMode.MAIN)
  public void setNum(MaintainEquipItemBean event) {
    mSelectNum.setText("(" + mEquipAdapter.getSelectEquipNum() + ")");
  }

  @Override
  protected void onDestroy() {
    super.onDestroy();
    EventBus.getDefault().unregister(this);
    // The managers are shared singletons. Without deleteObserver they would keep this finished
    // activity and keep calling update on it.
    mMaintainEquipManager.deleteObserver(this);
    mRobOrDispatchBillManager.deleteObserver(this);
  }

  @Override
  public void update(Observable o, Object arg) {
    // For the rob/dispatch manager, a String argument is an error message to show. Any other
    // argument, including null, counts as success and closes the screen with RESULT_OK.
    if (o instanceof NewMaintainRobOrDispatchBillManager) {
      mLoadingDialog.setGone();
      if (arg instanceof String) {
        CommonToast.getInstance((String) arg).show();
      } else {
        CommonToast.getInstance("抢单成功").show();
        setResult(RESULT_OK, getIntent());
        finish();
      }
    } else if (o instanceof NewMaintainEquipManager) {
      // For the equipment manager, a MaintainEquipBean fills the list and a String is shown as a
      // toast. Other argument types are ignored.
      if (arg instanceof MaintainEquipBean) {
        setData((MaintainEquipBean) arg);
      } else if (arg instanceof String) {
        CommonToast.getInstance((String) arg).show();
      }
    }
  }
}
