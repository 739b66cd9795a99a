/*
 * Hosts the screen for editing a budget adjustment for one subject, project and month. The screen
 * has three mutually exclusive sections: single-subject rows, cross-subject rows, and a single
 * "add" entry. Launch extras fill the header and the lists. A shared BudgetAdjustManager is
 * queried for the amounts still available per subject and month, and that reply fills the month
 * limits and the list of subjects a cross row can pick. On confirm, a new adjustment is returned
 * to the caller as a result, while an edited one (oldBean set) goes through the manager and closes
 * when the manager reports success.
 */
package com.taldarex.wuye.sas.budget;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.anlian.saas.R;
import com.bigkoo.pickerview.builder.TimePickerBuilder;
import com.bigkoo.pickerview.listener.OnTimeSelectListener;
import com.bigkoo.pickerview.view.TimePickerView;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.taldarex.wuye.Base.TaldarexBaseActivity;
import com.taldarex.wuye.Utils.StringUtil;
import com.taldarex.wuye.Utils.Utils;
import com.taldarex.wuye.sas.budget.adapter.AdjustmentAdapter;
import com.taldarex.wuye.sas.budget.adapter.SingleSubjectAdapter;
import com.taldarex.wuye.sas.budget.bean.AdjustmentBean;
import com.taldarex.wuye.sas.budget.bean.BudgetSubjectBean;
import com.taldarex.wuye.sas.budget.bean.SubjectAmountBean;
import com.taldarex.wuye.sas.plan.bean.LevelItem;
import com.taldarex.wuye.widget.CommonToast;
import com.taldarex.wuye.widget.FullyLinearLayoutManager;
import com.taldarex.wuye.widget.TwoButtonDialog;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Observable;
import java.util.Observer;

/**
 * Registers as an Observer of BudgetAdjustManager in initData and unregisters in onDestroy; every
 * manager reply arrives through update.
 */
public class BudgetAdjustmentActivity extends TaldarexBaseActivity implements Observer {

    @BindView(R.id.rlv_single_subject)
    RecyclerView rlv_single_subject;
    @BindView(R.id.rlv_cross_subject)
    RecyclerView rlv_cross_subject;
    @BindView(R.id.rlv_adjustment)
    RecyclerView rlv_adjustment;
    @BindView(R.id.shadeLayout)
    TextView shadeLayout;
    @BindView(R.id.ll_button)
    LinearLayout ll_button;

    /**
     * Rows that move money within the original subject; created in initView, so nothing may touch
     * it before initView runs.
     */
    private List<BudgetSubjectBean> mSingleList;
    /**
     * Rows that move money from another subject, chosen through SelectAdjustAccountActivity.
     */
    private List<BudgetSubjectBean> mCrossList;
    /**
     * Holds at most one "add" entry in practice, because its footer hides itself after one is
     * added; several methods read only index 0.
     */
    private List<AdjustmentBean> mAdjustmentBeanList;

    /**
     * The same adapter class serves both sections, each with its own item layout and list.
     */
    private SingleSubjectAdapter mSingleAdapter, mCrossAdapter;
    private AdjustmentAdapter mAdjustmentAdapter;

    @BindView(R.id.tv_original_subject)
    TextView tv_original_subject;
    @BindView(R.id.tv_commercial_activities)
    TextView tv_commercial_activities;
    @BindView(R.id.tv_month)
    TextView tv_month;
    @BindView(R.id.tv_amount_spent)
    TextView tv_amount_spent;
    @BindView(R.id.taldarex_title)
    TextView taldarex_title;

    // 预算会计科目
    private LevelItem mBudgetAccountData;
    /**
     * Subjects a cross row may choose from, built in setData from the available-amount reply, with
     * duplicates and the original subject left out.
     */
    private List<LevelItem> mBudgetAccountListData = new ArrayList<>();
    // 商业活动
    private String mBudgetCommercial;
    // 月份
    private String mBudgetMonth;
    // 年份
    private String mBudgetYear;
    /**
     * Comes from the BUDGET_COST float extra (0 when absent); it is shown as the amount spent and
     * copied into the money field of any bean this screen builds.
     */
    private float mMaxCost;
    // 项目id
    private String mProjectId;
    // 跨科目预算调整选中位置
    private int crossPosition;

