/*
 * Changes the nickname through the shared UpdateNikeNameManager and waits for its notification. A
 * tap on the button sends the entered nickname to the manager and shows a loading dialog. When
 * update() receives the exact success string, the nickname is stored in preferences under
 * "nike_name_sp", returned to the caller as "user_nike_name", and the screen closes. Any other
 * message is shown as a toast and the screen stays open. The observer is added in onCreate and
 * removed in onDestroy.
 */
package com.taldarex.wuye.Personal;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;

import com.taldarex.wuye.Base.TaldarexBaseActivity;
import com.taldarex.wuye.Personal.Manager.UpdateNikeNameManager;
import com.taldarex.wuye.R;
import com.taldarex.wuye.Utils.Utils;
import com.taldarex.wuye.V2.app.App;
import com.taldarex.wuye.system.SpUtils;
import com.taldarex.wuye.widget.CommonToast;

import java.util.Observable;
import java.util.Observer;

public class ChangeNikeNameActivity extends TaldarexBaseActivity implements View.OnClickListener, Observer {

    private EditText mNameText;
    private Intent mIntent;
    /**
     * The nickname is kept in a field because update() saves and returns it when the manager
     * answers later.
     */
    private String name;
    private UpdateNikeNameManager manager;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_change_nike_name);
        mIntent = getIntent();
        initView();
        initData();
    }

    private void initData() {
        manager = UpdateNikeNameManager.getInstance();
        manager.addObserver(this);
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
            name = mNameText.getText().toString();
            if (Utils.isStringEmpty(name)){
                CommonToast.getInstance("请输入昵称").show();
                return;
            }
            // The dialog is dismissed only in update(). It stays up until the manager notifies
            // this observer.
            showAtDialog();
            UpdateNikeNameManager.getInstance().request(name);
        }else if (id == com.anlian.saas.R.id.taldarex_back){
            onBackPressed();
        }
    }

    @Override
    public void update(Observable o, Object arg) {
        // The dialog is dismissed on every notification, before the source and message type are
        // checked.
        dismissAtDialog();
        if (o instanceof UpdateNikeNameManager){
            if (arg instanceof String){
                CommonToast.getInstance((String) arg).show();
                // Success is found by matching the exact message text. Any other string only shows
                // a toast and leaves the screen open.
                if (arg.equals("修改成功")){
                    SpUtils.writeStrConfig("nike_name_sp", name, App.getMyApplication());
                    mIntent.putExtra("user_nike_name", name);
                    setResult(Activity.RESULT_OK, mIntent);
                    finish();
                }
            }
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (manager != null){
            // Removing the observer stops the shared manager from notifying this activity, or
            // keeping a reference to it, after it is destroyed.
            manager.deleteObserver(this);
        }
    }
}
