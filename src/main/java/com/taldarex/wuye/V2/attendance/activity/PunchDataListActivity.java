/*
 * Lists one month's punch records of a single kind and opens the matching request screen for a
 * tapped record. The Intent's type chooses the title, is sent with every query and picks the
 * screen to launch. The month label is the only record of the selected month: the arrow buttons
 * and the picker rewrite it and then query the presenter with its year and 1-based month.
 * punchData flattens the reply into the list.
 */
package com.taldarex.wuye.V2.attendance.activity;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.anlian.saas.R;
import com.bigkoo.pickerview.builder.TimePickerBuilder;
import com.bigkoo.pickerview.listener.OnTimeSelectListener;
import com.bigkoo.pickerview.view.TimePickerView;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.taldarex.wuye.Base.BaseActivity;
import com.taldarex.wuye.V2.attendance.adapter.PunchDataListAdapter;
import com.taldarex.wuye.V2.attendance.bean.PunchTimeBean;
import com.taldarex.wuye.V2.attendance.bean.PunchTimeDetailBean;
import com.taldarex.wuye.V2.attendance.model.ClockInModel;
import com.taldarex.wuye.V2.attendance.presenter.PunchDataListPresenter;
import com.taldarex.wuye.V2.attendance.view.PunchDataListView;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

/**
 * 描述：迟到、缺卡申请
 */
public class PunchDataListActivity extends BaseActivity<PunchDataListPresenter> implements PunchDataListView, BaseQuickAdapter.OnItemClickListener{
    @BindView(R.id.mRecyclerView)
    RecyclerView mRecyclerView;
    @BindView(com.taldarex.wuye.R.id.new_date_tv)
    TextView new_date_tv;
    private PunchDataListAdapter cardListAdapter;
    /**
     * Year-month pattern used both to show the label and to read it back when stepping months, so
     * the two uses must stay in the same format.
     */
    private SimpleDateFormat sf=new SimpleDateFormat("yyyy-MM");
    /**
     * Read once in initData and compared with two fixed values; any other value gets no title and
     * no click action.
     */
    private String type;
    @Override
    public int getLayoutId() {
        return com.taldarex.wuye.R.layout.activity_patch_card_list;
    }

    @Override
    public void initView() {
        cardListAdapter=new PunchDataListAdapter(com.taldarex.wuye.R.layout.item_patch_card_list_layout);
        mRecyclerView.setAdapter(cardListAdapter);
        mRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        mRecyclerView.addItemDecoration(new DividerItemDecoration(this,DividerItemDecoration.VERTICAL));//设置分隔线
        cardListAdapter.setOnItemClickListener(this);
    }

    @Override
    public void initPresenter() {
        mPresenter=new PunchDataListPresenter();
        mPresenter.initPresenter(new ClockInModel(),this);
    }

    @Override
    public void initData() {
        Intent intent=getIntent();
        type=intent.getStringExtra("type");//缺卡：补卡申请，迟到：延时申请
        if(type.equals("缺卡")) {
            titleLayout.setContentTitle("补卡申请");
        }else if(type.equals("迟到")){
            titleLayout.setContentTitle("延时申请");
        }

        // The label starts on the current month, and the query below uses the same month taken
        // from a fresh Calendar.
        String time=sf.format(new Date());
        new_date_tv.setText(time);
        Calendar calendar= Calendar.getInstance();
        int year=calendar.get(Calendar.YEAR);
        // Calendar.MONTH is zero-based, so one is added before sending; a request made in March
        // sends 3.
        int month=calendar.get(Calendar.MONTH)+1;
        mPresenter.punchData(type,"",String.valueOf(year),String.valueOf(month));
    }

    @Override
    public void punchData(List<PunchTimeBean> list) {
        // Flattens every group's detail list, in group order, into one list; setNewData then
        // replaces what the adapter showed.
        List<PunchTimeDetailBean> list_data=new ArrayList<>();
        for (PunchTimeBean punchTimeBean:list) {
            List<PunchTimeDetailBean> list_details=punchTimeBean.getPunchTimeDetailVos();
            for (PunchTimeDetailBean punchTimeDetailBean:list_details) {
                list_data.add(punchTimeDetailBean);
            }
        }
        cardListAdapter.setNewData(list_data);
    }

