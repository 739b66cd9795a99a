/*
 * Lists the REQUEST_PROJECT_PERSONAL analysis for the project and period carried by the launching
 * intent. onCreate binds the list view, and then initData shows a loading dialog, registers with
 * the manager from ProjectBaseManager.getInstance() and posts the request. update hides the dialog
 * and, for a ProjectInfo, renders the detail list through a ProjectListAdapter of display type 1.
 * The observer stays attached until onDestroy.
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
 * 按项目人员分析
 */
public class ProjectAnalysisPersonalActivity extends TaldarexBaseActivity implements View.OnClickListener, Observer {


    private ProjectInfo projectInfo;
    private DateBean mDateBean;
    private String period;
    private String pkProject;
    private static final String apiContent = ApiContant.REQUEST_PROJECT_PERSONAL;
    private ListView personalList;
    private ProjectBaseManager projectBaseManager;
    private ProjectListAdapter projectListAdapter;

    //列表适配器的展示类型
    private static final int TYPE_CODE = 1;
    private LoadingDialog mLoadingDialog;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_project_analysis_personal);

        pkProject = getIntent().getStringExtra("pkProject");
        // Both extras must be set before initData, because a null mDateBean makes reading the
        // period fail.
        mDateBean = (DateBean) getIntent().getSerializableExtra("pkPeriod");

        // initView comes first so personalList exists when setData assigns the adapter.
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
        personalList = (ListView) findViewById(R.id.taldarex_project_personal_list);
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
        // Dismissed on every notification; a non-ProjectInfo argument, null included, leaves the
        // list as it was.
        mLoadingDialog.setGone();
        if (arg instanceof ProjectInfo) {
            projectInfo = (ProjectInfo) arg;
            setData(projectInfo);
        }
    }

    private void setData(ProjectInfo projectInfo) {
        List<ProjectDetailBean> projectDetailBeen = projectInfo.getProjectBean().getDetailLists();
        // A fresh adapter replaces any earlier one on each result.
        projectListAdapter = new ProjectListAdapter(projectDetailBeen, this, TYPE_CODE);
        personalList.setAdapter(projectListAdapter);
    }




    @Override
    protected void onDestroy() {
        super.onDestroy();
        projectBaseManager.deleteObserver(this);
    }
}
