/*
 * Drives the main screen's message tab under Robolectric, with the backend started and a stored
 * login, and checks the notice page and the statistics page inside the tab's pager. setUp opens
 * the main activity and clicks the message button. It then forces a measure and layout so the
 * pager creates its child fragments, and takes the tab as the activity's second fragment. The
 * helpers find a page by type, tap indicator titles, count adapter rows, read a row's title, and
 * read request logs from target/posted. Each test notes a log's size before an action, so the
 * entries from that index on are the ones the action caused.
 */
package com.taldarex.wuye.V2.message;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewpager.widget.ViewPager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.taldarex.login.StoredLogin;
import com.taldarex.testing.Backend;
import com.taldarex.wuye.R;
import com.taldarex.wuye.V2.main.activity.NewMainActivity;
import com.taldarex.wuye.V2.message.fragment.DailyNotifyFragment;
import com.taldarex.wuye.V2.message.fragment.LearnNotifyFragment;
import com.taldarex.wuye.V2.message.fragment.NotifyFragment;
import com.yanzhenjie.recyclerview.SwipeRecyclerView;

import net.lucode.hackware.magicindicator.MagicIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.io.File;
import java.io.IOException;
import java.io.UncheckedIOException;
import java.lang.reflect.Field;
import java.nio.file.Files;
import java.util.List;

/** The message tab of the main screen, its notice list and its statistics by day/week/month. */
@RunWith(RobolectricTestRunner.class)
public class MessageTabTest {
    private NotifyFragment tab;

