/*
 * A shared picker: it lists either special work types or safety-duty entries and returns the
 * tapped one to the caller. onCreate binds views, then initView builds an adapter over mdatas,
 * then initData registers with the SpecialWorkManager singleton, reads the extras, starts a query
 * chosen by type, and shows a dialog. The manager reports back through update, which hides the
 * dialog and turns either result bean into CommonSelectorBean rows, or shows a String as a toast.
 * Tapping a row ends the activity with RESULT_OK. onDestroy unregisters the observer.
 */
package com.taldarex.wuye.V2.ehs;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.taldarex.wuye.Base.TaldarexBaseActivity;
import com.taldarex.wuye.R;
import com.taldarex.wuye.V2.ehs.adapter.CommonSelectorAdapter;
import com.taldarex.wuye.V2.ehs.bean.CommonSelectorBean;
import com.taldarex.wuye.V2.ehs.bean.SafetydutyBean;
import com.taldarex.wuye.V2.ehs.bean.SpecialworktypeBean;
import com.taldarex.wuye.V2.ehs.manager.SpecialWorkManager;
import com.taldarex.wuye.widget.CommonToast;

import java.util.ArrayList;
import java.util.List;
import java.util.Observable;
import java.util.Observer;

public class CommonSelectorActivity extends TaldarexBaseActivity implements Observer, BaseQuickAdapter.OnItemClickListener {
    @BindView(R.id.common_selector_recyclerview)
    RecyclerView common_selector_recyclerview;
    @BindView(com.anlian.saas.R.id.taldarex_title)
    TextView taldarex_title;
    private CommonSelectorAdapter mAdapter;
    /**
     * Shared by the adapter and update; update clears and refills it in place.
     */
    private List<CommonSelectorBean> mdatas;
    private String pk_project = "";
    private SpecialWorkManager specialWorkManager;
    private String pk_org;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_common_selector_layout);
        ButterKnife.bind(this);
        initView();
        // initView must run first, because update writes into mdatas and mAdapter.
        initData();
    }

    /**
     * 页面初始化
     */
    public void initView() {
        taldarex_title.setText("选择");
        mdatas=new ArrayList<>();
        mAdapter=new CommonSelectorAdapter(R.layout.item_common_selector,mdatas);
        LinearLayoutManager linearLayoutManager=new LinearLayoutManager(this);
        common_selector_recyclerview.setLayoutManager(linearLayoutManager);
        common_selector_recyclerview.setAdapter(mAdapter);
        common_selector_recyclerview.addItemDecoration(new DividerItemDecoration(this,DividerItemDecoration.VERTICAL));
        mAdapter.setOnItemClickListener(this);
    }

    /**
     * 处理上一个加载带入的数据
     */
    public void initData() {
        specialWorkManager = SpecialWorkManager.getInstance();
        // Registering before the query starts means the manager's result reaches this activity.
        specialWorkManager.addObserver(this);
        Intent intent=getIntent();
        // 101 queries work types and 102 queries safety duties for pk_project. Any other value,
        // including the default 0, starts no query.
        int type=intent.getIntExtra("type",0);
        pk_org=getIntent().getStringExtra("pk_org");
        pk_project=intent.getStringExtra("pk_project");
        switch (type) {
            case 101: //特殊类型
                specialWorkManager.queryspecialworktype();
                break;
            case 102: //安全责任人
                specialWorkManager.querysafetyduty(pk_project);
                break;
        }
        // The dialog is dismissed in update for any notification from SpecialWorkManager, whatever
        // its argument.
        showAtDialog();
    }

    @Override
    public void update(Observable o, Object arg) {
        // Notifications from any other Observable are ignored.
        if(o instanceof SpecialWorkManager){
            dismissAtDialog();
            // Work types use pk_datadictionary as pk_num, while safety duties below use
            // pk_safetyduty. Both map name to name.
            if(arg instanceof SpecialworktypeBean){
                List<SpecialworktypeBean.DataBean> datalist=((SpecialworktypeBean)arg).getData();
                mdatas.clear();
                for(SpecialworktypeBean.DataBean bean:datalist){
                    CommonSelectorBean commonSelectorBean=new CommonSelectorBean();
                    commonSelectorBean.setPk_num(bean.getPk_datadictionary());
                    commonSelectorBean.setName(bean.getName());
                    mdatas.add(commonSelectorBean);
                }
                mAdapter.notifyDataSetChanged();
            }else if(arg instanceof  SafetydutyBean){
                List<SafetydutyBean.DataBean> datalist=((SafetydutyBean)arg).getData();
                mdatas.clear();
                for(SafetydutyBean.DataBean bean:datalist){
                    CommonSelectorBean commonSelectorBean=new CommonSelectorBean();
                    commonSelectorBean.setPk_num(bean.getPk_safetyduty());
                    commonSelectorBean.setName(bean.getName());
                    mdatas.add(commonSelectorBean);
                }
                mAdapter.notifyDataSetChanged();
            }else if(arg instanceof String){
                CommonToast.getInstance((String)arg).show();
            }
        }
    }

    @OnClick({com.anlian.saas.R.id.taldarex_back})
    public void OnClick(View view) {
        switch (view.getId()) {
            case com.anlian.saas.R.id.taldarex_back:
                finish();
                break;
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Removing the observer stops the singleton from notifying, or holding on to, a finished
        // activity.
        specialWorkManager.deleteObserver(this);
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        // The tapped row's CommonSelectorBean is put in the result intent under the key
        // "CommonSelectorBean".
        CommonSelectorBean commonSelectorBean=mdatas.get(position);
        Intent intent=new Intent();
        intent.putExtra("CommonSelectorBean",commonSelectorBean);
        setResult(RESULT_OK,intent);
        finish();
    }
}
