package com.taldarex.wuye.V2;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.gson.Gson;
import com.taldarex.login.bean.LoginInfoBean;
import com.taldarex.login.util.UserInfoUtil;

/** A logged-in user for the register screens' requests (user id and tenant go with each). */
public final class TesterUser {
    private TesterUser() {
    }

    public static void login() {
        UserInfoUtil.getInstance().setLoginInfoBean(new Gson().fromJson(
                "{\"token\":{\"token\":\"tk-tester\",\"principal\":\"u-01\"},\"currentTenantUser\":{\"tenantId\":\"t-01\",\"userId\":\"u-01\",\"name\":\"测试员\"}}",
                LoginInfoBean.class));
    }

    /** Row i of a list once it holds more than i rows, laid out (the test looper runs no frames). */
    public static View row(RecyclerView list, int i) {
        if (!(list.getAdapter() instanceof BaseQuickAdapter) || ((BaseQuickAdapter<?, ?>) list.getAdapter()).getData().size() <= i) {
            return null;
        }
        list.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1600, View.MeasureSpec.AT_MOST));
        list.layout(0, 0, 480, list.getMeasuredHeight());
        return list.getChildAt(i);
    }

    /** Clicks a ButterKnife-bound view; its debouncing re-enables clicks from the main looper, so that runs next. */
    public static void click(View view) {
        view.performClick();
        org.robolectric.Shadows.shadowOf(android.os.Looper.getMainLooper()).idle();
    }

    /** The screen class; the build leaves out a test whose screen excluded-sources.txt still names. */
    @SuppressWarnings("unchecked")
    public static Class<Activity> built(String name) {
        try {
            return (Class<Activity>) Class.forName(name);
        } catch (ClassNotFoundException e) {
            throw new AssertionError(name + " is not in the build", e);
        }
    }

    /** The first view under root of the given class whose text is text (null: any). */
    public static <T extends View> T find(View root, Class<T> type, String text) {
        if (type.isInstance(root) && (text == null || text.equals(((TextView) root).getText().toString()))) {
            return type.cast(root);
        }
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                T found = find(((ViewGroup) root).getChildAt(i), type, text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }
}
