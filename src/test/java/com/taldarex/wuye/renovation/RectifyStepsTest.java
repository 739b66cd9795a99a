/*
 * Drives the rectification screens under Robolectric with a signed-in user and checks local
 * storage, list fragments, toasts and the recorded upload body. The check tests store one
 * unfinished rectification through RenovationRectifyModel, read it back by its bill id and hand
 * that row to AddCheckSituationActivity. A passing check must move the row to the completed state
 * and let the list's submit post it, while a failing check is stopped by validation. The report
 * test fills RenovationReportRectifyActivity for an inspection point and feeds it a photo and a
 * chosen person through activity results. It then expects the point's rectification list to show
 * the saved row.
 */
package com.taldarex.wuye.renovation;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.widget.EditText;
import android.widget.TextView;

import com.taldarex.testing.Backend;
import com.taldarex.wuye.R;
import com.taldarex.wuye.renovation.activity.AddCheckSituationActivity;
import com.taldarex.wuye.renovation.activity.RenovationRectifyListActivity;
import com.taldarex.wuye.renovation.activity.RenovationRectifyListFromPointActivity;
import com.taldarex.wuye.renovation.activity.RenovationReportRectifyActivity;
import com.taldarex.wuye.renovation.bean.RenovationBillByCode;
import com.taldarex.wuye.renovation.bean.RenovationInspectionPointBean;
import com.taldarex.wuye.renovation.bean.RenovationRectifyBean;
import com.taldarex.wuye.renovation.model.RenovationRectifyModel;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

import java.util.List;

/** Steps of the rectification jobs: a check of a stored rectification and a rectification reported at an inspection point. */
@RunWith(RobolectricTestRunner.class)
public class RectifyStepsTest {

    /**
     * Saves a bean in the unfinished state and returns the first row found for bill id zx-7001; if
     * nothing was stored, get(0) throws IndexOutOfBoundsException.
     */
    private static RenovationRectifyBean stored() {
        RenovationRectifyModel model = new RenovationRectifyModel();
        RenovationRectifyBean bean = new RenovationRectifyBean();
        bean.setBeanId("zg-7001");
        bean.setBillState("未完成");
        bean.setBillId("zx-7001");
        model.saveRectifyBeanToLocal(bean);
        return model.queryRectifyDateByScanCode("zx-7001").get(0);
    }

