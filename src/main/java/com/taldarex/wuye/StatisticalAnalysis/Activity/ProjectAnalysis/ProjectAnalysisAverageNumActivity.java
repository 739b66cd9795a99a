/*
 * Presents the REQUEST_PROJECT_NUM analysis for the project and period from the launching intent.
 * onCreate finds the list view, then initData opens a loading dialog, subscribes to the manager
 * from ProjectBaseManager.getInstance() and sends the request with the period and project keys.
 * The reply arrives through update, which closes the dialog and shows a ProjectInfo's detail list
 * in a ProjectListAdapter of display type 4. The subscription spans onCreate to onDestroy.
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
 * 按项目平均件数分析
 */
public class ProjectAnalysisAverageNumActivity extends TaldarexBaseActivity implements View.OnClickListener, Observer {


    private ProjectInfo projectInfo;
    private DateBean mDateBean;
    private String period;
    private String pkProject;
    private static final String apiContent = ApiContant.REQUEST_PROJECT_NUM;
    private ListView numList;
    private ProjectBaseManager projectBaseManager;
    private ProjectListAdapter projectListAdapter;

    //列表适配器的展示类型
    private static final int TYPE_CODE = 4;
    private LoadingDialog mLoadingDialog;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_project_analysis_average_num);

        pkProject = getIntent().getStringExtra("pkProject");
        // A missing "pkPeriod" extra leaves mDateBean null, which initData dereferences when it
        // builds the period.
        mDateBean = (DateBean) getIntent().getSerializableExtra("pkPeriod");

        initView();
        initData();
    }


    private void initData() {
        mLoadingDialog = new LoadingDialog(this);
        mLoadingDialog.createLoadingDialog("正在加载中.......");
        mLoadingDialog.setVisible();

        // The request sends the DateBean's server-side name as the period.
        period = mDateBean.getPostToServerName();

        projectBaseManager = ProjectBaseManager.getInstance();
        projectBaseManager.addObserver(this);
        projectBaseManager.postProjectSingle(apiContent, period, pkProject);
    }

    private void initView() {
        numList = (ListView) findViewById(R.id.taldarex_project_num_list);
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
        // Closes the dialog before the type check, so any notification ends loading, but only a
        // ProjectInfo is rendered.
        mLoadingDialog.setGone();
        if (arg instanceof ProjectInfo) {
            projectInfo = (ProjectInfo) arg;
            setData(projectInfo);
        }
    }

    private void setData(ProjectInfo projectInfo) {
        // The detail list goes to a new adapter unchanged, with no null or empty check.
        List<ProjectDetailBean> projectDetailBeen = projectInfo.getProjectBean().getDetailLists();
        projectListAdapter = new ProjectListAdapter(projectDetailBeen, this, TYPE_CODE);
        numList.setAdapter(projectListAdapter);
    }



    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Matches the addObserver in initData, so the manager stops notifying this screen once it
        // is destroyed.
        projectBaseManager.deleteObserver(this);
    }
}
