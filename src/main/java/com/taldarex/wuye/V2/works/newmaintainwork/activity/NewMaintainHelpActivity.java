/*
 * Shows the people already called in as extra staff, takes a performance allocation, and submits
 * the call through NewMaintainSingleOrCallManager. The intent supplies the equipment keys, user
 * ids, bill key and the list of selected people. The manager answers through update(). A String is
 * shown as an error. A ResponseDataCode with an empty result closes the screen with RESULT_OK. A
 * non-empty result appears in a confirm dialog whose right button resends the same request with a
 * final "Y".
 */
package com.taldarex.wuye.V2.works.newmaintainwork.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.taldarex.wuye.Base.TaldarexBaseActivity;
import com.taldarex.wuye.Interface.DialogInterface;
import com.taldarex.wuye.R;
import com.taldarex.wuye.Utils.DialogUtils;
import com.taldarex.wuye.V2.works.newmaintainwork.adapter.NewMaintainHelpPeopleAdapter;
import com.taldarex.wuye.V2.works.newmaintainwork.manager.NewMaintainSingleOrCallManager;
import com.taldarex.wuye.net.ResponseDataCode;
import com.taldarex.wuye.widget.CommonToast;
import com.taldarex.wuye.widget.LoadingDialog;
import com.taldarex.wuye.widget.MyListView;

import java.util.List;
import java.util.Observable;
import java.util.Observer;

/**
 * 新版维保列表增员检修页面
 */
public class NewMaintainHelpActivity extends TaldarexBaseActivity implements View.OnClickListener, Observer {

    private LoadingDialog mLoadingDialog;
    private MyListView listView;
    private String mSelectEquipPks;
    private NewMaintainSingleOrCallManager mSingleOrCallManager;
    private String mUserids;
    private TextView mPeopleNum;
    private EditText moneyEdit;
    private String mMoney;
    private String mPk_maintaskbill;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_new_maintain_help);
        // initView comes first because initData writes into mPeopleNum and listView.
        initView();
        initData();
    }

    private void initData() {
        Intent intent = getIntent();
        mSelectEquipPks = intent.getStringExtra("selectEquipPks");
        mUserids = intent.getStringExtra("userids");
        mPk_maintaskbill = intent.getStringExtra("pk_maintaskbill");
        mSingleOrCallManager = NewMaintainSingleOrCallManager.getInstance();
        // Removed again in onDestroy so the singleton manager stops notifying this screen.
        mSingleOrCallManager.addObserver(this);
        // The selected-people list extra must be present; its size gives the count shown at the
        // top.
        List selectPeople = (List) intent.getSerializableExtra("selectPeople");
        mPeopleNum.setText("您已经呼叫" + selectPeople.size() + "名增员");
        NewMaintainHelpPeopleAdapter adapter = new NewMaintainHelpPeopleAdapter(selectPeople, this);
        listView.setAdapter(adapter);
    }

    private void initView() {
        mLoadingDialog = new LoadingDialog(this);
        mLoadingDialog.createLoadingDialog("提交中...");
        findViewById(com.anlian.saas.R.id.taldarex_back).setOnClickListener(this);

        mPeopleNum = findViewById(R.id.taldarex_text_people_num);
        listView = findViewById(R.id.taldarex_maintain_help_people);
        moneyEdit = findViewById(R.id.taldarex_help_money);

        findViewById(R.id.taldarex_atonce_grab).setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case com.anlian.saas.R.id.taldarex_back:
                finish();
                break;
            case R.id.taldarex_atonce_grab:
                // The trimmed input is stored in mMoney, so a retry from the dialog resends the
                // same value; empty input blocks submission.
                mMoney = moneyEdit.getText().toString().trim();
                if (TextUtils.isEmpty(mMoney)) {
                    CommonToast.getInstance("请输入绩效分配").show();
                } else {
                    mLoadingDialog.setVisible();
                    // The first submission sends an empty final argument; only the confirm dialog
                    // sends "Y".
                    mSingleOrCallManager.request(mPk_maintaskbill, mSelectEquipPks, mUserids, "1", mMoney, "");
                }
                break;
            default:
                break;
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        mSingleOrCallManager.deleteObserver(this);
    }

    @Override
    public void update(Observable o, Object arg) {
        if (o instanceof NewMaintainSingleOrCallManager) {
            // The loading dialog closes on any answer from this manager.
            mLoadingDialog.setGone();
            if(arg instanceof String) {
                CommonToast.getInstance((String) arg).show();
            } else if (arg instanceof ResponseDataCode) {
                String result = ((ResponseDataCode) arg).result;
                // An empty result means the call went through.
                if(TextUtils.isEmpty(result)) {
                    setResult(RESULT_OK);
                    finish();
                } else {
                    // A non-empty result is shown as the dialog text. The left button only closes
                    // the dialog; the right button resubmits with "Y" and closes it.
                    DialogUtils.getInstence(new DialogInterface() {
                        @Override
                        public void onClickListener() {

                        }

                        @Override
                        public void btnleftOnClickListener() {
                            DialogUtils.robDialog.dismiss();
                        }

                        @Override
                        public void btnrightOnClickListener() {
                            mSingleOrCallManager.request(mPk_maintaskbill, mSelectEquipPks, mUserids, "1", mMoney, "Y");
                            DialogUtils.robDialog.dismiss();
                        }
                    }).setDialog(2, NewMaintainHelpActivity.this, result, "取消", "确定");
                }
            }
        }
    }
}
