/*
 * Collects one number from the user and hands it back to the caller as an activity result. The
 * number is a cost, or a month when the launching intent carries a true BUDGET_MONTH extra.
 * onCreate binds the views and picks the hint text by that flag. It wires the back button to
 * finish without a result and the right-hand title to validate and return. The value goes back as
 * a String extra named point on the same intent the activity was started with.
 */
package com.taldarex.wuye.sas.task.ui;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.anlian.saas.R;
import com.taldarex.wuye.Base.TaldarexBaseActivity;
import com.taldarex.wuye.Utils.StringUtil;
import com.taldarex.wuye.widget.CommonToast;

public class InputCostOrMonthActivity extends TaldarexBaseActivity {

    @BindView(R.id.taldarex_back)
    ImageView mBack;
    @BindView(R.id.taldarex_title)
    TextView mTitle;
    @BindView(R.id.taldarex_right_title)
    TextView mRightTitle;
    /**
     * Single input field; its hint switches to the month text when BUDGET_MONTH is set.
     */
    @BindView(com.taldarex.wuye.R.id.et_budget_cost)
    EditText mInputPoint;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(com.taldarex.wuye.R.layout.activity_input_cost);
        ButterKnife.bind(this);

        // The BUDGET_MONTH flag is read from the intent again in each listener rather than stored,
        // so every check sees the same extra.
        if (getIntent().getBooleanExtra("BUDGET_MONTH", false)) {
            mInputPoint.setHint(com.taldarex.wuye.R.string.input_month);
        }
        mRightTitle.setText(StringUtil.getStringId(com.taldarex.wuye.R.string.commit_hint));
        mBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        mRightTitle.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String s = mInputPoint.getText().toString();
                // An empty field never returns a result; it only shows the hint for the current
                // mode.
                if (TextUtils.isEmpty(s)) {
                    if (getIntent().getBooleanExtra("BUDGET_MONTH", false)) {
                        CommonToast.getInstance(com.taldarex.wuye.R.string.input_month).show();
                    } else {
                        CommonToast.getInstance(com.taldarex.wuye.R.string.input_point).show();
                    }
                } else {
                    // Month mode accepts only 1 to 12: "13" or "0" shows the month toast and the
                    // screen stays open.
                    if (getIntent().getBooleanExtra("BUDGET_MONTH", false)) {
                        /*判断是否是月份的input**/
                        if (Integer.parseInt(s) < 1 || Integer.parseInt(s) > 12) {
                            CommonToast.getInstance(com.taldarex.wuye.R.string.input_month).show();
                            return;
                        }
                    }
                    Bundle bundle = new Bundle();
                    // Passing through parseInt normalizes the text, so "07" comes back as "7".
                    bundle.putString("point", String.valueOf(Integer.parseInt(s)));
                    // Reusing getIntent() means the result carries the caller's original extras,
                    // including BUDGET_MONTH, alongside point.
                    setResult(RESULT_OK, getIntent().putExtras(bundle));
                    finish();
                }

            }
        });

        mInputPoint.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // A toast is shown each time the field becomes empty, for example after its last
                // character is deleted; no toast is shown while text remains.
                if (TextUtils.isEmpty(s.toString())) {
                    if (getIntent().getBooleanExtra("BUDGET_MONTH", false)) {
                        CommonToast.getInstance(com.taldarex.wuye.R.string.input_month).show();
                    } else {
                        CommonToast.getInstance(com.taldarex.wuye.R.string.input_cost).show();
                    }
                }
            }
        });

    }

}
