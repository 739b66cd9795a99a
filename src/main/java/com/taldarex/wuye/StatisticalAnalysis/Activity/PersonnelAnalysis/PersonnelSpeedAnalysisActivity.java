/*
 * Fetches the personnel speed list for the project and period named in the launching intent and
 * shows it in a PersonalListAdapter of display type 2. onCreate binds the list, then initData
 * shows a loading dialog, registers with the manager from PersonalSingleManager.getInstance() and
 * posts REQUEST_PERSONAL_SPEED. update hides the dialog and renders a PersonalInfo result. Unlike
 * the other screens here, registration follows visibility: onStop removes the observer, and
 * onRestart adds it back and fetches again when nothing has been received.
 */
package com.taldarex.wuye.StatisticalAnalysis.Activity.PersonnelAnalysis;

import android.os.Bundle;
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
 * 速度分析
 */
public class PersonnelSpeedAnalysisActivity extends TaldarexBaseActivity implements View.OnClickListener, Observer {


    /**
     * Doubles as a loaded flag: onRestart resends the request only while this is still null.
     */
    private PersonalInfo personalInfo;
    private DateBean mDateBean;
    private String period;
    private String pkProject;
    private static final String apiContent = ApiContant.REQUEST_PERSONAL_SPEED;
    private ListView speedList;
    private PersonalSingleManager personalSingleManager;
    private PersonalListAdapter mPersonalListAdapter;

    //列表适配器的展示类型
    private static final int TYPE_CODE = 2;
    private LoadingDialog mLoadingDialog;
    private static final String TAG = "PersonalSingleActivity";


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_personnel_speed_analysis);

        pkProject = getIntent().getStringExtra("pkProject");
        // A missing "pkPeriod" extra leaves mDateBean null, and initData fails when it reads the
        // period from it.
        mDateBean = (DateBean) getIntent().getSerializableExtra("pkPeriod");

        initView();
        initData();
    }


    private void initData() {
        mLoadingDialog = new LoadingDialog(this);
        mLoadingDialog.createLoadingDialog("正在加载中.......");
        mLoadingDialog.setVisible();
        // period and pkProject are kept in fields because onRestart posts the same request again
        // with them.
        period = mDateBean.getPostToServerName();

        personalSingleManager = PersonalSingleManager.getInstance();
        personalSingleManager.addObserver(this);
        personalSingleManager.postPersonalSingle(apiContent, period, pkProject);
    }

    private void initView() {
        speedList = (ListView) findViewById(R.id.statistical_personal_speed);
    }


    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            default:
                break;
        }
    }


    @Override
    public void update(Observable o, Object arg) {
        // Hidden on every notification, but only a PersonalInfo argument fills the list.
        mLoadingDialog.setGone();
        if (arg instanceof PersonalInfo) {
            personalInfo = (PersonalInfo) arg;
            setData(personalInfo);
        }
    }


    private void setData(PersonalInfo personalInfo) {
        List<PersonalDetailBean> personalDetailBeen = personalInfo.getPersonalBean().getDetailLists();
        mPersonalListAdapter = new PersonalListAdapter(personalDetailBeen, this, TYPE_CODE);
        speedList.setAdapter(mPersonalListAdapter);
    }

    /**
     * The observer is removed on stop and added again on restart, where the request is sent again
     * if no result has been shown yet.
     */
    @Override
    protected void onRestart() {
        super.onRestart();
        personalSingleManager.addObserver(this);
        // Once any PersonalInfo has arrived, this field is never cleared, so later restarts only
        // re-register without fetching again.
        if (personalInfo == null) {
            personalSingleManager.postPersonalSingle(apiContent, period, pkProject);
        }
    }
    @Override
    protected void onStop() {
        super.onStop();
        // This is the only place the observer is removed, because this class has no onDestroy
        // override; a screen that is destroyed after onStop is already unregistered.
        personalSingleManager.deleteObserver(this);
    }
}
