/*
 * Loads an existing special work record by the key passed in the launching intent, fills an
 * editable form with it, and submits the edited record through the SpecialWorkManager singleton.
 * Each choice field opens another activity for a result, and onActivityResult stores the chosen
 * name in a view and its key in a pk_ field. submit reads those keys, the person list and the
 * attachment fragment's files. The activity registers as an observer of the manager before its
 * first query, and update sorts each reply by type: detail data fills the form, a person list goes
 * to the fragment, and a String is shown as a toast.
 */
package com.taldarex.wuye.V2.ehs;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bigkoo.pickerview.builder.TimePickerBuilder;
import com.bigkoo.pickerview.listener.OnTimeSelectListener;
import com.bigkoo.pickerview.view.TimePickerView;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.taldarex.wuye.Base.TaldarexBaseActivity;
import com.taldarex.wuye.R;
import com.taldarex.wuye.Utils.FileUtil;
import com.taldarex.wuye.Utils.Utils;
import com.taldarex.wuye.V2.ehs.adapter.JobPersonAdapter;
import com.taldarex.wuye.V2.ehs.bean.AccessoryFileShowBean;
import com.taldarex.wuye.V2.ehs.bean.BilldocDetailBean;
import com.taldarex.wuye.V2.ehs.bean.CommonSelectorBean;
import com.taldarex.wuye.V2.ehs.bean.JobPersonBean;
import com.taldarex.wuye.V2.ehs.bean.NotificationPersonBean;
import com.taldarex.wuye.V2.ehs.bean.SpecialWorkDetailBean;
import com.taldarex.wuye.V2.ehs.fragment.AccessoryAddFragment;
import com.taldarex.wuye.V2.ehs.manager.SpecialWorkManager;
import com.taldarex.wuye.V2.works.warehouse.bean.UserOrgsData;
import com.taldarex.wuye.widget.CommonToast;
import com.taldarex.wuye.widget.JobPersonAddDialog;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Observable;
import java.util.Observer;

import org.salient.artplayer.MediaPlayerManager;

/**
 * 修改特种作业
 */
public class ChangeSpecialWorkActivity extends TaldarexBaseActivity implements BaseQuickAdapter.OnItemChildClickListener, Observer, View.OnClickListener, JobPersonAddDialog.JobPersonInfoListener {

    /**
     * Views are injected by ButterKnife.bind in onCreate, so they are null until then; this one
     * and the title below come from the com.anlian.saas R class rather than the app's own.
     */
    @BindView(com.anlian.saas.R.id.taldarex_back)
    ImageView taldarex_back;
    @BindView(com.anlian.saas.R.id.taldarex_title)
    TextView taldarex_title;
    @BindView(R.id.btn_worktype)
    LinearLayout btn_worktype;
    @BindView(R.id.btn_safetyduty)
    LinearLayout btn_safetyduty;
    @BindView(R.id.worktype_name)
    TextView worktype_name;
    @BindView(R.id.safetyduty_name)
    TextView safetyduty_name;
    @BindView(R.id.et_reason)
    EditText mReason;
    @BindView(R.id.btn_application_time)
    LinearLayout btn_application_time;
    @BindView(R.id.btn_work_time)
    LinearLayout btn_work_time;
    @BindView(R.id.application_time)
    TextView application_time;
    @BindView(R.id.work_time)
    TextView work_time;
    @BindView(R.id.tv_add_accident_submit)
    TextView mSubmit;
    @BindView(R.id.btn_apply_department)
    LinearLayout btn_apply_department;
    @BindView(R.id.apply_department_name)
    TextView apply_department_name;
    @BindView(R.id.btn_proposer)
    LinearLayout btn_proposer;
    @BindView(R.id.ll_proposer)
    LinearLayout llProposer;
    @BindView(R.id.proposer_name)
    TextView proposer_name;
    @BindView(R.id.btn_safety_guardian)
    LinearLayout btn_safety_guardian;
    @BindView(R.id.safety_guardian_name)
    TextView safety_guardian_name;
    @BindView(R.id.btn_work_department)
    LinearLayout btn_work_department;
    @BindView(R.id.work_department_name)
    TextView work_department_name;
    @BindView(R.id.btn_work_principal)
    LinearLayout btn_work_principal;
    @BindView(R.id.work_principal_name)
    TextView work_principal_name;
    @BindView(R.id.ll_principal)
    LinearLayout llPrincipal;
    @BindView(R.id.et_happened)
    EditText mHappened;
    @BindView(R.id.personRecyclerView)
    RecyclerView personRecyclerView;

