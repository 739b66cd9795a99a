package com.taldarex.wuye.V2.message;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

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

/** S20: the unread messages are listed, one opens its contract, and all are marked read from the title. */
@RunWith(RobolectricTestRunner.class)
public class MessageListActivityTest {

    @Before
    public void setUp() throws Exception {
        Backend.start();
        StoredLogin.store();
    }

    @Test
    public void listsUnreadMessagesAndMarksAllRead() throws Exception {
        MessageListActivity activity = Robolectric.buildActivity(MessageListActivity.class).setup().get();
        RecyclerView list = activity.findViewById(R.id.mRecyclerView);
        BaseQuickAdapter<?, ?> messages = (BaseQuickAdapter<?, ?>) list.getAdapter();
        assertTrue(Backend.await(() -> messages.getData().size() == 2));
        list.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1600, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 480, 1600);
        View row = list.findViewHolderForAdapterPosition(0).itemView;
        assertEquals("合同付款到期", ((TextView) row.findViewById(R.id.message_title_tv)).getText().toString());

        row.performClick();
        Intent detail = shadowOf(activity).getNextStartedActivity();
        assertEquals(ContractDetailActivity.class.getName(), detail.getComponent().getClassName());
        assertEquals("c-18", ((MessageItemBean) detail.getSerializableExtra("item")).getBusinessId());

        TextView readAll = ((CustomTitle) activity.findViewById(R.id.mTitle_layout)).getRight_tv();
        assertEquals(View.VISIBLE, readAll.getVisibility());
        readAll.performClick();
        assertTrue(Backend.await(() -> "一键已读成功!".equals(ShadowToast.getTextOfLatestToast())));
        assertEquals(0, messages.getData().size());
    }

    @Test
    public void readTabOpensMessagesAsReadAndKeepsThemOnMarkAllRead() throws Exception {
        MessageListActivity activity = Robolectric.buildActivity(MessageListActivity.class).setup().get();
        RecyclerView list = activity.findViewById(R.id.mRecyclerView);
        BaseQuickAdapter<?, ?> messages = (BaseQuickAdapter<?, ?>) list.getAdapter();
        assertTrue(Backend.await(() -> messages.getData().size() == 2));
        Object unread = messages.getData().get(0);
        MagicIndicator tabs = activity.findViewById(R.id.magic_indicator);
        ((View) ((CommonNavigator) tabs.getNavigator()).getPagerTitleView(1)).performClick();
        assertTrue(Backend.await(() -> messages.getData().size() == 2 && messages.getData().get(0) != unread));

        activity.onItemClick(messages, null, 0);
        assertTrue(shadowOf(activity).getNextStartedActivity().getBooleanExtra("isRead", false));
        ((CustomTitle) activity.findViewById(R.id.mTitle_layout)).getRight_tv().performClick();
        assertTrue(Backend.await(() -> "一键已读成功!".equals(ShadowToast.getTextOfLatestToast())));
        assertEquals(2, messages.getData().size());
    }
}
