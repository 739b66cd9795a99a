/*
 * Checks how UserInfoUtil reads the stored login. One test saves a tenant switch and expects the
 * tenant to change while the user id stays the same. The other expects logout to clear the
 * signed-in state. Both tests begin from StoredLogin.store().
 */
package com.taldarex.login;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import com.taldarex.login.bean.CurrentTenantUserBean;
import com.taldarex.login.util.UserInfoUtil;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** UserInfoDBHelper: a tenant switch stored as CurrentTenantUserBean becomes the current tenant on the next read. */
@RunWith(RobolectricTestRunner.class)
public class UserInfoStorageTest {

    @Test
    public void switchedTenantIsCurrentAfterReload() throws Exception {
        StoredLogin.store();
        assertEquals("t-01", UserInfoUtil.getInstance().getTenantId());
        CurrentTenantUserBean switched = new CurrentTenantUserBean();
        switched.setTenantId("t-02");
        switched.save();
        // Dropping the cached bean forces the next getter back to storage, where the saved
        // CurrentTenantUserBean now decides the tenant.
        UserInfoUtil.getInstance().setLoginInfoBean(null);
        assertEquals("t-02", UserInfoUtil.getInstance().getTenantId());
        assertEquals("u-2001", UserInfoUtil.getInstance().getUserId());
    }

    @Test
    public void logoutForgetsUser() throws Exception {
        StoredLogin.store();
        UserInfoUtil.getInstance().logout();
        assertFalse(UserInfoUtil.getInstance().hasLogin());
    }
}