    /**
     * Shared singleton; unregistered in onDestroy.
     */
    private BudgetAdjustManager manager;
    /**
     * Latest available-amount reply; it starts empty, so month picks made before the reply leave
     * maxMoney unchanged.
     */
    private List<SubjectAmountBean> subjectAmountList = new ArrayList<>();
    private View endView;

    /**
     * Non-null only when the BUDGET_ADJUST_UPDATE_DATA extra is present, which switches the
     * confirm button from returning a result to sending an update through the manager.
     */
    AdjustmentBean oldBean;
    /**
     * Ids of rows already saved (rows that have an id) that the user removed; they are sent with
     * the update in requestData.
     */
    private List<String> deleteId = new ArrayList<>();


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_budget_adjustment);
        ButterKnife.bind(this);

        // The order matters: getData reads the plain extras, initView creates the lists and
        // adapters, initOldData overrides the header with the edited bean, and initData fills the
        // lists created by initView and starts the query.
        getData();
        initView();
        initOldData();
        initData();
    }

    private void initOldData() {
        // In edit mode the header values come from the saved bean and replace those set by
        // getData. The text views are filled again because initView has already shown the earlier
        // values.
        oldBean = (AdjustmentBean) getIntent().getSerializableExtra("BUDGET_ADJUST_UPDATE_DATA");
        if (oldBean != null) {
            mBudgetAccountData = new LevelItem();
            mBudgetAccountData.id = oldBean.subjectCode;
            mBudgetAccountData.name = oldBean.subjectName;
            mBudgetCommercial = oldBean.buildFormat;
            mBudgetMonth = oldBean.month;
            mProjectId = oldBean.proejctId;


            tv_original_subject.setText(oldBean.subjectName);
            tv_commercial_activities.setText(oldBean.buildFormat);
            tv_month.setText(oldBean.month);
            // Shows the bean's money string as is, while initView formats mMaxCost through a
            // string resource.
            tv_amount_spent.setText(oldBean.money);
        }

    }

    private void initData() {
        // Each list extra is optional; lists already submitted by this screen come back through
        // these keys.
        List<BudgetSubjectBean> singleList = (List<BudgetSubjectBean>) getIntent().getSerializableExtra("BUDGET_ADJUST_SINGLE");
        List<BudgetSubjectBean> crossList = (List<BudgetSubjectBean>) getIntent().getSerializableExtra("BUDGET_ADJUST_CROSS");
        List<AdjustmentBean> adjustmentBeanList = (List<AdjustmentBean>) getIntent().getSerializableExtra("BUDGET_ADJUST_DATA");
        if (singleList != null) {
            mSingleList.addAll(singleList);
            mSingleAdapter.notifyDataSetChanged();
        }

        if (crossList != null) {
            mCrossList.addAll(crossList);
            mCrossAdapter.notifyDataSetChanged();
        }

        if (adjustmentBeanList != null) {
            mAdjustmentBeanList.addAll(adjustmentBeanList);
            mAdjustmentAdapter.notifyDataSetChanged();
            // An existing "add" entry blocks adding another, so its footer is hidden.
            if (mAdjustmentBeanList.size() > 0) {
                endView.setVisibility(View.GONE);
            }
        }

        manager = BudgetAdjustManager.getInstance();
        manager.addObserver(this);
        // Needs mBudgetAccountData to be set by BUDGET_ACCOUNT_DATA or the edited bean. The year
        // passed is the current year from Utils, not mBudgetYear, and the reply comes back through
        // update.
        manager.queryMultiSubjectAmount(mBudgetCommercial, mProjectId, mBudgetAccountData.id, String.valueOf(Utils.getCurrentYear()));

    }

    private void initView() {
        taldarex_title.setText("预算调整单");
        if (mBudgetAccountData != null)
            tv_original_subject.setText(mBudgetAccountData.name);
        tv_commercial_activities.setText(mBudgetCommercial);
        tv_month.setText(mBudgetMonth);
        tv_amount_spent.setText(StringUtil.getStringId(R.string.monkey_s, mMaxCost));

        //单一科目预算调整
        View footer = LayoutInflater.from(BudgetAdjustmentActivity.this).inflate(R.layout.single_subject_adjustment_bottom, null);
        footer.findViewById(R.id.ll_add).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mAdjustmentBeanList == null || mAdjustmentBeanList.size() > 0) {
                    CommonToast.getInstance(R.string.budget_select).show();
                    return;
                }

                // isHaveNullData returns true when every required field is filled, so a false
                // result (already shown as a toast) stops the add.
                if (!isHaveNullData()) return;

                BudgetSubjectBean subjectBean = new BudgetSubjectBean();
                subjectBean.adjustWay = StringUtil.getStringId(R.string.single_subject_adjustment);
                // A single-subject row always targets the original subject, so its code and name
                // are set here; cross rows leave them empty until a subject is picked.
                subjectBean.subjectCode = mBudgetAccountData.id;
                subjectBean.subjectName = mBudgetAccountData.name;
                mSingleList.add(subjectBean);
                mSingleAdapter.notifyDataSetChanged();
            }
        });

        mSingleList = new ArrayList<>();
        mSingleAdapter = new SingleSubjectAdapter(R.layout.single_subject_adjustment_item, mSingleList);
        mSingleAdapter.setLook(getIntent().getBooleanExtra("BUDGET_ADJUST_IS_LOOK", false));
        mSingleAdapter.setClickCallback(new SingleSubjectAdapter.ClickCallback() {
            @Override
            public void monthClick(BudgetSubjectBean bean, TextView monthView, TextView tip) {
                // The month range depends on the in-way chosen for the row, so a month cannot be
                // picked before the in-way.
                if (TextUtils.isEmpty(bean.inWay)) {
                    CommonToast.getInstance(R.string.input_budget_inway).show();
                } else {
                    showMonth(bean, monthView, tip);
                }

            }


            // Single rows cannot change their subject, so the callback does nothing.
            @Override
            public void accountClick(int pos) {

            }
        });
        rlv_single_subject.setLayoutManager(new FullyLinearLayoutManager(BudgetAdjustmentActivity.this));
        rlv_single_subject.setAdapter(mSingleAdapter);
        mSingleAdapter.setOnItemLongClickListener(new BaseQuickAdapter.OnItemLongClickListener() {
            @Override
            public boolean onItemLongClick(BaseQuickAdapter adapter, View view, int position) {
                TwoButtonDialog dialog = new TwoButtonDialog(BudgetAdjustmentActivity.this, "是否确定删除?", "确定", new TwoButtonDialog.DialogClickListener() {
                    @Override
                    public void sureBtnClick() {
                        // Only rows with an id exist on the server and need a delete entry; new
                        // rows are simply dropped.
                        if (!TextUtils.isEmpty(mSingleList.get(position).id)) {
                            deleteId.add(mSingleList.get(position).id);
                        }

                        mSingleList.remove(position);
                        mSingleAdapter.notifyDataSetChanged();
                    }

                    @Override
                    public void negativeClick() {

                    }
                });
                dialog.showDialog();
                // Returns false after showing the dialog; removal happens only when the user
                // confirms.
                return false;
            }
        });
        mSingleAdapter.addFooterView(footer);


        //跨科目预算调整
        View crossBottom = LayoutInflater.from(this).inflate(R.layout.single_subject_adjustment_bottom, null);
        crossBottom.findViewById(R.id.ll_add).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mAdjustmentBeanList == null || mAdjustmentBeanList.size() > 0) {
                    CommonToast.getInstance(R.string.budget_select).show();
                    return;
                }

                if (!isHaveNullData()) return;


                BudgetSubjectBean subjectBean = new BudgetSubjectBean();
                subjectBean.adjustWay = StringUtil.getStringId(R.string.cross_subject_adjustment);
                mCrossList.add(subjectBean);
                mCrossAdapter.notifyDataSetChanged();

            }
        });

        mCrossList = new ArrayList<>();
        mCrossAdapter = new SingleSubjectAdapter(R.layout.cross_subject_adjustment_item, mCrossList);
        // Both section adapters read the same view-only flag, which is set when the screen only
        // displays an adjustment.
        mCrossAdapter.setLook(getIntent().getBooleanExtra("BUDGET_ADJUST_IS_LOOK", false));
        mCrossAdapter.setClickCallback(new SingleSubjectAdapter.ClickCallback() {
            @Override
            public void monthClick(BudgetSubjectBean bean, TextView monthView, TextView tip) {
                if (TextUtils.isEmpty(bean.inWay)) {
                    CommonToast.getInstance(R.string.input_budget_inway).show();
                } else {
                    showMonth(bean, monthView, tip);
                }
            }

            @Override
            public void accountClick(int pos) {
                // Saves the row before starting the picker so that request 9018 can write the
                // chosen subject back to that row.
                crossPosition = pos;
                Intent intent = new Intent(BudgetAdjustmentActivity.this, SelectAdjustAccountActivity.class)
                        .putExtra("BUDGET_ADJUST_ACCOUNT_DATA", (Serializable) mBudgetAccountListData);
                // 选择跨科目的会计科目
                startActivityForResult(intent, 9018);
            }


        });
        rlv_cross_subject.setLayoutManager(new FullyLinearLayoutManager(BudgetAdjustmentActivity.this));
        rlv_cross_subject.setAdapter(mCrossAdapter);
        mCrossAdapter.setOnItemLongClickListener(new BaseQuickAdapter.OnItemLongClickListener() {
            @Override
            public boolean onItemLongClick(BaseQuickAdapter adapter, View view, int position) {
                TwoButtonDialog dialog = new TwoButtonDialog(BudgetAdjustmentActivity.this, "是否确定删除?", "确定", new TwoButtonDialog.DialogClickListener() {
                    @Override
                    public void sureBtnClick() {

                        if (!TextUtils.isEmpty(mCrossList.get(position).id)) {
                            deleteId.add(mCrossList.get(position).id);
                        }

                        mCrossList.remove(position);
                        mCrossAdapter.notifyDataSetChanged();
                    }

                    @Override
                    public void negativeClick() {

                    }
                });
                dialog.showDialog();
                return false;
            }
        });
        mCrossAdapter.addFooterView(crossBottom);

        //预算调整
        endView = LayoutInflater.from(this).inflate(R.layout.single_subject_adjustment_bottom, null);
        endView.findViewById(R.id.ll_add).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // An "add" entry cannot be combined with any single or cross row; the section must
                // be empty before one can be created.
                if (mSingleList == null || mSingleList.size() > 0 || mCrossList == null || mCrossList.size() > 0) {
                    CommonToast.getInstance(R.string.budget_select).show();
                    return;
                }

                if (!isHaveNullData()) return;

                // Hiding the footer limits the section to one entry; the delete handler shows it
                // again.
                endView.setVisibility(View.GONE);
                AdjustmentBean add = new AdjustmentBean();
                add.applytype = StringUtil.getStringId(R.string.add_to);
                add.buildFormat = mBudgetCommercial;
                // The entry starts with applymoney unset, so isHaveNullData blocks confirming
                // until the amount is entered through the adapter.
                add.money = String.valueOf(mMaxCost);
                add.proejctId = mProjectId;
                add.subjectCode = mBudgetAccountData.id;
                add.subjectName = mBudgetAccountData.name;
                add.month = mBudgetMonth;
                add.year = mBudgetYear;

                mAdjustmentBeanList.add(add);
                mAdjustmentAdapter.notifyDataSetChanged();
            }
        });

        mAdjustmentBeanList = new ArrayList<>();
        mAdjustmentAdapter = new AdjustmentAdapter(R.layout.adjustment_item, mAdjustmentBeanList);
        rlv_adjustment.setLayoutManager(new FullyLinearLayoutManager(BudgetAdjustmentActivity.this));
        rlv_adjustment.setAdapter(mAdjustmentAdapter);
        mAdjustmentAdapter.setOnItemLongClickListener(new BaseQuickAdapter.OnItemLongClickListener() {
            @Override
            public boolean onItemLongClick(BaseQuickAdapter adapter, View view, int position) {
                TwoButtonDialog dialog = new TwoButtonDialog(BudgetAdjustmentActivity.this, "是否确定删除?", "确定", new TwoButtonDialog.DialogClickListener() {
                    @Override
                    public void sureBtnClick() {
                        if (!TextUtils.isEmpty(mAdjustmentBeanList.get(position).id)) {
                            deleteId.add(mAdjustmentBeanList.get(position).id);
                        }

                        // Removing the entry frees the section, so its add footer is shown again.
                        endView.setVisibility(View.VISIBLE);
                        mAdjustmentBeanList.remove(position);
                        mAdjustmentAdapter.notifyDataSetChanged();
                    }

                    @Override
                    public void negativeClick() {

                    }
                });
                dialog.showDialog();
                return false;
            }
        });
        mAdjustmentAdapter.addFooterView(endView);

        // In view-only mode all three add footers and the button bar are hidden. Giving the shade
        // an empty click listener makes it consume taps that would otherwise do something.
        if (getIntent().getBooleanExtra("BUDGET_ADJUST_IS_LOOK", false)) {
            shadeLayout.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {

                }
            });
            footer.setVisibility(View.GONE);
            crossBottom.setVisibility(View.GONE);
            endView.setVisibility(View.GONE);
            ll_button.setVisibility(View.GONE);
        }

    }

    /**
     * 点击事件
     */
    @OnClick({R.id.taldarex_back, R.id.tv_ok})
    public void onClickView(View view) {
        switch (view.getId()) {
            case R.id.taldarex_back:
                finish();
                break;
            case R.id.tv_ok:
                // Every visible row must be complete. Then edit mode sends an update, and create
                // mode returns the data to the caller.
                if (!isHaveNullData()) return;
                if (oldBean != null) {
                    requestData();
                } else {
                    submitData();
                }
                break;
        }
    }

    /**
     * Returns true when the data is complete, not when something is missing. If an "add" entry
     * exists, only its applymoney is checked. Otherwise each single row needs inWay, month and
     * money, and each cross row also needs a subject, checked in that order. The first gap found
     * shows its toast and returns false.
     */
    private boolean isHaveNullData() {
        if (mAdjustmentBeanList.size() > 0) {

            if (TextUtils.isEmpty(mAdjustmentBeanList.get(0).applymoney)) {
                CommonToast.getInstance(R.string.input_money).show();
                return false;
            }
        } else {

            if (mSingleList.size() > 0) {
                for (BudgetSubjectBean singleBean : mSingleList) {

                    if (TextUtils.isEmpty(singleBean.inWay)) {
                        CommonToast.getInstance(R.string.input_budget_inway).show();
                        return false;
                    }

                    if (TextUtils.isEmpty(singleBean.month)) {
                        CommonToast.getInstance(R.string.input_month).show();
                        return false;
                    }

                    if (TextUtils.isEmpty(singleBean.money)) {
                        CommonToast.getInstance(R.string.input_cost).show();
                        return false;
                    }


                }
            }

            if (mCrossList.size() > 0) {
                for (BudgetSubjectBean crossBean : mCrossList) {


                    if (TextUtils.isEmpty(crossBean.subjectCode)) {
                        CommonToast.getInstance(R.string.select_budget_account).show();
                        return false;
                    }
                    if (TextUtils.isEmpty(crossBean.inWay)) {
                        CommonToast.getInstance(R.string.input_budget_inway).show();
                        return false;
                    }

                    if (TextUtils.isEmpty(crossBean.month)) {
                        CommonToast.getInstance(R.string.input_month).show();
                        return false;
                    }

                    if (TextUtils.isEmpty(crossBean.money)) {
                        CommonToast.getInstance(R.string.input_cost).show();
                        return false;
                    }

                }
            }
        }

        return true;
    }

    /**
     * 提交数据
     */
    private void submitData() {

        // All three sections empty means there is nothing to submit.
        if (mSingleList.size() == 0 && mCrossList.size() == 0 && mAdjustmentBeanList.size() == 0) {
            CommonToast.getInstance("请添加").show();
            return;
        }
        AdjustmentBean adjustmentBean = null;

        if (mAdjustmentBeanList.size() > 0) {
            // The summary is the stored entry itself, so the header fields set below are also
            // written into the list item returned under BUDGET_ADJUST_DATA.
            adjustmentBean = mAdjustmentBeanList.get(0);
        } else {
            adjustmentBean = new AdjustmentBean();

            // Sums every row's money as a float; for example, rows of "100.5" and "200" give
            // applymoney "300.5". isHaveNullData has already ensured that no money string is
            // empty.
            float fl = 0.0f;

            for (BudgetSubjectBean single : mSingleList) {
                fl += Float.parseFloat(single.money);
            }
            for (BudgetSubjectBean cross : mCrossList) {
                fl += Float.parseFloat(cross.money);
            }

            List<BudgetSubjectBean> details = new ArrayList<>();
            details.addAll(mSingleList);
            details.addAll(mCrossList);

            // Single rows come before cross rows in the combined details list.
            adjustmentBean.details = details;
            adjustmentBean.applytype = "调整";
            adjustmentBean.applymoney = String.valueOf(fl);
        }
        adjustmentBean.buildFormat = mBudgetCommercial;
        adjustmentBean.money = String.valueOf(mMaxCost);
        adjustmentBean.proejctId = mProjectId;
        adjustmentBean.subjectCode = mBudgetAccountData.id;
        adjustmentBean.subjectName = mBudgetAccountData.name;
        adjustmentBean.month = mBudgetMonth;
        adjustmentBean.year = mBudgetYear;


        // The caller receives the three lists to rebuild this screen later, plus the summary bean
        // under BUDGET_ADJUST_JSON_STR.
        Intent intent = new Intent();
        intent.putExtra("BUDGET_ADJUST_SINGLE", (Serializable) mSingleList);
        intent.putExtra("BUDGET_ADJUST_CROSS", (Serializable) mCrossList);
        intent.putExtra("BUDGET_ADJUST_DATA", (Serializable) mAdjustmentBeanList);
        intent.putExtra("BUDGET_ADJUST_JSON_STR", adjustmentBean);
        setResult(RESULT_OK, intent);
        finish();
    }

    /**
     * Edit-mode counterpart of submitData: it fills oldBean (or replaces it with the "add" entry)
     * instead of a new bean and sends it to the manager, and the screen closes when update
     * receives a Boolean.
     */
    private void requestData() {
        if (mSingleList.size() == 0 && mCrossList.size() == 0 && mAdjustmentBeanList.size() == 0) {
            CommonToast.getInstance("请添加").show();
            return;
        }

        if (mAdjustmentBeanList.size() > 0) {
            // An "add" entry replaces oldBean, so the update carries that entry together with
            // deleteId.
            oldBean = mAdjustmentBeanList.get(0);
        } else {
            float fl = 0.0f;

            for (BudgetSubjectBean single : mSingleList) {
                fl += Float.parseFloat(single.money);
            }
            for (BudgetSubjectBean cross : mCrossList) {
                fl += Float.parseFloat(cross.money);
            }

            List<BudgetSubjectBean> details = new ArrayList<>();
            details.addAll(mSingleList);
            details.addAll(mCrossList);

            oldBean.details = details;
            oldBean.applytype = "调整";
            oldBean.applymoney = String.valueOf(fl);
        }

        // Carries the ids of saved rows removed on this screen.
        oldBean.deleteid = deleteId;
        manager.requestAuditUpdate(oldBean);
    }

    /**
     * Reads the launch extras; all may be absent, in which case strings stay null and mMaxCost is
     * 0.
     */
    private void getData() {
        mBudgetAccountData = (LevelItem) getIntent().getSerializableExtra("BUDGET_ACCOUNT_DATA");
        mBudgetCommercial = getIntent().getStringExtra("BUDGET_COMMERCIAL_DATA");
        mBudgetMonth = getIntent().getStringExtra("BUDGET_MONTH");
        mBudgetYear = getIntent().getStringExtra("BUDGET_ADJUST_YEAR");
        mMaxCost = getIntent().getFloatExtra("BUDGET_COST", 0);
        mProjectId = getIntent().getStringExtra("PROJECTID");
    }


    @Override
    public void update(Observable o, Object arg) {
        // Dispatches on the reply type: a List of available amounts goes to setData, a String is
        // shown as a message, and any Boolean is treated as a completed update and closes with
        // RESULT_OK.
        if (o instanceof BudgetAdjustManager) {
            if (arg instanceof List) {
                setData((List<SubjectAmountBean>) arg);
            } else if (arg instanceof String) {
                CommonToast.getInstance((String) arg).show();
            } else if (arg instanceof Boolean) {
                setResult(RESULT_OK);
                finish();
            }
        }
    }

    /**
     * @param subjectAmountList 可用预算数据
     */
    private void setData(List<SubjectAmountBean> subjectAmountList) {
        // Kept for later lookups in showMonth when a row's month changes.
        this.subjectAmountList = subjectAmountList;

        for (SubjectAmountBean bean : subjectAmountList) {
            boolean isHave = false;
            for (LevelItem item : mBudgetAccountListData) {
                // Marks the subject as already listed, so each subject code is added to the picker
                // list once.
                if (bean.subject_code.equals(item.id)) {
                    isHave = true;
                }
            }

            // The original subject is left out because cross rows must take money from a different
            // subject.
            if (!isHave && !TextUtils.equals(bean.subject_code, mBudgetAccountData.id)) {
                LevelItem levelItem = new LevelItem();
                levelItem.name = bean.subject_name;
                levelItem.id = bean.subject_code;
                mBudgetAccountListData.add(levelItem);
            }
        }

        // In edit mode the saved rows are restored only now, because their maxMoney limits come
        // from this reply.
        if (oldBean != null) {
            // An "add" bean is restored as the single entry in its section; any other bean is
            // split into its detail rows.
            if (TextUtils.equals(oldBean.applytype, StringUtil.getStringId(R.string.add_to))) {
                mAdjustmentBeanList.add(oldBean);
                mAdjustmentAdapter.notifyDataSetChanged();
                endView.setVisibility(View.GONE);
            } else {
                for (BudgetSubjectBean bean : oldBean.details) {
                    if (TextUtils.equals(bean.adjustWay, StringUtil.getStringId(R.string.single_subject_adjustment))) {
                        for (SubjectAmountBean bean1 : subjectAmountList) {
                            // A row's limit is the available amount for the same subject and
                            // month; if several replies match, the last one wins.
                            if (TextUtils.equals(bean.subjectCode, bean1.subject_code) && TextUtils.equals(bean.month, bean1.month)) {
                                bean.maxMoney = bean1.amount;
                            }
                        }
                        mSingleList.add(bean);

                    } else if (TextUtils.equals(bean.adjustWay, StringUtil.getStringId(R.string.cross_subject_adjustment))) {
                        for (SubjectAmountBean bean1 : subjectAmountList) {
                            if (TextUtils.equals(bean.subjectCode, bean1.subject_code) && TextUtils.equals(bean.month, bean1.month)) {
                                bean.maxMoney = bean1.amount;
                            }
                        }
                        mCrossList.add(bean);
                    }
                }
                mSingleAdapter.notifyDataSetChanged();
                mCrossAdapter.notifyDataSetChanged();
            }
        }
    }

    /*
          选择月份
     */
    private void showMonth(BudgetSubjectBean bean, TextView monthView, TextView tip) {
        // Both bounds start at the current date, and only the month is changed, so the picker
        // stays within the current year.
        Calendar startDate = Calendar.getInstance();
        Calendar endDate = Calendar.getInstance();
        // 余额方式只能选择之前的月份，其他方式只能选择之后的月份
        if (TextUtils.equals(bean.inWay, StringUtil.getStringId(R.string.balance))) {
            startDate.set(Calendar.MONTH, Calendar.JANUARY);
            // mBudgetMonth is a 1-based month string such as "05". For the balance way, with month
            // 5, the range runs from January to Calendar index 3 (April), the months before the
            // budget month. Month 1 has no earlier month and is rejected.
            if (Integer.valueOf(mBudgetMonth) <= 1) {
                CommonToast.getInstance("当前为1月，不支持用余额方式").show();
                return;
            }
            endDate.set(Calendar.MONTH, Integer.valueOf(mBudgetMonth) - 2);
        } else {
            // For other ways, with month 5, the start is Calendar index 5 (June), the month after
            // the budget month, and the end is December. Month 12 has no later month and is
            // rejected.
            startDate.set(Calendar.MONTH, Integer.valueOf(mBudgetMonth));
            if (Integer.valueOf(mBudgetMonth) >= 12) {
                CommonToast.getInstance("当前为12月，不支持调用方式").show();
                return;
            }
            endDate.set(Calendar.MONTH, Calendar.DECEMBER);
        }

        TimePickerView pvTime = new TimePickerBuilder(BudgetAdjustmentActivity.this, new OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date, View v) {
                Calendar calendar = Calendar.getInstance();
                calendar.setTime(date);
                String s;
                // Converts the 0-based Calendar month to a two-digit 1-based string, for example
                // index 2 becomes "03", to match the month format used in the available-amount
                // lookup.
                if (calendar.get(Calendar.MONTH) + 1 < 10) {
                    s = "0" + (calendar.get(Calendar.MONTH) + 1);
                } else {
                    s = String.valueOf(calendar.get(Calendar.MONTH) + 1);
                }
                bean.month = s;
                monthView.setText(StringUtil.getStringId(R.string.month_s, s));

                // Refreshes the row's limit for its subject and new month. With no match the
                // previous maxMoney stays and is what the tip shows.
                for (SubjectAmountBean bean1 : subjectAmountList) {
                    if (TextUtils.equals(bean.subjectCode, bean1.subject_code) && TextUtils.equals(bean.month, bean1.month)) {
                        bean.maxMoney = bean1.amount;
                    }
                }

                tip.setText(StringUtil.getStringId(R.string.use_budget_money, bean.maxMoney));
            }
        }).setType(new boolean[]{false, true, false, false, false, false})// 只显示月份
                .setLabel("年", "月", "日", "时", "分", "秒")
                .setRangDate(startDate, endDate)
                .build();
        pvTime.show();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == RESULT_OK && data != null) {
            // 9018 is the request code used by accountClick for picking a cross subject.
            if (requestCode == 9018) {
                LevelItem result = (LevelItem) data.getSerializableExtra("BUDGET_ADJUST_ACCOUNT_RESULT_DATA");
                mCrossList.get(crossPosition).subjectName = result.name;
                mCrossList.get(crossPosition).subjectCode = result.id;
                // The old limit, month and amount belonged to the previous subject, so they are
                // cleared and must be entered again.
                mCrossList.get(crossPosition).maxMoney = "";
                mCrossList.get(crossPosition).month = "";
                mCrossList.get(crossPosition).money = "";
                mCrossAdapter.notifyDataSetChanged();
            }
        }
    }


    @Override
    protected void onDestroy() {
        super.onDestroy();
        // The manager is a shared singleton, so removing the observer stops replies from reaching
        // this finished activity.
        manager.deleteObserver(this);
    }

}
