/*
 * Starting screen for recording an order on an owner's behalf. The house button opens
 * HouseTreeActivity (request 1115), whose result fills the house name and keeps the tree cache.
 * The query button opens QueryHouseOwnerActivity (request 1118) in one of three modes, depending
 * on what was filled in. When that query returns RESULT_OK this screen finishes as well.
 */
package com.taldarex.wuye.V2.works.work_order.activity;

import android.app.Activity;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.anlian.saas.R;
import com.taldarex.wuye.Base.BaseActivity;
import com.taldarex.wuye.V2.works.work_order.bean.HouseTreeBean;

import java.util.HashMap;

public class ValetRecordOrderActivity extends BaseActivity  {

    @BindView(R.id.house_tv) TextView house_tv;
    @BindView(R.id.nameOrPhoneNum_tv) EditText nameOrPhoneNum_tv;
    /**
     * Tree cache returned by HouseTreeActivity and forwarded to the owner query; null until a
     * house is picked.
     */
    private HashMap<String, HouseTreeBean> cacheData;

    @Override
    public int getLayoutId() { return R.layout.activity_valet_record_order; }

    @Override
    public void initView() {
    }

    @OnClick({R.id.btn_house,R.id.btn_query})
    public void onClick(View view){
        switch (view.getId()) {
            case R.id.btn_house: {
                Intent intent1  = new Intent(this, HouseTreeActivity.class);
                startActivityForResult(intent1, 1115);
                break;
            }
            case R.id.btn_query: {
                String houseName = house_tv.getText().toString();
                String name_phone = nameOrPhoneNum_tv.getText().toString().trim();
                // A house takes priority over typed text: type 1 sends the cache, type 2 sends the
                // trimmed name or phone, type 3 sends neither. With both filled, type 1 is used
                // and the text is ignored.
                if(!TextUtils.isEmpty(houseName)){
                    Intent intent1 = new Intent(this, QueryHouseOwnerActivity.class);
                    intent1.putExtra("cacheData",cacheData);
                    intent1.putExtra("type", 1);
                    startActivityForResult(intent1,1118);
                }else if(!TextUtils.isEmpty(name_phone)){
                    Intent intent1  = new Intent(this, QueryHouseOwnerActivity.class);
                    intent1.putExtra("searchText", name_phone);
                    intent1.putExtra("type", 2);
                    startActivityForResult(intent1,1118);
                }else{
                    Intent intent1 = new Intent(this, QueryHouseOwnerActivity.class);
                    intent1.putExtra("type",3);
                    startActivityForResult(intent1,1118);
                }
                break;
            }
            default:
                break;
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only OK results are handled; a cancelled pick leaves the current house and cache as they
        // are.
        if(resultCode == Activity.RESULT_OK){
            switch (requestCode){
                case 1115: {
                    if (data != null) {
                        cacheData = (HashMap<String,HouseTreeBean>)data.getSerializableExtra("cacheData");
                        HouseTreeBean houseTreeBean = (HouseTreeBean) data.getSerializableExtra("data");
                        String houseName = houseTreeBean.getTreeNodeName();
                        house_tv.setText(houseName);
                    }
                }
                    break;
                case 1118: {
                    // Once the owner query succeeds, this screen closes too and does not stay
                    // behind it.
                    finish();
                }
                    break;
            }
        }
    }
}
