/*
 * Shows a one-field form for a safety-measure entry of an AddAccident record, either new or loaded
 * from the "AddAccident" intent extra, and read-only unless "isChange" is true. Tapping the
 * iv_content_voice icon requests the RECORD_AUDIO permission. Once the permission is granted,
 * onPermissionsAllow asks XunFeiUtils for text and appends it to the field. Saving writes the text
 * with type 2 through save() or update(getId()) and finishes with RESULT_OK.
 */
package com.taldarex.wuye.V2.ehs;

import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.taldarex.base.permission.IPermissionRequest;
import com.taldarex.base.permission.PermissionConstant;
import com.taldarex.base.permission.PermissionRequestImpl;
import com.taldarex.wuye.Base.BaseActivity;
import com.taldarex.wuye.R;
import com.taldarex.wuye.Utils.XunFeiUtils;
import com.taldarex.wuye.V2.ehs.bean.AddAccident;
import com.taldarex.wuye.widget.CommonToast;

public class AddSafeActivity extends BaseActivity {
@BindView(com.anlian.saas.R.id.taldarex_title)
TextView mTitle;
@BindView(com.anlian.saas.R.id.taldarex_right_title)
TextView mRight;
@BindView(R.id.et_safe)
EditText mEditText;
@BindView(R.id.iv_content_voice)
ImageView ivDelete;

AddAccident addAccident;
boolean isAdd;

    @Override
    public void initView() {
        mTitle.setText("添加安全措施");
        mRight.setText("保存");
        addAccident = (AddAccident) getIntent().getSerializableExtra("AddAccident");
        boolean aBoolean = getIntent().getBooleanExtra("isChange", false);
        // Read-only mode also hides the iv_content_voice icon, so neither a permission request nor
        // a text append can be started from this screen.
        if (!aBoolean){
            mEditText.setFocusable(false);
            ivDelete.setVisibility(View.GONE);
            mRight.setVisibility(View.GONE);
        }
        if (addAccident != null){
            isAdd = false;
            // Edit mode loads only the detail text, whatever else the passed record holds.
            mEditText.setText(addAccident.getDetail());
        } else {
            isAdd = true;
            addAccident = new AddAccident();
        }
    }

    @OnClick({com.anlian.saas.R.id.taldarex_back, com.anlian.saas.R.id.taldarex_right_title, R.id.iv_content_voice})
    public void clickId(View view){
        int id = view.getId();
        if (id == R.id.iv_content_voice){
                // Only asks for the permission; fetching text is left to onPermissionsAllow.
                mPermissionRequest.requestPermission(PermissionConstant.getRECORD_AUDIO());
        } else if (id == com.anlian.saas.R.id.taldarex_back){
                finish();
        } else if (id == com.anlian.saas.R.id.taldarex_right_title){
                // Taken untrimmed, unlike the other forms, so text made only of spaces counts as
                // filled.
                String detail = mEditText.getText().toString();
                if (TextUtils.isEmpty(detail)){
                    CommonToast.getInstance("请输入安全措施").show();
                } else {
                    // Type 2 is what this screen writes before saving.
                    addAccident.setType(2);
                    addAccident.setDetail(detail);
                    if (isAdd){
                        addAccident.save();
                    } else {
                        addAccident.update(addAccident.getId());
                    }
                    setResult(RESULT_OK);
                    finish();
                }
        }
    }

    @Override
    public IPermissionRequest initPermissionRequest() {
        return new PermissionRequestImpl(this);
    }

    @Override
    public void onPermissionsAllow(String s) {
        XunFeiUtils.getInstance().getXunFeiResult(this, new XunFeiUtils.XunFeiCallBack() {
            @Override
            public void printResult(String resultString, boolean success) {
                // A failed result leaves the field as it was; a success appends to what is there,
                // e.g. "A" plus a result of "B" gives "AB".
                if (success) {
                    String str = mEditText.getText().toString();
                    str += resultString;
                    mEditText.setText(str);
                }
            }
        });
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_add_safe;
    }
}
