/*
 * Starts BaseWebViewActivity under Robolectric with and without a page address in its intent. It
 * checks what the activity loads, which title it shows, and that it closes when it should.
 */
package com.taldarex.base.base;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.TextView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

/** BaseWebViewActivity on its binding and CustomTitle. */
@RunWith(RobolectricTestRunner.class)
public class BaseWebViewActivityTest {

    @Before
    public void setUp() {
        // BaseApplication is given the test application before each activity is built, so code
        // that reaches the application through it finds one.
        BaseApplication.setApplication(RuntimeEnvironment.getApplication());
    }

    @Test
    public void loadsTheUrlUnderTheGivenTitle() {
        // The title comes from the "TitleName" extra and the page from the "url" extra.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), BaseWebViewActivity.class)
                .putExtra("TitleName", "出行申请")
                .putExtra("url", "http://127.0.0.1:8588/h5/travel/index.html");
        BaseWebViewActivity activity = Robolectric.buildActivity(BaseWebViewActivity.class, intent).setup().get();
        // The shadow's last loaded URL shows the page was loaded straight from the extra,
        // unchanged.
        assertEquals("http://127.0.0.1:8588/h5/travel/index.html",
                shadowOf(activity.mViewBinding.staticWebView).getLastLoadedUrl());
        // Child 0 of the title layout is the back button and child 1 is the title text.
        TextView title = (TextView) activity.mViewBinding.mTitleLayout.getChildAt(1);
        assertEquals("出行申请", title.getText().toString());

        // The title's back button closes the page when the web view has no history.
        activity.mViewBinding.mTitleLayout.getChildAt(0).performClick();
        assertTrue(activity.isFinishing());
    }

    @Test
    public void withoutUrlItWarnsAndCloses() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), BaseWebViewActivity.class);
        BaseWebViewActivity activity = Robolectric.buildActivity(BaseWebViewActivity.class, intent).setup().get();
        // With no url extra, the activity shows a toast and is already finishing by the end of
        // setup.
        assertEquals("页面路径不可为空", ShadowToast.getTextOfLatestToast());
        assertTrue(activity.isFinishing());
    }
}
