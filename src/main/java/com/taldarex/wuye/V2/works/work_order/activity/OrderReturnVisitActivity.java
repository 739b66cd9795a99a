/*
 * Records a return visit on a work order and submits it through
 * WorkOrderOperationPresenter.visitBill as a JSON map. Two RadioGroups set visitWay and
 * visitResult through onCheckedChanged, and the result choice switches between a success section
 * and a failure section. The success section holds three ratings and optional text, which speech
 * recognition can fill; the failure section holds a reason picked from a picker. initData asks the
 * presenter for the failure reasons, and getDictionaryList fills the dictionaryBeans list that the
 * picker and the reason click handler read. On save, the fields of the chosen section are checked,
 * and visitBill closes the screen with RESULT_OK once the server confirms.
 */
package com.taldarex.wuye.V2.works.work_order.activity;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioGroup;
import android.widget.RatingBar;

import androidx.core.app.ActivityCompat;

import butterknife.BindView;
import butterknife.OnClick;

import com.bigkoo.pickerview.builder.OptionsPickerBuilder;
import com.bigkoo.pickerview.listener.OnOptionsSelectListener;
import com.bigkoo.pickerview.view.OptionsPickerView;
import com.taldarex.base.permission.IPermissionRequest;
import com.taldarex.base.permission.PermissionConstant;
import com.taldarex.base.permission.PermissionRequestImpl;
import com.taldarex.base.util.GsonUtils;
import com.taldarex.wuye.Base.BaseActivity;
import com.taldarex.wuye.R;
import com.taldarex.wuye.Utils.XunFeiUtils;
import com.taldarex.wuye.V2.works.work_order.bean.DictionaryTypeBean;
import com.taldarex.wuye.V2.works.work_order.bean.WorkOrderDetailBean;
import com.taldarex.wuye.V2.works.work_order.model.WorkOrderOperationModel;
import com.taldarex.wuye.V2.works.work_order.presenter.WorkOrderOperationPresenter;
import com.taldarex.wuye.V2.works.work_order.view.DictionaryListView;
import com.taldarex.wuye.V2.works.work_order.view.VisitBillView;
import com.taldarex.wuye.widget.CommonToast;
import com.taldarex.wuye.widget.TextDeleteView;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 工单回访
 */
public class OrderReturnVisitActivity extends BaseActivity<WorkOrderOperationPresenter> implements VisitBillView, DictionaryListView, RadioGroup.OnCheckedChangeListener,TextDeleteView.TextClickListener{

    /**
     * The ids here come from com.taldarex.wuye.R, except btn_save, which is taken from
     * com.anlian.saas.R in the click handler.
     */
    @BindView(R.id.visitWay_group)
    RadioGroup visitWay_group;
    @BindView(R.id.visitResult_group)
    RadioGroup visitResult_group;
    @BindView(R.id.attitude_rating)
    RatingBar attitude_rating;
    @BindView(R.id.timeliness_rating)
    RatingBar timeliness_rating;
    @BindView(R.id.satisfaction_rating)
    RatingBar satisfaction_rating;
    @BindView(R.id.visitContent_tv)
    EditText visitContent_tv;
    @BindView(R.id.failReasonName_tv)
    TextDeleteView failReasonName_tv;
    @BindView(R.id.failReasonName_layout)
    LinearLayout failReasonName_layout;
    @BindView(R.id.success_result_layout)
    LinearLayout success_result_layout;
    @BindView(R.id.visitResult_layout)
    LinearLayout visitResult_layout;

    /**
     * Read from the launching Intent; save uses its getBillDetailId and getId, so it must be
     * present before save is clicked.
     */
    private WorkOrderDetailBean workOrderDetailBean;
    //回访方式
    private String visitWay;
    //回访结果
    private String visitResult;

