/*
 * Robolectric tests of the enter/exit bill screens under App. The first builds the home screen
 * from its class name through TesterUser.built, taps the enter-audit entry, builds the documents
 * list from that Intent, passes the first bill, checks the toast and the posted audit log, then
 * opens that bill's detail. The second builds an exit form, feeds it a bill detail parsed from a
 * JSON file, types a penalty, then feeds it a second detail without electric or water meters and
 * checks that the lists and the total follow only the second.
 */
package com.taldarex.wuye.V2.enter_exit;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.taldarex.base.util.GsonUtils;
import com.taldarex.testing.Backend;
import com.taldarex.wuye.R;
import com.taldarex.wuye.V2.TesterUser;
import com.taldarex.wuye.V2.enter_exit.bean.EnterItemDetail;
import com.taldarex.wuye.V2.enter_exit.bean.ProjectInfoBean;
import com.taldarex.wuye.V2.enter_exit.manager.EnterExitManager;
import com.taldarex.wuye.widget.OpinionAlertDialog;
import com.taldarex.wuye.V2.app.App;

import java.io.File;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.Collections;

import org.json.JSONObject;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

/** The enter-bill audit list shows the bills; one is passed; a bill's details open. */
@RunWith(RobolectricTestRunner.class)
@Config(application = App.class)
public class EnterExitActivityTest {

    @Before
    public void setUp() throws Exception {
        Backend.start();
        TesterUser.login();
    }

    @Test
    public void auditListPassesBillAndOpensDetail() throws Exception {
        Activity home = Robolectric.buildActivity(TesterUser.built("com.taldarex.wuye.V2.enter_exit.EnterExitActivity")).setup().get();
        TesterUser.click(home.findViewById(R.id.ll_enter_audit_port));
        Intent next = shadowOf(home).getNextStartedActivity();
        // Both extras must be true; getBooleanExtra falls back to false when an extra is missing,
        // so either one missing fails the check.
        assertTrue(next.getBooleanExtra("enter", false) && next.getBooleanExtra("audit", false));

        Activity activity = Robolectric.buildActivity(TesterUser.built("com.taldarex.wuye.V2.enter_exit.EnterExitDocumentsActivity"), next).setup().get();
        RecyclerView list = activity.findViewById(R.id.normal_recycler_list);
        assertTrue(Backend.await(() -> TesterUser.row(list, 0) != null));
        assertEquals("绿源餐饮", ((TextView) TesterUser.row(list, 0).findViewById(R.id.tv_merchants_name)).getText().toString());

        // Tapping pass is followed by a direct call to the OpinionListener the activity
        // implements, with true, the opinion text and "IN", in place of driving the dialog's own
        // buttons.
        TesterUser.row(list, 0).findViewById(R.id.tv_pass).performClick();
        ((OpinionAlertDialog.OpinionListener) activity).oPinionListener(true, "同意进场", "IN");
        // The pass request runs after the call returns, so the test waits for the success toast
        // before reading the log.
        assertTrue(Backend.await(() -> "通过成功".equals(ShadowToast.getTextOfLatestToast())));
        String posted = new String(Files.readAllBytes(new File("target/posted/LsInterfaceServer/enterexit/inBillAudit.log").toPath()), "UTF-8");
        // The audit is posted as form-style parameters, so the bill key and the Y state are
        // matched as key=value text.
        assertTrue(posted.contains("pk_bill=IN001") && posted.contains("states=Y"));

        // After the pass, row 0 is still in the list and tapping it starts the enter-form detail,
        // named by its class name.
        TesterUser.row(list, 0).performClick();
        Intent detail = shadowOf(activity).getNextStartedActivity();
        assertEquals("com.taldarex.wuye.V2.enter_exit.EnterFormDetailActivity", detail.getComponent().getClassName());
        Activity detailActivity = Robolectric.buildActivity(TesterUser.built("com.taldarex.wuye.V2.enter_exit.EnterFormDetailActivity"), detail).setup().get();
        TextView merchant = detailActivity.findViewById(R.id.merchant_name_tv);
        // The merchant label fills once the detail has loaded, so the test waits for it to be
        // non-empty.
        assertTrue(Backend.await(() -> merchant.getText().length() > 0));
        assertEquals("绿源餐饮", merchant.getText().toString());
    }

    /** An exit form whose entry form is changed shows and totals only the new entry form's assets. */
    @Test
    public void anotherEntryFormReplacesMeterRowsAndTotal() throws Exception {
        ProjectInfoBean project = new ProjectInfoBean();
        project.setProject_name("东湖商业中心");
        // The form gets a one-element ArrayList under "Projects", built from a project bean
        // holding only a name.
        Intent intent = new Intent().putExtra("Projects", new ArrayList<>(Collections.singletonList(project)));
        AddExitFormActivity form = Robolectric.buildActivity(AddExitFormActivity.class, intent).setup().get();
        // Only the "Result" object of the JSON file is kept, since that is the part parsed into
        // EnterItemDetail.
        String detail = new JSONObject(new String(Files.readAllBytes(Paths.get(
                "stubs/backend/data/LsInterfaceServer/enterexit/queryInBillDetails.json")), "UTF-8")).getJSONObject("Result").toString();
        form.update(new EnterExitManager(), GsonUtils.getGsson().fromJson(detail, EnterItemDetail.class));
        ((EditText) TesterUser.row(form.findViewById(R.id.device_list), 0).findViewById(R.id.amount_penalty_tv)).setText("50");
        TextView money = form.findViewById(R.id.money_tv);
        assertEquals("50元", money.getText().toString());

        // another entry form, without electric or water meters
        EnterItemDetail other = GsonUtils.getGsson().fromJson(detail, EnterItemDetail.class);
        // A second fromJson gives new objects, so emptying this bean's electric and water lists
        // leaves the first detail untouched.
        other.getAssetsList().setElectric(new ArrayList<>());
        other.getAssetsList().setWater(new ArrayList<>());
        form.update(new EnterExitManager(), other);
        // Both meter lists drop to zero rows and the total to "0元", so neither the old rows nor
        // the penalty typed for them carry over.
        assertEquals(0, ((BaseQuickAdapter<?, ?>) ((RecyclerView) form.findViewById(R.id.electric_list)).getAdapter()).getData().size());
        assertEquals(0, ((BaseQuickAdapter<?, ?>) ((RecyclerView) form.findViewById(R.id.water_list)).getAdapter()).getData().size());
        assertEquals("0元", money.getText().toString());
    }
}
