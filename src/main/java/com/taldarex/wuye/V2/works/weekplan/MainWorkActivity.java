/*
 * Shows a menu screen for weekly work plans: three text entries open the own-plan,
 * subordinate-plan and concerns screens, and a back control closes the activity. All four controls
 * share this activity as their click listener, and onClick routes each click by view id.
 */
package com.taldarex.wuye.V2.works.weekplan;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import com.taldarex.wuye.Base.TaldarexBaseActivity;
import com.taldarex.wuye.R;
import com.taldarex.wuye.V2.works.weekplan.activity.ConcernsActivity;
import com.taldarex.wuye.V2.works.weekplan.activity.MyworkActivity;
import com.taldarex.wuye.V2.works.weekplan.activity.SubordinateActivity;

public class MainWorkActivity extends TaldarexBaseActivity  implements View.OnClickListener {

    private TextView mMyPlanView;
    private TextView mOtherPlanView;
    private TextView mConcerns;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setTranslucentStatus();
        setContentView(R.layout.new_week_work_anew_ctivity);
        // initView must come after setContentView, because findViewById finds nothing until the
        // layout has been inflated.
        initView();
    }

    private void initView() {
        mMyPlanView = findViewById(R.id.my_work_plan);
        mMyPlanView.setOnClickListener(this);
        mOtherPlanView = findViewById(R.id.subordinate_plan);
        mOtherPlanView.setOnClickListener(this);
        mConcerns = findViewById(R.id.concerns);
        mConcerns.setOnClickListener(this);
        // The back control's id comes from a different R class than the layout's other ids, so the
        // switch below matches it through that same class.
        findViewById(com.anlian.saas.R.id.taldarex_back).setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()){
            case com.anlian.saas.R.id.taldarex_back:
                finish();
                break;
            case R.id.my_work_plan:
                startActivity(new Intent(this, MyworkActivity.class));
                break;
            case R.id.subordinate_plan:
                startActivity(new Intent(this, SubordinateActivity.class));
                break;
            case R.id.concerns:
                startActivity(new Intent(this, ConcernsActivity.class));
                break;
        }
    }
}