    /**
     * Attachment panel hosted in add_accessory_layout; submit reads files, pictures, videos and
     * push ids from it, and deleteFiles and putData also use it.
     */
    private AccessoryAddFragment fragment;
    /**
     * The same list instance is handed to jobPersonAdapter, so every change here must be followed
     * by a notify call on the adapter.
     */
    private List<JobPersonBean> persons;
    private JobPersonAdapter jobPersonAdapter;
    private JobPersonAddDialog jobPersonAddDialog;
    private String pk_datadictionary;//作业类别pk
    private String pk_safetyduty;//安全责任书pk
    private String pk_guardian;//安全监护人
    /**
     * Organisation key of the loaded record, set only in putData; the department and safety
     * guardian pickers are scoped to it.
     */
    private String pk_org;
    private String pk_proposer;//申请人
    private String pk_org_apply;//申请部门
    private String pk_principal;//作业负责人
    private String pk_org_work;//作业部门
    /**
     * Replaced in initData by the intent extra; sent to the safety-duty picker, the contingency
     * plan query and the submit call.
     */
    private String pk_project = "";
    /**
     * Key of the record being edited; it is passed both to the detail query and to
     * addOrChangeSpecialWork.
     */
    private String pk_specialwork = null;//特种作业主键
    /**
     * Kept as a field so deleteFiles can remove the same video files after the manager reports
     * success.
     */
    private List<String> videos;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be set before ButterKnife.bind, which looks the annotated views up in
        // it.
        setContentView(R.layout.activity_special_work_add);
        ButterKnife.bind(this);
        // initView runs before initData so the adapter, fragment and listeners exist before any
        // manager reply reaches update.
        initView();
        initData();
    }

    private void initData() {
        Intent intent = getIntent();
        pk_specialwork = intent.getStringExtra("pk_specialwork");
        pk_project = intent.getStringExtra("pk_project");
        // Registering before the query means the detail reply is delivered to update; onDestroy
        // removes the registration.
        SpecialWorkManager.getInstance().addObserver(this);
        // Shows the base activity's dialog; update calls dismissAtDialog on every notification
        // from the manager.
        showAtDialog();
        SpecialWorkManager.getInstance().querySpecialWorkDetail(pk_specialwork);
    }

    public void initView() {
        taldarex_title.setText("修改特种作业");
        mSubmit.setText("提交");

        //初始化弹出框处理逻辑
        jobPersonAddDialog = new JobPersonAddDialog(this);
        jobPersonAddDialog.setJobPersonInfoListener(this);

        persons = new ArrayList<>();
        // setAdd(true) is passed to the adapter before it is attached; its effect lives in
        // JobPersonAdapter.
        jobPersonAdapter = new JobPersonAdapter(R.layout.item_job_person_layout, persons);
        jobPersonAdapter.setAdd(true);
        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        personRecyclerView.setLayoutManager(layoutManager);

        // The footer carries the add button; it is inflated without a parent and then attached
        // through addFooterView, and its clicks open jobPersonAddDialog in onClick.
        View footView = LayoutInflater.from(this).inflate(R.layout.task_jobperson_add_view, null);
        LinearLayout btnAddFile = footView.findViewById(R.id.ll_add_file);

        btnAddFile.setOnClickListener(this);
        taldarex_back.setOnClickListener(this);
        jobPersonAdapter.addFooterView(footView);
        jobPersonAdapter.setOnItemChildClickListener(this);
        personRecyclerView.setAdapter(jobPersonAdapter);
        // Nested scrolling is turned off for the list so it does not scroll on its own inside the
        // form.
        personRecyclerView.setNestedScrollingEnabled(false);

        FragmentManager fm = getSupportFragmentManager();
        // Reuses a fragment already in the container, as after the activity is recreated, and
        // creates a new one only when none is found.
        fragment = (AccessoryAddFragment) fm.findFragmentById(R.id.add_accessory_layout);
        if (fragment == null) {
            fragment = new AccessoryAddFragment();
        }

        // The add runs only when the fragment is not yet attached, so a reused fragment is not
        // added a second time.
        if (!fragment.isAdded()) {
            fm.beginTransaction().add(R.id.add_accessory_layout, fragment).commit();
        }
        Bundle bundle = new Bundle();
        bundle.putString("pk_org", pk_org);
        fragment.setArguments(bundle);
        btn_worktype.setOnClickListener(this);
        btn_safetyduty.setOnClickListener(this);
        btn_application_time.setOnClickListener(this);
        btn_work_time.setOnClickListener(this);
        mSubmit.setOnClickListener(this);
        btn_apply_department.setOnClickListener(this);
        btn_proposer.setOnClickListener(this);
        btn_safety_guardian.setOnClickListener(this);
        btn_work_department.setOnClickListener(this);
        btn_work_principal.setOnClickListener(this);
    }

    @Override
    public void onClick(View view) {
        // Every selector is started for a result whose request code is matched in
        // onActivityResult: 101 work type, 102 safety duty, 103 apply department, 104 proposer,
        // 106 guardian, 107 work department, 108 principal.
        switch (view.getId()) {
            case com.anlian.saas.R.id.taldarex_back:
                finish();
                break;
            case R.id.btn_worktype:
                Intent intent_worktype = new Intent(ChangeSpecialWorkActivity.this, CommonSelectorActivity.class);
                intent_worktype.putExtra("type", 101);
                startActivityForResult(intent_worktype, 101);
                break;
            case R.id.btn_safetyduty:
                Intent intent_safetyduty = new Intent(ChangeSpecialWorkActivity.this, CommonSelectorActivity.class);
                intent_safetyduty.putExtra("pk_project", pk_project);
                intent_safetyduty.putExtra("type", 102);
                startActivityForResult(intent_safetyduty, 102);
                break;
            case R.id.btn_application_time:
                choiceTime(application_time);
                break;
            case R.id.btn_work_time:
                choiceTime(work_time);
                break;
            case R.id.tv_add_accident_submit:
                submit();
                break;
            case R.id.btn_apply_department://申请部门
                Intent intentDepartment = new Intent(ChangeSpecialWorkActivity.this, ChoiceDepartmentActivity.class);
                intentDepartment.putExtra("pk_org", pk_org);
                startActivityForResult(intentDepartment, 103);
                break;
            case R.id.btn_proposer:
                Intent intentPerson = new Intent(ChangeSpecialWorkActivity.this, NotificationPersonActivity.class);
                // The proposer list is scoped to the chosen apply department, which is why case
                // 103 clears the proposer when the department changes.
                intentPerson.putExtra("pk_org", pk_org_apply);
                startActivityForResult(intentPerson, 104);
                break;
            case R.id.btn_safety_guardian:
                Intent safety_guardian = new Intent(ChangeSpecialWorkActivity.this, NotificationPersonActivity.class);
                safety_guardian.putExtra("pk_org", pk_org);
                startActivityForResult(safety_guardian, 106);
                break;
            case R.id.btn_work_department:
                Intent intentWoekDepartment = new Intent(ChangeSpecialWorkActivity.this, ChoiceDepartmentActivity.class);
                intentWoekDepartment.putExtra("pk_org", pk_org);
                startActivityForResult(intentWoekDepartment, 107);
                break;
            case R.id.btn_work_principal:
                Intent intentWorkPerson = new Intent(ChangeSpecialWorkActivity.this, NotificationPersonActivity.class);
                // The principal list is scoped to the chosen work department, so case 107 clears
                // the principal when that department changes.
                intentWorkPerson.putExtra("pk_org", pk_org_work);
                startActivityForResult(intentWorkPerson, 108);
                break;
            case R.id.ll_add_file:
                // Checking isShowing keeps repeated taps from calling show on a dialog that is
                // already open.
                if (!jobPersonAddDialog.isShowing()) {
                    jobPersonAddDialog.show();
                }
                break;
            default:
                break;
        }
    }

    private void submit() {
        // Fields are checked in a fixed order and only the first empty one is reported; for
        // example, with content and apply department filled but proposer empty, a single "请选择申请人"
        // toast shows and nothing is sent. The checks read the displayed text, not the pk_ keys.
        if (TextUtils.isEmpty(mHappened.getText().toString())) {
            CommonToast.getInstance("请输入作业内容").show();
        } else if (TextUtils.isEmpty(apply_department_name.getText().toString())) {
            CommonToast.getInstance("请选择申请部门").show();
        } else if (TextUtils.isEmpty(proposer_name.getText().toString())) {
            CommonToast.getInstance("请选择申请人").show();
        } else if (TextUtils.isEmpty(application_time.getText().toString())) {
            CommonToast.getInstance("请选择申请时间").show();
        } else if (TextUtils.isEmpty(work_time.getText().toString())) {
            CommonToast.getInstance("请选择作业时间").show();
        } else if (TextUtils.isEmpty(safety_guardian_name.getText().toString())) {
            CommonToast.getInstance("请选择安全监护人").show();
        } else if (TextUtils.isEmpty(worktype_name.getText().toString())) {
            CommonToast.getInstance("请选择作业类别").show();
        } else if (TextUtils.isEmpty(safetyduty_name.getText().toString())) {
            CommonToast.getInstance("请选择安全作业书").show();
        } else if (TextUtils.isEmpty(mReason.getText().toString())) {
            CommonToast.getInstance("请输入作业原因").show();
        } else if (TextUtils.isEmpty(work_department_name.getText().toString())) {
            CommonToast.getInstance("请选择作业部门").show();
        } else if (TextUtils.isEmpty(work_principal_name.getText().toString())) {
            CommonToast.getInstance("请选择作业负责人").show();
        } else if (persons.size() == 0) {
            CommonToast.getInstance("请添加作业人数").show();
        } else {
            List<String> files = fragment.getFiles();
            videos = fragment.getVideos();
            List<String> pictures = fragment.getPictures();
            List<String> pushIds = fragment.getPushIds();
            // The dialog opened here is dismissed by update when the manager replies with its
            // result String.
            showAtDialog();
            SpecialWorkManager.getInstance().addOrChangeSpecialWork(mHappened.getText().toString(), pk_org_apply,
                    pk_proposer, application_time.getText().toString(), work_time.getText().toString(), pk_guardian, pk_datadictionary,
                    pk_safetyduty, mReason.getText().toString(), pk_org_work, pk_principal, persons, files, pictures, videos, pk_specialwork, pk_project, pushIds);
        }
    }

    @Override
    public void addJobPerson(JobPersonBean person) {
        for (JobPersonBean bean : persons) {
            // People are matched by name alone; for example, if the list holds a person named A,
            // adding another A shows a toast and leaves the list unchanged.
            if (bean.getPersonname().equals(person.getPersonname())) {
                CommonToast.getInstance("不能重复添加人员").show();
                return;
            }
        }
        persons.add(person);
        // Only the new last row is announced to the adapter; the new person always goes at the end
        // of the list.
        jobPersonAdapter.notifyItemInserted(persons.size() - 1);
    }

    @Override
    public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
        // Any child click on a row removes that row, since the view that was clicked is not
        // checked; the adapter is told of the single removal so the other rows shift.
        persons.remove(position);
        jobPersonAdapter.notifyItemRemoved(position);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Results other than RESULT_OK, such as a selector closed with back, leave the form and
        // keys unchanged.
        if (resultCode == RESULT_OK) {
            switch (requestCode) {
                case 101://作业类别
                    if (data != null) {
                        CommonSelectorBean bean = (CommonSelectorBean) data.getSerializableExtra("CommonSelectorBean");
                        worktype_name.setText(bean.getName());
                        pk_datadictionary = bean.getPk_num();
                        showAtDialog();
                        // Picking a work type also queries the contingency plan for this project
                        // and type; the dialog shown first is dismissed when update runs.
                        SpecialWorkManager.getInstance().queryContingencyPlan(pk_project, bean.getPk_num());
                    }
                    break;
                case 102://安全作业书
                    if (data != null) {
                        CommonSelectorBean bean = (CommonSelectorBean) data.getSerializableExtra("CommonSelectorBean");
                        pk_safetyduty = bean.getPk_num();
                        safetyduty_name.setText(bean.getName());
                    }
                    break;
                case 103://申请部门
                    if (data != null) {
                        UserOrgsData bean = (UserOrgsData) data.getSerializableExtra("UserOrgsData");
                        String departmentName = apply_department_name.getText().toString();
                        String seleDepartmentName = bean.getName();
                        // The proposer was picked within the previous department, so it is cleared
                        // when the name differs; picking the same department again keeps the
                        // proposer.
                        if (!seleDepartmentName.equals(departmentName)) {
                            proposer_name.setText("");
                            pk_proposer = "";
                        }
                        apply_department_name.setText(seleDepartmentName);
                        pk_org_apply = bean.getPk_org();
                        // Makes the proposer row visible once an apply department is known.
                        llProposer.setVisibility(View.VISIBLE);
                    }
                    break;
                case 104://申请人
                    if (data != null) {
                        NotificationPersonBean.DataBean bean = (NotificationPersonBean.DataBean) data.getSerializableExtra("NotificationPerson");
                        proposer_name.setText(bean.getName());
                        pk_proposer = bean.getPk_staff();
                    }
                    break;
                case 106://安全监护人
                    if (data != null) {
                        NotificationPersonBean.DataBean bean = (NotificationPersonBean.DataBean) data.getSerializableExtra("NotificationPerson");
                        safety_guardian_name.setText(bean.getName());
                        pk_guardian = bean.getPk_staff();
                    }
                    break;
                case 107://作业部门
                    if (data != null) {
                        UserOrgsData bean = (UserOrgsData) data.getSerializableExtra("UserOrgsData");
                        String selectWorkName = bean.getName();
                        String workNameNow = work_department_name.getText().toString();
                        // Same rule as for the apply department: a different work department
                        // clears the principal chosen under the old one.
                        if (!selectWorkName.equals(workNameNow)) {
                            work_principal_name.setText("");
                            pk_principal = "";
                        }
                        work_department_name.setText(selectWorkName);
                        pk_org_work = bean.getPk_org();
                        // Makes the principal row visible once a work department is known.
                        llPrincipal.setVisibility(View.VISIBLE);
                    }
                    break;
                case 108://作业负责人
                    if (data != null) {
                        NotificationPersonBean.DataBean bean = (NotificationPersonBean.DataBean) data.getSerializableExtra("NotificationPerson");
                        pk_principal = bean.getPk_staff();
                        work_principal_name.setText(bean.getName());
                    }
                    break;
            }
        }
    }

    /**
     * One picker serves both time fields: the TextView given to show is the view handed back to
     * onTimeSelect, which casts it and writes the formatted time into it.
     */
    private void choiceTime(final TextView textView) {
        Calendar calendar = Calendar.getInstance();
        // The picker opens at the current date and time, not at the value already shown in the
        // field.
        calendar.setTime(new Date());
        TimePickerView timePickerView = new TimePickerBuilder(this, new OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date, View v) {
                // The selected date is turned into its display string by Utils.getLongParseString
                // from the millisecond value.
                String time = Utils.getLongParseString(date.getTime());
                ((TextView) v).setText(time);
            }
        }).setType(new boolean[]{true, true, true, true, true, true})// 默认全部显示
                .setLabel("年", "月", "日", "时", "分", "秒")//默认设置为年月日时分秒
                .build();
        timePickerView.setDate(calendar);
        timePickerView.show(textView);
    }

    @Override
    public void update(Observable o, Object arg) {
        // Dismissed for every notification, whatever its type, so each request's dialog closes on
        // any reply.
        dismissAtDialog();

        if (o instanceof SpecialWorkManager) {
            if (arg instanceof NotificationPersonBean) {
                NotificationPersonBean bean = (NotificationPersonBean) arg;
                if (fragment != null) {
                    // A person list from the manager is handed to the attachment fragment's push
                    // section, and only while the fragment exists.
                    fragment.showPushLayout(bean.getData());
                }
            } else if (arg instanceof String) {
                String result = (String) arg;
                CommonToast.getInstance(result).show();
                // Only the exact text "修改成功" counts as success; any other String is shown as a
                // toast and the form stays open for another try.
                if (TextUtils.equals("修改成功", result)) {
                    // Local files are removed before the activity finishes, while the fragment
                    // still holds its picture list.
                    deleteFiles();
                    // RESULT_OK tells the caller that the record was changed.
                    setResult(RESULT_OK);
                    finish();
                }
            } else if (arg instanceof SpecialWorkDetailBean) {
                SpecialWorkDetailBean bean = (SpecialWorkDetailBean) arg;
                putData(bean);
            }
        }
    }

    public void deleteFiles() {
        // Deletes the video paths saved by submit; this runs only after a success reply, which
        // follows a submit.
        FileUtil.deleteListFile(videos);

        List<AccessoryFileShowBean> pictureLists = fragment.getPictureLists();
        if (pictureLists != null && pictureLists.size() > 0) {
            for (AccessoryFileShowBean bean : pictureLists) {
                // Only pictures flagged by isDelete have their source file removed; other pictures
                // stay on disk.
                if (bean.isDelete()) {
                    FileUtil.deleteFile(bean.getSrcfile());
                }
            }
        }
    }

    public void putData(SpecialWorkDetailBean bean) {
        // The stored keys are copied first, so submit resends the record's own keys for any field
        // the user does not pick again; pk_org becomes the scope for the department and guardian
        // pickers.
        pk_org = bean.getPk_org();
        pk_org_apply = bean.getPk_apply_department();
        pk_proposer = bean.getPk_proposer();
        pk_guardian = bean.getPk_safety_guardian();
        pk_datadictionary = bean.getPk_worktype();
        pk_safetyduty = bean.getPk_safetyduty();
        pk_org_work = bean.getPk_work_department();
        pk_principal = bean.getPk_principal();

        String work_detail = bean.getWork_detail();
        String apply_department = bean.getApply_department();
        String proposer = bean.getProposer();
        String apply_date = bean.getApply_date();
        String apply_work_date = bean.getApply_work_date();
        String safety_guardian = bean.getSafety_guardian();
        String worktype = bean.getWorktype();
        String safetyduty = bean.getSafetyduty();
        String work_reason = bean.getWork_reason();
        String work_department = bean.getWork_department();
        String principal = bean.getPrincipal();
        List<JobPersonBean> work_person = bean.getWork_person();
        List<BilldocDetailBean> billdocDetail = bean.getBilldocDetail();
        mHappened.setText(work_detail);
        apply_department_name.setText(apply_department);
        proposer_name.setText(proposer);
        application_time.setText(apply_date);
        work_time.setText(apply_work_date);
        safety_guardian_name.setText(safety_guardian);
        worktype_name.setText(worktype);
        safetyduty_name.setText(safetyduty);
        mReason.setText(work_reason);
        work_department_name.setText(work_department);
        work_principal_name.setText(principal);
        // When the detail has no person list, the current list is left as it is rather than
        // cleared.
        if (work_person != null) {
            persons.clear();
            persons.addAll(work_person);
            jobPersonAdapter.notifyDataSetChanged();
        }
        // The record's attachments are passed to the fragment, which fills its panel from them.
        fragment.setData(billdocDetail);
    }

    @Override
    public void onBackPressed() {
        // When the media player handles the back press, the event is consumed and the activity
        // stays open.
        if (MediaPlayerManager.instance().backPress()) {
            return;
        }
        super.onBackPressed();
    }

    @Override
    public void onPause() {
        super.onPause();
        // Playback is paused whenever the activity leaves the foreground.
        MediaPlayerManager.instance().pause();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // The player and its view are released for this activity, and the observer is removed from
        // the singleton so later manager notifications do not reach a destroyed activity.
        MediaPlayerManager.instance().releasePlayerAndView(this);
        SpecialWorkManager.getInstance().deleteObserver(this);
    }
}
