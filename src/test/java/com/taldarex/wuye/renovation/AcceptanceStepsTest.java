/*
 * Drives renovation acceptance with Robolectric: RenovationTestSupport signs in, confirms the sync
 * of bills into the home activity's pages, and counts a page's rows, while result answers one
 * item's result dialog. Page 0 of the home holds open bills and page 1 holds finished ones, so
 * saving an acceptance moves a bill across and submitting empties page 1. The edit, show, create
 * and rectify activities are built from the intents the home would send. Outcomes are checked
 * through the upload and save logs under target/posted and through RenovationDbHelper.
 */
package com.taldarex.wuye.renovation;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.taldarex.testing.Backend;
import com.taldarex.wuye.R;
import com.taldarex.wuye.renovation.activity.RenovationAcceptanceActivity;
import com.taldarex.wuye.renovation.activity.RenovationAcceptanceCreateActivity;
import com.taldarex.wuye.renovation.activity.RenovationAcceptanceEditActivity;
import com.taldarex.wuye.renovation.activity.RenovationAcceptanceShowActivity;
import com.taldarex.wuye.renovation.bean.RenovationAcceptanceBean;
import com.taldarex.wuye.renovation.bean.RenovationBillByCode;
import com.taldarex.wuye.renovation.model.RenovationDbHelper;
import com.taldarex.wuye.renovation_new.activity.RenovationAcceptanceRectifyActivity;
import com.taldarex.wuye.V2.works.work_order.adapter.AddDeleteItemAdapter;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.nio.file.Files;
import java.util.List;

/** Steps of acceptance: accepting a synced bill item by item, showing it, submitting it; creating a bill for a renovation bill. */
@RunWith(RobolectricTestRunner.class)
public class AcceptanceStepsTest {

    /** Answers the result dialog of row position: passed, or not passed with a reason. */
    private static void result(RecyclerView list, int position, String reason) {
        ((BaseQuickAdapter<?, ?>) list.getAdapter()).getOnItemClickListener().onItemClick(null, list, position);
        // The item click shows a plain Dialog, so the latest dialog shown is that item's result
        // dialog.
        Dialog dialog = ShadowDialog.getLatestDialog();
        // A null reason leaves the default choice, which counts as passed.
        if (reason != null) {
            dialog.findViewById(R.id.renovation_dialog_radio_btn_false).performClick();
            ((EditText) dialog.findViewById(R.id.renovation_dialog_false_cause_content)).setText(reason);
        }
        dialog.findViewById(R.id.renovation_dialog_finish).performClick();
        // Idling the main looper lets work posted by the dialog run before the next step.
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void acceptedBillMovesToFinishedAndIsSubmitted() throws Exception {
        RenovationTestSupport.signIn();
        RenovationAcceptanceActivity home = Robolectric.buildActivity(RenovationAcceptanceActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), RenovationAcceptanceActivity.class)).setup().get();
        List<Fragment> pages = home.getSupportFragmentManager().getFragments();
        // The sync asks for confirmation first, and RenovationTestSupport.confirm answers it.
        home.findViewById(R.id.sync_btn).performClick();
        RenovationTestSupport.confirm();
        // Two open bills are expected after the sync.
        assertTrue(Backend.await(() -> RenovationTestSupport.rows(pages.get(0)) == 2));
        RecyclerView bills = pages.get(0).requireView().findViewById(R.id.mRecyclerView);
        // The first open bill is passed whole as the item extra.
        RenovationAcceptanceBean bill = (RenovationAcceptanceBean) ((BaseQuickAdapter<?, ?>) bills.getAdapter()).getData().get(0);

        RenovationAcceptanceEditActivity edit = Robolectric.buildActivity(RenovationAcceptanceEditActivity.class,
                new Intent(home, RenovationAcceptanceEditActivity.class).putExtra("item", bill)).setup().get();
        RecyclerView items = edit.findViewById(R.id.mRecyclerView);
        result(items, 0, null);
        // Item 1 fails with the reason 间距不足, so its detail result becomes 不通过.
        result(items, 1, "间距不足");
        edit.findViewById(R.id.btn_save).performClick();
        // Saving finishes the edit screen and moves the bill, leaving one open row and one
        // finished row.
        assertTrue(Backend.await(() -> edit.isFinishing() && RenovationTestSupport.rows(pages.get(1)) == 1 && RenovationTestSupport.rows(pages.get(0)) == 1));

        RenovationAcceptanceBean done = (RenovationAcceptanceBean) ((BaseQuickAdapter<?, ?>) ((RecyclerView) pages.get(1).requireView()
                .findViewById(R.id.mRecyclerView)).getAdapter()).getData().get(0);
        assertEquals("不通过", done.getDetails().get(1).getResult());
        // Opening the finished bill with status 已完成 shows its stored result.
        RenovationAcceptanceShowActivity show = Robolectric.buildActivity(RenovationAcceptanceShowActivity.class,
                new Intent(home, RenovationAcceptanceShowActivity.class).putExtra("item", done).putExtra("status", "已完成")).setup().get();
        assertEquals("不通过", ((TextView) show.findViewById(R.id.acceptance_result_tv)).getText().toString());

