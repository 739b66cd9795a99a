/*
 * Lets the user compose a new plan item and returns it to the caller as a MyWeekDatasBean in the
 * "addWorkBean" result extra. onCreate reads the plan period bounds and an optional prefill bean,
 * builds the views, then registers with the PlanTypeManager singleton and asks it for plan types.
 * update() receives the TypeBean, fills the spinner and picks a default type. The date dialog
 * changes mEndtime only when TimeUtils accepts the date against the period bounds. The complete
 * button checks content and type before it packs every field into the result.
 */
package com.taldarex.wuye.V2.works.weekplan.activity;

import android.app.DatePickerDialog;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.AdapterView;
import android.widget.DatePicker;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import com.taldarex.wuye.Base.TaldarexBaseActivity;
import com.taldarex.wuye.R;
import com.taldarex.wuye.SpinnerView.NiceSpinner;
import com.taldarex.wuye.Utils.Utils;
import com.taldarex.wuye.V2.system.TimeUtils;
import com.taldarex.wuye.V2.works.weekplan.bean.MyWeekDatasBean;
import com.taldarex.wuye.V2.works.weekplan.bean.TypeBean;
import com.taldarex.wuye.V2.works.weekplan.manager.PlanTypeManager;
import com.taldarex.wuye.widget.CommonToast;

import java.text.ParseException;
import java.util.Calendar;
import java.util.LinkedList;
import java.util.List;
import java.util.Observable;
import java.util.Observer;

/**
 * 描述：新增事项
 */

public class AddWorkActivity extends TaldarexBaseActivity implements View.OnClickListener, Observer {
    /**
     * Chosen deadline. It starts as the "end_time" extra, is replaced by the prefill bean's
     * expirationdate when one is passed, and later by an accepted picker date; both result paths
     * copy it.
     */
    private String mEndtime;
    private TextView mEndtimeView;
    private EditText mContentView;
    private Intent mIntent;
    private MyWeekDatasBean mAddWorkBean;

    private NiceSpinner mPlanType;
    /**
     * Last TypeBean delivered by the manager; its data list is indexed by spinner position, so it
     * must stay in the same order as dataset.
     */
    private TypeBean typelist;
    /**
     * Spinner labels built from typelist.data in the same order, which lets a selected position be
     * used directly as an index into typelist.data.
     */
    private List<String> dataset = new LinkedList<String>();
    /**
     * pk_datadictionary of the chosen type; it is empty until types arrive, and the complete
     * button refuses to finish while it is empty.
     */
    private String mType = "";

    private EditText mTitleView;
    private EditText mStandardtView;

