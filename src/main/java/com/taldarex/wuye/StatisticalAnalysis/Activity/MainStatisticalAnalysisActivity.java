/*
 * Statistical analysis hub screen: the user picks a project and a reporting period, then taps one
 * of thirteen buttons that each open an analysis screen carrying both choices. onCreate builds the
 * views first and then initData, which fills the period list, builds both selection popups,
 * registers this activity as an Observer of RequestProjectManager and starts the project request.
 * The reply comes back through update, and setData selects the first project and refills the
 * project list. The period and project fields are shared by every button handler, and onDestroy
 * removes the observer registration.
 */
package com.taldarex.wuye.StatisticalAnalysis.Activity;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ListView;
import android.widget.TextView;

import com.taldarex.wuye.Base.TaldarexBaseActivity;
import com.taldarex.wuye.R;
import com.taldarex.wuye.StatisticalAnalysis.Activity.PersonnelAnalysis.PersonalSingleActivity;
import com.taldarex.wuye.StatisticalAnalysis.Activity.PersonnelAnalysis.PersonnelSpeedAnalysisActivity;
import com.taldarex.wuye.StatisticalAnalysis.Activity.PersonnelAnalysis.PersonnelTimeAnalysisActivity;
import com.taldarex.wuye.StatisticalAnalysis.Activity.ProjectAnalysis.ProjectAnalysisAverageBonusActivity;
import com.taldarex.wuye.StatisticalAnalysis.Activity.ProjectAnalysis.ProjectAnalysisAverageNumActivity;
import com.taldarex.wuye.StatisticalAnalysis.Activity.ProjectAnalysis.ProjectAnalysisPersonalActivity;
import com.taldarex.wuye.StatisticalAnalysis.Activity.ProjectAnalysis.ProjectAnalysisSatisfactionDegreeActivity;
import com.taldarex.wuye.StatisticalAnalysis.Activity.ProjectAnalysis.ProjectAnalysisSopActivity;
import com.taldarex.wuye.StatisticalAnalysis.Activity.WorkOrderAnalysis.WorkOrderAnalysisCostActivity;
import com.taldarex.wuye.StatisticalAnalysis.Activity.WorkOrderAnalysis.WorkOrderAnalysisSatisfactionDegreeActivity;
import com.taldarex.wuye.StatisticalAnalysis.Activity.WorkOrderAnalysis.WorkOrderAnalysisStateActivity;
import com.taldarex.wuye.StatisticalAnalysis.Activity.WorkOrderAnalysis.WorkOrderAnalysisTimeActivity;
import com.taldarex.wuye.StatisticalAnalysis.Activity.WorkOrderAnalysis.WorkOrderAnalysisTypeActivity;
import com.taldarex.wuye.StatisticalAnalysis.Adapter.DateAdapter;
import com.taldarex.wuye.StatisticalAnalysis.Adapter.ProjectAdapter;
import com.taldarex.wuye.StatisticalAnalysis.Bean.DateBean;
import com.taldarex.wuye.StatisticalAnalysis.Bean.ProjectDetailInfo;
import com.taldarex.wuye.StatisticalAnalysis.Bean.ProjectInfo;
import com.taldarex.wuye.StatisticalAnalysis.Manager.RequestProjectManager;
import com.taldarex.wuye.widget.CommonPopupWindow;
import com.taldarex.wuye.widget.CommonToast;

import java.util.ArrayList;
import java.util.List;
import java.util.Observable;
import java.util.Observer;

/**
 *  描述:		统计分析主页面
 *
 */

public class MainStatisticalAnalysisActivity extends TaldarexBaseActivity implements View.OnClickListener, Observer {

    /**
     * Starts as an empty list that is handed to the project adapter; setData later points this
     * field at the list from the server reply.
     */
    private List<ProjectDetailInfo> projectListInfos;
    private CommonPopupWindow mCommonPopupWindow;
    private TextView mProjectName;
    /**
     * Stays empty until a project list arrives or the user picks one, so a button tapped before
     * then sends an empty "pkProject".
     */
    private String pkProject = "";
    private ProjectAdapter mProjectListAdapter;
    private ListView projectList;
    private RequestProjectManager mRequestProjectManager;
    private TextView mProjectDate;
    private List<DateBean> dateBeanList;
    private DateBean defaultDateBean;
    private CommonPopupWindow mCommonPopWindowDate;
    /**
     * Parallel arrays: entry i of toUser is the label shown for the server value at entry i of
     * toServer. setDateBeanData pairs them by index and loops over toUser.length, so a shorter
     * toServer would throw ArrayIndexOutOfBoundsException.
     */
    private String[] toUser = {"本日", "本周", "本月", "本年"};
    private String[] toServer = {"today", "week", "month", "year"};

