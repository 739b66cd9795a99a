/*
 * Shows a project's SOP detail rows for one period in a list. onCreate reads the project key and a
 * DateBean from the launching intent and binds the ListView. initData then shows a loading dialog,
 * registers this activity as an Observer on the ProjectBaseManager and posts the request. When the
 * manager notifies, update hides the dialog and, if the payload is a ProjectInfo, setData wraps
 * its detail list in a ProjectListAdapter. onDestroy removes the registration.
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

public class ProjectAnalysisSopActivity extends TaldarexBaseActivity implements View.OnClickListener, Observer {

    private String pkProject;
    /**
     * Must arrive in the intent under "pkPeriod"; initData calls getPostToServerName on it with no
     * null check, so a launch without this extra fails there.
     */
    private DateBean mDateBean;
    private ListView sopList;
    private String period;

    private LoadingDialog mLoadingDialog;
    private ProjectInfo projectInfo;
    private ProjectListAdapter mProjectListAdapter;
    private static final String TAG = "ProjectSopActivity";
    private static final String apiContent = ApiContant.REQUEST_PROJECT_SOP;
    private static final int TYPE_CODE = 2;

    private ProjectBaseManager mProjectBaseManager;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_project_analysis_sop);
        pkProject = getIntent().getStringExtra("pkProject");
        mDateBean = (DateBean) getIntent().getSerializableExtra("pkPeriod");
        // initView runs first so sopList is already bound if the manager delivers its notification
        // before postProjectSingle returns.
        initView();
        initData();
    }

    private void initData() {
        mLoadingDialog = new LoadingDialog(this);
        mLoadingDialog.createLoadingDialog("正在加载中.......");
        mLoadingDialog.setVisible();

        period = mDateBean.getPostToServerName();
        mProjectBaseManager = ProjectBaseManager.getInstance();
        // Registering before posting matters because Observable delivers a notification only to
        // observers registered at that moment, so a reply sent earlier would never reach update.
        mProjectBaseManager.addObserver(this);
        mProjectBaseManager.postProjectSingle(apiContent, period, pkProject);
    }

    private void initView() {
        sopList = (ListView) findViewById(R.id.taldarex_project_sop_list);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            // Only the back image id is handled; clicks from any other view fall through and do
            // nothing.
            case R.id.taldarex_back_img:
                finish();
                break;
        }
    }

    @Override
    public void update(Observable o, Object arg) {
        // The dialog closes on every notification, even when the payload is not a ProjectInfo, in
        // which case no adapter is set and the list stays empty.
        mLoadingDialog.setGone();
        if (arg instanceof ProjectInfo) {
            projectInfo = (ProjectInfo) arg;
            setData(projectInfo);
        }
    }

    private void setData(ProjectInfo projectInfo) {

        List<ProjectDetailBean> detailList = projectInfo.getProjectBean().getDetailLists();
        // Each notification builds a fresh adapter that replaces the previous one; TYPE_CODE 2 is
        // passed to ProjectListAdapter together with the rows.
        mProjectListAdapter = new ProjectListAdapter(detailList, this, TYPE_CODE);
        sopList.setAdapter(mProjectListAdapter);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Deregisters in onDestroy, so a reply that arrives while the screen is stopped still fills the list.
        mProjectBaseManager.deleteObserver(this);
    }
}
