/*
 * A screen where the user enters an applied amount for one budget subject, then sends it to
 * BudgetAdjustManager or hands it back to the caller. onCreate reads all input from the launching
 * intent, initView fills the header, and the ok button runs submitData. That method takes one of
 * three paths, chosen by the BUDGET_APPLY_UPDATE and BUDGET_APPLY_SAVE flags. On the two manager
 * paths the activity observes the manager and finishes on a Boolean notification; on the third it
 * returns the bean at once.
 */
package com.taldarex.wuye.sas.budget;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.google.gson.Gson;
import com.taldarex.wuye.Base.TaldarexBaseActivity;
import com.taldarex.wuye.R;
import com.taldarex.wuye.Utils.StringUtil;
import com.taldarex.wuye.sas.budget.bean.AdjustmentBean;
import com.taldarex.wuye.sas.plan.bean.LevelItem;
import com.taldarex.wuye.widget.CommonToast;

import java.util.Observable;
import java.util.Observer;

public class BudgetApplyActivity extends TaldarexBaseActivity implements Observer {

    @BindView(com.anlian.saas.R.id.taldarex_title)
    TextView taldarex_title;
    @BindView(R.id.tv_original_subject)
    TextView tv_original_subject;
    @BindView(R.id.tv_amount_spent)
    TextView tv_amount_spent;
    @BindView(R.id.et_money)
    EditText et_money;

    /**
     * The amount shown as already spent, 0 when BUDGET_COST is absent; it is copied into a new
     * bean's money.
     */
    private float mMaxCost;
    private String mBudgetYear;
    private String mBudgetMonth;
    private String mBudgetCommercial;
    private LevelItem mBudgetAccountData;
    private String mProjectId;
    /**
     * An existing application from BUDGET_APPLY_DATA; when present it overrides the header values
     * and is the object the update path edits.
     */
    private AdjustmentBean bean;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Set before initView so ButterKnife.bind finds the annotated views in the window.
        setContentView(R.layout.activity_budget_apply);
        mBudgetAccountData = (LevelItem) getIntent().getSerializableExtra("BUDGET_ACCOUNT_DATA");
        mBudgetCommercial = getIntent().getStringExtra("BUDGET_COMMERCIAL_DATA");
        mBudgetMonth = getIntent().getStringExtra("BUDGET_MONTH");
        mBudgetYear = getIntent().getStringExtra("BUDGET_ADJUST_YEAR");
        mMaxCost = getIntent().getFloatExtra("BUDGET_COST", 0f);
        mProjectId = getIntent().getStringExtra("PROJECTID");
        bean = (AdjustmentBean) getIntent().getSerializableExtra("BUDGET_APPLY_DATA");
        initView();
    }

    private void initView() {
        ButterKnife.bind(this);

        taldarex_title.setText("预算申请单");
        if (mBudgetAccountData != null) {
            tv_original_subject.setText(mBudgetAccountData.name);
        }
        tv_amount_spent.setText(StringUtil.getStringId(R.string.monkey_s, mMaxCost));
        // Runs after the defaults above, so a passed bean's subject name and money replace them,
        // and its applymoney prefills the input.
        if (bean != null) {
            tv_original_subject.setText(bean.subjectName);
            tv_amount_spent.setText(StringUtil.getStringId(R.string.monkey_s, bean.money));
            et_money.setText(bean.applymoney);
        }
    }

    @OnClick({com.anlian.saas.R.id.taldarex_back, R.id.tv_ok})
    public void onClickView(View v) {
        switch (v.getId()) {
        case com.anlian.saas.R.id.taldarex_back:
            finish();
            break;

        case R.id.tv_ok:
            submitData();
            break;

        default:
            break;
        }
    }

    private void submitData() {
        // TextUtils.isEmpty rejects only a zero-length string, so input made of spaces passes and
        // is sent as typed.
        if (TextUtils.isEmpty(et_money.getText().toString())) {
            CommonToast.getInstance(R.string.input_money).show();
        } else {
            if (getIntent().getBooleanExtra("BUDGET_APPLY_UPDATE", false)) {
                bean.applymoney = et_money.getText().toString();
                // Registering before the request means a notification sent while
                // requestAuditUpdate is still running reaches this activity.
                BudgetAdjustManager.getInstance().addObserver(BudgetApplyActivity.this);
                BudgetAdjustManager.getInstance().requestAuditUpdate(bean);
            } else {
                // This local bean shadows the field. money holds the spent amount as text, so
                // mMaxCost 1200.5 becomes "1200.5", while applymoney holds the typed amount.
                AdjustmentBean bean = new AdjustmentBean();
                bean.buildFormat = mBudgetCommercial;
                bean.money = String.valueOf(mMaxCost);
                bean.proejctId = mProjectId;
                bean.subjectCode = mBudgetAccountData.id;
                bean.subjectName = mBudgetAccountData.name;
                bean.month = mBudgetMonth;
                bean.year = mBudgetYear;
                bean.applymoney = et_money.getText().toString();

                if (getIntent().getBooleanExtra("BUDGET_APPLY_SAVE", false)) {
                    bean.taskId = getIntent().getStringExtra("task_id");
                    BudgetAdjustManager.getInstance().addObserver(BudgetApplyActivity.this);
                    BudgetAdjustManager.getInstance().requestApplySava(bean);
                } else {
                    // The bean goes back both as a Serializable extra and as Gson JSON under
                    // BUDGET_ADJUST_JSON_STR, with no manager call.
                    Intent intent = new Intent();
                    intent.putExtra("BUDGET_APPLY_DATA", bean);
                    String jsonStr = new Gson().toJson(bean);
                    intent.putExtra("BUDGET_ADJUST_JSON_STR", jsonStr);
                    BudgetApplyActivity.this.setResult(RESULT_OK, intent);
                    finish();
                }
            }

        }
    }

    @Override
    protected void onDestroy() {
        // Stops the manager from notifying a destroyed activity; it does no harm if update already
        // removed the observer.
        BudgetAdjustManager.getInstance().deleteObserver(this);
        super.onDestroy();
    }

    @Override
    public void update(Observable o, Object arg) {
        if (o instanceof BudgetAdjustManager) {
            // Any notification from the manager unregisters this activity, but only a Boolean
            // argument finishes it with RESULT_OK; other arguments leave the screen open and no
            // longer listening.
            BudgetAdjustManager.getInstance().deleteObserver(this);
            if (arg instanceof Boolean) {
                setResult(RESULT_OK);
                finish();
            }
        }
    }
}