    @OnClick({com.taldarex.wuye.R.id.last_month_time,com.taldarex.wuye.R.id.next_month_time,com.taldarex.wuye.R.id.new_date_tv})
    public void onClick(View view){
        switch (view.getId()){
            case com.taldarex.wuye.R.id.last_month_time:
                try {
                    String time=new_date_tv.getText().toString();
                    Date date=sf.parse(time);
                    Calendar calendar=Calendar.getInstance();
                    calendar.setTime(date);
                    // The month is read back from the label. Setting month minus one on a lenient
                    // Calendar rolls January into December of the previous year, and the year is
                    // read after that roll so that the query matches.
                    int month=calendar.get(Calendar.MONTH);
                    calendar.set(Calendar.MONTH,month-1);
                    int year=calendar.get(Calendar.YEAR);
                    // Converted back to 1-based for the request.
                    month=calendar.get(Calendar.MONTH)+1;
                    new_date_tv.setText(sf.format(calendar.getTime()));
                    resetToFirstLoad();
                    mPresenter.punchData(type,"",String.valueOf(year),String.valueOf(month));
                } catch (ParseException e) {
                    e.printStackTrace();
                }
                break;
            case com.taldarex.wuye.R.id.new_date_tv:
                choiceTime();
                break;
            case com.taldarex.wuye.R.id.next_month_time:
                try {
                    String time=new_date_tv.getText().toString();
                    Date date=sf.parse(time);
                    Calendar calendar=Calendar.getInstance();
                    calendar.setTime(date);
                    int month=calendar.get(Calendar.MONTH);
                    // Stepping forward from December rolls into January of the next year in the
                    // same way.
                    calendar.set(Calendar.MONTH,month+1);
                    int year=calendar.get(Calendar.YEAR);
                    month=calendar.get(Calendar.MONTH)+1;
                    new_date_tv.setText(sf.format(calendar.getTime()));
                    resetToFirstLoad();
                    mPresenter.punchData(type,"",String.valueOf(year),String.valueOf(month));
                } catch (ParseException e) {
                    e.printStackTrace();
                }
                break;
        }
    }

    /**
     * 年月选择器
     */
    private void choiceTime(){
        // The picker range runs from this fixed start up to the current moment, and the picker
        // opens on the current moment.
        Calendar startCalendar=Calendar.getInstance();
        startCalendar.set(2000,0,1);
        Calendar endCalendar=Calendar.getInstance();
        Date endDate=new Date();
        endCalendar.setTime(endDate);

        // The picker shows year, month and day columns, but a selection only rewrites the label
        // and queries that month; the chosen day is dropped by the yyyy-MM format.
        TimePickerView pvTime= new TimePickerBuilder(this, new OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date, View v) {
                String time=sf.format(date);
                new_date_tv.setText(time);
                Calendar calendar=Calendar.getInstance();
                calendar.setTime(date);
                int month=calendar.get(Calendar.MONTH);
                calendar.set(Calendar.MONTH,month);
                int year=calendar.get(Calendar.YEAR);
                month=calendar.get(Calendar.MONTH)+1;
                resetToFirstLoad();
                mPresenter.punchData(type,"",String.valueOf(year),String.valueOf(month));
            }
        }).setType(new boolean[]{true,true,true,false,false,false})
                .setOutSideCancelable(false)
                .setRangDate(startCalendar,endCalendar)
                .setLabel("年","月","日","时","分","秒")
                .build();
        pvTime.setDate(endCalendar);
        pvTime.show();
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        // Item data is the flattened detail list, so the position indexes PunchTimeDetailBean
        // entries directly.
        PunchTimeDetailBean punchTimeDetailBean= (PunchTimeDetailBean) adapter.getData().get(position);
        String time=punchTimeDetailBean.getAttendanceDt();
        if(type.equals("缺卡")) {
            // Both request screens receive the same two extras; for PatchCardActivity the time
            // must fit the yyyy-MM-dd HH:mm pattern it parses on confirm.
            Intent intent_patch=new Intent(this,PatchCardActivity.class);
            intent_patch.putExtra("punchRecordId",punchTimeDetailBean.getRecordId());
            intent_patch.putExtra("time",time);
            // Request code 100 is not checked when the result returns, because onActivityResult
            // only forwards to the base class.
            startActivityForResult(intent_patch,100);
        }else if(type.equals("迟到")){
            Intent intent_patch=new Intent(this,ApplyDelayActivity.class);
            intent_patch.putExtra("punchRecordId",punchTimeDetailBean.getRecordId());
            intent_patch.putExtra("time",time);
            startActivityForResult(intent_patch,100);
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
    }
}
