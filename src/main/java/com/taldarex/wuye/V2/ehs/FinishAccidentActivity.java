/*
 * Collects the closing details of an accident event and submits them through the AccidentManager
 * singleton. The event and organization keys come from the launching intent. The footer row of the
 * recipient list opens NotificationPersonActivity, each person it returns is appended, and tapping
 * a child view of a row removes that person. On submit, four text fields and at least one
 * recipient are required. The recipients' pk_staff values are joined with commas, and a loading
 * dialog shows until the manager notifies. The message 事件完成 marks success: the activity returns
 * RESULT_OK and closes.
 */
package com.taldarex.wuye.V2.ehs;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.taldarex.wuye.Base.TaldarexBaseActivity;
import com.taldarex.wuye.R;
import com.taldarex.wuye.V2.ehs.adapter.NotificationAdapter;
import com.taldarex.wuye.V2.ehs.bean.NotificationPersonBean;
import com.taldarex.wuye.V2.ehs.manager.AccidentManager;
import com.taldarex.wuye.config.Constants;
import com.taldarex.wuye.widget.CommonToast;

import java.util.ArrayList;
import java.util.List;
import java.util.Observable;
import java.util.Observer;

/**
 * 事件完成
 */
public class FinishAccidentActivity extends TaldarexBaseActivity implements Observer {
    @BindView(com.anlian.saas.R.id.taldarex_title)
    TextView mTitle;
    @BindView(R.id.et_measure)
    EditText mMeasure;
    @BindView(R.id.et_reason)
    EditText mReason;
    @BindView(R.id.et_finish_state)
    EditText mFinishState;
    @BindView(R.id.et_finish_suggest)
    EditText mSuggest;
    @BindView(R.id.recycler_accident_finish)
    RecyclerView mRecyclerView;

    /**
     * Key of the event being finished, passed on to finishAccident.
     */
    private String pk_accidentevent;
    private String pk_org;
    /**
     * Comma-joined recipient keys, rebuilt from notificationNames on each submit.
     */
    private String pushIds;
    /**
     * Backs the adapter directly. The list changes by adding or removing here and then notifying
     * the adapter.
     */
    private List<NotificationPersonBean.DataBean> notificationNames;
    private NotificationAdapter notificationAdapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_finish_accident);
        ButterKnife.bind(this);
        initView();
    }

    private void initView() {
        mTitle.setText("完成");
        pk_accidentevent = getIntent().getStringExtra("pk_accidentevent");
        pk_org = getIntent().getStringExtra("pk_org");

        // Registered on the shared singleton, and onDestroy removes it. Any String the manager
        // sends while this screen exists reaches update.
        AccidentManager.getInstance().addObserver(this);

        mRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        notificationNames = new ArrayList<>();

        notificationAdapter = new NotificationAdapter(R.layout.item_notification_name_layout, notificationNames);
        mRecyclerView.setAdapter(notificationAdapter);
        // 添加footerview
        View inflate = LayoutInflater.from(this).inflate(R.layout.task_add_notification_view, null);
        // The footer stays after the last recipient, so it remains the add button however many
        // people are chosen.
        notificationAdapter.addFooterView(inflate);
        inflate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(FinishAccidentActivity.this, NotificationPersonActivity.class);
                intent.putExtra("pk_org", pk_org);
                // The org key is passed to the selection screen. Its reply arrives in
                // onActivityResult under this request code.
                startActivityForResult(intent, Constants.REQUEST_NOTIFICATION_SELECTOR);
            }
        });
        // 删除当前数据
        notificationAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                notificationNames.remove(position);
                // notifyItemRemoved animates only the removed row instead of redrawing the whole
                // list.
                notificationAdapter.notifyItemRemoved(position);
            }
        });
    }

    @OnClick({com.anlian.saas.R.id.taldarex_back, R.id.tv_finish_submit})
    public void clickId(View view) {
        switch (view.getId()) {
            case com.anlian.saas.R.id.taldarex_back:
                finish();
                break;
            case R.id.tv_finish_submit:
                // Recipients are joined before validation. An empty list yields an empty string
                // and fails the last check.
                pushIds = getPushers(notificationNames);
                String reason = mReason.getText().toString();
                String measure = mMeasure.getText().toString();
                String finishState = mFinishState.getText().toString();
                String suggest = mSuggest.getText().toString();
                // Checks run in a fixed order and stop at the first failure, so each tap shows at
                // most one prompt.
                if (TextUtils.isEmpty(measure)) {
                    CommonToast.getInstance("请输入防范措施").show();
                } else if (TextUtils.isEmpty(reason)) {
                    CommonToast.getInstance("请输入事件发生原因").show();
                } else if (TextUtils.isEmpty(finishState)) {
                    CommonToast.getInstance("请输入完成情况").show();
                } else if (TextUtils.isEmpty(suggest)) {
                    CommonToast.getInstance("请输入处理意见").show();
                } else if (TextUtils.isEmpty(pushIds)) {
                    CommonToast.getInstance("请选择消息推送人").show();
                } else {
                    // The dialog stays open until update receives the manager's reply.
                    showAtDialog();
                    AccidentManager.getInstance().finishAccident(pk_accidentevent, measure, reason, finishState, suggest, pushIds);
                }
                break;
        }
    }

    // 推送人主键拼接
    private String getPushers(List<NotificationPersonBean.DataBean> pushers) {
        // Appends each pk_staff followed by a comma, then drops the trailing comma, so keys a and
        // b give "a,b". An empty list returns "" without cutting the builder.
        StringBuilder sb = new StringBuilder();
        if (pushers.size() > 0) {
            for (NotificationPersonBean.DataBean lowerLevelUser : pushers) {
                String ids = lowerLevelUser.getPk_staff();
                sb.append(ids).append(",");
            }
            return sb.substring(0, sb.length() - 1);
        }
        return "";
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled result or one without data is ignored. There is no duplicate check, so
        // picking the same person twice lists them twice.
        if (requestCode == Constants.REQUEST_NOTIFICATION_SELECTOR && data != null && resultCode == RESULT_OK) {
            NotificationPersonBean.DataBean dataBean = (NotificationPersonBean.DataBean) data.getSerializableExtra("NotificationPerson");
            notificationNames.add(dataBean);
            notificationAdapter.notifyDataSetChanged();
        }
    }

    @Override
    public void update(Observable o, Object arg) {
        // The dialog is dismissed before the source is checked, so any notification ends the
        // loading state.
        dismissAtDialog();
        if (o instanceof AccidentManager) {
            if (arg instanceof String) {
                String msg = (String) arg;
                // Only this exact message counts as success. Any other String is shown while the
                // form stays open. The toast appears in both cases.
                if (TextUtils.equals("事件完成", msg)) {
                    setResult(RESULT_OK);
                    finish();
                }
                CommonToast.getInstance(msg).show();
            }
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Removing the observer stops the singleton from calling update on this finished activity.
        AccidentManager.getInstance().deleteObserver(this);
    }
}
