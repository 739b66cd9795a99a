/*
 * Robolectric tests for the maintenance task list, the maintenance sync manager and the inspection
 * filter-option adapter. The first two tests call Backend.start before anything talks to the
 * backend. The list test logs in through MemoryLogin, builds NewMaintainTaskActivity and reads the
 * first laid-out row. The sync test stores a login, swaps its token so the backend answers with a
 * bill whose one equipment item has no detail list, runs NewMaintainAsyncManager.request through
 * an Observer, and then counts the stored MaintainWorkDetail rows in LitePal. The third test needs
 * no backend: it sends a real touch pair onto an option's text and reads the adapter's selection.
 */
package com.taldarex.wuye.V2.works.newmaintainwork;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.view.MotionEvent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.taldarex.login.StoredLogin;
import com.taldarex.login.util.UserInfoUtil;
import com.taldarex.testing.Backend;
import com.taldarex.wuye.MaintainWork.MemoryLogin;
import com.taldarex.wuye.R;
import com.taldarex.wuye.V2.works.newInspection.adapter.NewInspectionSelectContentAdapter;
import com.taldarex.wuye.V2.works.newInspection.bean.NewInspectionSelectContent;
import com.taldarex.wuye.V2.works.newmaintainwork.activity.NewMaintainTaskActivity;
import com.taldarex.wuye.V2.works.newmaintainwork.bean.MaintainWorkDetail;
import com.taldarex.wuye.V2.works.newmaintainwork.manager.NewMaintainAsyncManager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.litepal.LitePal;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;
import java.util.Observer;

/** My maintenance tasks, after the local tasks were synchronised. */
@RunWith(RobolectricTestRunner.class)
public class NewMaintainTaskTest {

    @Test
    public void myTasksAreListed() throws Exception {
        Backend.start();
        MemoryLogin.login();
        NewMaintainTaskActivity activity = Robolectric.buildActivity(NewMaintainTaskActivity.class).setup().get();
        RecyclerView list = activity.findViewById(R.id.new_maintain_task_list);
        // The adapter is filled asynchronously. The test goes on only when Backend.await returns
        // true for an adapter with at least one item.
        assertTrue(Backend.await(() -> list.getAdapter() != null && list.getAdapter().getItemCount() >= 1));
        // A RecyclerView makes no child views until it is measured and laid out, so without this
        // getChildAt(0) would be null. The exact 480 by 1600 spec gives the first row room.
        list.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1600, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 480, 1600);
        View row = list.getChildAt(0);
        assertEquals("水泵月保", ((TextView) row.findViewById(R.id.maintain_name)).getText().toString());
        assertEquals("翠湖花园", ((TextView) row.findViewById(R.id.maintain_project_name)).getText().toString());
    }

    @Test
    public void aSyncedBillWhoseEquipmentHasNoDetailsIsStored() throws Exception {
        Backend.start();
        StoredLogin.store();
        // the stand-in's sync record for tk-no-details: one bill, its one equipment item without a detail list
        UserInfoUtil.getInstance().getLoginInfoBean().getToken().setToken("tk-no-details");
        // A one-element array lets the lambda write the result. It starts as "none" so that the
        // null the await looks for can only come from a notification.
        Object[] told = {"none"};
        // The observer keeps the argument of the latest notifyObservers call, and the await below
        // accepts only a null argument.
        Observer seen = (o, arg) -> told[0] = arg;
        NewMaintainAsyncManager.getInstance().addObserver(seen);
        NewMaintainAsyncManager.getInstance().request("");
        assertTrue(Backend.await(() -> told[0] == null));
        // The observer is removed from the manager that getInstance returns, so it does not stay
        // registered after this test.
        NewMaintainAsyncManager.getInstance().deleteObserver(seen);
        // Exactly one row for bill mt-09 shows that the bill was stored even though its equipment
        // item had no details.
        assertEquals(1, LitePal.where("pk_maintaskbill = ?", "mt-09").count(MaintainWorkDetail.class));
    }

    @Test
    public void aFilterOptionIsPickedByAFingerOnItsWord() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        List<NewInspectionSelectContent> options = new ArrayList<>();
        options.add(new NewInspectionSelectContent());
        options.get(0).itemName = "未开始";
        NewInspectionSelectContentAdapter adapter = new NewInspectionSelectContentAdapter(R.layout.new_inspection_select_content_item, options);
        RecyclerView list = new RecyclerView(activity);
        list.setLayoutManager(new LinearLayoutManager(activity));
        list.setAdapter(adapter);
        activity.setContentView(list);
        list.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(800, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 480, 800);
        View word = list.getChildAt(0).findViewById(R.id.new_inspection_select_content_name);
        // DOWN then UP at one point, 20 px in from the text's left edge and half way down it, form
        // a tap. It goes through the list's dispatchTouchEvent, so the list routes it as a finger
        // would, instead of calling performClick on a view.
        for (int action : new int[]{MotionEvent.ACTION_DOWN, MotionEvent.ACTION_UP}) {
            list.dispatchTouchEvent(MotionEvent.obtain(0, 0, action, word.getLeft() + 20, word.getTop() + word.getHeight() / 2f, 0));
        }
        // The click that follows an UP is posted to the main looper, so idling runs it before the
        // selection is read.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("未开始", adapter.getSelectItem());
    }
}
