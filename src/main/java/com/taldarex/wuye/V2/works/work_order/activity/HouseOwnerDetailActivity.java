/*
 * Fills four text rows from the intent's owner bean and passes the intent's RecordOrderInfo on,
 * unchanged, to ValetRecordOrderSubmitActivity. This screen then waits for that screen's result
 * and finishes with RESULT_OK only when it does, so its caller hears of success only after an
 * order has been saved.
 */
package com.taldarex.wuye.V2.works.work_order.activity;

import android.content.Intent;
import android.widget.TextView;

import com.taldarex.wuye.Base.BaseActivity;
import com.taldarex.wuye.R;
import com.taldarex.wuye.V2.works.work_order.bean.HouseOwnerBean;
import com.taldarex.wuye.V2.works.work_order.bean.RecordOrderInfo;

/**
 * A customer found for a valet order ("HouseOwnerBean"): name, phone, house and relation. The
 * report button goes on to the order form with "RecordOrderInfo"; once that order is saved this
 * screen answers RESULT_OK.
 */
public class HouseOwnerDetailActivity extends BaseActivity {
    /**
     * Request code that onActivityResult checks, so results of other requests are ignored.
     */
    private static final int RECORD_ORDER = 1118;

    @Override
    public int getLayoutId() {
        return R.layout.activity_house_owner_detail;
    }

    @Override
    public void initView() {
        HouseOwnerBean owner = (HouseOwnerBean) getIntent().getSerializableExtra("HouseOwnerBean");
        ((TextView) findViewById(R.id.owner_name_tv)).setText(owner.getCustomer());
        ((TextView) findViewById(R.id.owner_phone_tv)).setText(owner.getPhone());
        ((TextView) findViewById(R.id.owner_house_tv)).setText(owner.getProject() + "/" + owner.getBuildName() + "/"
                + owner.getFloorName() + "/" + owner.getHouse());
        ((TextView) findViewById(R.id.owner_relation_tv)).setText(owner.getRelationState());
        findViewById(R.id.btn_record_order).setOnClickListener(v -> startActivityForResult(
                new Intent(this, ValetRecordOrderSubmitActivity.class)
                        .putExtra("RecordOrderInfo", getIntent().getSerializableExtra("RecordOrderInfo")), RECORD_ORDER));
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancel or any other result code keeps this screen open, so the user can report again.
        if (requestCode == RECORD_ORDER && resultCode == RESULT_OK) {
            setResult(RESULT_OK);
            finish();
        }
    }
}
