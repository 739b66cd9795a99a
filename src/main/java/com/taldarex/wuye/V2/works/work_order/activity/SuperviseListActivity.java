/*
 * Reads the status string stored under MyToDoBillFragment.statusKey, uses it as the title and
 * hosts a MyToDoBillFragment for that status in mFrame_layout.
 */
package com.taldarex.wuye.V2.works.work_order.activity;

import com.taldarex.base.wiget.CustomTitle;
import com.taldarex.wuye.Base.BaseActivity;
import com.taldarex.wuye.R;
import com.taldarex.wuye.V2.works.work_order.fragment.MyToDoBillFragment;

/**
 * My to-do orders of one state ("orderStatus", e.g. 待督办), under that state as title.
 */
public class SuperviseListActivity extends BaseActivity {

    @Override
    public int getLayoutId() {
        return R.layout.activity_supervise;
    }

    @Override
    public void initView() {
        String status = getIntent().getStringExtra(MyToDoBillFragment.statusKey);
        ((CustomTitle) findViewById(R.id.mTitle_layout)).setContentTitle(status);
        // replace keeps a single fragment in the frame, and commitAllowingStateLoss commits even
        // after the activity's state has been saved.
        getSupportFragmentManager().beginTransaction()
                .replace(R.id.mFrame_layout, MyToDoBillFragment.newInstance(status)).commitAllowingStateLoss();
    }
}
