/*
 * Builds a weekly work plan for one chosen executor and sends it through JobsManager. Picking an
 * executor sets the work type and works out the current week window. Picking a template copies its
 * tasks into the plan, and tasks are added or edited on CreateJobsTaskActivity. The draft tasks
 * live in the LitePal CreateJobsTask table, which is wiped when the screen opens and after a
 * confirmed executor change. mJobsTasks mirrors that table and is rebuilt by setDate whenever a
 * child screen returns. Saving needs points that add up to exactly 100 and an end date on every
 * task, and the screen closes only when JobsManager notifies it with "Success".
 */
package com.taldarex.wuye.sas.jobs;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.taldarex.base.util.GsonUtils;
import com.taldarex.login.util.UserInfoUtil;
import com.taldarex.wuye.Base.TaldarexBaseActivity;
import com.taldarex.wuye.R;
import com.taldarex.wuye.Utils.StringUtil;
import com.taldarex.wuye.Utils.WeekUtils;
import com.taldarex.wuye.V2.system.TimeUtils;
import com.taldarex.wuye.sas.jobs.adpter.CreateJobsTaskAdapter;
import com.taldarex.wuye.sas.jobs.bean.CreateJobsTask;
import com.taldarex.wuye.sas.jobs.bean.JobsExecutor;
import com.taldarex.wuye.sas.jobs.bean.JobsTemplateBean;
import com.taldarex.wuye.sas.jobs.bean.TaskTemplateBean;
import com.taldarex.wuye.sas.jobs.bean.UploadWeekPlant;
import com.taldarex.wuye.sas.jobs.bean.UploadWeekTask;
import com.taldarex.wuye.widget.CommonToast;
import com.taldarex.wuye.widget.TwoButtonDialog;
import com.litesuits.http.data.TypeToken;

import java.io.Serializable;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.Iterator;
import java.util.List;
import java.util.Observable;
import java.util.Observer;

import org.litepal.LitePal;

/**
 * 创建作业任务
 */
public class CreateJobsTaskMangerActivity extends TaldarexBaseActivity implements Observer {
    @BindView(com.anlian.saas.R.id.taldarex_title)
    TextView mTitle;
    @BindView(com.anlian.saas.R.id.taldarex_right_title)
    TextView mRightTitle;
    @BindView(R.id.recycler_jobs_task)
    RecyclerView mRecycler;
    @BindView(R.id.tv_jobs_type)
    TextView mJobsTypeName;
    /**
     * Its text doubles as the "executor chosen" flag: while it is empty, picking a template,
     * adding a task and saving all stop with a hint toast. setExecutorValue sets it together with
     * mJobsExecutor.
     */
    @BindView(R.id.tv_show_executor)
    TextView mExecutorName;
    /**
     * Besides showing the week, its text is compared with the week_plant_completed string when an
     * item is clicked, to tell the task editor the plan is already complete.
     */
    @BindView(R.id.tv_choice_week)
    TextView mChoiceWeek;
    /**
     * Empty text means no template has been applied yet, so the next template pick is applied
     * without asking for confirmation.
     */
    @BindView(R.id.tv_choice_template)
    TextView mChoiceTemplate;
    @BindView(R.id.btn_create_jobs_task)
    Button mBtnCreate;

    /**
     * Request codes for the three child screens; onActivityResult dispatches on them.
     */
    public static final int Create_Jobs_Task = 6784;
    public static final int Choice_Jobs_Executor = 6785;
    public static final int Choice_Jobs_Template = 6786;

    /**
     * The adapter is built on this same list instance, so every clear, add or remove must be
     * followed by notifyDataSetChanged. It is kept in step with the CreateJobsTask table.
     */
    private List<CreateJobsTask> mJobsTasks;
    private CreateJobsTaskAdapter mTaskAdapter;
    /**
     * Used only to carry a blank task with the current week window to the editor; it is not saved
     * here.
     */
    private CreateJobsTask mCreateJobsTask;
    /**
     * Null until an executor is picked. Code that reads it runs only after mExecutorName has been
     * checked as non-empty.
     */
    private JobsExecutor mJobsExecutor;// 工作者信息实体类