    @Before
    public void setUp() throws Exception {
        Backend.start();
        StoredLogin.store();
        NewMainActivity main = Robolectric.buildActivity(NewMainActivity.class).setup().get();
        main.findViewById(R.id.btn_message).performClick();
        View screen = main.getWindow().getDecorView(); // a layout pass makes the pager add its pages
        screen.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1600, View.MeasureSpec.EXACTLY));
        screen.layout(0, 0, 480, 1600);
        // Index 1 relies on the message fragment being second in the activity's fragment list; any
        // other fragment there makes the cast throw ClassCastException.
        tab = (NotifyFragment) main.getSupportFragmentManager().getFragments().get(1);
    }

    /**
     * Returns the first child fragment of the tab that is an instance of type. It returns null if
     * the pager has not created that page yet, and rows or title then fail with a
     * NullPointerException.
     */
    private <T extends Fragment> T page(Class<T> type) {
        for (Fragment f : tab.getChildFragmentManager().getFragments()) if (type.isInstance(f)) return type.cast(f);
        return null;
    }

    /**
     * Clicks the title view at index, counted from 0, of the MagicIndicator found under root; the
     * indicator's navigator must be a CommonNavigator.
     */
    private static void tapTitle(View root, int indicator, int index) {
        MagicIndicator bar = root.findViewById(indicator);
        ((View) ((CommonNavigator) bar.getNavigator()).getPagerTitleView(index)).performClick();
    }

    /**
     * Counts the items in the adapter's data list rather than the attached child views, so rows
     * that are not laid out still count. The page's view must already exist.
     */
    private static int rows(Fragment page) {
        SwipeRecyclerView list = page.getView().findViewById(R.id.list);
        return ((BaseQuickAdapter<?, ?>) list.getOriginAdapter()).getData().size();
    }

    /**
     * The list is measured and laid out at 480x1600 first because findViewHolderForAdapterPosition
     * only finds attached rows. A position past the attached rows gives null and a
     * NullPointerException.
     */
    private static String title(Fragment page, int position) {
        RecyclerView list = page.getView().findViewById(R.id.list);
        list.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1600, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 480, 1600);
        return ((TextView) list.findViewHolderForAdapterPosition(position).itemView.findViewById(R.id.message_title_tv))
                .getText().toString();
    }

    /**
     * Returns every line of target/posted/<path>.log, or an empty list while the file does not
     * exist, so a size taken before any request is 0. Read failures are rethrown unchecked so the
     * lambdas given to Backend.await can call it.
     */
    private static List<String> posted(String path) {
        File log = new File("target/posted/" + path + ".log");
        try {
            return log.exists() ? Files.readAllLines(log.toPath()) : List.of();
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    /** What a pull on the list does: the layout calls its refresh listener. */
    private static void pull(SwipeRefreshLayout layout) throws Exception {
        // mListener is a private field of SwipeRefreshLayout and is read by reflection. The
        // spinner is set refreshing first so that a later wait on !isRefreshing only passes once
        // the page's handling has cleared it. With no listener set, the call below throws a
        // NullPointerException.
        Field listener = SwipeRefreshLayout.class.getDeclaredField("mListener");
        listener.setAccessible(true);
        layout.setRefreshing(true);
        ((SwipeRefreshLayout.OnRefreshListener) listener.get(layout)).onRefresh();
    }

    @Test
    public void messageTabTurnsToTheManagerView() throws Exception {
        ViewPager pager = tab.getView().findViewById(R.id.notify_view_page);
        // Page 0, the notice page, is current right after setUp.
        assertEquals(0, pager.getCurrentItem());
        // The notice page is waited on first; it holds 2 rows once its answer arrives.
        assertTrue(Backend.await(() -> rows(page(LearnNotifyFragment.class)) == 2));
        tapTitle(tab.getView(), R.id.notify_magic_indicator, 1);
        assertEquals(1, pager.getCurrentItem());
        // Taken after the pager has turned to page 1, so the statistics page exists by then.
        DailyNotifyFragment daily = page(DailyNotifyFragment.class);
        assertTrue(Backend.await(() -> rows(daily) == 3));

        // back to the notices and again to the statistics: the list asks for its next page, past its three records
        int before = posted("message/notice/lpi").size();
        tapTitle(tab.getView(), R.id.notify_magic_indicator, 0);
        tapTitle(tab.getView(), R.id.notify_magic_indicator, 1);
        SwipeRefreshLayout refresh = daily.getView().findViewById(R.id.swipeRefreshLayout);
        // Waits for both a new lpi entry and a stopped spinner, so the row count below is read
        // after the answer has been handled.
        assertTrue(Backend.await(() -> posted("message/notice/lpi").size() > before && !refresh.isRefreshing()));
        // Index before is the first entry written after the taps, and it must ask for page 2.
        assertTrue(posted("message/notice/lpi").get(before).contains("page=2"));
        // After the page-2 request the list still reports 3 rows.
        assertEquals(3, rows(daily));
    }

    @Test
    public void noticeListShowsNoticesAndRefreshes() throws Exception {
        LearnNotifyFragment notices = page(LearnNotifyFragment.class);
        assertTrue(Backend.await(() -> rows(notices) == 2));
        // Row 0 of the notice list shows the first notice's title.
        assertEquals("课程上新", title(notices, 0));

        int before = posted("message/notice/page").size();
        SwipeRefreshLayout refresh = notices.getView().findViewById(R.id.swipeRefreshLayout);
        // Calls the refresh listener directly instead of making a swipe gesture.
        pull(refresh);
        assertTrue(Backend.await(() -> !refresh.isRefreshing()));
        // The first entry after before is the refresh request. It must carry page 1, size 10 and
        // the stored login's userId u-1001.
        String body = posted("message/notice/page").get(before);
        assertTrue(body.contains("page=1") && body.contains("size=10") && body.contains("userId=u-1001"));
        // Refreshing leaves the same 2 rows as the first load.
        assertEquals(2, rows(notices));
    }

    @Test
    public void managerViewAsksForTheChosenCycle() throws Exception {
        LearnNotifyFragment notices = page(LearnNotifyFragment.class);
        assertTrue(Backend.await(() -> rows(notices) == 2));
        ((ViewPager) tab.getView().findViewById(R.id.notify_view_page)).setCurrentItem(1);
        DailyNotifyFragment daily = page(DailyNotifyFragment.class);
        assertTrue(Backend.await(() -> rows(daily) == 3));
        // Row 0 of the statistics list shows this title.
        assertEquals("工单统计", title(daily, 0));
        // both lists hear every answer of the one MessageManage; each keeps to its own kind
        assertEquals(2, rows(notices));

        // The lpi log's size before the cycle is changed.
        int before = posted("message/notice/lpi").size();
        // R.id.magic_indicator is the statistics page's own indicator, separate from the tab's
        // notify_magic_indicator; its title 1 chooses the second cycle.
        tapTitle(daily.getView(), R.id.magic_indicator, 1);
        SwipeRefreshLayout refresh = daily.getView().findViewById(R.id.swipeRefreshLayout);
        assertTrue(Backend.await(() -> !refresh.isRefreshing()));
        // The request after the change asks for cycle=week.
        assertTrue(posted("message/notice/lpi").get(before).contains("cycle=week"));
        assertEquals(3, rows(daily));
    }
}
