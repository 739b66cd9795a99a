/*
 * Shows one vehicle's visit records. It reads the plate and record id from the launching Intent,
 * displays the plate and asks the shared RecordCarManager for the details. The reply comes later
 * through update, where a RecordCarOutInfo fills the list and a String becomes a toast. The
 * activity stays an observer from initView until onDestroy.
 */
package com.taldarex.wuye.V2.recordCar;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.taldarex.wuye.Base.TaldarexBaseActivity;
import com.taldarex.wuye.R;
import com.taldarex.wuye.widget.CommonToast;

import java.util.ArrayList;
import java.util.List;
import java.util.Observable;
import java.util.Observer;

/***
 *   Description: 车辆访客记录详情界面
 ***/
public class RecordCarDetailActivity extends TaldarexBaseActivity implements Observer {
    @BindView(R.id.tv_car_license_plate)
    TextView mTextView;
    @BindView(com.anlian.saas.R.id.taldarex_title)
    TextView mTitle;
    @BindView(R.id.record_car_detail_recycler)
    RecyclerView mRecyclerView;

    RecordCarDetailAdapter mDetailAdapter;
    List<RecordCar> mRecordCars;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_record_car_detail);
        ButterKnife.bind(this);
        initView();
    }

    private void initView() {
        mTitle.setText(R.string.car_visit_detail);
        String carNum=getIntent().getStringExtra("car_license_plate");
        String id=getIntent().getStringExtra("pk_id");

        mTextView.setText(getString(R.string.car_license_plate,carNum));

        mRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        // The adapter is built around this list, so setData appends here and then asks the adapter
        // to redraw.
        mRecordCars=new ArrayList<>();
        mDetailAdapter=new RecordCarDetailAdapter(R.layout.item_record_car_detail,mRecordCars);
        mRecyclerView.setAdapter(mDetailAdapter);


        // Registering before the request is sent means this activity is already listening when the
        // reply arrives.
        RecordCarManager.getInstance().addObserver(this);
        RecordCarManager.getInstance().getRecordCarDetailList(id);

    }
    @OnClick({com.anlian.saas.R.id.taldarex_back})
    public void clickId(View v){
        if (v.getId()==com.anlian.saas.R.id.taldarex_back){
            finish();
        }
    }

    @Override
    public void update(Observable o, Object arg) {
        // The manager is shared, so the results of any of its requests reach here, and only the
        // argument type tells a result from a message.
        if (o instanceof RecordCarManager){
            if (arg instanceof RecordCarOutInfo){
                setData(((RecordCarOutInfo) arg).data);
            }else if (arg instanceof String){
                CommonToast.getInstance((String) arg).show();
            }
        }
    }

    private  void  setData(List<RecordCar> list){
        // Null or empty results leave the list unchanged; otherwise rows are appended to what is
        // already shown, not swapped in.
        if (list!=null&&list.size()>0) {
            mRecordCars.addAll(list);
            mDetailAdapter.notifyDataSetChanged();
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Removing the observer stops the singleton from holding and calling this activity once it
        // is gone.
        RecordCarManager.getInstance().deleteObserver(this);
    }
}
