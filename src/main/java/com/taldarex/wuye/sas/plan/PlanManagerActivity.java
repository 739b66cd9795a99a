/*
 * Loads the user's projects through the PlanTaskManager singleton, shows the first one and lists
 * that project's plans. Results arrive asynchronously in update(), which tells projects from plans
 * by the class of a list's first element. showProject fills the header and then calls
 * requestPlans. requestPlans sends the current project id with the type chosen in the drawer and
 * the department picked on another screen, so any change of project, type or department fetches
 * the list again. The activity observes the manager from onCreate until onDestroy.
 */
package com.taldarex.wuye.sas.plan;

import android.content.Intent;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.taldarex.wuye.Base.TaldarexBaseActivity;
import com.taldarex.wuye.R;
import com.taldarex.wuye.Utils.StringUtil;
import com.taldarex.wuye.sas.jobs.adpter.GridAndTitleAdapter;
import com.taldarex.wuye.sas.jobs.bean.GridAndTitleBean;
import com.taldarex.wuye.sas.plan.bean.LevelItem;
import com.taldarex.wuye.sas.plan.bean.PlanListInfo;
import com.taldarex.wuye.sas.plan.bean.ProjectInfo;
import com.taldarex.wuye.sas.plan.manager.PlanTaskManager;
import com.taldarex.wuye.sas.task.adpter.FileAdapter;
import com.taldarex.wuye.sas.task.ui.CreateMonthReportActivity;
import com.taldarex.wuye.sas.util.GridItemUtil;
import com.taldarex.wuye.widget.CommonToast;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;
import java.util.Observable;
import java.util.Observer;

/**
 * Plan management: the chosen project's plan (principal, period, templates, target, files, shown or
 * folded) and its plans, filtered by type in the drawer and by department; a plan opens its tasks.
 * The first project is chosen until the user picks another.
 */
public class PlanManagerActivity extends TaldarexBaseActivity implements Observer {
    /**
     * Request codes for the project picker and the department picker; onActivityResult routes
     * results by them.
     */
    private static final int CHOICE_PLAN = 9001;
    private static final int CHOICE_DEPARTMENT = 9002;
    @BindView(com.anlian.saas.R.id.taldarex_title)
    TextView taldarex_title;
    @BindView(R.id.tv_principal)
    TextView tv_principal;
    @BindView(R.id.tv_time)
    TextView tv_time;
    @BindView(R.id.tv_template)
    TextView tv_template;
    @BindView(R.id.tv_document_template)
    TextView tv_document_template;
    @BindView(R.id.tv_planned_target)
    TextView tv_planned_target;
    @BindView(R.id.iv_top_down)
    ImageView iv_top_down;
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    @BindView(R.id.ll_visible_gone)
    LinearLayout ll_visible_gone;
    @BindView(R.id.tv_choice_plan)
    TextView mTvChoicePlan;
    @BindView(R.id.tv_choice_department)
    TextView mTvChoiceDepartment;
    @BindView(R.id.recycler_plan_adjunct)
    RecyclerView mPlanAdjunct;
    @BindView(R.id.ll_plan_adjunct)
    LinearLayout mLlPlanAdjunct;
    @BindView(R.id.drawer_layout_plan)
    DrawerLayout mDrawerLayout;
    @BindView(R.id.recycler_sliding)
    RecyclerView mSliding;
    @BindView(R.id.ll_choice_department)
    LinearLayout mLlChoiceDepartment;

