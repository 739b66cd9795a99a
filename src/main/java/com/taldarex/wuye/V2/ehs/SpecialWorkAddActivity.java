/*
 * Builds a new special-work application from pickers, typed text, a list of job persons and
 * attachments held by an AccessoryAddFragment. Each select button starts a picker activity for a
 * result, and onActivityResult shows the chosen name in a TextView and stores its key in a
 * matching pk_ field. submit checks the visible fields in a fixed order, then passes every key,
 * text and attachment list to the SpecialWorkManager singleton. The activity observes that manager
 * from initView until onDestroy, and update either feeds a person list to the fragment or, on a
 * success message, deletes local media, sets RESULT_OK and finishes.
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

import androidx.annotation.Nullable;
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
import com.taldarex.wuye.V2.ehs.bean.CommonSelectorBean;
import com.taldarex.wuye.V2.ehs.bean.JobPersonBean;
import com.taldarex.wuye.V2.ehs.bean.NotificationPersonBean;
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

//新增特种作业
public class SpecialWorkAddActivity extends TaldarexBaseActivity implements BaseQuickAdapter.OnItemChildClickListener, Observer, View.OnClickListener, JobPersonAddDialog.JobPersonInfoListener {

    @BindView(R.id.btn_worktype)
    LinearLayout btn_worktype;
    @BindView(R.id.worktype_name)
    TextView worktype_name;
    @BindView(R.id.btn_safetyduty)
    LinearLayout btn_safetyduty;
    @BindView(R.id.safetyduty_name)
    TextView safetyduty_name;
    @BindView(R.id.btn_work_time)
    LinearLayout btn_work_time;
    @BindView(R.id.work_time)
    TextView work_time;//作业时间
    @BindView(R.id.et_reason)
    EditText mReason;//作业原因
    @BindView(R.id.personRecyclerView)
    RecyclerView personRecyclerView;//添加作业人
    @BindView(R.id.tv_add_accident_submit)
    TextView mSubmit;
    @BindView(R.id.et_happened)
    EditText mHappened;//作业内容
    @BindView(R.id.taldarex_back)
    ImageView taldarex_back;
    @BindView(R.id.taldarex_title)
    TextView taldarex_title;
    @BindView(R.id.application_time)
    TextView application_time;
    @BindView(R.id.btn_application_time)
    LinearLayout btn_application_time;
    @BindView(R.id.btn_apply_department)
    LinearLayout btn_apply_department;
    @BindView(R.id.apply_department_name)
    TextView apply_department_name;
    @BindView(R.id.proposer_name)
    TextView proposer_name;
    @BindView(R.id.btn_proposer)
    LinearLayout btn_proposer;
    @BindView(R.id.work_department_name)
    TextView work_department_name;
    @BindView(R.id.btn_work_department)
    LinearLayout btn_work_department;
    @BindView(R.id.work_principal_name)
    TextView work_principal_name;//作业负责人
    @BindView(R.id.btn_work_principal)
    LinearLayout btn_work_principal;
    @BindView(R.id.safety_guardian_name)
    TextView safety_guardian_name;
    @BindView(R.id.btn_safety_guardian)
    LinearLayout btn_safety_guardian;
    /**
     * Row holding the applicant picker; initView hides it, and onActivityResult shows it only
     * after an apply department is chosen, because the applicant picker is scoped by pk_org_apply.
     */
    @BindView(R.id.ll_proposer)
    LinearLayout llProposer;
    /**
     * Row holding the work principal picker; hidden until a work department is chosen, since that
     * picker is scoped by pk_org_work.
     */
    @BindView(R.id.ll_principal)
    LinearLayout llPrincipal;

    /**
     * Request codes; onActivityResult switches on them to route each picker's result, and the
     * first two are also sent as the "type" extra that tells CommonSelectorActivity which list to
     * show.
     */
    public static final int REQUEST_WORKTYPE = 101;//作业类型
    public static final int REQUEST_SAFETYDUTY = 102;//安全责任书
    public static final int REQUEST_APPLY_DEPARTMENT = 103;//申请部门
    public static final int REQUEST_PROPOSER = 104;//申请人
    public static final int REQUEST_SAFETY_GUARDION = 106;//安全监护人
    public static final int REQUEST_WORK_DEPARTMENT = 107;//作业部门
    public static final int REQUEST_WORK_PRINCIPAL = 108;//作业负责人

    /**
     * Attachment form; submit reads its files, pictures, videos and push ids, and deleteFiles
     * reads its picture list after a successful save.
     */
    private AccessoryAddFragment fragment;

    private JobPersonAdapter jobPersonAdapter;
    private JobPersonAddDialog jobPersonAddDialog;
    /**
     * Backing list shared with jobPersonAdapter, so every add or remove here must be followed by
     * the matching adapter notification at the same index.
     */
    private List<JobPersonBean> persons;

    //附件视频
    private List<String> videos;
    /**
     * Replaced in initView by the intent extra, which is null when the caller did not supply it.
     */
    private String pk_project = "";
    /**
     * Organization key from the intent; scopes the attachment fragment, both department pickers
     * and the safety guardian picker.
     */
    private String pk_org;

    /**
     * These keys are set only in onActivityResult and stay null until picked; submit validates the
     * displayed names, not these keys.
     */
    private String pk_org_apply;//申请部门
    private String pk_proposer;//申请人
    private String pk_org_work;//作业部门
    private String pk_principal;//作业负责人
    private String pk_guardian;//安全监护人
    private String pk_safetyduty;//安全责任书
    private String pk_datadictionary;//作业类型id

    /**
     * Never assigned in this activity, so addOrChangeSpecialWork always receives null here.
     */
    private String pk_specialwork = null;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_special_work_add);
        // Views must be bound before initView, which dereferences the bound fields immediately.
        ButterKnife.bind(this);
        initView();
    }

    public void initView() {
        taldarex_title.setText("新增特种作业");
        llProposer.setVisibility(View.GONE);
        llPrincipal.setVisibility(View.GONE);
        // Registers for manager results; the matching deleteObserver in onDestroy keeps the
        // singleton from holding this activity after it closes.
        SpecialWorkManager.getInstance().addObserver(this);

        pk_project = getIntent().getStringExtra("pk_project");
        pk_org = getIntent().getStringExtra("pk_org");

        //人员相关
        jobPersonAddDialog = new JobPersonAddDialog(this);
        // The dialog hands each entered person back through addJobPerson.
        jobPersonAddDialog.setJobPersonInfoListener(this);
        persons = new ArrayList<>();

        jobPersonAdapter = new JobPersonAdapter(R.layout.item_job_person_layout, persons);
        jobPersonAdapter.setAdd(true);

        LinearLayoutManager layoutManager = new LinearLayoutManager(this);//创建布局管理
        personRecyclerView.setLayoutManager(layoutManager);

        // Inflated without a parent and added as the adapter footer, so the "add person" row
        // always sits after the last person; its ll_add_file click opens the dialog.
        View footerView = LayoutInflater.from(this).inflate(R.layout.task_jobperson_add_view, null);
        LinearLayout ll_add_file = footerView.findViewById(R.id.ll_add_file);

        //监听
        ll_add_file.setOnClickListener(this);
        taldarex_back.setOnClickListener(this);

        jobPersonAdapter.addFooterView(footerView);
        jobPersonAdapter.setOnItemChildClickListener(this);
        personRecyclerView.setAdapter(jobPersonAdapter);
        // Disables the list's own nested scrolling so it does not scroll separately from the rest
        // of the form.
        personRecyclerView.setNestedScrollingEnabled(false);


        // 添加缓存机制
        FragmentManager manager = getSupportFragmentManager();
        // Reuses a fragment already in the container (for example after recreation) so a second
        // copy is not added on top of it.
        fragment = (AccessoryAddFragment) manager.findFragmentById(R.id.add_accessory_layout);
        if (fragment == null) {
            fragment = new AccessoryAddFragment();
        }
        if (!fragment.isAdded()) {
            manager.beginTransaction().add(R.id.add_accessory_layout, fragment).commit();
        }
        // Passes pk_org to the attachment fragment through its arguments.
        Bundle bundle = new Bundle();
        bundle.putString("pk_org", pk_org);
        fragment.setArguments(bundle);



        // Every picker, time and submit button routes to onClick, which dispatches on the view id.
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
        switch (view.getId()) {
            case R.id.btn_worktype://选择作业类型
                // The work type picker gets only the type code, while the safety duty picker below
                // also needs pk_project to filter its list.
                Intent intent = new Intent(this, CommonSelectorActivity.class);
                intent.putExtra("type", REQUEST_WORKTYPE);
                startActivityForResult(intent,REQUEST_WORKTYPE);
                break;
            case R.id.btn_safetyduty://选择安全责任书
                Intent safety = new Intent(this, CommonSelectorActivity.class);
                safety.putExtra("pk_project", pk_project);
                safety.putExtra("type", REQUEST_SAFETYDUTY);
                startActivityForResult(safety,REQUEST_SAFETYDUTY);
                break;
            case R.id.btn_application_time://申请时间
                choiceTime(application_time);
                break;
            case R.id.btn_work_time://作业时间
                choiceTime(work_time);
                break;
            case R.id.tv_add_accident_submit:
                submit();
                break;
            case R.id.ll_add_file://添加作业人
                if (!jobPersonAddDialog.isShowing()) {
                    jobPersonAddDialog.show();
                }
                break;
            case R.id.btn_apply_department://申请部门
                Intent apply = new Intent(this, ChoiceDepartmentActivity.class);
                apply.putExtra("pk_org", pk_org);
                startActivityForResult(apply,REQUEST_APPLY_DEPARTMENT);
                break;
            case R.id.btn_proposer://申请人
                Intent propos = new Intent(this, NotificationPersonActivity.class);
                // Applicant list is limited to the chosen apply department; pk_org_apply is null
                // until one is picked, which is why the row starts hidden.
                propos.putExtra("pk_org", pk_org_apply);
                startActivityForResult(propos,REQUEST_PROPOSER);
                break;
            case R.id.btn_safety_guardian://安全监护人
                Intent safetyGuardian = new Intent(this, NotificationPersonActivity.class);
                // The safety guardian is chosen from the whole organization, not from either
                // selected department.
                safetyGuardian.putExtra("pk_org", pk_org);
                startActivityForResult(safetyGuardian,REQUEST_SAFETY_GUARDION);
                break;
            case R.id.btn_work_department://作业部门
                Intent workDepartment = new Intent(this, ChoiceDepartmentActivity.class);
                workDepartment.putExtra("pk_org", pk_org);
                startActivityForResult(workDepartment,REQUEST_WORK_DEPARTMENT);
                break;
            case R.id.btn_work_principal://作业负责人
                Intent workPrincipal = new Intent(this, NotificationPersonActivity.class);
                // Principal list is limited to the chosen work department via pk_org_work.
                workPrincipal.putExtra("pk_org", pk_org_work);
                startActivityForResult(workPrincipal,REQUEST_WORK_PRINCIPAL);
                break;
            case R.id.taldarex_back:
                finish();
                break;
            default:
                break;
        }
    }

    private void submit() {
        // Checks run top to bottom and stop at the first blank field, showing one toast.
        // TextUtils.isEmpty only tests for zero length, so text made only of spaces passes.
        if (TextUtils.isEmpty(mHappened.getText().toString())) {
            CommonToast.getInstance("请输入作业内容").show();
        }else if(TextUtils.isEmpty(apply_department_name.getText().toString())){
            CommonToast.getInstance("请选择申请部门").show();
        }else if(TextUtils.isEmpty(proposer_name.getText().toString())){
            CommonToast.getInstance("请选择申请人").show();
        }else if(TextUtils.isEmpty(application_time.getText().toString())){
            CommonToast.getInstance("请选择申请时间").show();
        }else if(TextUtils.isEmpty(work_time.getText().toString())){
            CommonToast.getInstance("请选择作业时间").show();
        }else if(TextUtils.isEmpty(safety_guardian_name.getText().toString())){
            CommonToast.getInstance("请选择安全监护人").show();
        }else if(TextUtils.isEmpty(worktype_name.getText().toString())){
            CommonToast.getInstance("请选择作业类别").show();
        }else if(TextUtils.isEmpty(safetyduty_name.getText().toString())){
            CommonToast.getInstance("请选择安全作业书").show();
        }else if (TextUtils.isEmpty(mReason.getText().toString())) {
            CommonToast.getInstance("请输入作业原因").show();
        }else if(TextUtils.isEmpty(work_department_name.getText().toString())){
            CommonToast.getInstance("请选择作业部门").show();
        }else if(TextUtils.isEmpty(work_principal_name.getText().toString())){
            CommonToast.getInstance("请选择作业负责人").show();
        }
        else if (persons.size() == 0) {
            CommonToast.getInstance("请添加作业人").show();
        } else {
            // Videos are kept in a field so deleteFiles can remove those local files once the save
            // succeeds.
            List<String> httpfiles = fragment.getFiles();
            List<String> httpImgs = fragment.getPictures();
            videos = fragment.getVideos();
            List<String> httpPushids = fragment.getPushIds();
            // The loading dialog stays up until the manager notifies update, which dismisses it.
            showAtDialog();
            // Arguments are positional; reordering them would send the wrong keys without any
            // compile error, because most are Strings.
            SpecialWorkManager.getInstance().addOrChangeSpecialWork(mHappened.getText().toString(),
                    pk_org_apply,
                    pk_proposer,
                    application_time.getText().toString(),
                    work_time.getText().toString(),
                    pk_guardian,
                    pk_datadictionary,
                    pk_safetyduty,
                    mReason.getText().toString(),
                    pk_org_work,
                    pk_principal,
                    persons,
                    httpfiles,
                    httpImgs,
                    videos, pk_specialwork,pk_project,httpPushids);
        }
    }

    @Override
    public void addJobPerson(JobPersonBean personBean) {
        // Duplicates are detected by person name alone. For example, adding "A", then "B", then
        // "A" again leaves the list as [A, B] and shows a toast.
        for (JobPersonBean bean : persons) {
            if (bean.getPersonname().equals(personBean.getPersonname())) {
                CommonToast.getInstance("不能重复添加人员").show();
                return;
            }
        }
        persons.add(personBean);
        // The new bean is the last element, so the insert is notified at size - 1, just ahead of
        // the footer.
        jobPersonAdapter.notifyItemInserted(persons.size() - 1);
    }

    @Override
    public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
        //删除
        persons.remove(position);
        jobPersonAdapter.notifyItemRemoved(position);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Cancelled pickers are ignored, so earlier selections stay unchanged.
        if (resultCode == RESULT_OK) {
            switch (requestCode) {
                case REQUEST_WORKTYPE:
                    if (data != null) {
                        CommonSelectorBean bean = (CommonSelectorBean) data.getSerializableExtra("CommonSelectorBean");
                        worktype_name.setText(bean.getName());
                        pk_datadictionary = bean.getPk_num();

                        // Choosing a work type also queries the manager with the project and the
                        // type key; the reply comes back through update.
                        showAtDialog();
                        SpecialWorkManager.getInstance().queryContingencyPlan(pk_project, bean.getPk_num());
                    }
                    break;
                case REQUEST_SAFETYDUTY://安全责任书
                    if (data != null) {
                        CommonSelectorBean bean = (CommonSelectorBean) data.getSerializableExtra("CommonSelectorBean");
                        pk_safetyduty = bean.getPk_num();
                        safetyduty_name.setText(bean.getName());
                    }
                    break;
                case REQUEST_APPLY_DEPARTMENT://申请部门
                    if (data != null) {
                        UserOrgsData bean = (UserOrgsData) data.getSerializableExtra("UserOrgsData");
                        String org_name = bean.getName();
                        // A different department clears the applicant, because that person was
                        // picked from the old department's staff. Re-picking the same department
                        // name keeps the applicant.
                        if (!org_name.equals(apply_department_name.getText().toString())){
                            proposer_name.setText("");
                            pk_proposer="";
                        }
                        apply_department_name.setText(bean.getName());
                        pk_org_apply = bean.getPk_org();

                        // Now that pk_org_apply is set, the applicant picker can be offered.
                        llProposer.setVisibility(View.VISIBLE);
                    }
                    break;
                case REQUEST_PROPOSER://申请人
                    if (data != null) {
                        NotificationPersonBean.DataBean bean = (NotificationPersonBean.DataBean) data.getSerializableExtra("NotificationPerson");
                        proposer_name.setText(bean.getName());
                        pk_proposer = bean.getPk_staff();
                    }
                    break;

                case REQUEST_SAFETY_GUARDION://安全监护人
                    if (data != null) {
                        NotificationPersonBean.DataBean bean = (NotificationPersonBean.DataBean) data.getSerializableExtra("NotificationPerson");
                        safety_guardian_name.setText(bean.getName());
                        pk_guardian = bean.getPk_staff();
                    }
                    break;
                case REQUEST_WORK_DEPARTMENT://作业部门
                    if (data != null) {
                        UserOrgsData bean = (UserOrgsData) data.getSerializableExtra("UserOrgsData");
                        String org_name = bean.getName();
                        // Same rule as the apply department: changing the work department clears
                        // the principal picked under the old one.
                        if (!org_name.equals(work_department_name.getText().toString())) {
                            work_principal_name.setText("");
                            pk_principal="";
                        }
                        work_department_name.setText(bean.getName());
                        pk_org_work = bean.getPk_org();

                        // pk_org_work is now set, so the principal picker can be shown.
                        llPrincipal.setVisibility(View.VISIBLE);
                    }
                    break;
                case REQUEST_WORK_PRINCIPAL://作业负责人
                    if (data != null) {
                        NotificationPersonBean.DataBean bean = (NotificationPersonBean.DataBean) data.getSerializableExtra("NotificationPerson");
                        pk_principal = bean.getPk_staff();
                        work_principal_name.setText(bean.getName());
                    }
                    break;
                default:
                    break;
            }
        }

    }

    /**
     * One picker serves both time fields: the TextView passed to show comes back as v in
     * onTimeSelect, and the formatted time is written into that view.
     */
    private void choiceTime(TextView choice) {
        // The picker opens on the current moment.
        Calendar selectedDate = Calendar.getInstance();//系统当前时间
        selectedDate.setTime(new Date());
        TimePickerView pvTime = new TimePickerBuilder(this, new OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date, View v) {//选中事件回调
                // Converts the chosen Date to its millisecond value and formats it through
                // Utils.getLongParseString before writing it into the field.
                String endtime = Utils.getLongParseString(date.getTime());
                ((TextView) v).setText(endtime);
            }
        })
                .setType(new boolean[]{true, true, true, true, true, true})
                .setLabel("年", "月", "日", "时", "分", "秒")
                .build();
        pvTime.setDate(selectedDate);
        pvTime.show(choice);
    }

    @Override
    public void update(Observable o, Object arg) {
        // Any manager notification dismisses the loading dialog, whatever its payload.
        dismissAtDialog();
        if (o instanceof SpecialWorkManager) {
            if (arg instanceof NotificationPersonBean) {
                NotificationPersonBean bean = (NotificationPersonBean) arg;
                if (fragment != null) {
                    // A NotificationPersonBean payload fills the fragment's push-recipient area
                    // with its data.
                    fragment.showPushLayout(bean.getData());
                }
            } else if (arg instanceof String) {
                String tips = (String) arg;
                CommonToast.getInstance(tips).show();
                // Only the exact strings 新增成功 or 修改成功 close the form; any other string is just
                // shown, and the form stays open so the user can retry.
                if (TextUtils.equals("新增成功", tips) || TextUtils.equals("修改成功", tips)) {
                    deleteFiles();
                    setResult(RESULT_OK);
                    finish();
                }
            }
        }
    }

    /**
     * Cleans up local media after a successful save: removes every recorded video file and each
     * picture source file whose bean is marked for deletion.
     */
    public void deleteFiles() {
        FileUtil.deleteListFile(videos);
        List<AccessoryFileShowBean> pictureFiles = fragment.getPictureLists();
        // The picture list may be null or empty, in which case only the videos are removed.
        if (pictureFiles != null && pictureFiles.size() > 0) {
            for (AccessoryFileShowBean bean : pictureFiles) {
                if (bean.isDelete()) {
                    FileUtil.deleteFile(bean.getSrcfile());
                }
            }
        }
    }

    @Override
    public void onBackPressed() {
        // The shared media player gets the first chance to handle back; when it consumes the
        // press, the activity stays open.
        if (MediaPlayerManager.instance().backPress()) {
            return;
        }
        super.onBackPressed();
    }

    @Override
    public void onPause() {
        super.onPause();
        // Pauses any playing attachment when the activity leaves the foreground.
        MediaPlayerManager.instance().pause();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Releases the player bound to this activity, then unregisters from the manager so later
        // notifications do not reach a destroyed activity.
        MediaPlayerManager.instance().releasePlayerAndView(this);
        SpecialWorkManager.getInstance().deleteObserver(this);
    }

}
