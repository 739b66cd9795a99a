/*
 * Shows one followed item read-only and lets the user submit a satisfied or not satisfied flag
 * with a written appraisal. initView fills the text views from the "work_datas_bean" extra and
 * wires the radio group and submit button; initData then registers with the ConcernsManager
 * singleton. Submit passes the flag, the text and the bean's pk_planrecord and pk_planreport_d to
 * requestAppraise. The String the manager sends back is shown as a toast before the screen closes
 * with RESULT_OK.
 */
package com.taldarex.wuye.V2.works.weekplan.activity;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.RadioGroup;
import android.widget.TextView;

import com.taldarex.wuye.Base.TaldarexBaseActivity;
import com.taldarex.wuye.R;
import com.taldarex.wuye.V2.works.weekplan.bean.MyWeekDatasBean;
import com.taldarex.wuye.V2.works.weekplan.manager.ConcernsManager;
import com.taldarex.wuye.widget.CommonToast;

import java.util.Observable;
import java.util.Observer;

/**
 * @ClassName ConcernsDetailActivity
 * @Description 关注事项详情
 */
public class ConcernsDetailActivity extends TaldarexBaseActivity implements Observer {
    private TextView tvIsFinish;
    private TextView tvContent;
    private TextView planType;
    private TextView planTitle;
    private TextView planStandard;
    private TextView planFinish;
    private TextView planFinishTime;
    private TextView planPeople;
    private TextView planTime;
    private RadioGroup radio;
    private EditText etAppraise;
    private Button btnSubmit;
    /**
     * Holds "Y" or "N" and starts at "Y", so a submit without touching the radio group sends "Y".
     */
    private String isSatisfied = "Y";
    private MyWeekDatasBean datasBean;
    private ConcernsManager manager;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_concerns_detail);
        initView();
        initData();
    }

    private void initView() {
        // The extra must be present, because every field below is read from it without a check.
        datasBean = (MyWeekDatasBean) getIntent().getSerializableExtra("work_datas_bean");
        findViewById(R.id.taldarex_back).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        tvIsFinish = (TextView) findViewById(R.id.tvIsFinish);
        tvIsFinish.setText(datasBean.source_type);
        tvContent = (TextView) findViewById(R.id.tvContent);
        tvContent.setText(datasBean.content);
        planType = (TextView) findViewById(R.id.planType);
        planType.setText(datasBean.type);
        planTitle = (TextView) findViewById(R.id.planTitle);
        planTitle.setText(datasBean.getTitle());
        planStandard = (TextView) findViewById(R.id.planStandard);
        planStandard.setText(datasBean.getStandard());
        planFinish = (TextView) findViewById(R.id.planFinish);
        planFinish.setText(datasBean.finishtype);
        planFinishTime = (TextView) findViewById(R.id.planFinishTime);
        planFinishTime.setText(datasBean.finishdate);
        planPeople = (TextView) findViewById(R.id.planPeople);
        planPeople.setText(datasBean.name);
        planTime = (TextView) findViewById(R.id.planTime);
        planTime.setText(datasBean.expirationdate);
        radio = (RadioGroup) findViewById(R.id.radio);
        radio.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                // Only radioTrue maps to "Y"; any other checked id, including -1 when the group is
                // cleared, gives "N".
                if (checkedId == R.id.radioTrue){
                    isSatisfied = "Y";
                }else {
                    isSatisfied = "N";
                }
            }
        });
        etAppraise = (EditText) findViewById(R.id.etAppraise);

        btnSubmit = (Button) findViewById(R.id.btnSubmit);
        btnSubmit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String appraise = etAppraise.getText().toString();
                // A blank appraisal stops here with a toast and sends nothing.
                if (TextUtils.isEmpty(appraise)){
                    CommonToast.getInstance("请输入评价").show();
                    return;
                }
                // manager is assigned in initData after initView returns, but clicks can only
                // arrive once onCreate has finished, so it is set by then.
                manager.requestAppraise(isSatisfied,appraise,datasBean.pk_planrecord,datasBean.pk_planreport_d);
            }
        });
    }

    private void initData() {
        manager = ConcernsManager.getInstance();
        manager.addObserver(this);
    }

    @Override
    protected void onDestroy() {
        // Removes this activity from the singleton's observers so a later notification no longer
        // reaches it.
        manager.deleteObserver(this);
        super.onDestroy();
    }

    @Override
    public void update(Observable o, Object arg) {
        if (o instanceof ConcernsManager){
            // Any String notification is treated as the answer to the submit: it is shown,
            // RESULT_OK is set and the screen closes.
            if (arg instanceof String){
                CommonToast.getInstance((String) arg).show();
                setResult(RESULT_OK);
                finish();
            }
        }
    }
}
