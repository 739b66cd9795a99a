/*
 * Offers two choices and returns one of two fixed values under "user_sex", with RESULT_OK, on the
 * Intent that launched the screen. The screen finishes right after either tap. No back button is
 * wired here, and nothing is saved locally.
 */
package com.taldarex.wuye.Personal;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.taldarex.wuye.Base.TaldarexBaseActivity;
import com.taldarex.wuye.R;

public class ChangeSexActivity extends TaldarexBaseActivity implements View.OnClickListener {

    private String TAG = "ChangeSexActivity";
    private Intent mIntent;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_change_sex);
        mIntent = getIntent();
        initView();
    }
    private void initView() {
        findViewById(R.id.change_sex_man).setOnClickListener(this);
        findViewById(R.id.change_sex_female).setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.change_sex_man){
            // The caller reads this extra in its result handling. Both branches reuse the
            // launching Intent as the result data.
            mIntent.putExtra("user_sex", "男");
            setResult(Activity.RESULT_OK, mIntent);
            finish();
        }else if (id == R.id.change_sex_female){
            mIntent.putExtra("user_sex", "女");
            setResult(Activity.RESULT_OK, mIntent);
            finish();
        }
    }
}
