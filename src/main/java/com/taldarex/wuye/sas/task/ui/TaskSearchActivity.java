/*
 * Offers a keyword search over audit tasks: a text box sits above an AuditFragment that is opened
 * with IS_VISIBLE_VIEW set to true. Each non-empty edit sends the whole text to the fragment as a
 * new query. After recreation the fragment is looked up again, so the restored instance keeps
 * receiving queries instead of a second copy being added.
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

import com.taldarex.wuye.Base.TaldarexBaseActivity;
import com.taldarex.wuye.R;

public class TaskSearchActivity extends TaldarexBaseActivity {

    @BindView(R.id.edit_input)
    EditText mEditText;
    @BindView(R.id.iv_search_delete)
    ImageView mDelete;
    @BindView(R.id.tv_search_cancel)
    TextView mCancel;
    private AuditFragment auditFragment;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_task_serach);
        initView();
        // After recreation, the fragment manager has already restored the fragment into the
        // container, so it is fetched by container id.
        if (savedInstanceState != null) {
            auditFragment = (AuditFragment) getSupportFragmentManager().findFragmentById(com.therouter.R.id.content);
        }
        if (auditFragment == null) {
            auditFragment =new AuditFragment();
            Bundle bundle =new Bundle();
            bundle.putBoolean("IS_VISIBLE_VIEW",true);
            auditFragment.setArguments(bundle);
            // The fragment is added in code only when none was restored with the activity.
            getSupportFragmentManager().beginTransaction().add(com.therouter.R.id.content,auditFragment).commit();
        }
    }

    private void initView() {
        // Binding happens before the listeners below, which all use the bound views.
        ButterKnife.bind(this);
        mCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        mDelete.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Clearing the text triggers afterTextChanged with an empty string, which sends no
                // request, so the empty view is hidden directly.
                mDelete.setVisibility(View.GONE);
                mEditText.setText("");
                auditFragment.hideEmptyView();
            }
        });
        mEditText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // The delete icon is only ever shown here; only tapping it hides it again.
                if (!TextUtils.isEmpty(s.toString())) {
                    mDelete.setVisibility(View.VISIBLE);
                }
            }

            @Override
            public void afterTextChanged(Editable s) {
                // Each edit with text sends a new request; for example, typing "ab" queries "a"
                // and then "ab". Only the keyword argument is set, and the filters and refresh
                // layout are passed as null.
                if (!TextUtils.isEmpty(s.toString())) {
                    auditFragment.resetRequestTasksByUser(null,null,null,null,null,s.toString(),null);
                }
            }
        });
    }
}
