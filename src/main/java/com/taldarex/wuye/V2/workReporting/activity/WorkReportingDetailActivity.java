/*
 * Shows one work report read-only. initData reads the report and staff keys from the launching
 * Intent, subscribes to a WorkReportingManager and asks it for the details. update then fills the
 * text views and the three-column photo grid when the manager notifies. A notification carries
 * either a WorkReportDetailBean on success or a String message, which is shown as a toast.
 * initData uses the loading dialog created in initView, and onDestroy removes the observer.
 */
package com.taldarex.wuye.V2.workReporting.activity;

import android.content.Intent;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.taldarex.base.dialog.LoadingCustomDialog;
import com.taldarex.wuye.Base.BaseActivity;
import com.taldarex.wuye.R;
import com.taldarex.wuye.V2.workReporting.adapter.PhotographStringAdapter;
import com.taldarex.wuye.V2.workReporting.bean.BilldocBean;
import com.taldarex.wuye.V2.workReporting.bean.WorkReportDetailBean;
import com.taldarex.wuye.V2.workReporting.manager.WorkReportingManager;
import com.taldarex.wuye.V2.works.work_order.adapter.AddDeleteItemBuilder;
import com.taldarex.wuye.widget.CommonToast;

import java.util.ArrayList;
import java.util.List;
import java.util.Observable;
import java.util.Observer;

public class WorkReportingDetailActivity extends BaseActivity implements Observer {
    private static final String TAG = "WorkReporting";
    @BindView(R.id.name_tv)
    TextView name_tv;
    @BindView(R.id.time_tv)
    TextView time_tv;
    @BindView(R.id.mRecyclerView)
    RecyclerView mRecyclerView;
    private PhotographStringAdapter photographAdapter;
    /**
     * Backs the photo grid; putPicList clears and refills it, then notifies the adapter.
     */
    private List<String> picList;
    private LoadingCustomDialog loadingCustomDialog;
    private WorkReportingManager workReportingManager;
    @BindView(R.id.project_tv)
    TextView project_tv;
    @BindView(R.id.department_tv)
    TextView department_tv;
    @BindView(R.id.begin_time_tv)
    TextView begin_time_tv;
    @BindView(R.id.end_time_tv)
    TextView end_time_tv;
    @BindView(R.id.work_content_tv)
    TextView work_content_tv;
    @BindView(R.id.location_info_tv)
    TextView location_info_tv;
    @BindView(R.id.remarks_tv)
    TextView remarks_tv;
    @BindView(R.id.pic_layout)
    LinearLayout pic_layout;
    private String pk_workreport;

    @Override
    public void initView() {
        picList = new ArrayList<>();
        photographAdapter = new AddDeleteItemBuilder(this).setItemlayoutResId(R.layout.item_photograph_layout).setData(picList).create(PhotographStringAdapter.class);
        // Three photos per row.
        mRecyclerView.setLayoutManager(new GridLayoutManager(this,3));
        mRecyclerView.setAdapter(photographAdapter);
        loadingCustomDialog = new LoadingCustomDialog(this);
    }

    @Override
    public void initData() {
        Intent intent = getIntent();
         pk_workreport = intent.getStringExtra("pk_workreport");
        String pk_staff = intent.getStringExtra("pk_staff");
        workReportingManager = new WorkReportingManager();
        // Subscribing before queryworkreprtdetails ensures the result notification reaches update.
        workReportingManager.addObserver(this);
        loadingCustomDialog.show();
        workReportingManager.queryworkreprtdetails(pk_workreport,pk_staff);
    }

    @Override
    public void update(Observable o, Object arg) {
        // The dialog is dismissed on every notification, success or error.
        loadingCustomDialog.dismiss();
        if (arg instanceof WorkReportDetailBean) {
            WorkReportDetailBean detailBean = (WorkReportDetailBean) arg;
            name_tv.setText(detailBean.getStaffname());
            time_tv.setText(detailBean.getSubmittime());
            project_tv.setText(detailBean.getOrgname());
            department_tv.setText(detailBean.getDeptname());
            begin_time_tv.setText(detailBean.getWorkstarttime());
            end_time_tv.setText(detailBean.getWorkendtime());
            work_content_tv.setText(detailBean.getWorkcontent());
            location_info_tv.setText(detailBean.getWorkposition());
            remarks_tv.setText(detailBean.getMemo());
            putPicList(detailBean.getBilldoc());
        } else if (arg instanceof String) {
            CommonToast.getInstance((String) arg).show();
        }
    }

    public void putPicList(List<BilldocBean> billdocList) {
        // Clearing first makes a repeated update replace the photos rather than append to them.
        picList.clear();

        // With a null or empty attachment list, the photo section is hidden. Otherwise each
        // attachment's srcfile string becomes one grid cell, so three attachments fill one row.
        if(billdocList != null && billdocList.size() > 0){
            for (BilldocBean billdocBean : billdocList) {
                picList.add(billdocBean.getSrcfile());
            }
            pic_layout.setVisibility(View.VISIBLE);
        }else{
            pic_layout.setVisibility(View.GONE);
        }


        photographAdapter.notifyDataSetChanged();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Unsubscribing stops the manager from calling update on a destroyed activity and from
        // holding a reference to it.
        workReportingManager.deleteObserver(this);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_work_reporting_detail;
    }
}