    //回访不成功原因
    private List<DictionaryTypeBean> dictionaryBeans;
    /**
     * Single-column picker of failure reasons, built once in initDialog and refilled by
     * getDictionaryList.
     */
    private OptionsPickerView optionsPickerView;
    /**
     * The reason last chosen in the picker. Nothing in this class resets it, so it keeps its value
     * after the displayed text changes.
     */
    private DictionaryTypeBean dictionaryBean;


    @Override
    public int getLayoutId() {
        return R.layout.activity_work_order_return_visit;
    }

    @Override
    public void initView() {
        // These checks set the starting buttons; initData sets visitWay and visitResult to the
        // matching strings, so the two places must be changed together.
        visitWay_group.check(R.id.phone_way);
        visitResult_group.check(R.id.success_result);
        // Created before the picker and reused for the life of the screen, because the picker's
        // select listener indexes into this same instance.
        dictionaryBeans = new ArrayList<>();
        initDialog();
        failReasonName_tv.setTextClickListener(this);
    }

    @Override
    public void initPresenter() {
        mPresenter = new WorkOrderOperationPresenter();
        mPresenter.initPresenter(new WorkOrderOperationModel(), this);
    }

    @Override
    public void initData() {
        visitWay = "电话回访";
        visitResult = "success";
        Intent intent = getIntent();
        workOrderDetailBean = (WorkOrderDetailBean) intent.getSerializableExtra("workOrderDetailBean");
        // A missing extra reads as 0, which hides the result group, so visitResult stays "success"
        // and only a successful visit can be sent.
        int allowVisitFailTimes = intent.getIntExtra("allowVisitFailTimes", 0);
        visitWay_group.setOnCheckedChangeListener(this);
        visitResult_group.setOnCheckedChangeListener(this);
        if (allowVisitFailTimes > 0){
            visitResult_layout.setVisibility(View.VISIBLE);
        }else {
            visitResult_layout.setVisibility(View.GONE);
        }
        // Asynchronous; the reasons come back in getDictionaryList, and until then the reason
        // field only shows a toast.
        mPresenter.getDictionaryList("工单回访不成功原因");
    }

    @OnClick({R.id.btn_cancel, com.anlian.saas.R.id.btn_save, R.id.sound_recording_visitContent})
    public void OnClick(View view) {
        switch (view.getId()) {
            case R.id.btn_cancel:
                finish();
                break;
            case com.anlian.saas.R.id.btn_save:
                Map<String, Object> params = new HashMap<>();
                params.put("billDetailId", workOrderDetailBean.getBillDetailId());
                params.put("billId", workOrderDetailBean.getId());
                if(visitResult.equals("success")){
                    // RatingBar values are floats, so half steps such as 3.5 are sent as they are.
                    float attitude = attitude_rating.getRating();
                    float timeliness = timeliness_rating.getRating();
                    float satisfaction = satisfaction_rating.getRating();
                    String visitContent = visitContent_tv.getText().toString().trim();
                    // Text is required only below full satisfaction. For example, satisfaction 4.5
                    // with empty text shows a toast and sends nothing, while 5.0 with empty text
                    // goes on and leaves visitContent out of the map.
                    if(satisfaction < 5 && TextUtils.isEmpty(visitContent)){
                        CommonToast.getInstance("请输入回访内容").show();
                        return;
                    }
                    params.put("attitude", attitude);
                    params.put("timeliness", timeliness);
                    params.put("satisfaction", satisfaction);
                    if(!TextUtils.isEmpty(visitContent)){
                        params.put("visitContent", visitContent);
                    }
                }else {
                    String failReasonName = failReasonName_tv.getTextStr();
                    // Both the bean and the shown text must be present: dictionaryBean is never
                    // cleared here, so the text check is what rejects a reason whose text has
                    // since been emptied.
                    if (dictionaryBean == null || TextUtils.isEmpty(failReasonName)){
                        CommonToast.getInstance("请选择不成功原因").show();
                        return;
                    }
                    // The id and name sent come from the picked bean, not from the text field.
                    params.put("failReasonId", dictionaryBean.getId());
                    params.put("failReasonName", dictionaryBean.getDictValue());
                }
                // These three keys are added on both branches, so the server always gets the
                // result, a fixed source and the current visit way.
                params.put("visitResult",visitResult);
                params.put("visitSource","项目回访");
                params.put("visitWay", visitWay);
                resetToFirstLoad();
                // Gson turns the map into a JSON object; for example, the ratings appear as
                // numbers such as 4.0.
                String json = GsonUtils.getGsson().toJson(params);
                mPresenter.visitBill(json);
                break;
            case R.id.sound_recording_visitContent:
                // Speech input starts only from onPermissionsAllow, once RECORD_AUDIO is granted.
                mPermissionRequest.requestPermission(PermissionConstant.getRECORD_AUDIO());
                break;
            default:
                break;
        }
    }

