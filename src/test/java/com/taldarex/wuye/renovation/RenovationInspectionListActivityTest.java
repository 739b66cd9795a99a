/*
 * Exercises the inspection list with a signed-in user whose list holds one bill, zx-1001, and
 * whose first point is at 1栋1单元101. Each point flow clicks the bill row, picks a point from one
 * alert list and then an action from a second list, idling the main looper in between. The main
 * test opens the list from menu app_0008 through MenusUtil, records a failed inspection and
 * reports a rectification with a chosen type and a photo. It then submits the bill, checks the
 * three recorded upload bodies and expects a second submit to find nothing left. The
 * missed-inspection test follows the row's child button to MissedInspectionActivity and its remark
 * validation.
 */
package com.taldarex.wuye.renovation;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;
import android.widget.EditText;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;
import com.taldarex.login.bean.MenusBean;
import com.taldarex.testing.Backend;
import com.taldarex.wuye.R;
import com.taldarex.wuye.Utils.MenusUtil;
import com.taldarex.wuye.renovation.activity.MissedInspectionActivity;
import com.taldarex.wuye.renovation.activity.RenovationInspectionListActivity;
import com.taldarex.wuye.renovation.activity.RenovationReportRectifyActivity;
import com.taldarex.wuye.renovation.bean.RenovationInspectionPointBean;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.nio.file.Files;

/** The inspection list, opened from menu app_0008, shows the bills; a point is inspected and leads to reporting a rectification; the bill is submitted. */
@RunWith(RobolectricTestRunner.class)
public class RenovationInspectionListActivityTest {

