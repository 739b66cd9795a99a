/*
 * Collects a suggestion from a text field and posts it to the server. onClick rejects empty input
 * with a toast; otherwise submitSuggest builds a URL from the server address, the suggest path and
 * the parameter's request string. The request is sent asynchronously through LiteHttpManager. The
 * listener shows a toast with the outcome, and the screen closes only when the result code is
 * CODE_OK.
 */
package com.taldarex.wuye.Activity.Setting;

import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.Toast;

import com.taldarex.wuye.Base.TaldarexBaseActivity;
import com.taldarex.wuye.R;
import com.taldarex.wuye.Utils.Utils;
import com.taldarex.wuye.net.ApiContant;
import com.taldarex.wuye.net.LiteHttpManager;
import com.taldarex.wuye.net.Parameter.SubmitSuggestApiParameter;
import com.taldarex.wuye.net.ResponseData;
import com.taldarex.wuye.widget.CommonToast;
import com.litesuits.http.exception.HttpException;
import com.litesuits.http.listener.HttpListener;
import com.litesuits.http.request.StringRequest;
import com.litesuits.http.request.param.HttpMethods;
import com.litesuits.http.response.Response;

public class SuggestActivity extends TaldarexBaseActivity implements View.OnClickListener {
    private EditText mInputView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_suggest);
        initView();
    }

    private void initView() {
        findViewById(R.id.taldarex_back).setOnClickListener(this);
        findViewById(R.id.suggest_btn).setOnClickListener(this);
        mInputView = findViewById(R.id.suggest_input_view);
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.taldarex_back) {
            onBackPressed();
        } else if (id == R.id.suggest_btn) {
            String text = mInputView.getText().toString();
            // Emptiness is decided by Utils.isStringEmpty; the text is not trimmed here.
            if (Utils.isStringEmpty(text)) {
                CommonToast.getInstance("请输入意见和建议").show();
                return;
            }
            submitSuggest(text);
        }
    }

    private void submitSuggest(String advise) {
        SubmitSuggestApiParameter parameter = new SubmitSuggestApiParameter(advise);
        // The suggestion travels in the URL built by SubmitSuggestApiParameter. No body is set on
        // the request, even though the method is POST.
        String url = ApiContant.getPmAddress() + ApiContant.REQUEST_SUGGEST_URL + parameter.getRequestString();
        StringRequest request = new StringRequest(url);
        request.setMethod(HttpMethods.Post);

        request.setHttpListener(new HttpListener<String>() {
            @Override
            public void onSuccess(String s, Response<String> response) {
                super.onSuccess(s, response);
                ResponseData data = new ResponseData(s);
                // Any result other than CODE_OK shows the failure toast and keeps the screen open.
                if (!Utils.isStringEquals(data.mResult, ResponseData.CODE_OK)) {
                    CommonToast.getInstance("提交失败", Toast.LENGTH_SHORT).show();
                    return;
                }

                if(data.mResult != null && Utils.isStringEquals(data.mResult, ResponseData.CODE_FAIL)) {
                    CommonToast.getInstance("提交失败", Toast.LENGTH_SHORT).show();
                    return;
                }
                CommonToast.getInstance("提交成功", Toast.LENGTH_SHORT).show();
                // The screen closes only on success, so after a failure the typed text stays for
                // another try.
                finish();
            }

            @Override
            public void onFailure(HttpException e, Response<String> response) {
                super.onFailure(e, response);
                // Network and HTTP errors show the same failure toast as a rejected result, and
                // the screen stays open.
                CommonToast.getInstance("提交失败", Toast.LENGTH_SHORT).show();
            }
        });

        // Returns at once; the outcome is delivered later through the listener callbacks.
        LiteHttpManager.getInstance().executeAsync(request);
    }
}
