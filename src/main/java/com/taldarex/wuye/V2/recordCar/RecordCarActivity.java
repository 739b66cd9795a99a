/*
 * Shows a paged list of registered visiting cars and opens detail or registration screens from it.
 * Pages are requested from the shared RecordCarManager, which answers through update with a
 * RecordCarOutInfo page or a message string. setData merges each page and advances pageNum.
 * Registering a car opens CreateRecordCarActivity for a result, and a successful result reloads
 * the list from page 0. IsDetail keeps manager notifications out of the list while the detail
 * screen is in front.
 */
package com.taldarex.wuye.V2.recordCar;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.taldarex.wuye.Base.TaldarexBaseActivity;
import com.taldarex.wuye.R;
import com.taldarex.wuye.widget.CommonToast;

import java.util.ArrayList;
import java.util.List;
import java.util.Observable;
import java.util.Observer;

//登记来访车辆
public class RecordCarActivity extends TaldarexBaseActivity implements Observer {
    // request code for registering a new car
    private static final int RESULT_FOR_REGISTER_CAR = 1061;

    @BindView(com.anlian.saas.R.id.taldarex_title)
    TextView mTitle;
    @BindView(R.id.record_car_recycler)
    RecyclerView mCarRecyclerView;
    RecordCarAdapter mCarAdapter;
    List<RecordCar> mRecordCars;

    /**
     * pageNum is the next page to request. It starts at 0 and advances only when a non-empty page
     * arrives. pageSize is both the request size and the threshold that marks the last page.
     */
    private int pageNum, pageSize = 10;
    /**
     * Set when the detail screen opens and cleared in onResume. While it is true, update ignores
     * everything the manager sends.
     */
    private boolean IsDetail;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_record_car);
        ButterKnife.bind(this);
        initView();
    }

    private void initView() {
        mTitle.setText(R.string.record_car);

        mCarRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        mRecordCars = new ArrayList<>();
        mCarAdapter = new RecordCarAdapter(R.layout.item_car_list, mRecordCars);
        mCarRecyclerView.setAdapter(mCarAdapter);
        mCarAdapter.setOnLoadMoreListener(new BaseQuickAdapter.RequestLoadMoreListener() {
            @Override
            public void onLoadMoreRequested() {
                // Requests the page at the current pageNum; setData increments it once the page
                // arrives.
                RecordCarManager.getInstance().getRecordCarList(pageNum, pageSize);
            }
        }, mCarRecyclerView);
        mCarAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                RecordCar recordCar = mRecordCars.get(position);
                IsDetail = true;
                Intent intent = new Intent(RecordCarActivity.this, RecordCarDetailActivity.class);
                intent.putExtra("car_license_plate", recordCar.getLicence_plate());
                intent.putExtra("pk_id", recordCar.getPk_vehicle());
                startActivity(intent);
            }
        });
        // The observer is registered before the first request, so the notification for page 0 is
        // not missed.
        RecordCarManager.getInstance().addObserver(this);
        pageNum = 0;
        RecordCarManager.getInstance().getRecordCarList(pageNum, pageSize);
    }

    @OnClick({com.anlian.saas.R.id.taldarex_back, R.id.iv_create})
    public void clickId(View view) {
        switch (view.getId()) {
            case com.anlian.saas.R.id.taldarex_back:
                finish();
                break;
            case R.id.iv_create:
                Intent intent = new Intent(this, CreateRecordCarActivity.class);
                startActivityForResult(intent, RESULT_FOR_REGISTER_CAR);
                break;
            default:
                break;
        }
    }

    @Override
    public void update(Observable o, Object arg) {
        // Only manager notifications count. Page data replaces or extends the list, and strings
        // are shown as toasts.
        if (o instanceof RecordCarManager && !IsDetail) {
            if (arg instanceof RecordCarOutInfo) {
                List<RecordCar> recordCars = ((RecordCarOutInfo) arg).data;
                setData(recordCars);
            } else if (arg instanceof String) {
                String str = (String) arg;
                CommonToast.getInstance(str).show();
            }
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        IsDetail = false;
    }

    private void setData(List<RecordCar> recordCars) {
        if (recordCars != null && recordCars.size() > 0) {
            // With pageSize 10, a page of 7 rows ends paging. A page of exactly 10 allows another
            // load, which may come back empty and end paging there.
            if (recordCars.size() < pageSize) {
                mCarAdapter.loadMoreEnd();
            } else {
                mCarAdapter.loadMoreComplete();
            }
            // Page 0 replaces the rows, so a reload after registering does not duplicate entries;
            // later pages append.
            if (pageNum == 0) {
                mRecordCars.clear();
            }
            mRecordCars.addAll(recordCars);
            mCarAdapter.notifyDataSetChanged();
            pageNum++;
        } else {
            // An empty first page still clears any stale rows before paging ends.
            if (pageNum == 0) {
                mRecordCars.clear();
                mCarAdapter.notifyDataSetChanged();
            }
            mCarAdapter.loadMoreEnd();
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Reloads only on RESULT_OK with data. CreateRecordCarActivity returns its own intent, so
        // data is non-null on success.
        if (resultCode == RESULT_OK && requestCode == RESULT_FOR_REGISTER_CAR && data != null) {
            pageNum = 0;
            RecordCarManager.getInstance().getRecordCarList(pageNum, pageSize);
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Without this the singleton manager would keep notifying a destroyed activity.
        RecordCarManager.getInstance().deleteObserver(this);
    }
}
