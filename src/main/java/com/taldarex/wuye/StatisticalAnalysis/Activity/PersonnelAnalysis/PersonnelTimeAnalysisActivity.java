/*
 * Loads the personnel time analysis for the project and period passed in the intent and lists it
 * with a PersonalListAdapter of display type 3. onCreate binds the list view before initData shows
 * the loading dialog, subscribes to the manager from PersonalSingleManager.getInstance() and posts
 * REQUEST_PERSONAL_TIME. The response comes back through update, which dismisses the dialog and,
 * for a PersonalInfo, replaces the list's adapter. The subscription lasts until onDestroy.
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
 * 时间分析
 */
public class PersonnelTimeAnalysisActivity extends TaldarexBaseActivity implements View.OnClickListener, Observer {


    private PersonalInfo personalInfo; //人员分析返回bean
    private DateBean mDateBean;
    private String period;
    private String pkProject;
    private static final String apiContent = ApiContant.REQUEST_PERSONAL_TIME;
    private ListView timeList;
    private PersonalSingleManager personalSingleManager;
    private PersonalListAdapter mPersonalListAdapter;

    //列表适配器的展示类型
    private static final int TYPE_CODE = 3;
    private LoadingDialog mLoadingDialog;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_personnel_time_analysis);

        pkProject = getIntent().getStringExtra("pkProject");
        // The "pkPeriod" extra must be a DateBean, because initData dereferences it without a null
        // check.
        mDateBean = (DateBean) getIntent().getSerializableExtra("pkPeriod");
        // timeList is bound first because setData assigns the adapter to it when update fires.
        initView();
        initData();
    }


    private void initData() {
        mLoadingDialog = new LoadingDialog(this);
        mLoadingDialog.createLoadingDialog("正在加载中.......");
        mLoadingDialog.setVisible();
        // The request carries the bean's server-side period name, not the bean itself.
        period = mDateBean.getPostToServerName();

        personalSingleManager = PersonalSingleManager.getInstance();
        personalSingleManager.addObserver(this);
        personalSingleManager.postPersonalSingle(apiContent, period, pkProject);
    }

    private void initView() {
        timeList = (ListView) findViewById(R.id.statistical_personal_time);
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
        // The dialog closes on any notification; arguments that are not a PersonalInfo, null
        // included, change nothing else.
        mLoadingDialog.setGone();
        if (arg instanceof PersonalInfo) {
            personalInfo = (PersonalInfo) arg;
            setData(personalInfo);
        }
    }

    private void setData(PersonalInfo personalInfo) {
        // Each result builds a fresh adapter and sets it on the list, replacing whatever an
        // earlier result showed.
        List<PersonalDetailBean> personalDetailBeen = personalInfo.getPersonalBean().getDetailLists();
        mPersonalListAdapter = new PersonalListAdapter(personalDetailBeen, this, TYPE_CODE);
        timeList.setAdapter(mPersonalListAdapter);
    }


    /**
     * The observer is dropped on destroy, so a result that arrives while the screen is stopped
     * still reaches it.
     */
    @Override
    protected void onDestroy() {
        super.onDestroy();
        personalSingleManager.deleteObserver(this);
    }
}
