/*
 * Turns an agreement notice into clickable text and opens the matching policy page in a web view.
 * getSpannableString finds two fixed phrases in the notice, underlines and colors each, and
 * attaches click spans that call gotoPrivacy and gotoUserAgreement. Those methods pick a URL by
 * the app_name string and hand it to gotoBrowser, which starts BaseWebViewActivity.
 * isShowAgreement is a static check on the package name.
 */
package com.taldarex.login.util;

import android.content.Context;
import android.content.Intent;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.ClickableSpan;
import android.text.style.ForegroundColorSpan;
import android.text.style.UnderlineSpan;
import android.view.View;

import androidx.core.app.ActivityCompat;

import com.taldarex.base.base.BaseApplication;
import com.taldarex.base.base.BaseWebViewActivity;
import com.taldarex.login.R;

public class ProtocolContentUtil {

    private final Context context;

    private String protocol_content;

    /**
     * True only when the running package name equals one of two fixed names; any other build gets
     * false.
     */
    public static boolean isShowAgreement() {
        String packageName = BaseApplication.application.getPackageName();
        return packageName.equals("com.xinyuan.wuye") || packageName.equals("com.guomao.saas");
    }

    public ProtocolContentUtil(Context context) {
        this.context = context;
    }

    public ProtocolContentUtil(Context context, String protocol_content) {
        this.context = context;
        this.protocol_content = protocol_content;
    }

    /**
     * Field initializers build the spans once per instance; they read context only when clicked,
     * so it must still be able to start an activity at that time.
     */
    private ClickableSpan clickableSpan = new ClickableSpan() {
        @Override
        public void onClick(View widget) {
            gotoPrivacy();
        }
    };

    private ClickableSpan clickableSpan2 = new ClickableSpan() {
        @Override
        public void onClick(View widget) {
            gotoUserAgreement();
        }
    };

    private static final String guomao_privacy = "https://www.portal-a.example/agreement/privacy.html";
    private static final String guomao_userAgreement = "https://www.portal-a.example/agreement/userAgreement.html";

    private static final String xinyuan_privacy = "https://erp.portal-b.example/privacy.html";
    private static final String xinyuan_userAgreement = "https://erp.portal-b.example/userAgreement.html";
    private static final String xinyuan_saas_privacy = "https://erp.portal-b.example/saas_privacy.html";
    private static final String xinyuan_saas_userAgreement = "https://erp.portal-b.example/saas_userAgreement.html";


    /**
     * Requires protocol_content from the two-argument constructor with both phrases present in it;
     * only the first occurrence of each phrase is marked. Each phrase is four characters, so a
     * match at index 7 gives the range 7 to 11, end exclusive.
     */
    public SpannableString getSpannableString() {
        int start1 = protocol_content.indexOf("隐私政策");
        int start2 = protocol_content.indexOf("用户协议");

        int end1 = start1 + 4;
        int end2 = start2 + 4;
        SpannableString spannable = new SpannableString(protocol_content);

        //第一处重点文字下划线
        UnderlineSpan span1 = new UnderlineSpan();
        ForegroundColorSpan colorSpan1 = new ForegroundColorSpan(ActivityCompat.getColor(context, R.color.color_178FFE));

        //单击点击效果
        spannable.setSpan(clickableSpan, start1, end1, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        spannable.setSpan(span1, start1, end1, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        spannable.setSpan(colorSpan1, start1, end1, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);

        //第二处重点文字下划线
        UnderlineSpan span2 = new UnderlineSpan();
        ForegroundColorSpan colorSpan2 = new ForegroundColorSpan(ActivityCompat.getColor(context, R.color.color_178FFE));

        //单击点击效果
        spannable.setSpan(clickableSpan2, start2, end2, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        spannable.setSpan(span2, start2, end2, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        spannable.setSpan(colorSpan2, start2, end2, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);

        return spannable;
    }

    /**
     * Opens the web view activity from the stored context, passing the title and address as intent
     * extras.
     */
    private void gotoBrowser(String url, String title) {
        Intent intent = new Intent(context, BaseWebViewActivity.class);
        intent.putExtra("TitleName", title);
        intent.putExtra("url", url);
        context.startActivity(intent);
    }

    public void gotoPrivacy() {
        // Chooses the page by the app_name resource, so each build's display name selects its own
        // URL; a name matching no case falls to default and nothing opens.
        switch (context.getString(R.string.app_name)) {
            case "一家子":
                gotoBrowser(xinyuan_privacy, "隐私政策");
                break;
            case "一家子SaaS":
                gotoBrowser(xinyuan_saas_privacy, "隐私政策");
                break;
            case "国贸云":
                gotoBrowser(guomao_privacy, "隐私政策");
                break;
            default:
        }
    }

    public void gotoUserAgreement() {
        // Uses the same app_name mapping as gotoPrivacy, so a new app name needs a case in both
        // switches.
        switch (context.getString(R.string.app_name)) {
            case "一家子":
                gotoBrowser(xinyuan_userAgreement, "用户服务协议");
                break;
            case "一家子SaaS":
                gotoBrowser(xinyuan_saas_userAgreement, "用户服务协议");
                break;
            case "国贸云":
                gotoBrowser(guomao_userAgreement, "用户服务协议");
                break;
            default:
        }
    }
}
