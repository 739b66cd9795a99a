/*
 * Shows one accident event read-only. The screen takes the event key from its launching intent,
 * registers as an observer of the AccidentManager singleton, requests the detail, and fills its
 * text fields, three lists and an attachment fragment when an AccidentDetailBean arrives in
 * update. The injured-person, property-loss and safety-measure records are converted into
 * AddAccident items, which AddAccidentAdapter shows with deletion hidden; tapping an item opens
 * the matching entry screen with that item. The finish button opens FinishAccidentActivity, and a
 * RESULT_OK from there closes this screen with RESULT_OK as well.
 */
package com.taldarex.wuye.V2.ehs;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.taldarex.wuye.Base.TaldarexBaseActivity;
import com.taldarex.wuye.R;
import com.taldarex.wuye.V2.ehs.adapter.AddAccidentAdapter;
import com.taldarex.wuye.V2.ehs.bean.AccidentDetailBean;
import com.taldarex.wuye.V2.ehs.bean.AddAccident;
import com.taldarex.wuye.V2.ehs.bean.BilldocDetailBean;
import com.taldarex.wuye.V2.ehs.fragment.AccessoryShowFragment;
import com.taldarex.wuye.V2.ehs.manager.AccidentManager;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;
import java.util.Observable;
import java.util.Observer;

/**
 * Implements Observer so that AccidentManager can deliver the detail response through update.
 */
public class AccidentDetailActivity extends TaldarexBaseActivity implements Observer {
    /**
     * The title and back ids come from com.anlian.saas.R, while every other view uses this app's
     * R; the binding class looks them up the same way.
     */
    @BindView(com.anlian.saas.R.id.taldarex_title)
    TextView mTitle;
    @BindView(R.id.tv_choice_time)
    TextView mTvTime;
    @BindView(R.id.tv_illness_hint)
    TextView mIllnessHint;
    @BindView(R.id.tv_property_hint)
    TextView mPropertyHint;
    @BindView(R.id.tv_detail_accident_finish)
    TextView mFinishBtn;
    @BindView(R.id.et_experience)
    EditText mExperience;
    @BindView(R.id.et_government)
    EditText mGovernment;
    @BindView(R.id.et_verdict)
    EditText mVerdict;
    @BindView(R.id.et_address)
    EditText mAddress;
    @BindView(R.id.rg_choice_illness)
    RadioGroup mRgIllness;
    @BindView(R.id.rg_choice_property)
    RadioGroup mRgProperty;
    /**
     * Holds the completion fields below it and is shown only when the event's status is completed.
     */
    @BindView(R.id.ll_accident_finish_layout)
    LinearLayout mLlFinish;

    @BindView(R.id.et_measure)
    EditText mMeasure;
    @BindView(R.id.et_reason)
    EditText mReason;
    @BindView(R.id.et_finish_state)
    EditText mFinishState;
    @BindView(R.id.et_finish_suggest)
    EditText mSuggest;
    @BindView(R.id.tv_accident_type)
    TextView tv_accident_type;

