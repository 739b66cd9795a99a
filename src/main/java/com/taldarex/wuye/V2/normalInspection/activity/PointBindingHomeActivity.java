/*
 * Entry screen for point binding: it has two buttons, and both open PointBindingListActivity.
 */
package com.taldarex.wuye.V2.normalInspection.activity;

import android.content.Intent;
import android.view.View;

import butterknife.OnClick;

import com.taldarex.wuye.Base.BaseActivity;
import com.taldarex.wuye.R;

//巡检点绑定-选项列表
public class PointBindingHomeActivity extends BaseActivity {

    @Override
    public void initView() {

    }

    @OnClick({R.id.btn_point_binding, R.id.btn_location_binding})
    public void onClick(View view) {
        // Both button ids fall through to the same case, so either button opens the same list
        // screen with no extras.
        switch (view.getId()) {
            case R.id.btn_point_binding:
            case R.id.btn_location_binding:
                startActivity(new Intent(this, PointBindingListActivity.class));
                break;
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_inspection_point_binding;
    }


}