    /**
     * The order matters: the project list must exist before initView and initData, because
     * initProjectPopupWindow passes it to the adapter. initView must run before initData, which
     * writes to mProjectDate and anchors both popups on the two TextViews.
     */
    @Override

    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main_statistical_analysis);
        projectListInfos = new ArrayList<>();
        initView();
        initData();
    }

    private void initData() {
        dateBeanList = new ArrayList<>();
        setDateBeanData(dateBeanList);
        // Index 2 is the third pair, "本月" with "month", so the screen opens on the current month;
        // this needs setDateBeanData to have added at least three entries.
        defaultDateBean = dateBeanList.get(2);
        mProjectDate.setText(defaultDateBean.getShowToUserName());
        initDatePopupWindow();
        initProjectPopupWindow();
        mRequestProjectManager = RequestProjectManager.getInstance();
        // The observer is added before requestProject is called so that the reply, whenever it
        // arrives, reaches update.
        mRequestProjectManager.addObserver(this);
        mRequestProjectManager.requestProject();
    }

    private void initView() {
        findViewById(com.anlian.saas.R.id.taldarex_back).setOnClickListener(this);
        findViewById(R.id.taldarex_personal_analysis_single_btn).setOnClickListener(this);
        findViewById(R.id.taldarex_personal_analysis_speed_btn).setOnClickListener(this);
        findViewById(R.id.taldarex_personal_analysis_time_btn).setOnClickListener(this);
        findViewById(R.id.taldarex_work_order_analysis_state_btn).setOnClickListener(this);
        findViewById(R.id.taldarex_work_order_analysis_type_btn).setOnClickListener(this);
        findViewById(R.id.taldarex_work_order_analysis_satisfaction_degree_btn).setOnClickListener(this);
        findViewById(R.id.taldarex_work_order_analysis_cost_btn).setOnClickListener(this);
        findViewById(R.id.taldarex_work_order_analysis_time_btn).setOnClickListener(this);
        findViewById(R.id.taldarex_project_analysis_personal_btn).setOnClickListener(this);
        findViewById(R.id.taldarex_project_analysis_sop_btn).setOnClickListener(this);
        findViewById(R.id.taldarex_project_analysis_satisfaction_degree_btn).setOnClickListener(this);
        findViewById(R.id.taldarex_project_analysis_average_num_btn).setOnClickListener(this);
        findViewById(R.id.taldarex_project_analysis_average_bonus_btn).setOnClickListener(this);
        mProjectName = (TextView) findViewById(R.id.statistical_project);
        mProjectDate = (TextView) findViewById(R.id.statistical_date);
        mProjectDate.setOnClickListener(this);
        mProjectName.setOnClickListener(this);
    }

    /**
     * Builds the project popup anchored on mProjectName and creates a new adapter over whatever
     * projectListInfos holds at that moment. It runs once from initData and again on every tap of
     * the project name, so each tap replaces the popup and its adapter.
     */
    private void initProjectPopupWindow() {
        mCommonPopupWindow = new CommonPopupWindow(this,mProjectName,
                R.layout.taldarex_query_manager_popupwindow);
        projectList = (ListView) mCommonPopupWindow.popView.
                findViewById(R.id.taldarex_query_manager_popup_list);
        projectList.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {
                mCommonPopupWindow.popupWindowDismiss();
                // The clicked position indexes the adapter, so the selection comes from the list
                // this popup was built with.
                ProjectDetailInfo tmpDetailProjectInfo = mProjectListAdapter.getItem(i);
                // Only the in-memory key and the label change here; the choice takes effect the
                // next time an analysis button is pressed.
                pkProject = tmpDetailProjectInfo.getPkProject();
                Log.d("Project", "onItemClick: "+pkProject);
                mProjectName.setText(tmpDetailProjectInfo.getProjectName());
            }
        });
        mProjectListAdapter = new ProjectAdapter(this,android.R.layout.simple_list_item_1,
                projectListInfos);
        projectList.setAdapter(mProjectListAdapter);
    }

    /**
     * Builds the period popup over dateBeanList. The adapter is final because the anonymous click
     * listener captures it.
     */
    private void initDatePopupWindow() {
        Log.d("EXAM", "initDatePopupWindow: ");
        mCommonPopWindowDate = new CommonPopupWindow(this,mProjectDate,
                R.layout.statistical_date_popwindow);
        ListView view = (ListView) mCommonPopWindowDate.popView.
                findViewById(R.id.statistical_date_list);
        final DateAdapter mDateAdapter = new DateAdapter(this,android.R.layout.simple_list_item_1,
                dateBeanList);
        view.setAdapter(mDateAdapter);
        view.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {
                mCommonPopWindowDate.popupWindowDismiss();
                DateBean tmpDetailProjectInfo = mDateAdapter.getItem(i);
                mProjectDate.setText(tmpDetailProjectInfo.getShowToUserName());
                // The chosen entry replaces the month default and is what every later button sends
                // as "pkPeriod".
                defaultDateBean = tmpDetailProjectInfo;
            }
        });
    }

    /**
     * Appends one DateBean per label-and-value pair to the given list; with the arrays as written
     * that is four entries, ordered day, week, month, year.
     */
    private void setDateBeanData(List<DateBean> list){
        for(int i=0; i < toUser.length; i++){
            DateBean dateBean = new DateBean();
            dateBean.setShowToUserName(toUser[i]);
            dateBean.setPostToServerName(toServer[i]);
            list.add(dateBean);
        }
    }

    /**
     * Every analysis case follows the same pattern: it starts its screen with the current
     * pkProject under "pkProject" and the current DateBean under "pkPeriod". A new button has to
     * use the same two keys, because those are the keys the intents carry. The last two cases
     * rebuild and then show the selection popups.
     */
    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            // This back-button id comes from a different R class than the rest of the screen's
            // ids.
            case com.anlian.saas.R.id.taldarex_back:
                finish();
                break;
                //人员分析
            case R.id.taldarex_personal_analysis_single_btn://个人单项分析
                // Person-level analyses: single-item analysis, handling speed, and arrival time.
                Intent intent = new Intent(this,PersonalSingleActivity.class);
                intent.putExtra("pkProject",pkProject);
                intent.putExtra("pkPeriod",defaultDateBean);
                startActivity(intent);
                break;
            case R.id.taldarex_personal_analysis_speed_btn://维修/投诉处理速度
                Intent intent1 = new Intent(this,PersonnelSpeedAnalysisActivity.class);
                intent1.putExtra("pkProject",pkProject);
                intent1.putExtra("pkPeriod",defaultDateBean);
                startActivity(intent1);
                break;
            case R.id.taldarex_personal_analysis_time_btn://到岗时间
                Intent intent2 = new Intent(this,PersonnelTimeAnalysisActivity.class);
                intent2.putExtra("pkProject",pkProject);
                intent2.putExtra("pkPeriod",defaultDateBean);
                startActivity(intent2);
                break;
            //工单分析
            case R.id.taldarex_work_order_analysis_state_btn://工单状态
                // Work-order analyses begin here: state, type, satisfaction, cost and handling
                // time.
                Intent intent3 = new Intent(this,WorkOrderAnalysisStateActivity.class);
                intent3.putExtra("pkProject",pkProject);
                intent3.putExtra("pkPeriod",defaultDateBean);
                startActivity(intent3);
                break;
            case R.id.taldarex_work_order_analysis_type_btn://工单分类
                Intent intent4 = new Intent(this,WorkOrderAnalysisTypeActivity.class);
                intent4.putExtra("pkProject",pkProject);
                intent4.putExtra("pkPeriod",defaultDateBean);
                startActivity(intent4);
                break;
            case R.id.taldarex_work_order_analysis_satisfaction_degree_btn:
                Intent intent5 = new Intent(this,WorkOrderAnalysisSatisfactionDegreeActivity.class);
                intent5.putExtra("pkProject",pkProject);
                intent5.putExtra("pkPeriod",defaultDateBean);
                startActivity(intent5);
                //工单满意度
                break;
            case R.id.taldarex_work_order_analysis_cost_btn:
                Intent intent6 = new Intent(this,WorkOrderAnalysisCostActivity.class);
                intent6.putExtra("pkProject",pkProject);
                intent6.putExtra("pkPeriod",defaultDateBean);
                startActivity(intent6);
                //工单费用
                break;
            case R.id.taldarex_work_order_analysis_time_btn:
                Intent intent7 = new Intent(this,WorkOrderAnalysisTimeActivity.class);
                intent7.putExtra("pkProject",pkProject);
                intent7.putExtra("pkPeriod",defaultDateBean);
                startActivity(intent7);
                //处理时间
                break;
            //项目分析
            case R.id.taldarex_project_analysis_personal_btn:
                // Project-level analyses begin here: staffing, SOP, satisfaction, average count
                // and average bonus.
                Intent intent8 = new Intent(this,ProjectAnalysisPersonalActivity.class);
                intent8.putExtra("pkProject",pkProject);
                intent8.putExtra("pkPeriod",defaultDateBean);
                startActivity(intent8);
                //人员统计
                break;
            case R.id.taldarex_project_analysis_sop_btn:
                Intent intent9 = new Intent(this,ProjectAnalysisSopActivity.class);
                intent9.putExtra("pkProject",pkProject);
                intent9.putExtra("pkPeriod",defaultDateBean);
                startActivity(intent9);
                //SOP
                break;
            case R.id.taldarex_project_analysis_satisfaction_degree_btn:
                Intent intent10 = new Intent(this,ProjectAnalysisSatisfactionDegreeActivity.class);
                intent10.putExtra("pkProject",pkProject);
                intent10.putExtra("pkPeriod",defaultDateBean);
                startActivity(intent10);
                //人员满意度
                break;
            case R.id.taldarex_project_analysis_average_num_btn:
                Intent intent11 = new Intent(this,ProjectAnalysisAverageNumActivity.class);
                intent11.putExtra("pkProject",pkProject);
                intent11.putExtra("pkPeriod",defaultDateBean);
                startActivity(intent11);
                //平均件数
                break;
            case R.id.taldarex_project_analysis_average_bonus_btn:
                Intent intent12 = new Intent(this,ProjectAnalysisAverageBonusActivity.class);
                intent12.putExtra("pkProject",pkProject);
                intent12.putExtra("pkPeriod",defaultDateBean);
                startActivity(intent12);
                //平均报酬
                break;
            case R.id.statistical_project://项目选择列表
                // The popup is rebuilt before it is shown so that its list reflects the current
                // projectListInfos, including a list that setData replaced after the first build.
                initProjectPopupWindow();
                mCommonPopupWindow.popupWindowShow(this,mProjectName);
                break;
            case R.id.statistical_date://日期选择列表
                // The period popup is also rebuilt on each tap; its adapter wraps the same
                // dateBeanList each time.
                initDatePopupWindow();
                mCommonPopWindowDate.popupWindowShow(this,mProjectDate);
                break;
        }
    }

    /**
     * Handles only notifications from RequestProjectManager. A ProjectInfo payload is the loaded
     * project list; a String payload is shown to the user as a toast. Any other payload type, or
     * any other Observable, is ignored.
     */
    @Override
    public void update(Observable observable, Object o) {
        if (observable instanceof RequestProjectManager) {
            if (o instanceof ProjectInfo) {
                setData((ProjectInfo) o);
            } else if (o instanceof String) {
                CommonToast.getInstance((String) o).show();
            }
        }
    }

    /**
     * Takes the project list from the reply. A null or empty list leaves the current name,
     * pkProject and adapter contents unchanged. Otherwise the first project becomes the selection:
     * for a reply with three projects, the first one's name is shown, its key goes into pkProject,
     * and the adapter's contents are replaced by those three entries.
     */
    private void setData(ProjectInfo projectInfo) {
        projectListInfos = projectInfo.getProjectList();
        // Logs the size of the received list, or 0 when the reply carries no list.
        Log.d("EXAM", "setData: "+(projectListInfos == null ? 0 : projectListInfos.size()));
        if (projectListInfos != null && projectListInfos.size() > 0) {
            mProjectName.setText(projectListInfos.get(0).getProjectName());
            pkProject = projectListInfos.get(0).getPkProject();
            mProjectListAdapter.clear();
            mProjectListAdapter.addAll(projectListInfos);
        }
    }

    @Override
    protected void onDestroy() {
        // The observer is removed before super.onDestroy so the manager stops calling update on
        // this finished screen and keeps no reference to it.
        mRequestProjectManager.deleteObserver(this);
        super.onDestroy();
    }
}
