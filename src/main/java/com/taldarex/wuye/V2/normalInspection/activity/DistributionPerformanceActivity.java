/*
 * A screen where the user types what percentage of an inspection task's performance goes to a
 * chosen staff member, sees the resulting money and minutes, and submits the transfer. initView()
 * reads a NormalInspectionPerformance from the intent extra "performance" and attaches a watcher
 * that turns the typed percentage into a fraction kept in taskScale. The OK click sends that
 * fraction through the presenter. When the presenter calls back transferResult(), an event is
 * posted, RESULT_OK is set and the screen closes. The phone click passes the staff and work
 * numbers to TelephoneHelper.
 */
package com.taldarex.wuye.V2.normalInspection.activity;

import android.app.Activity;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.taldarex.wuye.Base.BaseActivity;
import com.taldarex.wuye.R;
import com.taldarex.wuye.V2.normalInspection.bean.InspectionOperationInfo;
import com.taldarex.wuye.V2.normalInspection.bean.NormalInspectionPerformance;
import com.taldarex.wuye.V2.normalInspection.model.NormalInspectionModel;
import com.taldarex.wuye.V2.normalInspection.presenter.TransferInspectionPresenter;
import com.taldarex.wuye.V2.normalInspection.view.TransferInspectionView;
import com.taldarex.wuye.sas.quality.dialog.TelephoneHelper;
import com.taldarex.wuye.widget.CommonToast;

import org.greenrobot.eventbus.EventBus;

import java.util.Locale;

public class DistributionPerformanceActivity extends BaseActivity<TransferInspectionPresenter> implements TransferInspectionView{
    @BindView(R.id.tv_person_name)
    TextView mTvPersonName;
    @BindView(R.id.tv_normal_money)
    TextView mTvNormalMoney;
    @BindView(R.id.tv_normal_time)
    TextView mTvNormalTime;
    @BindView(R.id.et_distribution)
    EditText mEtDistribution;
    @BindView(R.id.tv_actual_money)
    TextView mTvActualMoney;
    @BindView(R.id.tv_actual__time)
    TextView mTvActualTime;


    /**
     * Created in the instance initializer with this activity as its argument, so it exists before
     * any lifecycle callback runs.
     */
    private TelephoneHelper telephoneHelper;
    /**
     * The chosen share as a decimal string, for example "0.25" for an input of 25. It is null
     * before any valid input and after input over the limit.
     */
    private String taskScale;
    NormalInspectionPerformance mPerformance;

    {
        telephoneHelper = new TelephoneHelper(this);
    }

    /**
     * Wires the presenter to its model and to this activity as the view. transferResult() is
     * called back through that view link.
     */
    @Override
    public void initPresenter() {
        super.initPresenter();
        mPresenter = new TransferInspectionPresenter();
        mPresenter.initPresenter(new NormalInspectionModel(),this);
    }

    @Override
    public void initView() {
        // The launching intent must carry this extra, because the lines below dereference it
        // directly.
        mPerformance= (NormalInspectionPerformance) getIntent().getSerializableExtra("performance");
        mTvPersonName.setText(mPerformance.getChoiceStaffName());
        final double money = mPerformance.getAmount();
        mTvNormalMoney.setText(money+"元");
        final int workHours = mPerformance.getWorkHours();
        mTvNormalTime.setText(workHours+"分钟");
        // The cap as a percentage: a ratio of 0.4 gives 40, the largest value the input may hold.
        final double ratio = mPerformance.getRatio()*100;
        mEtDistribution.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                double scale=0;
                // With empty text the scale stays 0, so both results show zero and taskScale keeps
                // its previous value.
                if (!TextUtils.isEmpty(s.toString())){
                    // the input is a percentage; it is stored as a fraction
                    double v;
                    try {
                        v = Double.parseDouble(s.toString());
                    } catch (NumberFormatException e) {
                        // Text that is not a number, such as a lone ".", counts as 0.
                        v = 0;
                    }
                    if (v>ratio){
                        CommonToast.getInstance("分配比例最大不能超过"+ratio).show();
                        // setText re-enters this watcher with "0", and that nested call stores
                        // "0.0". The next line then overwrites it with null.
                        mEtDistribution.setText("0");
                        taskScale=null;
                    }else {
                        // For example, an input of 25 gives 0.25, which is stored as "0.25".
                        double v1 = v / 100;
                        scale=v1;
                        taskScale=v1+"";
                    }
                }
                // The amount is rounded to two decimals with Locale.US so the separator is a dot
                // that parseDouble accepts. Parsing back drops trailing zeros: 200 × 0.25 gives
                // "50.00", which displays as 50.0.
                String money1 = String.format(Locale.US, "%.2f",money * scale);
                mTvActualMoney.setText(Double.parseDouble(money1)+"元");
                // workHours is an int, so the scaled minutes are computed in double. For example,
                // 90 × 0.25 gives "22.50", which displays as 22.5.
                String hours = String.format(Locale.US, "%.2f",workHours * scale);
                mTvActualTime.setText(Double.parseDouble(hours)+"分钟");
            }
        });
    }

    @OnClick({R.id.tv_person_phone, R.id.tv_ok})
    public void choiceView(View view) {
        switch (view.getId()) {
            case R.id.tv_ok:
                // Empty input is rejected first. Beyond that, only a stored fraction above 0
                // reaches the presenter; null or zero shows the zero-ratio toast.
                if (TextUtils.isEmpty(mEtDistribution.getText().toString())){
                    CommonToast.getInstance("请输入分配比例").show();
                    return;
                }
                if (taskScale != null && Double.parseDouble(taskScale)>0){
                    mPresenter.ransferstaff(mPerformance.getTaskBillId(),mPerformance.getChoiceStaffId(),mPerformance.getChoiceStaffName(),taskScale,false);
                }else {
                    CommonToast.getInstance("分配比例不能为0").show();
                }
                break;
            case R.id.tv_person_phone:
                // Both the staff phone and the work phone are passed on, and TelephoneHelper
                // decides which number to use.
                String phone=mPerformance.getChoiceStaffPhone();
                final String s = mPerformance.getWorkPhone();
                telephoneHelper.telephone(phone, s);
                break;
        }
    }

    @Override
    public void transferResult(String result) {
        // The raw result string is wrapped as an event for EventBus subscribers before the result
        // is set and the activity finishes.
        InspectionOperationInfo info=new InspectionOperationInfo(result);
        EventBus.getDefault().post(info);
        setResult(Activity.RESULT_OK);
        finish();
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_distribution_performance;
    }

}
