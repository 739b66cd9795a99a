/*
 * Runs MessageListActivity against the test backend with a stored login. It checks the two unread
 * messages, the title's mark-all-read action, the read tab, the layout heights, and opening one
 * message through ContractDetailActivity. Messages are checked through the BaseQuickAdapter data
 * list. Row taps go straight to the activity's onItemClick with a null view, so most tests need no
 * layout.
 */
package com.taldarex.wuye.V2.message;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.taldarex.base.wiget.CustomTitle;
import com.taldarex.login.StoredLogin;
import com.taldarex.testing.Backend;
import com.taldarex.wuye.R;
import com.taldarex.wuye.V2.message.activity.ContractDetailActivity;
import com.taldarex.wuye.V2.message.activity.MessageListActivity;
import com.taldarex.wuye.V2.message.bean.MessageItemBean;

import net.lucode.hackware.magicindicator.MagicIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/** The unread messages are listed and all are marked read from the title; one opened and marked read leaves the list. */
@RunWith(RobolectricTestRunner.class)
public class MessageListActivityTest {

    @Before
    public void setUp() throws Exception {
        Backend.start();
        // The login is stored before any activity is built, since the list loads for that user.
        StoredLogin.store();
    }

    @Test
    public void listsUnreadMessagesAndMarksAllRead() throws Exception {
        MessageListActivity activity = Robolectric.buildActivity(MessageListActivity.class).setup().get();
        RecyclerView list = activity.findViewById(R.id.mRecyclerView);
        BaseQuickAdapter<?, ?> messages = (BaseQuickAdapter<?, ?>) list.getAdapter();
        // The unread tab loads two messages from the backend.
        assertTrue(Backend.await(() -> messages.getData().size() == 2));
        list.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1600, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 480, 1600);
        // findViewHolderForAdapterPosition returns null until the layout above has run.
        View row = list.findViewHolderForAdapterPosition(0).itemView;
        assertEquals("合同付款到期", ((TextView) row.findViewById(R.id.message_title_tv)).getText().toString());

        // The CustomTitle's right text is the mark-all-read action, and it must be visible on the
        // unread tab.
        TextView readAll = ((CustomTitle) activity.findViewById(R.id.mTitle_layout)).getRight_tv();
        assertEquals(View.VISIBLE, readAll.getVisibility());
        readAll.performClick();
        // The toast appears only after the backend replies, so it is polled.
        assertTrue(Backend.await(() -> "一键已读成功!".equals(ShadowToast.getTextOfLatestToast())));
        // On the unread tab, marking all as read empties the list.
        assertEquals(0, messages.getData().size());
    }

    @Test
    public void titleAndTabBarsAtWrapContentLeaveTheListItsRoom() throws Exception {
        MessageListActivity activity = Robolectric.buildActivity(MessageListActivity.class).setup().get();
        RecyclerView list = activity.findViewById(R.id.mRecyclerView);
        assertTrue(Backend.await(() -> ((BaseQuickAdapter<?, ?>) list.getAdapter()).getData().size() == 2));
        View content = activity.findViewById(android.R.id.content);
        // Lays out the whole content at 480 by 800 so every view has its real height.
        content.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(800, View.MeasureSpec.EXACTLY));
        content.layout(0, 0, 480, 800);
        float density = activity.getResources().getDisplayMetrics().density;
        // The title is exactly 48dp rounded to pixels: 48 pixels at density 1, 72 at density 1.5.
        assertEquals(Math.round(48 * density), activity.findViewById(R.id.mTitle_layout).getHeight());
        int tabs = activity.findViewById(R.id.magic_indicator).getHeight();
        // The tab bar must have some height but stay under 80dp.
        assertTrue("tab bar " + tabs, tabs > 0 && tabs < 80 * density);
        // The list must get more than 800 pixels minus 140dp: more than 660 pixels at density 1.
        assertTrue("list " + list.getHeight(), list.getHeight() > 800 - 140 * density);
    }

    @Test
    public void readTabOpensMessagesAsReadAndKeepsThemOnMarkAllRead() throws Exception {
        MessageListActivity activity = Robolectric.buildActivity(MessageListActivity.class).setup().get();
        RecyclerView list = activity.findViewById(R.id.mRecyclerView);
        BaseQuickAdapter<?, ?> messages = (BaseQuickAdapter<?, ?>) list.getAdapter();
        assertTrue(Backend.await(() -> messages.getData().size() == 2));
        // Keeps the first unread item so the read tab's data can be told apart from it.
        Object unread = messages.getData().get(0);
        MagicIndicator tabs = activity.findViewById(R.id.magic_indicator);
        ((View) ((CommonNavigator) tabs.getNavigator()).getPagerTitleView(1)).performClick();
        // Both tabs hold two messages, so a different object at position 0 is what shows the list
        // was replaced.
        assertTrue(Backend.await(() -> messages.getData().size() == 2 && messages.getData().get(0) != unread));

        activity.onItemClick(messages, null, 0);
        // A message opened from the read tab goes out with isRead set to true.
        assertTrue(shadowOf(activity).getNextStartedActivity().getBooleanExtra("isRead", false));
        ((CustomTitle) activity.findViewById(R.id.mTitle_layout)).getRight_tv().performClick();
        assertTrue(Backend.await(() -> "一键已读成功!".equals(ShadowToast.getTextOfLatestToast())));
        // On the read tab, marking all as read keeps both messages listed.
        assertEquals(2, messages.getData().size());
    }

    @Test
    public void openedMessageIsMarkedReadAndLeavesTheList() throws Exception {
        MessageListActivity activity = Robolectric.buildActivity(MessageListActivity.class).setup().get();
        BaseQuickAdapter<?, ?> messages = (BaseQuickAdapter<?, ?>) ((RecyclerView) activity.findViewById(R.id.mRecyclerView)).getAdapter();
        assertTrue(Backend.await(() -> messages.getData().size() == 2));
        activity.onItemClick(messages, null, 0);
        Intent open = shadowOf(activity).getNextStartedActivity();
        assertEquals(ContractDetailActivity.class.getName(), open.getComponent().getClassName());
        // The item extra carries the whole message bean; the first unread message has businessId
        // c-18.
        assertEquals("c-18", ((MessageItemBean) open.getSerializableExtra("item")).getBusinessId());

        ContractDetailActivity detail = Robolectric.buildActivity(ContractDetailActivity.class, open).setup().get();
        TextView contract = detail.findViewById(R.id.contract_name_tv);
        // The contract name is shown once the detail screen's own load returns.
        assertTrue(Backend.await(() -> "HT-2026-018 电梯维保合同".equals(contract.getText().toString())));
        detail.findViewById(R.id.btn_read).performClick();
        // btn_read makes the detail screen finish once its reply is back, with RESULT_OK as
        // checked next.
        assertTrue(Backend.await(detail::isFinishing));
        assertEquals(Activity.RESULT_OK, shadowOf(detail).getResultCode());
        // Handing RESULT_OK back to the list removes the opened item: 2 rows become 1, and m-2 is
        // now first.
        shadowOf(activity).receiveResult(open, Activity.RESULT_OK, null);
        assertEquals("m-2", ((MessageItemBean) messages.getData().get(0)).getId());
        assertEquals(1, messages.getData().size());
    }
}
