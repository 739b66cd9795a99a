/*
 * A menu screen with four entries and a back button; back finishes the screen. Each entry opens
 * EnterExitDocumentsActivity with two boolean extras, "enter" and "audit". For example, the exit
 * audit entry sends enter=false and audit=true.
 */
package com.taldarex.wuye.V2.enter_exit;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import butterknife.ButterKnife;
import butterknife.OnClick;

import com.taldarex.wuye.Base.TaldarexBaseActivity;
import com.taldarex.wuye.R;

public class EnterExitActivity extends TaldarexBaseActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_enter_exit);
        // No fields are bound here; binding only attaches the click listeners.
        ButterKnife.bind(this);
    }

    /**
     * taldarex_back comes from com.anlian.saas.R, while the port ids come from com.taldarex.wuye.R.
     */
    @OnClick({com.anlian.saas.R.id.taldarex_back,R.id.ll_enter_port,R.id.ll_exit_port,R.id.ll_enter_audit_port,R.id.ll_exit_audit_port})
    public void choiceView(View view) {
        switch (view.getId()) {
            case com.anlian.saas.R.id.taldarex_back:
                finish();
                break;
            case R.id.ll_enter_port:
                jump(true,false);
                break;
            case R.id.ll_exit_port:
                jump(false,false);
                break;
            case R.id.ll_enter_audit_port:
                jump(true,true);
                break;
            case R.id.ll_exit_audit_port:
                jump(false,true);
                break;
        }
    }

    /**
     * Every entry sends both flags. enter is true for the two enter entries, and audit is true for
     * the two audit entries.
     */
    private void jump(boolean enter, boolean audit) {
        startActivity(new Intent(this,EnterExitDocumentsActivity.class)
                .putExtra("enter",enter)
                .putExtra("audit",audit));
    }
}
