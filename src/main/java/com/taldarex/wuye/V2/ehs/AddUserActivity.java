/*
 * Shows a form for one injured-person entry of an AddAccident record, either new or loaded from
 * the "AddAccident" intent extra, and read-only unless "isChange" is true. Gender is not typed:
 * tapping tv_gender starts ChangeSexActivity with request code 113, and onActivityResult writes
 * the returned "user_sex" string into that field. Saving checks the six fields in order and writes
 * them with type 0. It then calls save() or update(getId()) and finishes with RESULT_OK.
 */
package com.taldarex.wuye.V2.ehs;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.taldarex.wuye.Base.TaldarexBaseActivity;
import com.taldarex.wuye.Personal.ChangeSexActivity;
import com.taldarex.wuye.R;
import com.taldarex.wuye.V2.ehs.bean.AddAccident;
import com.taldarex.wuye.widget.CommonToast;

public class AddUserActivity extends TaldarexBaseActivity {
@BindView(com.anlian.saas.R.id.taldarex_title)
TextView mTitle;
@BindView(com.anlian.saas.R.id.taldarex_right_title)
TextView mRight;
@BindView(R.id.tv_gender)
TextView mGender;
@BindView(R.id.et_name)
EditText mName;
@BindView(R.id.et_age)
EditText mAge;
@BindView(R.id.et_jobs)
EditText mJobs;
@BindView(R.id.et_work_year)
EditText mYear;
@BindView(R.id.et_object)
EditText mObject;

/**
 * Record being edited; taken from the intent or created in initView, and filled only when every
 * check passes.
 */
AddAccident addAccident;
/**
 * Set by initView to choose save() for a fresh record or update(getId()) for a loaded one.
 */
boolean isAdd;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_add_user);
        // Must follow setContentView and precede initView, because initView reads the bound fields
        // and clears a listener the binding attached.
        ButterKnife.bind(this);
        initView();
    }

    private void initView() {
        mTitle.setText("新增人员");
        mRight.setText("保存");
        addAccident = (AddAccident) getIntent().getSerializableExtra("AddAccident");
        boolean aBoolean = getIntent().getBooleanExtra("isChange", false);
        if (!aBoolean){
            mName.setFocusable(false);
            mAge.setFocusable(false);
            mJobs.setFocusable(false);
            mYear.setFocusable(false);
            mObject.setFocusable(false);
            // Removes the listener the binding put on tv_gender, so read-only mode cannot open the
            // gender picker; this only works because binding ran before initView.
            mGender.setOnClickListener(null);
            mRight.setVisibility(View.GONE);
        }
        // A passed-in record means edit mode; empty optional values do not overwrite their fields.
        if (addAccident != null){
            isAdd = false;
            mName.setText(addAccident.getName());
            if (!TextUtils.isEmpty(addAccident.getAge())){
                mAge.setText(addAccident.getAge());
            }
            if (!TextUtils.isEmpty(addAccident.getJob())){
                mJobs.setText(addAccident.getJob());
            }
            if (!TextUtils.isEmpty(addAccident.getWork_age())){
                mYear.setText(addAccident.getWork_age());
            }
            if (!TextUtils.isEmpty(addAccident.getReason())){
                mObject.setText(addAccident.getReason());
            }
            if (!TextUtils.isEmpty(addAccident.getSex())){
                mGender.setText(addAccident.getSex());
            }
        } else {
            isAdd = true;
            addAccident = new AddAccident();
        }
    }

    @OnClick({com.anlian.saas.R.id.taldarex_back, com.anlian.saas.R.id.taldarex_right_title, R.id.tv_gender})
    public void clickId(View view){
        int id = view.getId();
        if (id == com.anlian.saas.R.id.taldarex_back){
                finish();
        } else if (id == com.anlian.saas.R.id.taldarex_right_title){
                String name = mName.getText().toString().trim();
                String age = mAge.getText().toString().trim();
                String job = mJobs.getText().toString().trim();
                String year = mYear.getText().toString().trim();
                String gender = mGender.getText().toString().trim();
                String object = mObject.getText().toString().trim();
                // Checks run with gender third; e.g. with name and age filled but no gender
                // chosen, the gender message shows and nothing is saved.
                if (TextUtils.isEmpty(name)){
                    CommonToast.getInstance("请输入人员姓名").show();
                } else if (TextUtils.isEmpty(age)){
                    CommonToast.getInstance("请输入年龄").show();
                } else if (TextUtils.isEmpty(gender)){
                    CommonToast.getInstance("请选择性别").show();
                } else if (TextUtils.isEmpty(job)){
                    CommonToast.getInstance("请输入岗位").show();
                } else if (TextUtils.isEmpty(year)){
                    CommonToast.getInstance("请输入工作年限").show();
                } else if (TextUtils.isEmpty(object)){
                    CommonToast.getInstance("请输入引起伤害的对象/设备/材料").show();
                } else {
                    // Type 0 is what this screen writes; the property and safety screens write 1
                    // and 2.
                    addAccident.setType(0);
                    addAccident.setName(name);
                    addAccident.setAge(age);
                    addAccident.setJob(job);
                    addAccident.setWork_age(year);
                    addAccident.setReason(object);
                    addAccident.setSex(gender);
                    if (isAdd){
                        addAccident.save();
                    } else {
                        addAccident.update(addAccident.getId());
                    }
                    setResult(RESULT_OK);
                    finish();
                }
        } else if (id == R.id.tv_gender){
                Intent intent = new Intent(AddUserActivity.this, ChangeSexActivity.class);
                // 113 must match the code checked in onActivityResult, or the chosen gender is
                // ignored.
                startActivityForResult(intent, 113);
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent intent) {
        super.onActivityResult(requestCode, resultCode, intent);
        // A cancel or any other request code leaves the current gender text unchanged.
        if (requestCode == 113 && resultCode == RESULT_OK) {
            String name = intent.getStringExtra("user_sex");
            mGender.setText(name);
        }
    }
}
