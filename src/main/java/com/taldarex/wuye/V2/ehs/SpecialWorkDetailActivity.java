/*
 * Shows one special-work record read-only. The record key arrives as an intent extra,
 * SpecialWorkManager fetches the record, and the result comes back through the Observer callback.
 * onCreate binds the views, initView sets up the person list and the attachment fragment, and
 * initData registers as an observer and starts the query behind a loading dialog. update closes
 * the dialog and then either fills the views and sets up the confirm button from the returned
 * bean, or shows a message string as a toast. The confirm button opens FinishSpecialWorkActivity,
 * and an OK result from it closes this screen with OK as well.
 */
package com.taldarex.wuye.V2.ehs;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.taldarex.wuye.Base.TaldarexBaseActivity;
import com.taldarex.wuye.R;
import com.taldarex.wuye.V2.ehs.adapter.JobPersonAdapter;
import com.taldarex.wuye.V2.ehs.bean.BilldocDetailBean;
import com.taldarex.wuye.V2.ehs.bean.JobPersonBean;
import com.taldarex.wuye.V2.ehs.bean.SpecialWorkDetailBean;
import com.taldarex.wuye.V2.ehs.fragment.AccessoryShowFragment;
import com.taldarex.wuye.V2.ehs.manager.SpecialWorkManager;
import com.taldarex.wuye.widget.CommonToast;

import java.util.ArrayList;
import java.util.List;
import java.util.Observable;
import java.util.Observer;

import org.salient.artplayer.MediaPlayerManager;

public class SpecialWorkDetailActivity extends TaldarexBaseActivity implements View.OnClickListener, Observer {
    @BindView(com.anlian.saas.R.id.taldarex_title)
    TextView taldarex_title;
    @BindView(com.anlian.saas.R.id.taldarex_back)
    ImageView taldarex_back;
    @BindView(R.id.work_detail_tv)
    TextView work_detail_tv;
    @BindView(R.id.personRecyclerView)
    RecyclerView personRecyclerView;
    @BindView(R.id.worktype_name)
    TextView worktype_name;
    @BindView(R.id.safetyduty_name)
    TextView safetyduty_name;
    @BindView(R.id.application_time)
    TextView application_time;
    @BindView(R.id.work_time)
    TextView work_time;
    @BindView(R.id.apply_department_name)
    TextView apply_department_name;
    @BindView(R.id.proposer_name)
    TextView proposer_name;
    @BindView(R.id.safety_guardian_name)
    TextView safety_guardian_name;
    @BindView(R.id.work_reason_tv)
    TextView work_reason_tv;
    @BindView(R.id.work_department_name)
    TextView work_department_name;
    @BindView(R.id.work_principal_name)
    TextView work_principal_name;
    /**
     * Adapter over persons; the list given at construction is replaced through setNewData once the
     * detail arrives.
     */
    private JobPersonAdapter jobPersonAdapter;
    private List<JobPersonBean> persons;
    /**
     * Attachment viewer hosted in the accessory_layout container; putData hands it the record's
     * documents.
     */
    private AccessoryShowFragment fragment;
    @BindView(com.anlian.saas.R.id.btn_confirm)
    Button btn_confirm;
    @BindView(R.id.btn_confirm_line)
    View btn_confirm_line;
    private SpecialWorkManager specialWorkManager;


