/*
 * Lists reward bills and their total for one work type. onCreate maps the work type label sent by
 * the performance screen to an entity type id. initView then adds a header for the total, shows a
 * loading dialog, registers as Observer of the shared MyRewardDetaileManager and requests the
 * data. update fills the list and the total or shows a message, and hides the dialog in both
 * cases.
 */
package com.taldarex.wuye.Personal;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import com.taldarex.wuye.Base.TaldarexBaseActivity;
import com.taldarex.wuye.Personal.Manager.MyRewardDetaileManager;
import com.taldarex.wuye.Personal.adapter.MyRewardDetaileAdapter;
import com.taldarex.wuye.Personal.bean.MyRewardDetaileInfo;
import com.taldarex.wuye.R;
import com.taldarex.wuye.widget.CommonToast;
import com.taldarex.wuye.widget.LoadingDialog;

import java.util.Observable;
import java.util.Observer;

public class MyRewardActivity extends TaldarexBaseActivity implements View.OnClickListener, Observer {

    private ListView mListView;
    private TextView mTotalMoneyView;

    private LoadingDialog mLoadingDialog;

    /**
     * Default kept when the label matches neither the care nor the examine string, including the
     * repair label and a missing extra.
     */
    private String mEntitytypeid = "com.cmlsoft.vo.wy.serv_maintenance.Serv_maintenanceKey";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_my_reward);

        Intent intent = getIntent();
        if (intent != null) {
            String workType = intent.getStringExtra("workType");
            Log.i("HSL","workType == "+workType);
            // Compared against the same string resources MyPerformanceActivity uses for its
            // labels, so both screens must share them. Calling equals on the resource string means
            // a null workType simply matches nothing.
            if (getResources().getString(R.string.perform_wtype_care).equals(workType)) {
                Log.i("HSL","保养");
                mEntitytypeid = "com.cmlsoft.vo.eam.wo.WoKey";
            } else if (getResources().getString(R.string.perform_wtype_examine).equals(workType)){
                Log.i("HSL","巡检");
                mEntitytypeid = "com.cmlsoft.vo.eam.wo.WoPlanKey";
            }
        }
        initView();
    }

    private void initView(){
        findViewById(com.anlian.saas.R.id.taldarex_back).setOnClickListener(this);

        mListView = findViewById(R.id.my_reward_list);
        View view = LayoutInflater.from(this).inflate(R.layout.my_reward_list_header,null);
        mTotalMoneyView = view.findViewById(R.id.my_reward_list_money);
        // The header is added here, before update sets any adapter, so it sits above the bills.
        mListView.addHeaderView(view);
        mLoadingDialog = new LoadingDialog(this).createLoadingDialog("请求数据中...");
        // The dialog stays visible until update runs.
        mLoadingDialog.setVisible();

        Log.i("HSL","mEntitytypeid === "+mEntitytypeid);
        MyRewardDetaileManager myRewardDetaileManager = MyRewardDetaileManager.getIntance();
        // Registering before the request lets a notification raised during getMyPerformDetaileData
        // reach this screen.
        myRewardDetaileManager.addObserver(this);
        myRewardDetaileManager.getMyPerformDetaileData(mEntitytypeid);

    }

    @Override
    public void onClick(View v) {
        if (v.getId() == com.anlian.saas.R.id.taldarex_back) {
            onBackPressed();
        }
    }

    @Override
    protected void onDestroy() {
        // Unregisters from the shared manager so it stops notifying this finished screen.
        MyRewardDetaileManager.getIntance().deleteObserver(this);
        super.onDestroy();
    }

    @Override
    public void update(Observable o, Object arg) {
        Log.i("HSL","update");
        if (arg instanceof MyRewardDetaileInfo){
            MyRewardDetaileInfo myRewardDetaileInfo = (MyRewardDetaileInfo) arg;
            // A new adapter is built on each data notification, replacing the earlier list
            // contents.
            MyRewardDetaileAdapter myRewardDetaileAdapter = new MyRewardDetaileAdapter(this,myRewardDetaileInfo.bills);
            Log.i("HSL","myRewardDetaileInfo.bills.size == "+myRewardDetaileInfo.bills.size());
            mListView.setAdapter(myRewardDetaileAdapter);
            mTotalMoneyView.setText(myRewardDetaileInfo.money);
        }else if (arg instanceof String){
            CommonToast.getInstance(arg.toString()).show();
        }

        // The dialog is hidden for every notification, including arguments that are neither data
        // nor a message.
        mLoadingDialog.setGone();
    }

}
