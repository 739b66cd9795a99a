/*
 * Shows an organisation tree, read from a locally stored record, and returns the picked node's
 * UserOrgsData to the caller. onCreate sets the layout, binds views, and runs initView. initView
 * reads the pk_org extra, attaches the adapter to mUserOrgsItems, and installs the click handler;
 * setData then fills the list. A click on a node with children expands or collapses it in place. A
 * click on a node with no children ends the activity with RESULT_OK. The adapter and the click
 * handler share mUserOrgsItems, which is changed in place and followed by notifyDataSetChanged.
 */
package com.taldarex.wuye.V2.ehs;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ListView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.anlian.saas.R;
import com.taldarex.wuye.Base.TaldarexBaseActivity;
import com.taldarex.wuye.V2.app.App;
import com.taldarex.wuye.V2.works.warehouse.adapter.SelectBussinessUnitAdapter;
import com.taldarex.wuye.V2.works.warehouse.bean.UserOrgsData;
import com.taldarex.wuye.V2.works.warehouse.bean.UserOrgsItem;
import com.taldarex.wuye.V2.works.warehouse.response.UserOrgsResponse;
import com.taldarex.wuye.net.Bean.UserOrgsStrBean;

import java.util.ArrayList;
import java.util.List;

import org.litepal.LitePal;

public class ChoiceDepartmentActivity extends TaldarexBaseActivity {
    @BindView(com.taldarex.wuye.R.id.contacts_people_list)
    ListView orgList;
    /**
     * This is the list the adapter displays, so it is rebuilt in place and never replaced.
     */
    private List<UserOrgsItem> mUserOrgsItems = new ArrayList<>();
    private SelectBussinessUnitAdapter mBussinessUnitAdapter;
    /**
     * The org key passed in by the caller; setData shows only the stored items whose pk_org equals
     * it.
     */
    String pk_org;
    @BindView(R.id.taldarex_title)
    TextView mTitle;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(com.taldarex.wuye.R.layout.activity_choice_department);
        // Binding must come before initView, because initView uses mTitle and orgList.
        ButterKnife.bind(this);
        initView();
    }

    @OnClick({R.id.taldarex_back})
    public void OnClick(View view) {
        switch (view.getId()) {
            case R.id.taldarex_back:
                finish();
                break;
        }
    }

    private void initView() {
        mTitle.setText("选择部门");
        // Read before setData runs, since setData filters by this value.
        pk_org = getIntent().getStringExtra("pk_org");
        mBussinessUnitAdapter = new SelectBussinessUnitAdapter(mUserOrgsItems, this);
        orgList.setAdapter(mBussinessUnitAdapter);
        orgList.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // The position maps straight into mUserOrgsItems, because that list is exactly
                // what the adapter shows.
                final UserOrgsItem userOrgsItem = mUserOrgsItems.get(position);
                mBussinessUnitAdapter.setSelectItemPosition(position);
                // A snapshot of the current rows, so that the live list can be cleared and rebuilt
                // from it.
                final List<UserOrgsItem> items = new ArrayList<>();
                items.addAll(mUserOrgsItems);
                // Expand. For example, with rows [A, B, C], clicking B (position 1) with children
                // b1 and b2 gives [A, B, b1, b2, C]. Each child gets level B.level + 1.
                if (!userOrgsItem.isOpen() && userOrgsItem.getChild().size() > 0) {
                    userOrgsItem.setOpen(true);
                    mUserOrgsItems.clear();
                    for (int i = 0; i <= position; i++) {
                        mUserOrgsItems.add(items.get(i));
                    } //添加前面的
                    for (UserOrgsItem item : userOrgsItem.getChild()) {
                        item.setLevel(userOrgsItem.getLevel() + 1);
                        mUserOrgsItems.add(item);
                    } //添加孩子

                    for (int i = position + 1; i < items.size(); i++) {
                        mUserOrgsItems.add(items.get(i));
                    } //添加后面的
                } else if (userOrgsItem.isOpen() && userOrgsItem.getChild().size() > 0) {
                    userOrgsItem.setOpen(false);
                    String thisPknumber = userOrgsItem.getData().getPk_org();
                    for (int i = 0; i < items.size(); i++) {
                        UserOrgsItem item = items.get(i);
                        String childParent = item.getData().getPk_parent();
                        for (int j = userOrgsItem.getLevel(); j < item.getLevel(); j++) {
                            if (thisPknumber.equals(childParent)) {
                                item.setOpen(false);
                                mUserOrgsItems.remove(item);
                            } else {
                                for (int n = 0; n < items.size(); n++) {
                                    if (items.get(n).getData().getPk_org().equals(childParent)) {
                                        childParent = items.get(n).getData().getPk_parent();
                                    }
                                }
                            }
                        }
                    }
                } else {
                    UserOrgsData data = userOrgsItem.getData();
                    Intent intent = new Intent();
                    intent.putExtra("UserOrgsData", data);
                    setResult(RESULT_OK, intent);
                    finish();
                }
                // This runs after every branch, including the one that calls finish.
                mBussinessUnitAdapter.notifyDataSetChanged();
            }
        });
        setData();
    }

    private void setData() {
        // Loads the first stored record for the current user id. If there is none, the list stays
        // empty.
        UserOrgsStrBean userOrgsStrBean = LitePal.where("userid = ?", App.getMyApplication().getUserId_2()).findFirst(UserOrgsStrBean.class);
        if (userOrgsStrBean == null) {
            return;
        }
        String userOrgStr = userOrgsStrBean.getUserOrgStr();
        // The stored string is parsed into UserOrgsResponse, and its Result list is taken as the
        // full set of nodes.
        UserOrgsResponse response = new UserOrgsResponse(userOrgStr);
        List<UserOrgsItem> data = response.userOrgsBean.Result;
        // A null or empty result leaves the current rows untouched.
        if (data != null && data.size() > 0) {
            mUserOrgsItems.clear();
            for (UserOrgsItem item : data) {
                if (TextUtils.equals(item.getData().getPk_org(), pk_org)) {
                    mUserOrgsItems.add(item);
                }
            }
            mBussinessUnitAdapter.notifyDataSetChanged();
        }
    }
}
