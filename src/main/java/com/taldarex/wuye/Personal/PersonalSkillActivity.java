/*
 * Shows the user's skills in a grid and certificates in a list, each filled by its own
 * asynchronous POST request. onCreate binds the views first, then requestData creates and attaches
 * both adapters before firing the two requests, so each callback finds its adapter already in
 * place. The two requests run independently: each shows a "no data" toast on a failure code or a
 * network failure, and otherwise hands its parsed list to its adapter. The header buttons open the
 * add-skill screen, go back, or only show a toast.
 */
package com.taldarex.wuye.Personal;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.GridView;
import android.widget.ListView;

import com.taldarex.wuye.Adapter.MyCerificatelAdapter;
import com.taldarex.wuye.Adapter.MySkillAdapter;
import com.taldarex.wuye.Base.TaldarexBaseActivity;
import com.taldarex.wuye.R;
import com.taldarex.wuye.Utils.Utils;
import com.taldarex.wuye.net.ApiContant;
import com.taldarex.wuye.net.LiteHttpManager;
import com.taldarex.wuye.net.Parameter.PersonalSkillApiParameter;
import com.taldarex.wuye.net.Response.RequestCerificateResponse;
import com.taldarex.wuye.net.Response.RequestSkillResponse;
import com.taldarex.wuye.net.ResponseData;
import com.taldarex.wuye.widget.CommonToast;
import com.litesuits.http.exception.HttpException;
import com.litesuits.http.listener.HttpListener;
import com.litesuits.http.request.StringRequest;
import com.litesuits.http.request.param.HttpMethods;
import com.litesuits.http.response.Response;

public class PersonalSkillActivity extends TaldarexBaseActivity implements View.OnClickListener {
    /**
     * The grid holds skills and the list holds certificates; both are looked up in initView, which
     * must run before requestData attaches adapters to them.
     */
    private GridView mGridView;
    private ListView mListView;
    private MySkillAdapter mSkillAdapter;
    private MyCerificatelAdapter mCerificateAdapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_personal_skill);
        initView();
        requestData();
    }


    private void initView() {
        findViewById(R.id.personal_skill_add).setOnClickListener(this);
        // The back button's id comes from the com.anlian.saas R class rather than this app's R, so
        // the view is defined in that resource package.
        findViewById(com.anlian.saas.R.id.taldarex_back).setOnClickListener(this);
        findViewById(R.id.personal_skill_adjust).setOnClickListener(this);
        mGridView = findViewById(R.id.personal_skill_grid);
        mListView = findViewById(R.id.personal_skill_list);
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.personal_skill_add) {
            startActivity(new Intent(PersonalSkillActivity.this, AddPersonalSkillActivity.class));
        } else if (id == com.anlian.saas.R.id.taldarex_back) {
            onBackPressed();
        } else if (id == R.id.personal_skill_adjust) {
            // The adjust button only shows a toast and changes nothing on screen.
            CommonToast.getInstance("该功能正在开发").show();
        }
    }

    private void requestData() {
        // Adapters are created and attached before either request starts, because the success
        // callbacks write straight into them.
        mSkillAdapter = new MySkillAdapter(this);
        mCerificateAdapter = new MyCerificatelAdapter(this);
        mGridView.setAdapter(mSkillAdapter);
        mListView.setAdapter(mCerificateAdapter);
        requestSkill();
        requestCertificate();
    }

    private void requestSkill() {
        // The URL is the server address, then the endpoint path, then the query string from
        // PersonalSkillApiParameter; the request is sent as POST with the parameters carried in
        // the URL.
        StringRequest stringRequest = new StringRequest(ApiContant.getPmAddress() + ApiContant.REQUEST_PERSONAL_SKILL_URL + new PersonalSkillApiParameter().getRequestString());
        stringRequest.setMethod(HttpMethods.Post);
        stringRequest.setHttpListener(new HttpListener<String>() {
            @Override
            public void onSuccess(String result, Response<String> response) {
                super.onSuccess(result, response);
                RequestSkillResponse skillResponse = new RequestSkillResponse(result);
                // Only a non-null result equal to CODE_FAIL counts as "no data"; any other result,
                // including a null one, takes the else branch and goes to the adapter.
                if (skillResponse.mResult != null && Utils.isStringEquals(skillResponse.mResult, ResponseData.CODE_FAIL)) {
                    CommonToast.getInstance("无数据", 0).show();
                } else {
                    mSkillAdapter.setSkillList(skillResponse.skillsListInfo.details);
                }
            }

            @Override
            public void onFailure(HttpException e, Response<String> response) {
                super.onFailure(e, response);
                CommonToast.getInstance("无数据", 0).show();
            }
        });

        // executeAsync does not block, so onCreate returns and the screen shows empty views until
        // a callback arrives.
        LiteHttpManager.getInstance().executeAsync(stringRequest);
    }

    private void requestCertificate() {
        // Same request shape as requestSkill, with the same parameter string but the certificate
        // endpoint.
        StringRequest stringRequest = new StringRequest(ApiContant.getPmAddress() + ApiContant.REQUEST_PERSONAL_CERTIFICATE_URL + new PersonalSkillApiParameter().getRequestString());
        stringRequest.setMethod(HttpMethods.Post);
        stringRequest.setHttpListener(new HttpListener<String>() {
            @Override
            public void onSuccess(String result, Response<String> response) {
                super.onSuccess(result, response);
                RequestCerificateResponse certificateResponse = new RequestCerificateResponse(result);
                if (certificateResponse.mResult != null && Utils.isStringEquals(certificateResponse.mResult, ResponseData.CODE_FAIL)) {
                    CommonToast.getInstance("无数据", 0).show();
                } else {
                    // The certificate adapter is fed the imagefiles list through a method that is
                    // also named setSkillList.
                    mCerificateAdapter.setSkillList(certificateResponse.cerificateListInfo.imagefiles);
                }
            }

            @Override
            public void onFailure(HttpException e, Response<String> response) {
                super.onFailure(e, response);
                CommonToast.getInstance("无数据", 0).show();
            }
        });

        LiteHttpManager.getInstance().executeAsync(stringRequest);
    }
}