    @Override
    public IPermissionRequest initPermissionRequest() {
        return new PermissionRequestImpl(this);
    }

    @Override
    public void onPermissionsAllow(String permission) {
        XunFeiUtils.getInstance().getXunFeiResult(this, new XunFeiUtils.XunFeiCallBack() {
            @Override
            public void printResult(String process, boolean isFinish) {
                // Partial results are ignored, and each final result is appended to the existing
                // text rather than replacing it. For example, "abc" plus a result of "def" gives
                // "abcdef".
                if (isFinish) {
                    String current = visitContent_tv.getText().toString() + process;
                    visitContent_tv.setText(current);
                }
            }
        });
    }

    @Override
    public void onCheckedChanged(RadioGroup group, int checkedId) {
        switch (checkedId) {
            case R.id.phone_way:
                visitWay = "电话回访";
                break;
            case R.id.gate_way:
                visitWay = "登门回访";
                break;
            case R.id.scene_way:
                visitWay = "现场回访";
                break;
            // Switching sections only changes visibility. Ratings, text and the chosen reason keep
            // their values, and save reads only the section that matches visitResult.
            case R.id.success_result:
                success_result_layout.setVisibility(View.VISIBLE);
                failReasonName_layout.setVisibility(View.GONE);
                visitResult = "success";
                break;
            case R.id.fail_result:
                success_result_layout.setVisibility(View.GONE);
                failReasonName_layout.setVisibility(View.VISIBLE);
                visitResult = "fail";
                break;
        }
    }

    @Override
    public void visitBill(String data) {
        CommonToast.getInstance("回访成功").show();
        setResult(RESULT_OK);
        this.finish();
    }

    public void initDialog() {
        optionsPickerView = new OptionsPickerBuilder(this, new OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int options2, int options3, View v) {
                // options1 is the row index of the list handed to setPicker, which is this same
                // dictionaryBeans instance, so the index matches the bean.
                dictionaryBean = dictionaryBeans.get(options1);
                failReasonName_tv.setTextStr(dictionaryBean.getDictValue());
            }
        })
                .isCenterLabel(false)
                .setTitleColor(ActivityCompat.getColor(this, R.color.color_ff333333))
                .setDividerColor(ActivityCompat.getColor(this, R.color.color_ff333333))
                .setTextColorCenter(ActivityCompat.getColor(this, R.color.color_ff333333))
                .setDecorView(null)
                .build();
    }

    @Override
    public void getDictionaryList(List<DictionaryTypeBean> list) {
        // Refilled in place rather than replaced, so the picker and the select listener keep
        // pointing at the current data; setPicker then refreshes the rows.
        dictionaryBeans.clear();
        dictionaryBeans.addAll(list);
        optionsPickerView.setPicker(dictionaryBeans);
    }

    @Override
    public void onClick(TextDeleteView view) {
        // The list is empty until the presenter returns reasons, or when it returns none; the
        // picker is never opened empty.
        if (dictionaryBeans.size() == 0){
            CommonToast.getInstance("未获取到不成功原因数据").show();
        }else {
            optionsPickerView.show();
        }
    }
}
