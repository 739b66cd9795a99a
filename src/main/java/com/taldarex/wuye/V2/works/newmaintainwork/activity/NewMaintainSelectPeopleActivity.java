/*
 * Lets the user pick people for a maintenance task bill, then acts on that pick according to the
 * "source" extra. startActionForResult launches it with equipment pks, the bill pk and the source.
 * onCreate builds the list first, then registers this activity as observer on three managers and
 * asks the people manager for the candidate pool. Every answer comes back through update(), which
 * branches on which manager sent it. Source "2" forwards the selection to NewMaintainHelpActivity,
 * "1" submits it through the rob-or-dispatch manager and "3" through the single-or-call manager;
 * success from either closes this screen with RESULT_OK.
 */
package com.taldarex.wuye.V2.works.newmaintainwork.activity;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.taldarex.wuye.Base.TaldarexBaseActivity;
import com.taldarex.wuye.R;
import com.taldarex.wuye.V2.works.newInspection.adapter.NewInspectionSelectPeopleAdapter;
import com.taldarex.wuye.V2.works.newInspection.bean.NewInspectionPeopleBean;
import com.taldarex.wuye.V2.works.newInspection.bean.NewInspectionPeopleInfo;
import com.taldarex.wuye.V2.works.newmaintainwork.manager.NewMaintainPeoleManager;
import com.taldarex.wuye.V2.works.newmaintainwork.manager.NewMaintainRobOrDispatchBillManager;
import com.taldarex.wuye.V2.works.newmaintainwork.manager.NewMaintainSingleOrCallManager;
import com.taldarex.wuye.widget.CommonToast;
import com.taldarex.wuye.widget.LoadingDialog;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;
import java.util.Observable;
import java.util.Observer;

public class NewMaintainSelectPeopleActivity extends TaldarexBaseActivity implements View.OnClickListener, Observer {

