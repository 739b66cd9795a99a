/*
 * Shows the REQUEST_PROJECT_STATISTICS analysis for the project and period in the launching
 * intent. initView binds the list, then initData opens a loading dialog, registers with the
 * manager from ProjectBaseManager.getInstance() and posts the request. update closes the dialog
 * and passes a ProjectInfo to setData. setData fills a ProjectListAdapter of display type 3, or
 * shows a toast instead when the detail list is null or empty. The observer is removed in
 * onDestroy.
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
import com.taldarex.wuye.widget.CommonToast;
import com.taldarex.wuye.widget.LoadingDialog;

import java.util.List;
import java.util.Observable;
import java.util.Observer;

/**
 * 按项目客户满意度统计分析
 */
public class ProjectAnalysisSatisfactionDegreeActivity extends TaldarexBaseActivity implements View.OnClickListener, Observer {


    private ProjectInfo projectInfo;
    private DateBean mDateBean;
    private String period;
    private String pkProject;
    private static final String apiContent = ApiContant.REQUEST_PROJECT_STATISTICS;
    private ListView personalList;
    private ProjectBaseManager projectBaseManager;
    private ProjectListAdapter projectListAdapter;
    //列表适配器的展示类型
    private static final int TYPE_CODE = 3;
    private LoadingDialog mLoadingDialog;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_project_analysis_satisfaction_degree);

        pkProject = getIntent().getStringExtra("pkProject");
        // initData reads the period from mDateBean without a null check, so the "pkPeriod" extra
        // is required.
        mDateBean = (DateBean) getIntent().getSerializableExtra("pkPeriod");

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
        personalList = (ListView) findViewById(R.id.taldarex_project_statistics_list);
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
        // Runs before the type check, so every notification ends the loading state.
        mLoadingDialog.setGone();
        if (arg instanceof ProjectInfo) {
            projectInfo = (ProjectInfo) arg;
            setData(projectInfo);
        }
    }

    private void setData(ProjectInfo projectInfo) {

        List<ProjectDetailBean> projectDetailBeen = projectInfo.getProjectBean().getDetailLists();

        // Example: a response with zero detail rows fails size()>0, shows the no-data toast and
        // keeps any adapter set by an earlier result; one or more rows build a new adapter.
        if (projectDetailBeen != null && projectDetailBeen.size()>0) {
            projectListAdapter = new ProjectListAdapter(projectDetailBeen, this, TYPE_CODE);
            personalList.setAdapter(projectListAdapter);
        } else {
            CommonToast.getInstance("该查询条件下无数据").show();
        }
    }


    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Pairs with addObserver in initData, so this screen stops receiving the manager's
        // notifications once it is destroyed.
        projectBaseManager.deleteObserver(this);
    }
}
