/*
 * Shows a form for one damaged-property entry of an AddAccident record, either blank for a new
 * entry or filled from the AddAccident passed in the intent under "AddAccident". The "isChange"
 * extra decides whether the fields can be edited; it defaults to false, so without it the screen
 * is read-only and the save title is hidden. On save, clickId checks the fields one by one and
 * copies their trimmed text into the record with type 1. It then calls save() for a new record or
 * update(getId()) for a loaded one, sets RESULT_OK and closes.
 */
package com.taldarex.wuye.V2.ehs;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.taldarex.wuye.Base.TaldarexBaseActivity;
import com.taldarex.wuye.R;
import com.taldarex.wuye.V2.ehs.bean.AddAccident;
import com.taldarex.wuye.widget.CommonToast;

public class AddPropertyActivity extends TaldarexBaseActivity {
@BindView(com.anlian.saas.R.id.taldarex_title)
TextView mTitle;
@BindView(com.anlian.saas.R.id.taldarex_right_title)
TextView mRight;
@BindView(R.id.et_property_name)
EditText mName;
@BindView(R.id.et_property_damage)
EditText mDamage;
@BindView(R.id.et_estimate_cost)
EditText mEstimateCost;
@BindView(R.id.et_reality_cost)
EditText mRealityCost;
@BindView(R.id.et_materials)
EditText materials;
@BindView(R.id.et_object)
EditText mObject;

/**
 * Record being edited; taken from the intent or created fresh in initView, and written only when
 * the save branch of clickId passes validation.
 */
AddAccident addAccident;
/**
 * True when initView had to create the record, which makes saving call save() instead of
 * update(getId()).
 */
boolean isAdd;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_add_property);
        // Binding must follow setContentView, because the views are looked up in the inflated
        // layout, and must come before initView, which reads the bound fields.
        ButterKnife.bind(this);
        initView();
    }

    private void initView() {
        mTitle.setText("添加受损财产");
        mRight.setText("保存");
        addAccident = (AddAccident) getIntent().getSerializableExtra("AddAccident");
        boolean aBoolean = getIntent().getBooleanExtra("isChange", false);
        // Read-only unless the caller passed isChange=true: the fields can no longer take focus
        // for typing, and hiding the save title removes the only way into the save branch of
        // clickId.
        if (!aBoolean){
            mName.setFocusable(false);
            mDamage.setFocusable(false);
            mEstimateCost.setFocusable(false);
            mRealityCost.setFocusable(false);
            mObject.setFocusable(false);
            materials.setFocusable(false);
            mRight.setVisibility(View.GONE);
        }
        // A passed-in record means edit mode; only its non-empty optional values are copied into
        // their fields, so blank ones leave the field as the layout set it.
        if (addAccident != null){
            isAdd = false;
            mName.setText(addAccident.getDamaged_property());
            if (!TextUtils.isEmpty(addAccident.getDamaged_status())){
                mDamage.setText(addAccident.getDamaged_status());
            }
            if (!TextUtils.isEmpty(addAccident.getPredict_cost())){
                mEstimateCost.setText(addAccident.getPredict_cost());
            }
            if (!TextUtils.isEmpty(addAccident.getPractical_cost())){
                mRealityCost.setText(addAccident.getPractical_cost());
            }
            if (!TextUtils.isEmpty(addAccident.getReason())){
                mObject.setText(addAccident.getReason());
            }
            if (!TextUtils.isEmpty(addAccident.getDamaged_materials())){
                materials.setText(addAccident.getDamaged_materials());
            }
        } else {
            isAdd = true;
            addAccident = new AddAccident();
        }
    }

    @OnClick({com.anlian.saas.R.id.taldarex_back, com.anlian.saas.R.id.taldarex_right_title})
    public void clickId(View view){
        int id = view.getId();
        if (id == com.anlian.saas.R.id.taldarex_back){
                finish();
        } else if (id == com.anlian.saas.R.id.taldarex_right_title){
                String name = mName.getText().toString().trim();
                String damage = mDamage.getText().toString().trim();
                String estimate = mEstimateCost.getText().toString().trim();
                String reality = mRealityCost.getText().toString().trim();
                String material = materials.getText().toString().trim();
                String object = mObject.getText().toString().trim();
                // Checks stop at the first empty field and show only its message; e.g. a filled
                // name with an empty damage field shows the damage message, saves nothing and
                // keeps the screen open.
                if (TextUtils.isEmpty(name)){
                    CommonToast.getInstance("请输入受损财产").show();
                } else if (TextUtils.isEmpty(damage)){
                    CommonToast.getInstance("请输入损失的状况").show();
                } else if (TextUtils.isEmpty(estimate)){
                    CommonToast.getInstance("请输入损失费用估算").show();
                } else if (TextUtils.isEmpty(reality)){
                    CommonToast.getInstance("请输入损失实际费用").show();
                } else if (TextUtils.isEmpty(material)){
                    CommonToast.getInstance("请输入损害的材料").show();
                } else if (TextUtils.isEmpty(object)){
                    CommonToast.getInstance("请输入引起伤害的对象/设备/材料").show();
                } else {
                    // Type 1 is what this screen writes; the person and safety screens write 0 and
                    // 2 on the same AddAccident type.
                    addAccident.setType(1);
                    addAccident.setDamaged_property(name);
                    addAccident.setDamaged_status(damage);
                    addAccident.setPredict_cost(estimate);
                    addAccident.setPractical_cost(reality);
                    addAccident.setDamaged_materials(material);
                    addAccident.setReason(object);
                    if (isAdd){
                        addAccident.save();
                    } else {
                        addAccident.update(addAccident.getId());
                    }
                    // RESULT_OK reaches the caller only after a record was written; back presses
                    // and failed checks never get here.
                    setResult(RESULT_OK);
                    finish();
                }
        }
    }
}
