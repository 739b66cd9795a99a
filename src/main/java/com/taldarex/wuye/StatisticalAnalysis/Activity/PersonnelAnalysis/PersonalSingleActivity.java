/*
 * Shows one personnel analysis list for the project and period taken from the launching intent.
 * onCreate binds the list view, then initData shows a loading dialog, registers this screen with
 * the manager from PersonalSingleManager.getInstance() and posts REQUEST_PERSONAL_SINGLE with the
 * period and project keys. The manager's notification arrives in update, which hides the dialog
 * and, for a PersonalInfo argument, puts its detail list into a PersonalListAdapter of display
 * type 1.
 */
package com.taldarex.wuye.StatisticalAnalysis.Activity.PersonnelAnalysis;

import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.ListView;

import com.taldarex.wuye.Base.TaldarexBaseActivity;
import com.taldarex.wuye.R;
import com.taldarex.wuye.StatisticalAnalysis.Adapter.PersonalListAdapter;
import com.taldarex.wuye.StatisticalAnalysis.Bean.DateBean;
import com.taldarex.wuye.StatisticalAnalysis.Bean.PersonalBean.PersonalDetailBean;
import com.taldarex.wuye.StatisticalAnalysis.Bean.PersonalBean.PersonalInfo;
import com.taldarex.wuye.StatisticalAnalysis.Manager.PersonalSingleManager;
import com.taldarex.wuye.net.ApiContant;
import com.taldarex.wuye.widget.LoadingDialog;

import java.util.List;
import java.util.Observable;
import java.util.Observer;

/**
 * 人员分析，单个人员的人员分析
 */
public class PersonalSingleActivity extends TaldarexBaseActivity implements View.OnClickListener, Observer {

    private PersonalInfo personalInfo; //人员分析返回bean
    private DateBean mDateBean;
    private String period;
    private String pkProject;
    private static final String apiContent = ApiContant.REQUEST_PERSONAL_SINGLE;
    private PersonalSingleManager personalSingleManager;

    //列表适配器的展示类型
    private static final int TYPE_CODE = 1;
    private LoadingDialog mLoadingDialog;
    private static final String TAG = "PersonalSingleActivity";
    private PersonalListAdapter mPersonalListAdapter;
    private ListView tableList;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_personal_single);

        // Both extras are read before initData, which needs them; a missing "pkPeriod" extra
        // leaves mDateBean null, and initData then throws when it reads the period.
        pkProject = getIntent().getStringExtra("pkProject");
        mDateBean = (DateBean) getIntent().getSerializableExtra("pkPeriod");

        // initView must run first because setData writes into tableList, so the list has to be
        // bound before the request that leads to update is posted.
        initView();
        initData();
    }


    private void initData() {
        mLoadingDialog = new LoadingDialog(this);
        mLoadingDialog.createLoadingDialog("正在加载中.......");
        mLoadingDialog.setVisible();

        period = mDateBean.getPostToServerName();

        personalSingleManager = PersonalSingleManager.getInstance();
        personalSingleManager.addObserver(this);
        personalSingleManager.postPersonalSingle(apiContent, period, pkProject);

    }

    private void initView() {
        tableList = (ListView) findViewById(R.id.taldarex_personal_table_list);
    }


    @Override
    public void onClick(View v) {
        switch (v.getId()) {

            default:
                break;
        }
    }

    //设置相关数据
    private void setData(PersonalInfo mPersonalInfo) {
        Log.d(TAG, "setData:Observable ");
        // The detail list is passed to the adapter unchanged, with no null or empty check.
        List<PersonalDetailBean> personalDetailBeen = mPersonalInfo.getPersonalBean().getDetailLists();
        mPersonalListAdapter = new PersonalListAdapter(personalDetailBeen, this, TYPE_CODE);
        tableList.setAdapter(mPersonalListAdapter);

    }

    @Override
    public void update(Observable o, Object arg) {
        // The dialog is hidden on every notification, so any argument other than a PersonalInfo,
        // including null, ends loading without filling the list.
        mLoadingDialog.setGone();
        if (arg instanceof PersonalInfo) {
            personalInfo = (PersonalInfo) arg;
            setData(personalInfo);
        }
    }


    /**
     * Registration happens only in onCreate and is released only in onDestroy, so results that
     * arrive while this screen is hidden still reach it.
     */
    @Override
    protected void onDestroy() {
        personalSingleManager.deleteObserver(this);
        super.onDestroy();
    }

}
