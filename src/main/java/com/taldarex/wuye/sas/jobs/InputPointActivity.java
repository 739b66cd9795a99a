/*
 * Lets the user type a score and hands it back to the screen that launched this one. The back
 * arrow closes with no result. The right-hand title submits: an empty field shows a toast, and
 * anything else is returned as the string extra "point" with RESULT_OK before the screen closes.
 * After each edit, a TextWatcher clears the field and shows a toast when the number is above 100
 * or equal to 0, so a typed "0" or "150" never remains to be submitted.
 */
package com.taldarex.wuye.sas.jobs;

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

public class InputPointActivity extends TaldarexBaseActivity {

    @BindView(R.id.taldarex_back)
    ImageView mBack;
    @BindView(R.id.taldarex_title)
    TextView mTitle;
    @BindView(R.id.taldarex_right_title)
    TextView mRightTitle;
    @BindView(com.taldarex.wuye.R.id.et_evaluation_point)
    EditText mInputPoint;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(com.taldarex.wuye.R.layout.activity_input_point);
        ButterKnife.bind(this);

        // Only the right-hand title gets text here; mTitle is bound but left as the layout defines
        // it.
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
                String point = mInputPoint.getText().toString();
                if (TextUtils.isEmpty(point)){
                    CommonToast.getInstance(com.taldarex.wuye.R.string.input_point).show();
                }else {
                    Bundle bundle = new Bundle();
                    bundle.putString("point", point);
                    // The result reuses the launching Intent, so any extras the caller put in it
                    // come back alongside "point".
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
                if (!TextUtils.isEmpty(s.toString())) {
                    // Example: typing "1", "5", "0" parses to 1, then 15, then 150; only 150 hits
                    // the first branch.
                    int point = Integer.valueOf(s.toString());
                    if (point > 100) {
                        // Clearing the field fires afterTextChanged again with empty text, and the
                        // isEmpty check above ends that second pass instead of parsing "".
                        mInputPoint.setText("");
                        CommonToast.getInstance(com.taldarex.wuye.R.string.more_than_one_hundred).show();
                    } else if (point == 0) {
                        mInputPoint.setText("");
                        CommonToast.getInstance(com.taldarex.wuye.R.string.less_than_one).show();
                    }
                }
            }
        });
    }
}