    @Test
    public void billPointOpensReportRectify() throws Exception {
        RenovationTestSupport.signIn();
        RenovationInspectionListActivity activity = Robolectric.buildActivity(RenovationInspectionListActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), RenovationInspectionListActivity.class)).setup().get();
        RecyclerView list = activity.findViewById(R.id.mRecyclerView);
        assertTrue(Backend.await(() -> list.getAdapter().getItemCount() == 1));

        ((com.chad.library.adapter.base.BaseQuickAdapter<?, ?>) list.getAdapter()).getOnItemClickListener()
                .onItemClick(null, list, 0);
        // Index 0 in the first dialog picks the first point, and index 1 in the next dialog is the
        // action that starts the report screen with the point as pointBean.
        ShadowAlertDialog.getLatestAlertDialog().getListView().performItemClick(null, 0, 0);
        shadowOf(Looper.getMainLooper()).idle();
        ShadowAlertDialog.getLatestAlertDialog().getListView().performItemClick(null, 1, 1);

        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(RenovationReportRectifyActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("1栋1单元101", ((RenovationInspectionPointBean) next.getSerializableExtra("pointBean")).getHouseName());
    }

    /** Opens the bill's points, then the actions of the point at pointIndex, and picks one. */
    private static void pointAction(RecyclerView list, int pointIndex, int action) {
        ((com.chad.library.adapter.base.BaseQuickAdapter<?, ?>) list.getAdapter()).getOnItemClickListener().onItemClick(null, list, 0);
        ShadowAlertDialog.getLatestAlertDialog().getListView().performItemClick(null, pointIndex, pointIndex);
        // Idling lets the action dialog for the chosen point be shown, so it is the one
        // getLatestAlertDialog returns.
        shadowOf(Looper.getMainLooper()).idle();
        ShadowAlertDialog.getLatestAlertDialog().getListView().performItemClick(null, action, action);
        // The final idle runs what the chosen action posts, such as the result dialog the caller
        // reads next.
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** The first view of the given type under root, depth first. */
    private static <V extends android.view.View> V find(android.view.View root, Class<V> type) {
        // Checks in pre-order: root is tested before its children, and the first match in child
        // order wins; returns null when nothing matches.
        if (type.isInstance(root)) return type.cast(root);
        if (root instanceof android.view.ViewGroup) {
            for (int i = 0; i < ((android.view.ViewGroup) root).getChildCount(); i++) {
                V found = find(((android.view.ViewGroup) root).getChildAt(i), type);
                if (found != null) return found;
            }
        }
        return null;
    }

    /**
     * The path is relative to the working directory; readAllBytes throws NoSuchFileException if
     * nothing was recorded for that endpoint.
     */
    private static String posted(String path) throws Exception {
        return new String(Files.readAllBytes(new File("target/posted/" + path + ".log").toPath()), "UTF-8");
    }

    @Test
    public void inspectedPointAndItsRectificationWithPhotoAreSubmitted() throws Exception {
        RenovationTestSupport.signIn();
        // Old logs are removed first so the contains checks below only see this run; delete just
        // returns false when a file is absent.
        for (String path : new String[]{"decorate/file/upload", "decorate/decreform/app/upload", "decorate/inspection/app/upload"}) {
            new File("target/posted/" + path + ".log").delete();
        }
        android.app.Activity home = Robolectric.buildActivity(android.app.Activity.class).setup().get();
        // switchPage with path app_0008 must start the inspection list, and that started intent is
        // used to build it, so the menu routing is tested too.
        MenusUtil.switchPage(home, new Gson().fromJson("{\"path\":\"app_0008\"}", MenusBean.class));
        RenovationInspectionListActivity activity = Robolectric.buildActivity(RenovationInspectionListActivity.class,
                shadowOf(home).getNextStartedActivity()).setup().get();
        RecyclerView list = activity.findViewById(R.id.mRecyclerView);
        assertTrue(Backend.await(() -> list.getAdapter().getItemCount() == 1));

        // 巡检 of the first point: not passed, with its reason
        pointAction(list, 0, 0);
        // Action 0 on point 0 opens this result dialog, where the false radio and a cause are set
        // before finishing.
        AlertDialog result = ShadowAlertDialog.getLatestAlertDialog();
        ((RadioButton) result.findViewById(R.id.renovation_dialog_radio_btn_false)).setChecked(true);
        ((EditText) result.findViewById(R.id.renovation_dialog_false_cause_content)).setText("墙体开槽未报备");
        result.findViewById(R.id.renovation_dialog_finish).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // After the result is saved, the first row's inspection content is expected to end with
        // 2/2.
        assertTrue(((TextView) list.getLayoutManager().findViewByPosition(0).findViewById(R.id.inspection_content)).getText().toString().endsWith("2/2"));

        // 上报整改 at the same point, with a photo
        pointAction(list, 0, 1);
        // Action 1 on the same point starts the report screen; building it from that started
        // intent keeps the pointBean extra.
        RenovationReportRectifyActivity report = Robolectric.buildActivity(RenovationReportRectifyActivity.class,
                shadowOf(activity).getNextStartedActivity()).setup().get();
        assertTrue(Backend.await(() -> "一般整改".equals(((TextView) report.findViewById(R.id.choice_type_tv)).getText().toString())));
        // the type picker shows the enabled types by name; 限期整改 is chosen
        report.findViewById(R.id.choice_type_btn).performClick();
        android.app.Dialog picker = org.robolectric.shadows.ShadowDialog.getLatestDialog();
        // The picker's wheel and buttons are found by type under the dialog's decor view. The
        // confirm button is taken as the second child of the first Button's parent, and its text
        // is checked to be 确定 before it is clicked.
        android.widget.NumberPicker wheel = find(picker.getWindow().getDecorView(), android.widget.NumberPicker.class);
        assertEquals(java.util.Arrays.asList("一般整改", "限期整改"), java.util.Arrays.asList(wheel.getDisplayedValues()));
        // Value 1 selects 限期整改, which the upload is later expected to carry as type id lx-2.
        wheel.setValue(1);
        TextView confirm = (TextView) ((android.view.ViewGroup) find(picker.getWindow().getDecorView(), android.widget.Button.class).getParent()).getChildAt(1);
        assertEquals("确定", confirm.getText().toString());
        confirm.performClick();
        assertEquals("限期整改", ((TextView) report.findViewById(R.id.choice_type_tv)).getText().toString());
        ((TextView) report.findViewById(R.id.choice_time_tv)).setText("2026-12-31");
        ((EditText) report.findViewById(R.id.rectify_content_tv)).setText("墙体恢复原状");
        // This is the same camera path as in the rectify steps: addItem starts the request and
        // fills picturePath, which is read by reflection.
        report.addItem((com.taldarex.wuye.V2.works.work_order.adapter.AddDeleteItemAdapter) ((RecyclerView) report.findViewById(R.id.pic_list_view)).getAdapter());
        java.lang.reflect.Field picture = RenovationReportRectifyActivity.class.getDeclaredField("picturePath");
        picture.setAccessible(true);
        String photo = (String) picture.get(report);
        RenovationTestSupport.photo(report, photo);
        report.findViewById(R.id.btn_complete).performClick();
        assertTrue(Backend.await(report::isFinishing));

        ((com.chad.library.adapter.base.BaseQuickAdapter<?, ?>) list.getAdapter()).getOnItemClickListener().onItemClick(null, list, 0);
        // Clicking the bill row again and pressing the positive button submits the bill.
        ShadowAlertDialog.getLatestAlertDialog().getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        assertTrue(Backend.await(() -> "提交成功".equals(ShadowToast.getTextOfLatestToast())));
        // The file upload must name the photo as its multipart filename.
        assertTrue(posted("decorate/file/upload").contains("filename=\"" + new File(photo).getName() + "\""));
        String rectify = posted("decorate/decreform/app/upload");
        // (?s) lets .* span line breaks, so matches() accepts uploadSuccessId anywhere in the
        // body, as long as its quoted value is one or more digits.
        assertTrue(rectify, rectify.contains("\"concent\":\"墙体恢复原状\"") && rectify.contains("\"sourceId\":\"zx-1001\"")
                && rectify.contains("\"decreformTypeId\":\"lx-2\"") && rectify.matches("(?s).*\"uploadSuccessId\":\"\\d+\".*"));
        String inspection = posted("decorate/inspection/app/upload");
        // The inspection body must carry the bill id, ABNORMAL for the failed result and the typed
        // cause as memo.
        assertTrue(inspection, inspection.contains("\"billId\":\"zx-1001\"") && inspection.contains("\"inspectionResult\":\"ABNORMAL\"")
                && inspection.contains("\"memo\":\"墙体开槽未报备\""));

        // what was submitted is not sent again
        ((com.chad.library.adapter.base.BaseQuickAdapter<?, ?>) list.getAdapter()).getOnItemClickListener().onItemClick(null, list, 0);
        // A second submit finds no inspected points left and only shows the 暂无已巡检的点位 toast.
        ShadowAlertDialog.getLatestAlertDialog().getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("暂无已巡检的点位", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void missedEndNeedsARemarkAndIsSent() throws Exception {
        RenovationTestSupport.signIn();
        RenovationInspectionListActivity activity = Robolectric.buildActivity(RenovationInspectionListActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), RenovationInspectionListActivity.class)).setup().get();
        RecyclerView list = activity.findViewById(R.id.mRecyclerView);
        assertTrue(Backend.await(() -> list.getAdapter().getItemCount() == 1));
        ((com.chad.library.adapter.base.BaseQuickAdapter<?, ?>) list.getAdapter()).getOnItemChildClickListener()
                .onItemChildClick(null, list, 0);
        // The row's child click at position 0 starts MissedInspectionActivity, which is expected
        // to show 1 point not inspected.
        Intent next = shadowOf(activity).getNextStartedActivity();
        MissedInspectionActivity missed = Robolectric.buildActivity(MissedInspectionActivity.class, next).setup().get();
        assertEquals("1", ((android.widget.TextView) missed.findViewById(R.id.not_inspection_point_number_tv)).getText().toString());

        // Saving without a remark is rejected with a toast; with text entered it finishes and sets
        // RESULT_OK.
        missed.findViewById(R.id.save_btn).performClick();
        assertEquals("请输入巡检说明", org.robolectric.shadows.ShadowToast.getTextOfLatestToast());
        ((android.widget.EditText) missed.findViewById(R.id.input_tv)).setText("住户外出未能入户");
        missed.findViewById(R.id.save_btn).performClick();
        assertTrue(Backend.await(missed::isFinishing));
        assertEquals(android.app.Activity.RESULT_OK, shadowOf(missed).getResultCode());
    }
}
