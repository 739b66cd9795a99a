/*
 * Opens the mine tab's tenant picker on the main activity and checks the listed tenants, a switch
 * to another tenant, a tap on the ticked tenant, and a switch the server refuses. openTenants
 * clicks the mine button, then the tenant button, and takes Robolectric's latest popup window,
 * which must be a showing SelectTenantPopupWindow. row lays out the list and returns the view of
 * an attached row. The refused case changes the stored login's token before the activity is built.
 */
package com.taldarex.wuye.V2.mine.dialog;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.view.View;
import android.widget.CheckBox;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.taldarex.login.StoredLogin;
import com.taldarex.login.util.UserInfoUtil;
import com.taldarex.testing.Backend;
import com.taldarex.wuye.R;
import com.taldarex.wuye.V2.main.activity.NewMainActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** The mine tab's tenant button lists the user's tenants, the current one ticked; a tap on another switches. */
@RunWith(RobolectricTestRunner.class)
public class SelectTenantPopupWindowTest {

    @Before
    public void setUp() throws Exception {
        Backend.start();
        StoredLogin.store();
    }

    /**
     * Measures and lays out the list at 480x800 so findViewHolderForAdapterPosition finds the row.
     * A position that is not attached gives null and a NullPointerException.
     */
    private static View row(RecyclerView list, int position) {
        list.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(800, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 480, 800);
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    private static RecyclerView openTenants(NewMainActivity activity) {
        activity.findViewById(R.id.btn_mine).performClick();
        activity.findViewById(R.id.btn_select_tenant).performClick();
        // Robolectric's shadow application keeps the most recently shown popup window; any earlier
        // popup is not checked.
        PopupWindow popup = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        assertTrue(popup instanceof SelectTenantPopupWindow && popup.isShowing());
        return popup.getContentView().findViewById(R.id.tenant_list);
    }

    @Test
    public void switchesToTheTappedTenant() throws Exception {
        NewMainActivity activity = Robolectric.buildActivity(NewMainActivity.class).setup().get();
        RecyclerView list = openTenants(activity);
        // Two tenants are listed, and row 0 is the current one, ticked.
        assertEquals(2, list.getAdapter().getItemCount());
        assertEquals("阳光物业", ((TextView) row(list, 0).findViewById(R.id.tenant_name_tv)).getText().toString());
        assertTrue(((CheckBox) row(list, 0).findViewById(R.id.tenant_checked)).isChecked());
        assertFalse(((CheckBox) row(list, 1).findViewById(R.id.tenant_checked)).isChecked());

        // Tapping row 1 asks to switch to the second tenant.
        row(list, 1).performClick();
        TextView tenant = activity.findViewById(R.id.tenant_name_tv);
        // The mine tab's tenant name changes only after the answer, so it is waited on.
        assertTrue(Backend.await(() -> "绿城服务".equals(tenant.getText().toString())));
        // The login's current tenant user now has tenant id t-02.
        assertEquals("t-02", UserInfoUtil.getInstance().getLoginInfoBean().getCurrentTenantUser().getTenantId());
    }

    @Test
    public void tappingTheCurrentTenantSwitchesNothing() {
        NewMainActivity activity = Robolectric.buildActivity(NewMainActivity.class).setup().get();
        RecyclerView list = openTenants(activity);
        // This is null when no dialog has been shown yet; assertSame still holds then, as long as
        // the tap shows none.
        Dialog before = ShadowDialog.getLatestDialog();
        row(list, 0).performClick();
        // a switch would show the loading dialog as it asks the server
        assertSame(before, ShadowDialog.getLatestDialog());
        // The current tenant stays ticked after it is tapped.
        assertTrue(((CheckBox) row(list, 0).findViewById(R.id.tenant_checked)).isChecked());
        assertEquals("阳光物业", ((TextView) activity.findViewById(R.id.tenant_name_tv)).getText().toString());
    }

    /** A switch the server refuses (an answer of the user's own, not 200) keeps the current tenant ticked, with the server's reason. */
    @Test
    public void refusedSwitchKeepsTheCurrentTenant() throws Exception {
        // The token is changed on the stored login before the activity is built, so the screen
        // starts with tk-refused.
        UserInfoUtil.getInstance().getLoginInfoBean().getToken().setToken("tk-refused");
        NewMainActivity activity = Robolectric.buildActivity(NewMainActivity.class).setup().get();
        RecyclerView list = openTenants(activity);
        row(list, 1).performClick();
        // Waits until the latest toast holds exactly the server's reason text.
        assertTrue(Backend.await(() -> "该公司已停用,不能切换".equals(ShadowToast.getTextOfLatestToast())));
        assertTrue(((CheckBox) row(list, 0).findViewById(R.id.tenant_checked)).isChecked());
        assertFalse(((CheckBox) row(list, 1).findViewById(R.id.tenant_checked)).isChecked());
        // The login's tenant id stays t-01 after the refusal.
        assertEquals("t-01", UserInfoUtil.getInstance().getTenantId());
    }
}