    @BindView(R.id.recycler_illness)
    RecyclerView mRecyclerViewIllness;
    @BindView(R.id.recycler_property)
    RecyclerView mRecyclerViewProperty;
    @BindView(R.id.recycler_safe_measure)
    RecyclerView mRecyclerViewSafe;
    /**
     * Each adapter is built around its list, so the lists are filled in place and the adapter is
     * notified rather than replaced.
     */
    private AddAccidentAdapter mAdapterIllness, mAdapterProperty, mAdapterSafe;
    private List<AddAccident> mIllnessList, mPropertyList, mSafeList;
    /**
     * Key of the event shown, read from the intent extra of the same name; it is sent with the
     * detail request and passed on to the finish screen.
     */
    String pk_accidentevent;
    /**
     * Organisation key taken from the detail response; it stays null until update has applied a
     * response, and it is passed to the finish screen.
     */
    String pk_org;
    private AccessoryShowFragment accessoryShowFragment;
    /**
     * True when the event's is_finish value equals the completed literal; it decides whether the
     * completion block and the finish button show.
     */
    boolean isFinish;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_accident_detail);
        // Binding must come before initView, which uses the bound views. initView must run before
        // initData because it reads pk_accidentevent, which the request needs.
        ButterKnife.bind(this);
        initView();
        initData();
    }

    private void initData() {
        // Registering before the request means a response delivered to observers is not missed;
        // the loading dialog opened next is closed by dismissAtDialog in update.
        AccidentManager.getInstance().addObserver(this);
        showAtDialog();
        AccidentManager.getInstance().getAccidentDetail(pk_accidentevent);
    }

    private void initView() {
        mTitle.setText("事故事件详情");
        pk_accidentevent = getIntent().getStringExtra("pk_accidentevent");
        // Non-focusable EditTexts cannot take input, so these fields only display the loaded
        // values.
        mExperience.setFocusable(false);
        mGovernment.setFocusable(false);
        mVerdict.setFocusable(false);
        mAddress.setFocusable(false);
        mMeasure.setFocusable(false);
        mReason.setFocusable(false);
        mFinishState.setFocusable(false);
        mSuggest.setFocusable(false);
        // The radio groups used for choosing on the add screens are hidden here, and the hints are
        // relabelled as headings for the lists below them.
        mRgIllness.setVisibility(View.GONE);
        mRgProperty.setVisibility(View.GONE);
        mIllnessHint.setText("人员受伤或疾病");
        mPropertyHint.setText("财产损失");
        setRecyclerView();
        FragmentManager fm = getSupportFragmentManager();
        // After a recreation the fragment manager may already hold the attachment fragment;
        // reusing it and adding it only when not yet added avoids a second copy in
        // accessory_layout.
        accessoryShowFragment = (AccessoryShowFragment) fm.findFragmentById(R.id.accessory_layout);
        if (accessoryShowFragment == null) {
            accessoryShowFragment = new AccessoryShowFragment();
        }
        if (!accessoryShowFragment.isAdded()) {
            fm.beginTransaction()
                    .add(R.id.accessory_layout, accessoryShowFragment)
                    .commit();
        }
    }

    private void setRecyclerView() {
        mRecyclerViewIllness.setLayoutManager(new LinearLayoutManager(this));
        mRecyclerViewProperty.setLayoutManager(new LinearLayoutManager(this));
        mRecyclerViewSafe.setLayoutManager(new LinearLayoutManager(this));
        mIllnessList = new ArrayList<>();
        mPropertyList = new ArrayList<>();
        mSafeList = new ArrayList<>();
        mAdapterIllness = new AddAccidentAdapter(R.layout.item_add_accident, mIllnessList);
        // hideDelete(true) on each of the three adapters keeps their rows read-only on this
        // screen.
        mAdapterIllness.hideDelete(true);
        mAdapterProperty = new AddAccidentAdapter(R.layout.item_add_accident, mPropertyList);
        mAdapterProperty.hideDelete(true);
        mAdapterSafe = new AddAccidentAdapter(R.layout.item_add_accident, mSafeList);
        mAdapterSafe.hideDelete(true);
        mRecyclerViewIllness.setVisibility(View.VISIBLE);
        mRecyclerViewProperty.setVisibility(View.VISIBLE);
        mRecyclerViewSafe.setVisibility(View.VISIBLE);
        mRecyclerViewIllness.setAdapter(mAdapterIllness);
        mRecyclerViewProperty.setAdapter(mAdapterProperty);
        mRecyclerViewSafe.setAdapter(mAdapterSafe);
        mAdapterIllness.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Opens the injured-person screen with the tapped item as a Serializable extra
                // under the key AddAccident; the property and safety lists do the same with their
                // own screens.
                startActivity(new Intent(AccidentDetailActivity.this, AddUserActivity.class).putExtra("AddAccident", (Serializable) mIllnessList.get(position)));
            }
        });
        mAdapterProperty.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                startActivity(new Intent(AccidentDetailActivity.this, AddPropertyActivity.class).putExtra("AddAccident", (Serializable) mPropertyList.get(position)));
            }
        });
        mAdapterSafe.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                startActivity(new Intent(AccidentDetailActivity.this, AddSafeActivity.class).putExtra("AddAccident", (Serializable) mSafeList.get(position)));
            }
        });
    }

    @OnClick({com.anlian.saas.R.id.taldarex_back, R.id.tv_detail_accident_finish})
    public void clickId(View view) {
        // Back and the finish button share this handler. The finish request uses code 101, which
        // onActivityResult checks.
        switch (view.getId()) {
            case com.anlian.saas.R.id.taldarex_back:
                finish();
                break;
            case R.id.tv_detail_accident_finish:
                startActivityForResult(new Intent(this, FinishAccidentActivity.class).putExtra("pk_accidentevent", pk_accidentevent).putExtra("pk_org", pk_org), 101);
                break;
        }
    }

    @Override
    public void update(Observable o, Object arg) {
        // The dialog is dismissed for every notification, including ones that carry no detail.
        dismissAtDialog();
        // Only an AccidentDetailBean with non-null data updates the screen; any other argument is
        // ignored.
        if (o instanceof AccidentManager) {
            if (arg instanceof AccidentDetailBean) {
                AccidentDetailBean.DataBean dataBean = ((AccidentDetailBean) arg).getData();
                if (dataBean != null) {
                    pk_org = dataBean.getPk_org();
                    setDataBean(dataBean);
                }
            }
        }
    }

    private void setDataBean(AccidentDetailBean.DataBean dataBean) {
        // Button rule: visible only when show_button is exactly Y and the event is not finished.
        // For example, Y with a completed status hides it, and so does any other show_button
        // value.
        boolean showButton = TextUtils.equals(dataBean.getShow_button(), "Y");
        isFinish = TextUtils.equals("已完成", dataBean.getIs_finish());
        // Completion fields are filled only when the status is completed; otherwise their block is
        // hidden and left empty.
        if(isFinish){
            mLlFinish.setVisibility(View.VISIBLE);
            mMeasure.setText(dataBean.getReform_measure());
            mReason.setText(dataBean.getReason_analysis());
            mFinishState.setText(dataBean.getFinish_date());
            mSuggest.setText(dataBean.getDispose_opinion());
        }else{
            mLlFinish.setVisibility(View.GONE);
        }
        if (showButton) {
            if (!isFinish) {
                mFinishBtn.setVisibility(View.VISIBLE);
            } else {
                mFinishBtn.setVisibility(View.GONE);
            }
        } else {
            mFinishBtn.setVisibility(View.GONE);
        }
        tv_accident_type.setText(dataBean.getAccidenttype());
        mExperience.setText(dataBean.getAccident_pass());
        mGovernment.setText(dataBean.getIntervene());
        mVerdict.setText(dataBean.getInitial_conclusion());
        mAddress.setText(dataBean.getAccident_address());
        mTvTime.setText(dataBean.getAccident_date());
        List<AccidentDetailBean.DataBean.DetailBruiseBean> bruiseList = dataBean.getDetail_bruise();
        List<AccidentDetailBean.DataBean.DetailTortsBean> tortsList = dataBean.getDetail_torts();
        List<AccidentDetailBean.DataBean.MeasuresBean> measures = dataBean.getMeasures();
        // Each list is filled and its adapter notified so that its RecyclerView draws the new
        // rows.
        mIllnessList.addAll(getAccidentList(bruiseList));
        mAdapterIllness.notifyDataSetChanged();
        mPropertyList.addAll(getAccidentList2(tortsList));
        mAdapterProperty.notifyDataSetChanged();
        mSafeList.addAll(getAccidentList3(measures));
        mAdapterSafe.notifyDataSetChanged();
        //添加附件
        List<BilldocDetailBean> billdocDetail = dataBean.getBilldocDetail();
        // Attachments are handed to the fragment that initView found or added.
        if(accessoryShowFragment != null){
            accessoryShowFragment.setData(billdocDetail);
        }
    }

    /**
     * Maps each measure to a type-2 item carrying only its detail text, in input order; a null or
     * empty input gives an empty list, so addAll never receives null.
     */
    private List<AddAccident> getAccidentList3(List<AccidentDetailBean.DataBean.MeasuresBean> measures) {
        List<AddAccident> addAccidentList = new ArrayList<>();
        if (measures != null && measures.size() > 0) {
            for (AccidentDetailBean.DataBean.MeasuresBean bean : measures) {
                AddAccident accident = new AddAccident();
                // type 2: safety measure
                accident.setType(2);
                accident.setDetail(bean.getDetail());
                addAccidentList.add(accident);
            }
        }
        return addAccidentList;
    }

    /**
     * Copies each record's damaged property, damage status, predicted and actual cost, materials
     * and reason into a type-1 item, in input order; a null or empty input gives an empty list.
     */
    private List<AddAccident> getAccidentList2(List<AccidentDetailBean.DataBean.DetailTortsBean> tortsList) {
        List<AddAccident> addAccidentList = new ArrayList<>();
        if (tortsList != null && tortsList.size() > 0) {
            for (AccidentDetailBean.DataBean.DetailTortsBean bean : tortsList) {
                AddAccident accident = new AddAccident();
                // type 1: property loss
                accident.setType(1);
                accident.setDamaged_property(bean.getDamaged_property());
                accident.setDamaged_status(bean.getDamaged_status());
                accident.setPredict_cost(bean.getPredict_cost());
                accident.setPractical_cost(bean.getPractical_cost());
                accident.setDamaged_materials(bean.getDamaged_materials());
                accident.setReason(bean.getReason());
                addAccidentList.add(accident);
            }
        }
        return addAccidentList;
    }

    /**
     * Copies each injured person's name, age, job, work age, reason and sex into a type-0 item, in
     * input order; a null or empty input gives an empty list.
     */
    private List<AddAccident> getAccidentList(List<AccidentDetailBean.DataBean.DetailBruiseBean> bruiseList) {
        List<AddAccident> addAccidentList = new ArrayList<>();
        if (bruiseList != null && bruiseList.size() > 0) {
            for (AccidentDetailBean.DataBean.DetailBruiseBean bean : bruiseList) {
                AddAccident accident = new AddAccident();
                // type 0: injured person
                accident.setType(0);
                accident.setName(bean.getName());
                accident.setAge(bean.getAge());
                accident.setJob(bean.getJob());
                accident.setWork_age(bean.getWork_age());
                accident.setReason(bean.getReason());
                accident.setSex(bean.getSex());
                addAccidentList.add(accident);
            }
        }
        return addAccidentList;
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only a RESULT_OK from the request with code 101 propagates: this screen reports
        // RESULT_OK to its own caller and closes. A cancel leaves it open.
        if (requestCode == 101) {
            if (resultCode == RESULT_OK) {
                setResult(RESULT_OK);
                finish();
            }
        }
    }

    @Override
    protected void onDestroy() {
        // Removing the observer stops the AccidentManager singleton from holding and notifying
        // this activity after it is destroyed.
        AccidentManager.getInstance().deleteObserver(this);
        super.onDestroy();
    }
}