        File posted = new File("target/posted/decorate/check/app/upload.log");
        // The log may already hold lines from other tests, so the count before the submit is taken
        // and exactly one new line is expected after it.
        long before = posted.exists() ? Files.readAllLines(posted.toPath()).size() : 0;
        pages.get(1).requireView().findViewById(R.id.btn_submit).performClick();
        // A successful submit clears the finished page and shows the 提交成功 toast.
        assertTrue(Backend.await(() -> RenovationTestSupport.rows(pages.get(1)) == 0 && "提交成功".equals(ShadowToast.getTextOfLatestToast())));
        List<String> lines = Files.readAllLines(posted.toPath());
        assertEquals(before + 1, lines.size());
        // The last line belongs to this bill, and its one failed item makes checkresult false.
        assertTrue(lines.get(lines.size() - 1).contains("\"checkresult\":false"));
    }

    @Test
    public void createdBillNeedsEveryItemAccepted() throws Exception {
        RenovationTestSupport.signIn();
        // Only id and code are set on the renovation bill, so houseCode goes out as an empty
        // string in the posted JSON.
        RenovationBillByCode bill = new RenovationBillByCode();
        bill.setId("zx-1004");
        bill.setCode("ZX-1004");
        RenovationAcceptanceCreateActivity create = Robolectric.buildActivity(RenovationAcceptanceCreateActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), RenovationAcceptanceCreateActivity.class).putExtra("data", bill)).setup().get();
        create.findViewById(R.id.choice_type_tv).performClick();
        // The type at list position 1 is chosen; the posted body carries checkTypeEnum COMPLETION
        // for it.
        ShadowAlertDialog.getLatestAlertDialog().getListView().performItemClick(null, 1, 1);
        RecyclerView items = create.findViewById(R.id.mRecyclerView);
        // Choosing a type loads its two acceptance items.
        assertTrue(Backend.await(() -> ((BaseQuickAdapter<?, ?>) items.getAdapter()).getData().size() == 2));

        result(items, 0, null);
        create.findViewById(R.id.btn_save).performClick();
        // Saving with only one of the two items answered is refused with 请完成所有验收项目.
        assertEquals("请完成所有验收项目", ShadowToast.getTextOfLatestToast());
        result(items, 1, null);
        create.findViewById(R.id.btn_save).performClick();
        assertTrue(Backend.await(create::isFinishing));
        String posted = new String(Files.readAllBytes(new File("target/posted/decorate/check/app/save.log").toPath()), "UTF-8");
        // The saved body holds the bill's id and code, the chosen type, and checkresult true,
        // because both items passed.
        assertTrue(posted.contains("{\"decorateBillId\":\"zx-1004\",\"code\":\"ZX-1004\",\"houseCode\":\"\",\"checkTypeEnum\":\"COMPLETION\",\"checkresult\":true"));
    }

    @Test
    public void rectifySheetKeepsDeadlineContentAndPhoto() throws Exception {
        RenovationTestSupport.signIn();
        RenovationAcceptanceActivity home = Robolectric.buildActivity(RenovationAcceptanceActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), RenovationAcceptanceActivity.class)).setup().get();
        List<Fragment> pages = home.getSupportFragmentManager().getFragments();
        home.findViewById(R.id.sync_btn).performClick();
        RenovationTestSupport.confirm();
        assertTrue(Backend.await(() -> RenovationTestSupport.rows(pages.get(0)) == 2));
        RecyclerView bills = pages.get(0).requireView().findViewById(R.id.mRecyclerView);
        ((BaseQuickAdapter<?, ?>) bills.getAdapter()).getOnItemChildClickListener().onItemChildClick(null, bills, 1);

        // The child click on bill row 1 starts the rectify sheet, and the recorded intent is used
        // to build it; the check at the end reads open bill ZX-1002.
        Intent sheet = shadowOf(home).getNextStartedActivity();
        RenovationAcceptanceRectifyActivity activity = Robolectric.buildActivity(RenovationAcceptanceRectifyActivity.class, sheet).setup().get();
        ((TextView) activity.findViewById(R.id.choice_time_tv)).setText("2026-12-25");
        ((EditText) activity.findViewById(R.id.rectify_content_tv)).setText("恢复承重墙");
        activity.findViewById(R.id.btn_complete).performClick();
        // A deadline and content without a photo are refused with 图片不能为空.
        assertEquals("图片不能为空", ShadowToast.getTextOfLatestToast());
        // addItem is called directly with the photo list's adapter and shows a choice dialog, of
        // which item 0 is picked.
        activity.addItem((AddDeleteItemAdapter) ((RecyclerView) activity.findViewById(R.id.pic_list_view)).getAdapter());
        ShadowAlertDialog.getLatestAlertDialog().getListView().performItemClick(null, 0, 0);
        // picturePath is private, so it is read by reflection and passed with the activity to
        // RenovationTestSupport.photo.
        java.lang.reflect.Field path = activity.getClass().getDeclaredField("picturePath");
        path.setAccessible(true);
        RenovationTestSupport.photo(activity, (String) path.get(activity));
        // With a photo in place, completing the sheet finishes the activity.
        activity.findViewById(R.id.btn_complete).performClick();
        assertTrue(Backend.await(activity::isFinishing));

        // The rectify content is stored on the open bill ZX-1002 and read back through getConcent.
        List<RenovationAcceptanceBean> open = RenovationDbHelper.INSTANCE.readRenovationAcceptanceData("未完成", "ZX-1002");
        assertEquals("恢复承重墙", open.get(0).getConcent());
        // Exactly one rectify photo must be stored for record ys-4002.
        assertEquals(1, RenovationDbHelper.INSTANCE.getRenovationFileByBeanId("ys-4002", "装修验收", true, "整改图片").size());
    }
}
