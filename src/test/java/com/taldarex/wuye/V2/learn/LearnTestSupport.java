package com.taldarex.wuye.V2.learn;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;
import com.taldarex.base.base.BaseApplication;
import com.taldarex.login.bean.LoginInfoBean;
import com.taldarex.login.util.UserInfoUtil;
import com.taldarex.testing.Backend;

import org.robolectric.RuntimeEnvironment;

/** Helpers of the learning tests: a signed-in learner on the backend stand-in, list rows, taps. */
public final class LearnTestSupport {
    private LearnTestSupport() {
    }

    public static void signIn() throws Exception {
        Backend.start();
        BaseApplication.setApplication(RuntimeEnvironment.getApplication());
        UserInfoUtil.getInstance().setLoginInfoBean(new Gson().fromJson("{\"token\":{\"token\":\"tk-learner\","
                + "\"principal\":\"Bearer 13800000008\"},\"currentTenantUser\":{\"tenantId\":\"t-01\","
                + "\"userId\":\"u-1008\",\"name\":\"李学习\"}}", LoginInfoBean.class));
    }

    /** The list laid out (the test looper draws no frames). */
    public static RecyclerView list(Activity activity, int id) {
        RecyclerView rv = activity.findViewById(id);
        rv.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1600, View.MeasureSpec.EXACTLY));
        rv.layout(0, 0, 480, 1600);
        return rv;
    }

    public static int count(Activity activity, int id) {
        RecyclerView rv = activity.findViewById(id);
        return rv.getAdapter() == null ? 0 : rv.getAdapter().getItemCount();
    }

    /** A tap; ButterKnife takes the next tap only after the main looper has run. */
    public static void click(View view) {
        view.performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    public static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }
}
