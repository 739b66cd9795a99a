/*
 * Lists the user's businesses and lets the user unbind one. The activity observes a
 * MyBusinessManager, so initPresenter must run before initData, which shows the loading dialog and
 * requests the list. The manager answers through update, either with a List that replaces the
 * adapter's data or with a String message. Tapping an item child asks for confirmation, remembers
 * the chosen item and requests the unbind by tenant ID. The matching success message removes that
 * item and prompts the user to log in again. onDestroy detaches the observer.
 */
package com.taldarex.wuye.Activity.Setting;

import android.app.Activity;
import android.view.View;

import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.anlian.saas.R;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.taldarex.base.util.AppManager;
import com.taldarex.wuye.Activity.Work.manager.MyBusinessManager;
import com.taldarex.wuye.Activity.bean.MyBusinessBean;
import com.taldarex.wuye.Adapter.MyBusinessAdapter;
import com.taldarex.wuye.Base.BaseActivity;
import com.taldarex.wuye.Base.LogoutUtil;
import com.taldarex.wuye.widget.TwoButtonDialog;

import java.util.List;
import java.util.Observable;
import java.util.Observer;

public class MyBusinessActivity extends BaseActivity implements Observer, BaseQuickAdapter.OnItemChildClickListener {


    @BindView(R.id.mRecyclerView)
    RecyclerView mRecyclerView;
    private MyBusinessManager businessManager;
    /**
     * The item whose unbind is pending. It is set only when the user confirms, and update reads it
     * to know which row to drop.
     */
    private MyBusinessBean businessBean;
    private MyBusinessAdapter myBusinessAdapter;

    @Override
    public void initView() {
        myBusinessAdapter = new MyBusinessAdapter(R.layout.my_business_item);
        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        mRecyclerView.setLayoutManager(layoutManager);
        mRecyclerView.setAdapter(myBusinessAdapter);
        mRecyclerView.addItemDecoration(new DividerItemDecoration(this, DividerItemDecoration.VERTICAL));
        myBusinessAdapter.setOnItemChildClickListener(this);
    }

    @Override
    public void initPresenter() {
        businessManager = new MyBusinessManager();
        businessManager.addObserver(this);
    }

    @Override
    public void initData() {
        mloadingDialog.show();
        businessManager.myTenantUser();
    }

    @Override
    public void update(Observable o, Object arg) {
        // The loading dialog is dismissed on every notification, whatever its type, so both the
        // list load and the unbind request end the spinner here.
        mloadingDialog.dismiss();
        if (arg instanceof List) {
            // This cast is unchecked: element types are not verified, so the manager must notify
            // with a list of MyBusinessBean.
            List<MyBusinessBean> businessBeans = (List<MyBusinessBean>) arg;
            myBusinessAdapter.setNewData(businessBeans);
        } else if (arg instanceof String) {
            String msg = (String) arg;
            // Only the exact unbind-success text removes a row. Any other string leaves the list
            // unchanged and shows nothing to the user.
            if (msg.equals("解绑成功") && businessBean != null) {
                // Removes the item from the adapter's backing list by equality, then redraws the
                // whole list instead of a single row.
                myBusinessAdapter.getData().remove(businessBean);
                myBusinessAdapter.notifyDataSetChanged();
                learnAgainLogin();
            }
        }
    }

    private static void learnAgainLogin() {
        // The dialog is built on whichever activity AppManager reports as current, not necessarily
        // this one. Confirming logs out from that activity; the other button does nothing.
        Activity currentActivity = AppManager.getAppManager().getCurrentActivity();
        TwoButtonDialog twoButtonDialog = new TwoButtonDialog(currentActivity, "解绑成功,请重新登录", true, new TwoButtonDialog.DialogClickListener() {
            @Override
            public void sureBtnClick() {
                LogoutUtil.newInstance().exit(currentActivity);
            }

            @Override
            public void negativeClick() {

            }
        });
       twoButtonDialog.showDialog();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Stops the manager from delivering later notifications to this destroyed activity.
        businessManager.deleteObserver(this);
    }

    @Override
    public void onItemChildClick(final BaseQuickAdapter adapter, View view, final int position) {
        Activity currentActivity = AppManager.getAppManager().getCurrentActivity();
        TwoButtonDialog twoButtonDialog = new TwoButtonDialog(currentActivity, "是否解绑?", "", new TwoButtonDialog.DialogClickListener() {
            @Override
            public void sureBtnClick() {
                mloadingDialog.show();
                // The item is read only at confirm time, using the position captured when the
                // child was tapped.
                businessBean = myBusinessAdapter.getData().get(position);
                businessManager.delTenantUser(businessBean.getTenantId());
            }

            @Override
            public void negativeClick() {

            }
        });

        twoButtonDialog.showDialog();
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_my_business;
    }
}
