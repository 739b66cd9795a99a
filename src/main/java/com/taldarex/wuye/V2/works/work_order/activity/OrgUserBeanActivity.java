/*
 * Shows a list of selected people passed in as JSON under "personKey" and lets entries be removed
 * through the adapter's delete view. The right-hand action serializes whatever the list holds at
 * that moment and returns it under the same key with RESULT_OK.
 */
package com.taldarex.wuye.V2.works.work_order.activity;

import android.content.Intent;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.anlian.saas.R;
import com.taldarex.base.util.IntentDataHelper;
import com.taldarex.wuye.Base.BaseActivity;
import com.taldarex.wuye.V2.works.work_order.adapter.AddDeleteItemBuilder;
import com.taldarex.wuye.V2.works.work_order.adapter.OrgUserBeanAdapter;
import com.taldarex.wuye.V2.works.work_order.bean.OrgUserBean;

import java.util.ArrayList;

public class OrgUserBeanActivity extends BaseActivity {

    @BindView(R.id.mRecyclerView)
    RecyclerView mRecyclerView;

    private OrgUserBeanAdapter servicePersonAdapter;
    /**
     * The same instance is given to the adapter, so initData adds to it in place and then notifies
     * the adapter.
     */
    private ArrayList<OrgUserBean> copyUserList;

    @Override
    public int getLayoutId() {
        return com.taldarex.wuye.R.layout.activity_org_user_bean;
    }

    @Override
    public void initView() {
        copyUserList = new ArrayList<>();
        // The builder is given the item layout, the id of the delete control inside each row, and
        // the backing list.
        servicePersonAdapter = new AddDeleteItemBuilder(this)
                .setItemlayoutResId(com.taldarex.wuye.R.layout.item_copy_user_list_layout)
                .setDeleteId(com.taldarex.wuye.R.id.delete_view)
                .setData(copyUserList)
                .create(OrgUserBeanAdapter.class);
        mRecyclerView.setAdapter(servicePersonAdapter);
        mRecyclerView.setLayoutManager(new LinearLayoutManager(this));
    }

    @Override
    public void initData() {
        Intent intent = getIntent();
        // Returns null when the key is absent, which leaves the list empty.
        ArrayList<OrgUserBean> data = (ArrayList<OrgUserBean>) IntentDataHelper.getData(intent, "personKey");
        if (data!=null){
            copyUserList.addAll(data);
            servicePersonAdapter.notifyDataSetChanged();
        }
    }

    @Override
    public void rightOnClick() {
        // Serializes the current list, including any removals made in the adapter, so the caller
        // receives the edited selection.
        String personJson = IntentDataHelper.putData(copyUserList, "人员");
        Intent data = new Intent();
        data.putExtra("personKey",personJson);
        setResult(RESULT_OK,data);
        this.finish();
    }
}