    /**
     * Formatted week label, such as the week_num_ string for week 3, and the yyyy-MM-dd bounds of
     * the week window. setWeek sets all three, and they are copied into new tasks and into the
     * uploaded plan.
     */
    private String mNumWeek;
    private String mWeekStartTime;
    private String mWeekEndTime;
    private boolean mIsEndWeek;// 是否是最后一周
    /**
     * Set by the template picker and cleared once setDate has copied its tasks, or when the change
     * is declined.
     */
    private JobsTemplateBean jobsTemplateBean;// 作业模板实体类

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_create_jobs_task);
        ButterKnife.bind(this);
        initView();
    }

    private void initView() {
        // StringUtil.getStringId is passed a string resource id and its result is used as the
        // text.
        mTitle.setText(StringUtil.getStringId(R.string.create_task));
        mRightTitle.setText(StringUtil.getStringId(R.string.save));

        mRecycler.setLayoutManager(new LinearLayoutManager(this));
        mJobsTasks = new ArrayList<>();
        mTaskAdapter = new CreateJobsTaskAdapter(R.layout.item_create_jobs_task, mJobsTasks);
        mRecycler.setAdapter(mTaskAdapter);
        // Clears drafts left in the table from an earlier visit, so the table matches the new
        // empty list.
        LitePal.deleteAll(CreateJobsTask.class);

        // 点击item进入修改模式
        mTaskAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // The week text equals the completed-plan string only after showWeek has hidden
                // the save and create controls.
                String trim = mChoiceWeek.getText().toString();
                Intent intent = new Intent(CreateJobsTaskMangerActivity.this, CreateJobsTaskActivity.class);
                // The editor's result data is never read; on return, setDate rebuilds the list
                // from the table.
                intent.putExtra("create_task", (Serializable) mJobsTasks.get(position));
                if (TextUtils.equals(trim, getString(R.string.week_plant_completed))) {
                    intent.putExtra("week_plant_completed", true);
                }
                startActivityForResult(intent, Create_Jobs_Task);
            }
        });
        // 长按item删除
        mTaskAdapter.setOnItemLongClickListener(new BaseQuickAdapter.OnItemLongClickListener() {
            @Override
            public boolean onItemLongClick(BaseQuickAdapter adapter, View view, int position) {
                new TwoButtonDialog(CreateJobsTaskMangerActivity.this,
                        StringUtil.getStringId(R.string.confirm_delete_hint), new TwoButtonDialog.DialogClickListener() {
                    @Override
                    public void sureBtnClick() {
                        // Removes the row by id and the same object from the list, so the table
                        // and the list stay in step.
                        CreateJobsTask id = mJobsTasks.get(position);
                        LitePal.delete(CreateJobsTask.class, id.getId());
                        mJobsTasks.remove(id);
                        mTaskAdapter.notifyDataSetChanged();
                    }

                    @Override
                    public void negativeClick() {

                    }
                }).showDialog();
                // Returning true consumes the long press, so the item click does not also fire.
                return true;
            }
        });
        // From here on, update() receives JobsManager notifications. onDestroy unregisters this
        // activity.
        JobsManager.getInstance().addObserver(this);
    }

    /**
     * 重新加载任务列表，并加入所选模板的任务
     */
    private void setDate() {
        // Rebuilds the whole list from the table rather than patching it, which picks up any rows
        // the editor added or changed.
        mJobsTasks.clear();
        // Newest first by createTime. Template tasks added below are appended after these rows.
        List<CreateJobsTask> find = LitePal.order("createTime desc").find(CreateJobsTask.class);
        //如果选择了新模板则把已存的模板数据删除
        if (jobsTemplateBean != null && find != null) {
            deleteTemplateTask(find);
        }
        if (find != null && find.size() > 0) {
            mJobsTasks.addAll(find);
        }

        // Each template detail becomes a saved task spanning the current week window. taskgrade
        // becomes the point, and study picks the learning or work type label.
        if (jobsTemplateBean != null && jobsTemplateBean.taskDetails != null
                && jobsTemplateBean.taskDetails.size() > 0) {
            for (TaskTemplateBean temp : jobsTemplateBean.taskDetails) {
                CreateJobsTask createJobsTask = new CreateJobsTask();
                createJobsTask.setPoint(temp.taskgrade);
                createJobsTask.setLearnTask(temp.study);
                createJobsTask.setDescription(temp.content);
                createJobsTask.setStartTime(mWeekStartTime);
                createJobsTask.setEndTime(mWeekEndTime);
                createJobsTask.setTemplate(true);
                if (temp.study) {
                    createJobsTask.setTaskType(StringUtil.getStringId(R.string.task_learn_type));
                } else {
                    createJobsTask.setTaskType(StringUtil.getStringId(R.string.task_jobs_type));
                }
                // Saving assigns the row id that long-press delete and the next reload rely on.
                createJobsTask.save();
                mJobsTasks.add(createJobsTask);
            }
            // Clearing the pending template keeps a later reload, for example after editing a
            // task, from adding its tasks a second time.
            jobsTemplateBean = null;
        }
        mTaskAdapter.notifyDataSetChanged();
    }

    /**
     * 删除被换掉的模板
     */
    private void deleteTemplateTask(List<CreateJobsTask> tasks) {
        // Uses the iterator's remove so entries can be dropped from the list while walking it
        // without a ConcurrentModificationException.
        for (Iterator<CreateJobsTask> it = tasks.iterator(); it.hasNext(); ) {
            CreateJobsTask temp = it.next();
            if (temp.isTemplate()) {
                LitePal.delete(CreateJobsTask.class, temp.getId());
                it.remove();
            }
        }
    }

    @OnClick({com.anlian.saas.R.id.taldarex_back, R.id.tv_show_executor, R.id.tv_choice_week, R.id.tv_choice_template,
            R.id.btn_create_jobs_task, com.anlian.saas.R.id.taldarex_right_title})
    void onClick(View view) {
        // All six bound views route their clicks here.
        switch (view.getId()) {
            case com.anlian.saas.R.id.taldarex_back:
                finish();
                break;
            case R.id.tv_show_executor:// 选择执行人
                startActivityForResult(new Intent(this, JobsExecutorActivity.class), Choice_Jobs_Executor);
                break;
            case R.id.tv_choice_template:// 选择模板
                if (TextUtils.isEmpty(mExecutorName.getText().toString())) {
                    CommonToast.getInstance(R.string.choice_executor_hint).show();
                    break;
                }
                // Passes the executor's work type id to the template picker.
                startActivityForResult(new Intent(this, JobsTemplateActivity.class)
                        .putExtra("fowTypeId", mJobsExecutor.getFowTypeId()), Choice_Jobs_Template);
                break;
            case R.id.btn_create_jobs_task:// 创建工作任务
                if (TextUtils.isEmpty(mExecutorName.getText().toString())) {
                    CommonToast.getInstance(R.string.choice_executor_hint).show();
                    break;
                }
                // The new task is prefilled with the current week window.
                mCreateJobsTask = new CreateJobsTask();
                mCreateJobsTask.setStartTime(mWeekStartTime);
                mCreateJobsTask.setEndTime(mWeekEndTime);
                Intent intent = new Intent(CreateJobsTaskMangerActivity.this, CreateJobsTaskActivity.class);
                intent.putExtra("create_task", mCreateJobsTask);
                startActivityForResult(intent, Create_Jobs_Task);
                break;
            case com.anlian.saas.R.id.taldarex_right_title:
                if (TextUtils.isEmpty(mExecutorName.getText().toString())) {
                    CommonToast.getInstance(R.string.choice_executor_hint).show();
                    break;
                }
                // An empty plan skips every check and ends at the create_task_hint toast below.
                if (mJobsTasks.size() > 0) {
                    // Points must total exactly 100. For example, 40+30+20 = 90 shows the
                    // less-than toast, and 40+30+40 = 110 shows the more-than toast.
                    int taskTotalPoint = getTaskTotalPoint();
                    if (taskTotalPoint > 100) {
                        CommonToast.getInstance(R.string.more_than_one_hundred).show();
                        break;
                    }
                    if (taskTotalPoint < 100) {
                        CommonToast.getInstance(R.string.less_than_one_hundred).show();
                        break;
                    }
                    // True means at least one task has no planned end date.
                    if (getTaskEndTime()) {
                        CommonToast.getInstance(R.string.input_end_time_hint).show();
                        break;
                    }
                    //创建一个总集合以供上传
                    UploadWeekPlant uploadWeekPlant = new UploadWeekPlant();
                    uploadWeekPlant.setBegindate(mWeekStartTime);
                    uploadWeekPlant.setEnddate(mWeekEndTime);
                    //周次
                    uploadWeekPlant.setBelongweek(mNumWeek);
                    uploadWeekPlant.setFowtypeId(mJobsExecutor.getFowTypeId());
                    uploadWeekPlant.setFowtypeName(mJobsExecutor.getFowTypename());
                    // The instructor is the logged-in user, while the user, type and fowuser
                    // fields come from the chosen executor.
                    uploadWeekPlant.setInstructorId(UserInfoUtil.getInstance().getUserId());
                    uploadWeekPlant.setInstructorName(UserInfoUtil.getInstance().getNickName());
                    uploadWeekPlant.setUserId(mJobsExecutor.getUserId());
                    uploadWeekPlant.setUserName(mJobsExecutor.getUserName());
                    uploadWeekPlant.setFowuserId(mJobsExecutor.getFowUserId());
                    uploadWeekPlant.setLastweek(mIsEndWeek);

                    //上传作业任务
                    String couponJson = GsonUtils.getGsson().toJson(mJobsTasks);
                    List<UploadWeekTask> uploadWeekTasks = GsonUtils.getGsson().fromJson(couponJson,
                            new TypeToken<List<UploadWeekTask>>() {
                            }.getType());
                    uploadWeekPlant.setPalnTaskd(uploadWeekTasks);
                    // The screen stays open after this call and closes only when update() receives
                    // "Success".
                    JobsManager.getInstance().createWeekPlant(uploadWeekPlant);
                    break;
                }
                CommonToast.getInstance(R.string.create_task_hint).show();
                break;
            default:
                break;
        }
    }

    /**
     * 获取任务积分值总数
     */
    private int getTaskTotalPoint() {
        int totalPoint = 0;
        for (CreateJobsTask task : mJobsTasks) {
            // Each point must be a decimal integer string, or Integer.parseInt throws
            // NumberFormatException.
            totalPoint += Integer.parseInt(task.getPoint());
        }
        return totalPoint;
    }

    /**
     * 检查每个任务有没有输入结束时间
     */
    private boolean getTaskEndTime() {
        // Stops at the first task with an empty planned end date. An empty list returns false.
        boolean isEndTime = false;
        for (CreateJobsTask task : mJobsTasks) {
            if (TextUtils.isEmpty(task.getPlanenddate())) {
                isEndTime = true;
                break;
            }
        }
        return isEndTime;
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Cancelled results and results without data are ignored, so a child screen has to return
        // data for the list to reload.
        if (resultCode != Activity.RESULT_OK || data == null) {
            return;
        }
        switch (requestCode) {
            case Create_Jobs_Task:// 创建工作任务
                setDate();
                break;
            case Choice_Jobs_Executor:// 选择执行人
                JobsExecutor jobsExecutor = (JobsExecutor) data.getExtras().getSerializable("choice_executor");
                setExecutorInfo(jobsExecutor);
                break;
            case Choice_Jobs_Template:// 选择模板
                // Stored before any confirmation, so setDate can apply it. It is cleared if the
                // change is declined.
                jobsTemplateBean = (JobsTemplateBean) data.getSerializableExtra("TEMPLATE_DATA");
                //判断下是否选择了模板,没有则直接设置数据
                if (TextUtils.isEmpty(mChoiceTemplate.getText().toString())) {
                    mChoiceTemplate.setText(jobsTemplateBean.name);
                    setDate();
                    break;
                }
                //有则提示用户是否更换模板
                new TwoButtonDialog(CreateJobsTaskMangerActivity.this,
                        StringUtil.getStringId(R.string.change_jobs_template_hint), new TwoButtonDialog.DialogClickListener() {
                    @Override
                    public void sureBtnClick() {
                        mChoiceTemplate.setText(jobsTemplateBean.name);
                        setDate();
                    }

                    @Override
                    public void negativeClick() {
                        // Clearing the pending template keeps the next reload from applying the
                        // declined one.
                        jobsTemplateBean = null;
                    }
                }).showDialog();
                break;
            default:
                break;
        }
    }

    /**
     * 设置工作者信息
     */
    private void setExecutorInfo(JobsExecutor jobsExecutor) {
        // The first pick is applied directly. When the name and type both match the current ones,
        // nothing happens. Otherwise, if tasks exist, the change is confirmed first, because
        // confirming discards them.
        String executorName = mExecutorName.getText().toString();
        if (TextUtils.isEmpty(executorName)) {
            setExecutorValue(jobsExecutor);
            return;
        }
        boolean isPlanData = false;
        if (mJobsTasks.size() > 0) {
            isPlanData = true;
        }
        // Executors are compared by user name, then by work type name.
        if (TextUtils.equals(executorName, jobsExecutor.getUserName())) {
            if (TextUtils.equals(mJobsTypeName.getText().toString(), jobsExecutor.getFowTypename())) {
                return;
            }
            if (isPlanData) {
                showHintDialog(StringUtil.getStringId(R.string.change_jobs_type_hint), jobsExecutor);
            } else {
                setExecutorValue(jobsExecutor);
            }
        } else {
            if (isPlanData) {
                showHintDialog(StringUtil.getStringId(R.string.change_jobs_executor_hint), jobsExecutor);
            } else {
                setExecutorValue(jobsExecutor);
            }
        }
    }

    /**
     * 显示更换执行人提示框
     */
    private void showHintDialog(String hintMessage, JobsExecutor jobsExecutor) {
        new TwoButtonDialog(CreateJobsTaskMangerActivity.this, hintMessage,
                new TwoButtonDialog.DialogClickListener() {
                    @Override
                    public void sureBtnClick() {
                        // Confirming discards every draft, both in the list and in the table,
                        // before the new executor and its week window are applied.
                        mJobsTasks.clear();
                        mTaskAdapter.notifyDataSetChanged();
                        LitePal.deleteAll(CreateJobsTask.class);
                        setExecutorValue(jobsExecutor);
                    }

                    @Override
                    public void negativeClick() {

                    }
                }).showDialog();
    }

    /**
     * 给执行人信息各控件设值
     */
    private void setExecutorValue(JobsExecutor jobsExecutor) {
        mExecutorName.setText(jobsExecutor.getUserName());
        mJobsTypeName.setText(jobsExecutor.getFowTypename());
        mJobsExecutor = jobsExecutor;
        // The week window is recalculated for each executor from its createWeekTime and plan
        // dates.
        showWeek(jobsExecutor.getCreateWeekTime(), mJobsExecutor.getBegindate(), mJobsExecutor.getEnddate());
    }

    /**
     * 根据指定规则设置周文本控件
     *
     * @param createWeekTime 创建任务时间,为空时说明还没有生成周计划
     * @param beginDate      作业开始时间
     * @param endDate        作业结束时间
     */
    private void showWeek(String createWeekTime, String beginDate, String endDate) {
        //默认以可编辑状态显示
        mRightTitle.setVisibility(View.VISIBLE);
        mBtnCreate.setVisibility(View.VISIBLE);
        // An empty createWeekTime means no week plan exists yet, so this is week 1, starting at
        // beginDate and ending at the end of that week as computed by WeekUtils.
        if (TextUtils.isEmpty(createWeekTime)) {
            Date lastDayTime = WeekUtils.getLastDayOfWeek(getDate(beginDate));
            String weekTime = getTime(lastDayTime);
            int weekTimeType = TimeUtils.starTimeAndEndTime(getDate(weekTime),
                    getDate(endDate));
            // A result of 1 makes endDate the end of the window and marks this as the last week.
            // Otherwise the window ends at weekTime.
            if (weekTimeType == 1) {//结束时间在首周内
                setWeek(1, beginDate, endDate);
                mIsEndWeek = true;
            } else {//结束时间在首周之后
                setWeek(1, beginDate, weekTime);
                mIsEndWeek = false;
            }
            return;
        }
        // This sentinel value marks a finished plan: the save title and create button are hidden,
        // though items can still be opened.
        if (TextUtils.equals(createWeekTime, "week_plant_completed")) {
            mChoiceWeek.setText(R.string.week_plant_completed);
            mRightTitle.setVisibility(View.GONE);
            mBtnCreate.setVisibility(View.GONE);
            return;
        }
        //处理数据
        int week = StringUtil.getWeekNum(createWeekTime);
        int nowWeek = week + 1;
        Date weekDate = WeekUtils.setDays(getDate(beginDate), nowWeek * 7);
        int weekTimeType = TimeUtils.starTimeAndEndTime(weekDate, getDate(endDate));
        if (weekTimeType == 1) {//结束时间小于当前选中周的开始时间
            mIsEndWeek = true;
            // In the last week, the window is the week that contains endDate.
            setWeek(nowWeek, getTime(WeekUtils.getFirstDayOfWeek(getDate(endDate))),
                    getTime(WeekUtils.getLastDayOfWeek(getDate(endDate))));

        } else {//结束时间不小于当前选中周的开始时间
            mIsEndWeek = false;
            setWeek(nowWeek, getTime(WeekUtils.getFirstDayOfWeek(weekDate)),
                    getTime(WeekUtils.getLastDayOfWeek(weekDate)));
        }
    }

    /**
     * The label, start and end set here are what new tasks and the uploaded plan use.
     */
    public void setWeek(int numWeek, String weekStartTime, String weekEndTime) {
        mNumWeek = StringUtil.getStringId(R.string.week_num_, numWeek);
        mWeekStartTime = weekStartTime;
        mWeekEndTime = weekEndTime;
        String time = mNumWeek + "  " + TimeUtils.connectTime(weekStartTime, weekEndTime);
        mChoiceWeek.setText(time);
    }

    private String getTime(Date date) {
        // Uses the same yyyy-MM-dd pattern as getDate, so the two convert back and forth.
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd");
        return format.format(date);
    }

    /**
     * On a parse failure it prints the stack trace and returns null, which callers pass straight
     * on to WeekUtils or TimeUtils.
     */
    private Date getDate(String date) {
        SimpleDateFormat formatter = new SimpleDateFormat("yyyy-MM-dd");
        try {
            return formatter.parse(date);
        } catch (ParseException e) {
            e.printStackTrace();
        }
        return null;
    }

    @Override
    public void update(Observable o, Object arg) {
        // Only String notifications are handled. "Success" returns RESULT_OK with the launching
        // intent and closes the screen, and any other string is ignored.
        if (arg == null || !(arg instanceof String)) {
            return;
        }
        String str = (String) arg;
        if (TextUtils.equals(str, "Success")) {
            setResult(Activity.RESULT_OK, getIntent());
            finish();
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Unregistering stops JobsManager from keeping a reference to this activity and notifying
        // it after it is gone.
        JobsManager.getInstance().deleteObserver(this);
    }
}
