/*
 * Serves as a menu that opens one screen per kind of attendance application, plus an
 * application-record list from the title's right action. The missing-punch and delay buttons both
 * open PunchDataListActivity, and the "type" extra tells it which case it is serving.
 */
package com.taldarex.wuye.V2.attendance.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import butterknife.OnClick;

import com.taldarex.wuye.Base.BaseActivity;
import com.taldarex.wuye.R;

public class ApplyHomeActivity extends BaseActivity{


    /**
     * Only delegates to BaseActivity, so setup follows the base class flow.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_apply;
    }

    /**
     * Nothing to set up. The buttons are wired only through the click binding.
     */
    @Override
    public void initView() {

    }

    /**
     * One handler serves all five buttons and branches on the view id.
     */
    @OnClick({R.id.btn_patch_card,R.id.btn_leave,R.id.btn_apply_deplay,R.id.btn_go_out_apply,R.id.btn_over_time})
    public void onClick(View view){
        Intent intent;
        switch (view.getId()){
            case R.id.btn_patch_card://缺卡
                 intent = new Intent(this, PunchDataListActivity.class);
                 // This extra is what tells the shared list screen which case to serve, "缺卡" here
                 // and "迟到" for the delay button.
                 intent.putExtra("type","缺卡");
                startActivity(intent);
                break;
            case R.id.btn_leave://请假
                 intent = new Intent(this, LeaveTypeActivity.class);
                startActivity(intent);
                break;
            case R.id.btn_apply_deplay://迟到申请
                intent = new Intent(this, PunchDataListActivity.class);
                intent.putExtra("type","迟到");
                startActivity(intent);
                break;
            case R.id.btn_go_out_apply://外出申请
                intent = new Intent(this, ApplyGoOutActivity.class);
                startActivity(intent);
                break;
            case R.id.btn_over_time://加班申请
                intent = new Intent(this, ApplyOvertimeActivity.class);
                startActivity(intent);
                break;
        }
    }


    /**
     * Overrides the base class's right-action hook to open the application record list.
     */
    @Override
    public void rightOnClick() {
        Intent intent = new Intent(this, ApplyRecordActivity.class);
        startActivity(intent);
    }
}