    /**
     * Key of the shown record, read from the intent extra and passed on to the finish screen.
     */
    private String pk_specialwork = "";
    /**
     * finishState and show_button are copied from each detail in update and drive initButton;
     * until then they are empty and the button keeps its layout state.
     */
    private String finishState = "";
    private String show_button = "";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_special_work_detail);
        // Binding must follow setContentView so the decor view holds the layout, and initView must
        // follow binding because it uses the bound views.
        ButterKnife.bind(this);
        initView();
        initData();
    }

    public void initView() {
        taldarex_title.setText("特种作业详情");
        pk_specialwork = getIntent().getStringExtra("pk_specialwork");

        persons = new ArrayList<>();
        jobPersonAdapter = new JobPersonAdapter(R.layout.item_job_person_layout, persons);
        LinearLayoutManager services_linearLayoutManager = new LinearLayoutManager(this);
        personRecyclerView.setLayoutManager(services_linearLayoutManager);
        taldarex_back.setOnClickListener(this);
        personRecyclerView.setAdapter(jobPersonAdapter);
        personRecyclerView.setNestedScrollingEnabled(false);

        // Reuses a fragment already in the container, as after the activity is re-created, so a
        // second copy is not stacked there; a new one is added only when none is found.
        FragmentManager supportFragmentManager = getSupportFragmentManager();
        fragment = (AccessoryShowFragment) supportFragmentManager
                .findFragmentById(R.id.accessory_layout);
        if (fragment == null) {
            fragment = new AccessoryShowFragment();
        }
        if (!fragment.isAdded()) {
            supportFragmentManager.beginTransaction()
                    .add(R.id.accessory_layout, fragment)
                    .commit();
        }
    }

    public void initData() {
        String pkSpecialwork = getIntent().getStringExtra("pk_specialwork");
        specialWorkManager = SpecialWorkManager.getInstance();
        // Registering before the query starts ensures the reply reaches update; the manager is a
        // shared instance, so onDestroy must remove this observer.
        specialWorkManager.addObserver(this);
        specialWorkManager.querySpecialWorkDetail(pkSpecialwork);
        // The dialog stays up until update runs, which dismisses it for any notification from the
        // manager, even one carrying neither a bean nor a string.
        showAtDialog();
    }

    @Override
    public void onClick(View view) {
        if (view.getId() == com.anlian.saas.R.id.taldarex_back) {
            finish();
        }
    }

    @Override
    public void update(Observable o, Object arg) {
        // Only notifications from SpecialWorkManager are handled. For a detail bean, the button
        // state is set before the views are filled.
        if (o instanceof SpecialWorkManager) {
            dismissAtDialog();
            if (arg instanceof SpecialWorkDetailBean) {
                SpecialWorkDetailBean detailBean = (SpecialWorkDetailBean) arg;
                show_button = detailBean.getShow_button();
                finishState = detailBean.getFinish_state();
                initButton();
                putData(detailBean);
            } else if (arg instanceof String) {
                CommonToast.getInstance((String) arg).show();
            }
        }
    }

    /**
     * Copies each detail field into its view, replaces the person list with the record's
     * work_person list and gives the attachment list to the fragment, which initView must already
     * have created.
     */
    public void putData(SpecialWorkDetailBean detailBean) {
        String work_detail = detailBean.getWork_detail();
        String apply_department = detailBean.getApply_department();
        String proposer = detailBean.getProposer();
        String apply_date = detailBean.getApply_date();
        String apply_work_date = detailBean.getApply_work_date();
        String safety_guardian = detailBean.getSafety_guardian();
        String worktype = detailBean.getWorktype();
        String safetyduty = detailBean.getSafetyduty();
        String work_reason = detailBean.getWork_reason();
        String work_department = detailBean.getWork_department();
        String principal = detailBean.getPrincipal();
        List<JobPersonBean> jobPersonBeans = detailBean.getWork_person();
        List<BilldocDetailBean> billdocDetailBeans = detailBean.getBilldocDetail();

        work_detail_tv.setText(work_detail);
        apply_department_name.setText(apply_department);
        proposer_name.setText(proposer);
        application_time.setText(apply_date);
        work_time.setText(apply_work_date);
        safety_guardian_name.setText(safety_guardian);
        worktype_name.setText(worktype);
        safetyduty_name.setText(safetyduty);
        work_reason_tv.setText(work_reason);
        work_department_name.setText(work_department);
        work_principal_name.setText(principal);
        jobPersonAdapter.setNewData(jobPersonBeans);
        fragment.setData(billdocDetailBeans);
    }

    /**
     * Visibility is first set from show_button, where "Y" shows the button and its divider line.
     * The finish state then chooses the label, or hides both for two of the states even when
     * show_button is "Y". Any other state keeps whatever label the layout gave.
     */
    public void initButton() {
        if (TextUtils.equals(show_button, "Y")) {
            btn_confirm.setVisibility(View.VISIBLE);
            btn_confirm_line.setVisibility(View.VISIBLE);
        } else {
            btn_confirm.setVisibility(View.GONE);
            btn_confirm_line.setVisibility(View.GONE);
        }

        if (TextUtils.equals(finishState, "未完成")) {
            btn_confirm.setText("完成");
        } else if (TextUtils.equals(finishState, "待审核")) {
            btn_confirm.setText("审核");
        } else if (TextUtils.equals(finishState, "完成待审核")) {
            btn_confirm.setText("完成审核");
        } else if (TextUtils.equals(finishState, "完成已审核")) {
            btn_confirm.setVisibility(View.GONE);
            btn_confirm_line.setVisibility(View.GONE);
        } else if (TextUtils.equals(finishState, "自由")) {
            btn_confirm.setVisibility(View.GONE);
            btn_confirm_line.setVisibility(View.GONE);
        }
    }

    /**
     * Sends the current finish state and record key to the finish screen; request code 201 is what
     * onActivityResult checks for.
     */
    @OnClick(com.anlian.saas.R.id.btn_confirm)
    public void btn_confirm(View view) {
        Intent intent = new Intent(this, FinishSpecialWorkActivity.class);
        intent.putExtra("finishState", finishState).putExtra("pk_specialwork", pk_specialwork);
        startActivityForResult(intent, 201);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Passes OK on to this activity's own caller as well, so the screen that opened the detail
        // learns the record changed, then closes.
        if (resultCode == RESULT_OK && requestCode == 201) {
            setResult(RESULT_OK);
            finish();//关闭自身
        }
    }

    @Override
    public void onBackPressed() {
        // When the player consumes the back press, the activity stays open.
        if (MediaPlayerManager.instance().backPress()) {
            return;
        }
        super.onBackPressed();
    }

    @Override
    public void onPause() {
        super.onPause();
        MediaPlayerManager.instance().pause();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Releases the player tied to this activity and unregisters from the shared manager so it
        // no longer holds or notifies a destroyed activity.
        MediaPlayerManager.instance().releasePlayerAndView(this);
        specialWorkManager.deleteObserver(this);
    }
}