    /**
     * Projects from the last project response; the whole list is handed to the picker, so it stays
     * empty until that response arrives.
     */
    private final List<ProjectInfo> mProjects = new ArrayList<>();
    /**
     * Backing list of mPlanAdapter; it is cleared and refilled in place because the adapter holds
     * this same list.
     */
    private final List<PlanListInfo> mPlans = new ArrayList<>();
    /**
     * Project whose plans are shown; it is null until the first project arrives, and requestPlans
     * does nothing while it is null.
     */
    private ProjectInfo mProject;
    /**
     * Type and department filters start null and are kept across project changes, so a newly
     * chosen project is listed with the filters already set.
     */
    private String mType;
    private String mDeptId;
    private GridAndTitleAdapter mGridAndTitleAdapter;
    private BaseQuickAdapter<PlanListInfo, BaseViewHolder> mPlanAdapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_plan_manager);
        ButterKnife.bind(this);
        taldarex_title.setText(R.string.plan_manager_detail);
        List<GridAndTitleBean> groups = new ArrayList<>();
        // The drawer has a single group keyed "type"; the confirm branch reads that same key back
        // from getChoiceInfo.
        groups.add(new GridAndTitleBean(StringUtil.getStringId(R.string.type), "type", GridItemUtil.plan()));
        mGridAndTitleAdapter = new GridAndTitleAdapter(R.layout.item_grid_and_title, groups);
        mSliding.setLayoutManager(new LinearLayoutManager(this));
        mSliding.setAdapter(mGridAndTitleAdapter);
        mPlanAdapter = new BaseQuickAdapter<PlanListInfo, BaseViewHolder>(R.layout.item_plan_list, mPlans) {
            @Override
            protected void convert(BaseViewHolder helper, PlanListInfo item) {
                // The state's display name is computed once and used both for the text and to pick
                // its colour.
                String state = StringUtil.getTypeName(item.state);
                helper.setText(R.id.tv_plan_name, item.name);
                helper.setText(R.id.tv_plan_type, StringUtil.getTypeName(item.type));
                helper.setText(R.id.tv_responsible_department, item.deptname);
                helper.setText(R.id.tv_plan_state, state);
                helper.setTextColor(R.id.tv_plan_state, StringUtil.getColorByState(state));
            }
        };
        // The tapped plan and the current project id go to the detail screen; mProject is set by
        // then because plans are only requested once a project is shown.
        mPlanAdapter.setOnItemClickListener((adapter, view, position) -> startActivity(new Intent(this, PlanDetailActivity.class)
                .putExtra("serializable_object", mPlans.get(position)).putExtra("PROJECTID", mProject.id)));
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        recyclerView.setAdapter(mPlanAdapter);
        mPlanAdjunct.setLayoutManager(new LinearLayoutManager(this));
        // Registration comes before the request, so update() is attached before any response to it
        // is delivered.
        PlanTaskManager.getInstance().addObserver(this);
        PlanTaskManager.getInstance().requestProjects();
    }

    void onViewClicked(View view) {
        int id = view.getId();
        if (id == com.anlian.saas.R.id.taldarex_back) {
            finish();
        } else if (id == R.id.tv_choice_plan || id == R.id.ll_plan) {
            // Nothing opens until projects have loaded; the picker receives the full list under
            // "file_node".
            if (!mProjects.isEmpty()) startActivityForResult(new Intent(this, ProjectPlanListActivity.class)
                    .putExtra("file_node", (Serializable) mProjects), CHOICE_PLAN);
        } else if (id == R.id.tv_choice_department) {
            startActivityForResult(new Intent(this, SelectOneDepartmentActivity.class), CHOICE_DEPARTMENT);
        } else if (id == R.id.ll_top_down) {
            // Toggles the header details: hidden becomes visible and visible becomes gone, and the
            // arrow icon follows.
            boolean show = ll_visible_gone.getVisibility() != View.VISIBLE;
            ll_visible_gone.setVisibility(show ? View.VISIBLE : View.GONE);
            iv_top_down.setImageResource(show ? R.mipmap.list_icon_stop : R.mipmap.list_icon_open);
        } else if (id == R.id.tv_choice_view) {
            mDrawerLayout.openDrawer(Gravity.RIGHT);
        } else if (id == com.anlian.saas.R.id.tv_reset) {
            // Reset only clears the drawer's choices; mType and the list stay as they are until
            // confirm.
            mGridAndTitleAdapter.reset();
        } else if (id == com.anlian.saas.R.id.tv_confirm) {
            mDrawerLayout.closeDrawer(Gravity.RIGHT);
            // The chosen type replaces mType and the list is fetched again with the current
            // project and department.
            mType = mGridAndTitleAdapter.getChoiceInfo().get("type");
            requestPlans();
        } else if (id == R.id.create_plan) {
            startActivity(new Intent(this, CreateMonthReportActivity.class).putExtra("TYPE_TASK", getString(R.string.month_plan)));
        }
    }

    private void showProject(ProjectInfo project) {
        mProject = project;
        mTvChoicePlan.setText(project.name);
        tv_principal.setText(project.principal);
        tv_time.setText(project.time);
        tv_template.setText(project.template);
        tv_document_template.setText(project.documentTemplate);
        tv_planned_target.setText(project.plannedTarget);
        // The files row is hidden when the list is null or empty; otherwise a new FileAdapter is
        // built for each project shown.
        boolean files = project.fileDoc != null && !project.fileDoc.isEmpty();
        mLlPlanAdjunct.setVisibility(files ? View.VISIBLE : View.GONE);
        if (files) mPlanAdjunct.setAdapter(new FileAdapter(R.layout.item_task_file, project.fileDoc));
        // Every project shown, whether the first one loaded or one picked, fetches its plans.
        requestPlans();
    }

    private void requestPlans() {
        if (mProject != null) PlanTaskManager.getInstance().requestPlanList(mProject.id, mType, mDeptId);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled picker or one that returns no Intent changes nothing.
        if (resultCode != RESULT_OK || data == null) return;
        if (requestCode == CHOICE_PLAN) {
            // The picker returns the chosen project under the same "file_node" key used to send it
            // the list.
            showProject((ProjectInfo) data.getSerializableExtra("file_node"));
        } else if (requestCode == CHOICE_DEPARTMENT) {
            LevelItem dept = (LevelItem) data.getSerializableExtra("SELECT_DEPARTMENT_PATH");
            // The department id is stored so that later type or project changes keep filtering by
            // it.
            mDeptId = dept.id;
            mTvChoiceDepartment.setText(dept.name);
            requestPlans();
        }
    }

    @Override
    public void update(Observable o, Object arg) {
        // Projects and plans both arrive as Lists, so the class of the first element tells them
        // apart.
        if (arg instanceof List) {
            List list = (List) arg;
            if (!list.isEmpty() && list.get(0) instanceof ProjectInfo) {
                mProjects.clear();
                mProjects.addAll(list);
                // A new project response resets the choice to the first project, which also
                // fetches its plans.
                showProject(mProjects.get(0));
            } else if (list.isEmpty() || list.get(0) instanceof PlanListInfo) {
                mPlans.clear();
                mPlans.addAll(list);
                mPlanAdapter.notifyDataSetChanged();
            }
        } else if (arg instanceof String) {
            // A String is a message from the manager, shown as a toast; other results, such as a
            // single PlanListInfo or a TaskBean, are ignored here.
            CommonToast.getInstance((String) arg).show();
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // The manager is a static singleton that outlives this screen, so the observer is removed
        // here to stop updates and references after destruction.
        PlanTaskManager.getInstance().deleteObserver(this);
    }
}
