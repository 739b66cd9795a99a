/*
 * Lets the user pick one person from the people stored locally for the current user and the org
 * passed in "pk_org". onCreate sets the layout, binds views, then calls initView and initData in
 * that order. initData queries LitePal asynchronously and maps each QueryPersonInfo row to a
 * DataBean shown by NotificationSelectorAdapter. Tapping a row returns that item in the
 * "NotificationPerson" extra with RESULT_OK and closes the screen.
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

import com.anlian.saas.R;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.taldarex.wuye.Base.TaldarexBaseActivity;
import com.taldarex.wuye.V2.app.App;
import com.taldarex.wuye.V2.ehs.adapter.NotificationSelectorAdapter;
import com.taldarex.wuye.V2.ehs.bean.NotificationPersonBean;
import com.taldarex.wuye.net.Bean.QueryPersonInfo;
import com.taldarex.wuye.widget.CommonToast;

import java.util.ArrayList;
import java.util.List;

import org.litepal.LitePal;
import org.litepal.crud.callback.FindMultiCallback;

public class NotificationPersonActivity extends TaldarexBaseActivity implements BaseQuickAdapter.OnItemClickListener{

    @BindView(com.taldarex.wuye.R.id.notification_recyclerview)
    RecyclerView              notification_recyclerview;
    @BindView(R.id.taldarex_title)
    TextView                  mTitle;
    private NotificationSelectorAdapter mAdapter;
    /**
     * The adapter is given this same list, so it is cleared and refilled in place, never replaced.
     */
    private List<NotificationPersonBean.DataBean> mdatas;
    private String pk_org;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(com.taldarex.wuye.R.layout.activity_notification_layout);
        ButterKnife.bind(this);
        initView();
        initData();
    }
    public void initView(){
        mTitle.setText("选择人员");
        // Must be read before initData runs, because the query filters on it.
        pk_org=getIntent().getStringExtra("pk_org");
        mdatas = new ArrayList<>();
        mAdapter = new NotificationSelectorAdapter(com.taldarex.wuye.R.layout.item_notification_person, mdatas);
        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        notification_recyclerview.setLayoutManager(layoutManager);
        notification_recyclerview.setAdapter(mAdapter);
        notification_recyclerview.addItemDecoration(new DividerItemDecoration(this, LinearLayoutManager.VERTICAL));
        mAdapter.setOnItemClickListener(this);
    }
    public void initData(){
        showAtDialog();
        // Filters on both the logged-in user id and pk_org. The true argument asks LitePal to load
        // associated data eagerly. The callback dismisses the dialog before either branch.
        LitePal.where("userid = ? and pk_org = ?", App.getMyApplication().getUserId_2(), pk_org).findAsync(QueryPersonInfo.class,true).listen(new FindMultiCallback<QueryPersonInfo>() {
            @Override
            public void onFinish(List<QueryPersonInfo> result) {
                dismissAtDialog();
                // A null or empty result shows a toast and still clears the list, so entries from
                // an earlier load do not remain.
                if (result != null && result.size() > 0) {
                    mdatas.clear();
                    mdatas.addAll(getList(result));
                    mAdapter.notifyDataSetChanged();
                } else {
                    CommonToast.getInstance("无人员，请联系工作人员配置").show();
                    mdatas.clear();
                    mAdapter.notifyDataSetChanged();
                }
            }
        });
    }

    /**
     * Produces one DataBean per row, in query order, copying only the name and staff key; no other
     * DataBean fields are set.
     */
    private List<NotificationPersonBean.DataBean> getList(List<QueryPersonInfo> result) {
        List<NotificationPersonBean.DataBean> list = new ArrayList<>();
        for (QueryPersonInfo person:result){
            NotificationPersonBean.DataBean dataBean = new NotificationPersonBean.DataBean();
            dataBean.setName(person.getPsnname());
            dataBean.setPk_staff(person.getPk_psn());
            list.add(dataBean);
        }
        return list;
    }

    @OnClick({R.id.taldarex_back})
    public void OnClick(View view) {
        switch (view.getId()) {
            case R.id.taldarex_back:
                finish();
                break;
        }
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        // Reads the tapped item from the adapter's data at the clicked position, and sets its
        // delete flag to true before it is returned to the caller.
        NotificationPersonBean.DataBean dataBean = (NotificationPersonBean.DataBean) adapter.getData().get(position);
        dataBean.setDelete(true);
        Intent intent = new Intent();
        intent.putExtra("NotificationPerson",dataBean);
        setResult(RESULT_OK,intent);
        finish();
    }
}
