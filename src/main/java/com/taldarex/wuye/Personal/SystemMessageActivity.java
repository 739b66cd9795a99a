/*
 * Shows the system message layout; its only behaviour is the back button, which calls
 * onBackPressed.
 */
package com.taldarex.wuye.Personal;

import android.os.Bundle;
import android.view.View;

import com.taldarex.wuye.Base.TaldarexBaseActivity;
import com.taldarex.wuye.R;

public class SystemMessageActivity extends TaldarexBaseActivity implements View.OnClickListener {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_system_message);
        initView();
    }

    private void initView() {
        // The back button id comes from the com.anlian.saas R class, not this app's R.
        findViewById(com.anlian.saas.R.id.taldarex_back).setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == com.anlian.saas.R.id.taldarex_back) {
            onBackPressed();
        }
    }
}
