/*
 * Shows the REQUEST_PROJECT_BONUS analysis for the project and period given in the launching
 * intent. After the list is bound, initData shows a loading dialog, registers with the manager
 * from ProjectBaseManager.getInstance() and posts the request through postProjectSingle. update
 * hides the dialog and, when it receives a ProjectInfo, feeds its detail list into a
 * ProjectListAdapter of display type 5. The observer is registered in onCreate and removed in
 * onDestroy, so it also receives results while the screen is stopped.
 */
package com.taldarex.wuye.StatisticalAnalysis.Activity.ProjectAnalysis;

import android.os.Bundle;
import android.view.View;
import android.widget.ListView;

import com.taldarex.wuye.Base.TaldarexBaseActivity;
import com.taldarex.wuye.R;
import com.taldarex.wuye.StatisticalAnalysis.Adapter.ProjectListAdapter;
import com.taldarex.wuye.StatisticalAnalysis.Bean.DateBean;
import com.taldarex.wuye.StatisticalAnalysis.Bean.ProjectBean.ProjectDetailBean;
import com.taldarex.wuye.StatisticalAnalysis.Bean.ProjectBean.ProjectInfo;
import com.taldarex.wuye.StatisticalAnalysis.Manager.ProjectBaseManager;
import com.taldarex.wuye.net.ApiContant;
import com.taldarex.wuye.widget.LoadingDialog;

import java.util.List;
import java.util.Observable;
import java.util.Observer;

/**
 * 按项目平均奖分析
 */
public class ProjectAnalysisAverageBonusActivity extends TaldarexBaseActivity implements View.OnClickListener, Observer {


    private ProjectInfo projectInfo;
    private DateBean mDateBean;
    private String period;
    private String pkProject;
    private static final String apiContent = ApiContant.REQUEST_PROJECT_BONUS;
    private ListView bonusList;
    private ProjectBaseManager projectBaseManager;
    private ProjectListAdapter projectListAdapter;

    //列表适配器的展示类型
    private static final int TYPE_CODE = 5;
    private LoadingDialog mLoadingDialog;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_project_analysis_average_bonus);

        pkProject = getIntent().getStringExtra("pkProject");
        // mDateBean must be present, because initData reads the period from it with no null check.
        mDateBean = (DateBean) getIntent().getSerializableExtra("pkPeriod");

        // bonusList must be bound before the request is posted, since setData sets the adapter on
        // it.
        initView();
        initData();
    }


    private void initData() {
        mLoadingDialog = new LoadingDialog(this);
        mLoadingDialog.createLoadingDialog("正在加载中.......");
        mLoadingDialog.setVisible();

        period = mDateBean.getPostToServerName();

        projectBaseManager = ProjectBaseManager.getInstance();
        projectBaseManager.addObserver(this);
        projectBaseManager.postProjectSingle(apiContent, period, pkProject);
    }

    private void initView() {
        bonusList = (ListView) findViewById(R.id.taldarex_project_bonus_list);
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
        // Runs on every notification, so a non-ProjectInfo or null argument ends loading without
        // touching the list.
        mLoadingDialog.setGone();
        if (arg instanceof ProjectInfo) {
            projectInfo = (ProjectInfo) arg;
            setData(projectInfo);
        }
    }


    private void setData(ProjectInfo projectInfo) {
        List<ProjectDetailBean> projectDetailBeen = projectInfo.getProjectBean().getDetailLists();
        projectListAdapter = new ProjectListAdapter(projectDetailBeen, this, TYPE_CODE);
        bonusList.setAdapter(projectListAdapter);
    }


    @Override
    protected void onDestroy() {
        super.onDestroy();
        projectBaseManager.deleteObserver(this);
    }
}
