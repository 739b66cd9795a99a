/*
 * A phone-number screen. The entered number must be non-empty and exactly 11 characters long; a
 * valid entry then only shows a fixed notice, because onClick makes no call to the manager. The
 * activity still listens to the shared ChangePhoneManger. A Map notification whose "result" is
 * "success" saves the number under "user_mobile" and returns it to the caller. A String
 * notification is shown as a toast.
 */
package com.taldarex.wuye.Personal;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;

import butterknife.BindView;

import com.taldarex.wuye.Base.BaseActivity;
import com.taldarex.wuye.Personal.Manager.ChangePhoneManger;
import com.taldarex.wuye.R;
import com.taldarex.wuye.Utils.Utils;
import com.taldarex.wuye.system.SpUtils;
import com.taldarex.wuye.widget.CommonToast;

import java.util.Map;
import java.util.Observable;
import java.util.Observer;

public class ChangePhoneActivity extends BaseActivity implements View.OnClickListener, Observer {

    /**
     * Filled by ChangePhoneActivity_ViewBinding, not by initView, so the field must not be
     * private.
     */
    @BindView(R.id.change_phone_text)
    EditText mPhoneText;
    private ChangePhoneManger changePhoneManger;
    private String phone;

    @Override
    public int getLayoutId() {
        return R.layout.activity_change_phone;
    }

    @Override
    public void initView() {
        findViewById(com.anlian.saas.R.id.taldarex_back).setOnClickListener(this);
        findViewById(R.id.change_phone_btn).setOnClickListener(this);
    }

    @Override
    public void initPresenter() {
        changePhoneManger = ChangePhoneManger.getInstance();
        changePhoneManger.addObserver(this);
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.change_phone_btn){
            phone = mPhoneText.getText().toString();
            if (Utils.isStringEmpty(phone)){
                CommonToast.getInstance("请输入电话").show();
                return;
            }
            // This checks the number of characters, not whether they are digits. For example,
            // "12345678901" passes and "1234567890" is rejected.
            if (phone.length() != 11){
                CommonToast.getInstance("请输入正确电话").show();
                return;
            }
            CommonToast.getInstance("此功能暂未开放").show();
        }else if (id == com.anlian.saas.R.id.taldarex_back){
            onBackPressed();
        }
    }

    @Override
    public void update(Observable o, Object arg) {
        // The loading dialog is dismissed for every notification, whatever its type.
        mloadingDialog.dismiss();
        if (o instanceof ChangePhoneManger){
            if (arg instanceof Map){
                // This is an unchecked cast: the map's values are assumed to be Strings.
                Map<String, String> map = (Map<String, String>) arg;
                String result = map.get("result");
                if ("success".equals(result)){
                    Intent intent = new Intent();
                    intent.putExtra("user_mobile", phone);
                    // The same key is used for the saved preference and for the result extra.
                    SpUtils.writeStrConfig("user_mobile", phone, this);
                    setResult(Activity.RESULT_OK, intent);
                    finish();
                }
            } else if (arg instanceof String){
                CommonToast.getInstance((String) arg).show();
            }
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        changePhoneManger.deleteObserver(this);
    }
}
