/*
 * Asks for a new name and returns it to the screen that started this one. A non-empty entry is put
 * on the launching Intent under "user_name", sent back with RESULT_OK, and the activity finishes.
 * Back leaves without setting a result, so the caller gets the default cancelled result. Nothing
 * is saved here.
 */
package com.taldarex.wuye.Personal;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;

import com.taldarex.wuye.Base.TaldarexBaseActivity;
import com.taldarex.wuye.R;
import com.taldarex.wuye.Utils.Utils;
import com.taldarex.wuye.widget.CommonToast;

public class ChangeNameActivity extends TaldarexBaseActivity implements View.OnClickListener {

    private EditText mNameText;
    private Intent mIntent;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_change_name);
        mIntent = getIntent();
        initView();
    }

    private void initView() {
        mNameText = findViewById(R.id.change_name_text);
        findViewById(com.anlian.saas.R.id.taldarex_back).setOnClickListener(this);
        findViewById(R.id.change_name_btn).setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.change_name_btn){
            String name = mNameText.getText().toString();
            if (Utils.isStringEmpty(name)){
                CommonToast.getInstance("请输入姓名").show();
                return;
            }
            // The extra is written onto the Intent that started this activity, and that same
            // Intent goes back as the result data.
            mIntent.putExtra("user_name", name);
            setResult(Activity.RESULT_OK, mIntent);
            finish();
        }else if (id == com.anlian.saas.R.id.taldarex_back){
            onBackPressed();
        }
    }
}
