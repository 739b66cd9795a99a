/*
 * Lists UserInfoBean entries fetched through SelectPrincipalManager for the department id passed
 * in the launching intent, and returns the tapped entry to the caller. onCreate binds the views,
 * installs the empty list and adapter, and sets the item click handler. Only then does it register
 * as observer and send the request. update toasts a String or replaces the rows with a List, and
 * onDestroy unregisters.
 */
package com.taldarex.wuye.sas.plan;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.anlian.saas.R;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.taldarex.wuye.Base.TaldarexBaseActivity;
import com.taldarex.wuye.Utils.StringUtil;
import com.taldarex.wuye.sas.plan.adapter.SelectPrincipalAdapter;
import com.taldarex.wuye.sas.plan.bean.UserInfoBean;
import com.taldarex.wuye.sas.plan.manager.SelectPrincipalManager;
import com.taldarex.wuye.widget.CommonToast;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;
import java.util.Observable;
import java.util.Observer;

public class SelectPrincipalActivity extends TaldarexBaseActivity implements Observer {
    @BindView(R.id.taldarex_back)
    ImageView taldarex_back;
    @BindView(R.id.taldarex_title)
    TextView taldarex_title;
    @BindView(com.taldarex.wuye.R.id.recyclerView)
    RecyclerView recyclerView;
    private List<UserInfoBean> list;
    private SelectPrincipalAdapter mAdapter;
    private SelectPrincipalManager manager;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(com.taldarex.wuye.R.layout.activity_select_principal);
        ButterKnife.bind(this);
        taldarex_back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });
        taldarex_title.setText(StringUtil.getStringId(com.taldarex.wuye.R.string.task_principal));
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        list = new ArrayList<>();
        mAdapter = new SelectPrincipalAdapter(com.taldarex.wuye.R.layout.item_string_list, list);
        recyclerView.setAdapter(mAdapter);
        mAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int i) {
                // Position i indexes list directly; the bean is returned serialized under
                // PRINCIPAL_DATA.
                setResult(RESULT_OK, new Intent().putExtra("PRINCIPAL_DATA", (Serializable) list.get(i)));
                finish();
            }
        });
        manager = SelectPrincipalManager.getInstance();
        manager.addObserver(this);
        // DEPT_ID comes from the starting intent; if the caller did not set it, getStringExtra
        // yields null and that null is what the request receives.
        manager.requestPrincipalList(getIntent().getStringExtra("DEPT_ID"));
    }

    @Override
    public void update(Observable o, Object o2) {
        if (o instanceof SelectPrincipalManager) {
            // A payload cannot be both String and List, so the order of these checks does not
            // change behaviour.
            if (o2 instanceof String) {
                CommonToast.getInstance((String) o2).show();
            } else if (o2 instanceof List) {
                // Clearing before adding replaces the rows on every List notification.
                list.clear();
                list.addAll((List<UserInfoBean>) o2);
                mAdapter.notifyDataSetChanged();
            }
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Detaches from the manager so it stops holding and notifying this activity after
        // destruction.
        manager.deleteObserver(this);
    }
}