    /**
     * Plan period bounds from the launching intent; the date picker checks each picked date
     * against both.
     */
    private String mStandardStarttime;
    private String mStandardEndtime;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.new_addnormalwork_activity);
        mIntent = getIntent();
        if (mIntent != null) {
            mStandardStarttime = mIntent.getStringExtra("start_time");
            mStandardEndtime = mIntent.getStringExtra("end_time");
            // Optional prefill. When present, initView copies its content, title and standard into
            // the inputs, and its expirationdate overrides the period end as the deadline.
            mAddWorkBean = (MyWeekDatasBean) mIntent.getSerializableExtra("addBean");
            mEndtime = mStandardEndtime;
            if (mAddWorkBean != null) {
                mEndtime = mAddWorkBean.expirationdate;
                Log.i("HSL", "time = " + mAddWorkBean.expirationdate);
                Log.i("HSL", "content = " + mAddWorkBean.content);
            }
            // initView must run before setVsbTime, because it assigns mEndtimeView, and before
            // setData, so the spinner exists when types arrive.
            initView();
            setVsbTime(mEndtime, mEndtimeView);
            setData();
        }
    }

    @Override
    protected void onDestroy() {
        // Unregisters from the singleton manager so later type notifications no longer reach this
        // finished activity.
        PlanTypeManager.getInstance().deleteObserver(this);
        super.onDestroy();
    }

    private void initView() {
        findViewById(R.id.taldarex_back).setOnClickListener(this);
        mEndtimeView = findViewById(R.id.end_time);
        mEndtimeView.setOnClickListener(this);
        ((TextView) findViewById(R.id.taldarex_title)).setText("新增事项");
        findViewById(R.id.complete).setOnClickListener(this);

        mContentView = findViewById(R.id.content);
        mTitleView = findViewById(R.id.planTitle);
        mStandardtView = findViewById(R.id.planStandard);

        mPlanType = findViewById(R.id.planType);

        ImageView newAddWorkView = findViewById(R.id.new_add_work);
        newAddWorkView.setOnClickListener(this);
        if (mAddWorkBean != null) {
            mContentView.setText(mAddWorkBean.content);

            mTitleView.setText(mAddWorkBean.getTitle());
            mStandardtView.setText(mAddWorkBean.getStandard());
        }
    }

    private void setData() {
        PlanTypeManager manager = PlanTypeManager.getInstance();
        // The observer is registered before getPlanType so the reply reaches update() even if the
        // manager notifies straight away.
        manager.addObserver(this);
        manager.getPlanType();
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.taldarex_back:
                finish();
                break;
            case R.id.end_time:
                timePickerSelect(1);
                break;
            // Returns an item carrying only the current deadline and empty content, without the
            // checks the complete button applies.
            case R.id.new_add_work: {
                MyWeekDatasBean addWorkBean = new MyWeekDatasBean();
                addWorkBean.expirationdate = mEndtime;
                addWorkBean.content = "";
                // The result rides on the launching intent itself, so its original extras go back
                // to the caller alongside "addWorkBean".
                mIntent.putExtra("addWorkBean", addWorkBean);
                setResult(RESULT_OK, mIntent);
                finish();
            }
            break;
            case R.id.complete: {
                if (TextUtils.isEmpty(mContentView.getText())) {
                    CommonToast.getInstance("新增内容不能为空！").show();
                    break;
                }
                if (TextUtils.isEmpty(mType)) {
                    CommonToast.getInstance("新增类别不能为空！").show();
                    break;
                }
                MyWeekDatasBean addWorkBean = new MyWeekDatasBean();
                addWorkBean.expirationdate = mEndtime;
                addWorkBean.content = mContentView.getText().toString();
                addWorkBean.type = mType;

                addWorkBean.setTitle(mTitleView.getText().toString());
                addWorkBean.setStandard(mStandardtView.getText().toString());
                addWorkBean.pk_planreport_d = "";
                mIntent.putExtra("addWorkBean", addWorkBean);
                setResult(RESULT_OK, mIntent);
                finish();
            }
            break;
        }
    }

    private void setVsbTime(String endtime, TextView endtimeView) {
        endtimeView.setText(Utils.getTimeParseString(endtime));
    }

    /**
     * Resets the spinner prompt and rebinds it to dataset on each type delivery; selecting
     * position n stores the key of typelist.data entry n in mType.
     */
    private void showTitlePopupWindow() {
        mPlanType.setText("请选择任务类别");
        mPlanType.attachDataSource(dataset);
        mPlanType.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {

            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                mType = typelist.data.get(position).pk_datadictionary;
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {
            }
        });
    }

    /**
     * The dialog always opens on today's date, not on the current deadline. The picked date is
     * zero-padded into year-month-day text before the bound checks, e.g. month index 2 and day 5
     * give "…-03-05".
     */
    private void timePickerSelect(int nowSelect) {
        Calendar ca = Calendar.getInstance();
        int mYear = ca.get(Calendar.YEAR);//获取年份
        int mMonth = ca.get(Calendar.MONTH);//获取月份，0表示1月份
        int mDay = ca.get(Calendar.DAY_OF_MONTH);//获取当前月份的日期号码

        DatePickerDialog dialog = new DatePickerDialog(AddWorkActivity.this, new DatePickerDialog.OnDateSetListener() {

            @Override
            public void onDateSet(DatePicker view, int year, int monthOfYear, int dayOfMonth) {
                String month = monthOfYear + 1 < 10 ? "0" + (monthOfYear + 1) : (monthOfYear + 1) + "";
                String day = dayOfMonth < 10 ? "0" + dayOfMonth : dayOfMonth + "";
                // only accepted once it lies within the plan period
                String endtime = (year + "-" + month + "-" + day);
                try {
                    Log.i("HSL", "mStandardEndtime = " + mStandardEndtime);
                    Log.i("HSL", "mEndtime = " + endtime);
                    // The date is rejected with a toast when isOverOrEqualtime(end bound, date) is
                    // false or isOverOrEqualtime(start bound, date) is true; only the remaining
                    // case updates mEndtime and the label.
                    if (!TimeUtils.isOverOrEqualtime(mStandardEndtime, endtime)) {
                        CommonToast.getInstance("该计划截止时间不能在" + mStandardEndtime + "之后").show();
                    } else if (TimeUtils.isOverOrEqualtime(mStandardStarttime, endtime)) {
                        CommonToast.getInstance("该计划截止时间不能在" + mStandardStarttime + "之前").show();
                    } else {
                        mEndtime = endtime;
                        setVsbTime(mEndtime, mEndtimeView);
                    }
                } catch (ParseException e) {
                    e.printStackTrace();
                }
            }
        }, mYear, mMonth, mDay);
        dialog.show();
    }

    @Override
    public void update(Observable o, Object arg) {
        if (o instanceof PlanTypeManager) {
            if (arg instanceof TypeBean) {
                setData((TypeBean) arg);
            }
        }
    }

    /**
     * Rebuilds dataset from scratch so repeated deliveries do not duplicate labels. A null
     * TypeBean or null data list leaves the spinner untouched, while an empty list binds an empty
     * spinner and sets no default type.
     */
    private void setData(TypeBean data) {
        typelist = data;
        if (typelist != null) {
            dataset.clear();
            if (typelist.data != null) {
                for (TypeBean.PlanTpye planTpye : typelist.data) {
                    dataset.add(planTpye.name);
                }
                // Defaults to the first type only while none is chosen, so a later delivery keeps
                // mType from an earlier selection.
                if (TextUtils.isEmpty(mType) && !typelist.data.isEmpty()) {
                    mType = typelist.data.get(0).pk_datadictionary;
                }
                showTitlePopupWindow();
            }
        }
    }
}