    /**
     * Passes the bean under extra "item" and the verdict under "isPass"; setup() runs create,
     * start and resume, so the views exist when this returns.
     */
    private static AddCheckSituationActivity check(RenovationRectifyBean item, boolean isPass) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), AddCheckSituationActivity.class)
                .putExtra("item", item).putExtra("isPass", isPass);
        return Robolectric.buildActivity(AddCheckSituationActivity.class, intent).setup().get();
    }

    @Test
    public void passingCheckFinishesTheRectification() throws Exception {
        RenovationTestSupport.signIn();
        AddCheckSituationActivity activity = check(stored(), true);
        ((EditText) activity.findViewById(R.id.check_condition_tv)).setText("已整改到位");
        // With isPass true the test confirms with only the text and no photo, and still expects
        // the screen to finish, unlike the failing check below.
        activity.findViewById(R.id.btn_confirm).performClick();

        assertTrue(Backend.await(activity::isFinishing));
        // Passing sets the state to 已完成. There must be exactly one completed row, its first
        // inspect info must carry the typed situation, and one completed row must be queued for
        // upload.
        List<RenovationRectifyBean> done = new RenovationRectifyModel().queryRectifyData("已完成", null);
        assertEquals(1, done.size());
        assertEquals("已整改到位", done.get(0).getDecorateBillDecreformInspectInfos().get(0).getInspectSituation());
        assertEquals(1, new RenovationRectifyModel().queryUploadRectifyData("已完成").size());

        // A fresh list activity must show that row in its completed tab before submit is pressed
        // there.
        RenovationRectifyListActivity home = Robolectric.buildActivity(RenovationRectifyListActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), RenovationRectifyListActivity.class)).setup().get();
        assertTrue(Backend.await(() -> RenovationTestSupport.rows(home.getComplete()) == 1));
        // requireView throws if the completed fragment has no view, which the wait above rules
        // out.
        home.getComplete().requireView().findViewById(R.id.btn_submit).performClick();
        assertTrue(Backend.await(() -> "提交成功".equals(ShadowToast.getTextOfLatestToast())));
        // The recorded upload body is read as UTF-8 and only searched for the situation's JSON
        // pair, so field order and the other fields do not matter.
        String posted = new String(java.nio.file.Files.readAllBytes(new java.io.File("target/posted/decorate/decreform/app/upload.log").toPath()), "UTF-8");
        assertTrue(posted.contains("\"inspectSituation\":\"已整改到位\""));
    }

    @Test
    public void failingCheckNeedsTextAndPhoto() throws Exception {
        RenovationTestSupport.signIn();
        AddCheckSituationActivity activity = check(stored(), false);
        // Empty text is rejected first with 请输入检查情况. Only after text is set does the missing photo
        // give 请先拍照, so the checks run in that order and the screen stays open.
        activity.findViewById(R.id.btn_confirm).performClick();
        assertEquals("请输入检查情况", ShadowToast.getTextOfLatestToast());
        ((EditText) activity.findViewById(R.id.check_condition_tv)).setText("防水未做");
        activity.findViewById(R.id.btn_confirm).performClick();
        assertEquals("请先拍照", ShadowToast.getTextOfLatestToast());
        assertFalse(activity.isFinishing());
    }

    @Test
    public void reportedRectificationIsKeptForThePoint() throws Exception {
        RenovationTestSupport.signIn();
        // The point carries the bill id that the list later filters by as sourceId, plus an empty
        // decorate bill.
        RenovationInspectionPointBean point = new RenovationInspectionPointBean();
        point.setBillId("zx-1001");
        point.setHouseName("1栋1单元101");
        point.setDecorateBill(new RenovationBillByCode());
        RenovationReportRectifyActivity activity = Robolectric.buildActivity(RenovationReportRectifyActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), RenovationReportRectifyActivity.class).putExtra("pointBean", point)).setup().get();
        TextView type = activity.findViewById(R.id.choice_type_tv);
        // The type label is filled after loading; the test waits for the default 一般整改, which is
        // later expected to be stored as type id lx-1.
        assertTrue(Backend.await(() -> "一般整改".equals(type.getText().toString())));

        ((TextView) activity.findViewById(R.id.choice_time_tv)).setText("2026-12-31");
        ((EditText) activity.findViewById(R.id.rectify_content_tv)).setText("阳台栏杆松动");
        // addItem with the picture list's adapter starts the camera request and sets picturePath.
        // photo() then writes bytes to that path and returns RESULT_OK for the started intent.
        activity.addItem((com.taldarex.wuye.V2.works.work_order.adapter.AddDeleteItemAdapter) ((androidx.recyclerview.widget.RecyclerView) activity.findViewById(R.id.pic_list_view)).getAdapter());
        String path = (String) field(activity, "picturePath");
        RenovationTestSupport.photo(activity, path);
        activity.findViewById(R.id.choice_person_btn).performClick();
        com.taldarex.wuye.V2.works.work_order.bean.OrgUserBean person = new com.taldarex.wuye.V2.works.work_order.bean.OrgUserBean();
        person.setId("u-2002");
        person.setRealName("张工");
        // Choosing a person starts a picker whose result carries the person under checkedItem.
        // Idling the main looper lets the label update before it is read.
        shadowOf(activity).receiveResult(shadowOf(activity).getNextStartedActivity(), android.app.Activity.RESULT_OK,
                new Intent().putExtra("checkedItem", person));
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("张工", ((TextView) activity.findViewById(R.id.choice_person_tv)).getText().toString());
        activity.findViewById(R.id.btn_complete).performClick();
        assertTrue(Backend.await(activity::isFinishing));

        // The point list is opened with sourceId zx-1001, the point's bill id, and its local
        // fragment must hold exactly the one row just saved.
        ActivityController<RenovationRectifyListFromPointActivity> list = Robolectric.buildActivity(RenovationRectifyListFromPointActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), RenovationRectifyListFromPointActivity.class).putExtra("sourceId", "zx-1001")).setup();
        assertTrue(Backend.await(() -> RenovationTestSupport.rows(list.get().localRectifyFragment) == 1));
        RenovationRectifyBean local = (RenovationRectifyBean) list.get().localRectifyFragment.getRenovationAdapter().getData().get(0);
        assertEquals("阳台栏杆松动", local.getConcent());
        assertEquals(1, local.getFileDocs().size());
        // Type id lx-1 comes from the default type, and the follow person id comes from the picked
        // person's id.
        assertEquals("lx-1", local.getDecreformTypeId());
        assertEquals("u-2002", local.getFollowPeopleId());
    }

    /**
     * Reads a field declared on the object's own class only, not an inherited one;
     * getDeclaredField throws NoSuchFieldException if the name is absent.
     */
    private static Object field(Object o, String name) throws Exception {
        java.lang.reflect.Field f = o.getClass().getDeclaredField(name);
        f.setAccessible(true);
        return f.get(o);
    }
}