    private NewInspectionSelectPeopleAdapter mSelectPeopleAdapter;
    private List<NewInspectionPeopleBean> mInspectionPeopleBeens;
    /**
     * False only when source is "2" (multi-select); any other value, null included, gives single
     * select. It is fixed when the adapter is built.
     */
    private boolean mIsSingleSelect;
    private String mSelectEquipPks;
    private String mPk_maintaskbill;
    private NewMaintainRobOrDispatchBillManager mRobOrDispatchBillManager;
    private LoadingDialog mLoadingDialog;
    private NewMaintainSingleOrCallManager mSingleOrCallManager;
    private NewMaintainPeoleManager mMaintainPeoleManager;
    /**
     * Confirm acts only for "1", "2" or "3"; with any other source a non-empty selection makes
     * confirm do nothing.
     */
    private String mSource;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_new_maintain_select_people);
        // initView must run first: the pool request made in initData ends in setData, which writes
        // to the list and adapter that initView creates.
        initView();
        initData();
    }

    /**
     * ctx is cast to Activity, so it must be one; the caller receives the outcome under request
     * code 1085.
     */
    public static void startActionForResult(Context ctx, String equipPks, String pk_maintaskbill,
                                            String source) {
        Intent intent = new Intent(ctx, NewMaintainSelectPeopleActivity.class);
        intent.putExtra("selectEquipPks", equipPks);
        intent.putExtra("pk_maintaskbill", pk_maintaskbill);
        intent.putExtra("source", source);
        ((Activity) ctx).startActivityForResult(intent, 1085);
    }

    private void initData() {
        Intent intent = getIntent();
        mSelectEquipPks = intent.getStringExtra("selectEquipPks");
        mPk_maintaskbill = intent.getStringExtra("pk_maintaskbill");
        mSingleOrCallManager = NewMaintainSingleOrCallManager.getInstance();
        mSingleOrCallManager.addObserver(this);

        mRobOrDispatchBillManager = new NewMaintainRobOrDispatchBillManager();
        mRobOrDispatchBillManager.addObserver(this);

        mMaintainPeoleManager = NewMaintainPeoleManager.getInstance();
        mMaintainPeoleManager.addObserver(this);
        // The reply reaches update() as a NewInspectionPeopleInfo on success or a String message
        // on failure.
        mMaintainPeoleManager.getPoolData(mPk_maintaskbill);
    }

    /**
     * Appends rather than replaces, so a second delivery adds its people after those already
     * shown. A null or empty list leaves the adapter untouched.
     */
    private void setData(NewInspectionPeopleInfo info) {
        List<NewInspectionPeopleBean> peopleBeens = info.peopleBeens;

        if (null != peopleBeens && peopleBeens.size() > 0) {
            mInspectionPeopleBeens.addAll(peopleBeens);
            mSelectPeopleAdapter.notifyDataSetChanged();
        }
    }

    private void initView() {
        Intent intent = getIntent();
        mSource = intent.getStringExtra("source");

        if ("2".equals(mSource)) {
            mIsSingleSelect = false;
        } else {
            mIsSingleSelect = true;
        }

        mLoadingDialog = new LoadingDialog(this);
        // Created once here and only toggled later: made visible on submit, hidden when either
        // submitting manager answers.
        mLoadingDialog.createLoadingDialog("提交中...");
        View iv_back = findViewById(com.anlian.saas.R.id.taldarex_back);
        iv_back.setOnClickListener(this);

        TextView mTvTitle = (TextView) findViewById(com.anlian.saas.R.id.taldarex_title);
        mTvTitle.setText("选择人员");

        TextView tv_ok = (TextView) findViewById(com.anlian.saas.R.id.taldarex_right_title);
        tv_ok.setText("确定");
        tv_ok.setOnClickListener(this);

        RecyclerView mRvPeople = (RecyclerView) findViewById(R.id.new_maintain_people);
        mRvPeople.setLayoutManager(new LinearLayoutManager(this));
        mInspectionPeopleBeens = new ArrayList<>();
        // The adapter holds this same list instance, which is why setData can addAll to it and
        // just call notifyDataSetChanged.
        mSelectPeopleAdapter = new NewInspectionSelectPeopleAdapter(R.layout.new_inspection_select_person_layout, mInspectionPeopleBeens, mIsSingleSelect);
        mRvPeople.setAdapter(mSelectPeopleAdapter);
    }

    @Override
    public void onClick(View v) {
        int vid = v.getId();

        if (vid == com.anlian.saas.R.id.taldarex_back) {
            finish();
        } else if (vid == com.anlian.saas.R.id.taldarex_right_title) {
            String selectPk = mSelectPeopleAdapter.getSelectPk();

            // An empty pk string from the adapter means nothing is selected, whatever the source.
            if(!TextUtils.isEmpty(selectPk)) {
                if("2".equals(mSource)) {
                    List<NewInspectionPeopleBean> selectPeople = mSelectPeopleAdapter.getSelectPeople();

                    // Source "2" also checks the selected people list. The list is passed as a
                    // Serializable extra, so the runtime list returned by the adapter must
                    // implement Serializable.
                    if(selectPeople.size() > 0) {
                        Intent intent = new Intent(this, NewMaintainHelpActivity.class);
                        intent.putExtra("selectEquipPks", mSelectEquipPks);
                        intent.putExtra("userids", selectPk);
                        intent.putExtra("pk_maintaskbill", mPk_maintaskbill);
                        intent.putExtra("selectPeople", (Serializable) selectPeople);
                        // The help screen's answer returns under 1086 and is handled in
                        // onActivityResult.
                        startActivityForResult(intent, 1086);
                    } else {
                        CommonToast.getInstance("请选择人员").show();
                    }
                } else if ("1".equals(mSource)) {
                    mLoadingDialog.setVisible();
                    mRobOrDispatchBillManager.submitEquipPk(mSelectEquipPks, "1", selectPk);
                } else if ("3".equals(mSource)) {
                    mLoadingDialog.setVisible();
                    mSingleOrCallManager.request(mPk_maintaskbill, mSelectEquipPks, selectPk, "0", "", "");
                }

            } else {
                CommonToast.getInstance("请选择人员").show();
            }
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Only an OK result from the help screen closes this screen; a cancel leaves the user here
        // to change the selection.
        if(requestCode == 1086 && resultCode == RESULT_OK) {
            finish();
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Removes this activity from all three managers so later notifications no longer reach it
        // after destruction.
        mMaintainPeoleManager.deleteObserver(this);
        mRobOrDispatchBillManager.deleteObserver(this);
        mSingleOrCallManager.deleteObserver(this);
    }

    @Override
    public void update(Observable o, Object arg) {
        // In both submit branches a String argument is an error message to show; any other
        // argument is treated as success.
        if (o instanceof NewMaintainRobOrDispatchBillManager) {
            mLoadingDialog.setGone();

            if (arg instanceof String) {
                CommonToast.getInstance((String) arg).show();
            } else {
                CommonToast.getInstance("派单成功").show();
                // Sends the launching intent back as result data, so the caller receives its own
                // extras (equipment pks, bill pk, source) again.
                setResult(RESULT_OK, getIntent());
                finish();
            }
        } else if (o instanceof NewMaintainSingleOrCallManager) {
            mLoadingDialog.setGone();
            if (arg instanceof String) {
                CommonToast.getInstance((String) arg).show();
            } else {
                // This success path sets RESULT_OK without result data.
                setResult(RESULT_OK);
                finish();
            }
        }else if (o instanceof NewMaintainPeoleManager) {
            // No loading dialog is involved here, since none was shown for the pool request; a
            // String is shown as an error and any other argument type is ignored.
            if(arg instanceof NewInspectionPeopleInfo) {
                NewInspectionPeopleInfo info = (NewInspectionPeopleInfo) arg;
                setData(info);
            } else if(arg instanceof String) {
                CommonToast.getInstance((String) arg).show();
            }
        }
    }
}
