/*
 * Covers the exchange record screens. On an unpaid order the cancel button changes the order's
 * state in place. A shipped order's detail shows logistics and no pay button. On the transaction
 * record screen a long press deletes an order after a confirm dialog. A last test races two tab
 * switches. Every test waits for the asynchronous list count before touching rows, and reads
 * results through Robolectric's latest-toast record.
 */
package com.taldarex.wuye.V2.learn.activity;

import static com.taldarex.wuye.V2.learn.LearnTestSupport.click;
import static com.taldarex.wuye.V2.learn.LearnTestSupport.count;
import static com.taldarex.wuye.V2.learn.LearnTestSupport.list;
import static com.taldarex.wuye.V2.learn.LearnTestSupport.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.taldarex.testing.Backend;
import com.taldarex.wuye.R;
import com.taldarex.wuye.V2.learn.LearnTestSupport;

import net.lucode.hackware.magicindicator.MagicIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/** Exchange records: an unpaid order cancelled in place, a shipped one's logistics, deleting by long press. */
@RunWith(RobolectricTestRunner.class)
public class IntegralOrderRecordTest {

    @Before
    public void setUp() throws Exception {
        LearnTestSupport.signIn();
    }

    @Test
    public void unpaidOrderIsCancelledAndShippedOrderShowsLogistics() throws Exception {
        IntegralOrderRecordActivity activity = Robolectric.buildActivity(IntegralOrderRecordActivity.class).setup().get();
        // Two orders are expected: index 0 is unpaid and index 1 is shipped.
        assertTrue(Backend.await(() -> count(activity, R.id.mRecyclerView) == 2));
        View unpaid = list(activity, R.id.mRecyclerView).getChildAt(0);
        assertEquals(View.VISIBLE, unpaid.findViewById(R.id.payment_btn).getVisibility());
        // Cancelling is offered only for the unpaid order; the shipped row keeps its cancel button
        // gone.
        assertEquals(View.GONE, list(activity, R.id.mRecyclerView).getChildAt(1).findViewById(R.id.cancel_order_btn).getVisibility());
        click(unpaid.findViewById(R.id.cancel_order_btn));
        // Cancelling calls the backend, so the test waits for the success toast. It then reads the
        // state from a freshly fetched child rather than the earlier view, since the row may have
        // been rebound.
        assertTrue(Backend.await(() -> "订单取消成功".equals(ShadowToast.getTextOfLatestToast())));
        assertEquals("已取消", ((TextView) list(activity, R.id.mRecyclerView).getChildAt(0).findViewById(R.id.state_tv)).getText().toString());

        // Clicking the shipped row only records an intent. Building the detail from that intent
        // gives it exactly the extras the list passes.
        click(list(activity, R.id.mRecyclerView).getChildAt(1));
        IntegralOrderDetailActivity detail = Robolectric.buildActivity(IntegralOrderDetailActivity.class,
                shadowOf(activity).getNextStartedActivity()).setup().get();
        // The logistics label joins its caption and the company with a tab character.
        assertEquals("物流公司:\t顺丰速运", text(detail, R.id.logistics_tv));
        assertEquals(View.GONE, detail.findViewById(R.id.payment_btn).getVisibility());
    }

    @Test
    public void longPressDeletesTheOrder() throws Exception {
        IntegralTransactionRecordActivity activity = Robolectric.buildActivity(IntegralTransactionRecordActivity.class).setup().get();
        assertTrue(Backend.await(() -> count(activity, R.id.mRecyclerView) == 2));
        RecyclerView rv = list(activity, R.id.mRecyclerView);
        // The long press on row 1 opens a confirm dialog, and its OK view is found among the shown
        // dialogs by id.
        rv.getChildAt(1).performLongClick();
        click(ShownDialogs.view(R.id.cancel_id_ok));
        // The row count drops from two to one only after the delete request answers, hence the
        // polling.
        assertTrue(Backend.await(() -> count(activity, R.id.mRecyclerView) == 1));
        assertEquals("订单删除成功", ShadowToast.getTextOfLatestToast());
    }

    /** Two tabs tapped before either list answers: only the last tab's first page is shown, not both. */
    @Test
    public void onlyTheLastTabsPageIsShown() throws Exception {
        IntegralOrderRecordActivity activity = Robolectric.buildActivity(IntegralOrderRecordActivity.class).setup().get();
        // The default tab's first page must show its two rows before the tabs are tapped, so the
        // count below has a known starting size.
        assertTrue(Backend.await(() -> count(activity, R.id.mRecyclerView) == 2));
        CommonNavigator tabs = (CommonNavigator) ((MagicIndicator) activity.findViewById(R.id.magic_indicator)).getNavigator();
        ((View) tabs.getPagerTitleView(1)).performClick();
        ((View) tabs.getPagerTitleView(2)).performClick();
        // The check is that something does not happen, so there is no success condition to wait
        // for. The poll gives the list up to three seconds to grow past two and ignores its own
        // result.
        long end = System.currentTimeMillis() + 3000;
        Backend.await(() -> count(activity, R.id.mRecyclerView) > 2 || System.currentTimeMillis() > end);
        // The count must still be two, the size expected for the last tab's first page. A larger
        // count would mean the pages of both tabs ended up shown together.
        assertEquals(2, count(activity, R.id.mRecyclerView));
    }
}
