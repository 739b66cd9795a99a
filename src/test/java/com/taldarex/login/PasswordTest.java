/*
 * Fills and submits the register, forgot-password and change-password screens, plus a direct
 * account call, then checks the request each one sent. lastPosted reads the last line of the log
 * file the backend keeps under target/posted for a request path, so tests assert on the form
 * fields that were sent. Mismatched passwords are checked on the screen alone, with no waiting.
 */
package com.taldarex.login;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.widget.EditText;

import com.taldarex.base.base.BaseApplication;
import com.taldarex.login.activity.ForgetPasswordActivity;
import com.taldarex.login.activity.NewRegisterActivity;
import com.taldarex.login.activity.UpdatePasswordActivity;
import com.taldarex.testing.Backend;
import com.taldarex.wuye.V2.login.manager.AccountManager;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.nio.file.Files;

/** Register, forgot password, change password: each posts its form to the backend stand-in. */
@RunWith(RobolectricTestRunner.class)
public class PasswordTest {

    @Before
    public void setUp() throws Exception {
        Backend.start();
        // BaseApplication is given the test application before any screen is built.
        BaseApplication.setApplication(RuntimeEnvironment.getApplication());
    }

    private static void type(Activity activity, int id, String text) {
        ((EditText) activity.findViewById(id)).setText(text);
    }

    private static String lastPosted(String path) throws Exception {
        File log = new File("target/posted/" + path + ".log");
        // With no log yet, an empty string is returned, so the contains checks fail instead of the
        // read throwing.
        if (!log.exists()) return "";
        java.util.List<String> lines = Files.readAllLines(log.toPath());
        return lines.get(lines.size() - 1);
    }

    /**
     * The register and forgot-password screens share these field ids. The last argument is the
     * confirmation, so "abc12345" matches the password and anything else does not.
     */
    private static void fillCodeForm(Activity activity, String password2) {
        type(activity, R.id.ed_phone, "13800000002");
        type(activity, R.id.validate_code_edit, "6688");
        type(activity, R.id.et_init_password, "abc12345");
        type(activity, R.id.et_input_older_password, password2);
    }

    @Test
    public void registerPostsFormAndCloses() throws Exception {
        NewRegisterActivity activity = Robolectric.buildActivity(NewRegisterActivity.class).setup().get();
        fillCodeForm(activity, "abc12345");
        activity.findViewById(R.id.btn_verify).performClick();
        // The request completes asynchronously, so the test waits until the screen finishes before
        // checking the toast and the posted form.
        assertTrue(Backend.await(activity::isFinishing));
        assertEquals("注册成功", ShadowToast.getTextOfLatestToast());
        String posted = lastPosted("userauth/login/register");
        assertTrue(posted, posted.contains("phone=13800000002") && posted.contains("verificationCode=6688"));
    }

    @Test
    public void registerRefusesDifferentPasswords() {
        NewRegisterActivity activity = Robolectric.buildActivity(NewRegisterActivity.class).setup().get();
        fillCodeForm(activity, "abc99999");
        activity.findViewById(R.id.btn_verify).performClick();
        assertEquals("两次输入的密码不一致", ShadowToast.getTextOfLatestToast());
        // The mismatch is caught before anything is sent, so the toast and the still-open screen
        // can be checked at once.
        assertFalse(activity.isFinishing());
    }

    @Test
    public void forgotPasswordResetsWithCode() throws Exception {
        ForgetPasswordActivity activity = Robolectric.buildActivity(ForgetPasswordActivity.class).setup().get();
        fillCodeForm(activity, "abc12345");
        activity.findViewById(R.id.btn_verify).performClick();
        assertTrue(Backend.await(activity::isFinishing));
        String posted = lastPosted("userauth/account/open/updatePasswordByAuthCode");
        // This form names the phone as identifier and the code as authCode, unlike the register
        // form.
        assertTrue(posted, posted.contains("identifier=13800000002") && posted.contains("authCode=6688"));
    }

    @Test
    public void changePasswordSendsAccountOfStoredLogin() throws Exception {
        // A logged-in account is stored first, so the screen has the account id that the posted
        // form must carry.
        StoredLogin.store();
        UpdatePasswordActivity activity = Robolectric.buildActivity(UpdatePasswordActivity.class).setup().get();
        type(activity, R.id.password_old_tv, "abc12345");
        type(activity, R.id.password_new_tv, "new12345");
        type(activity, R.id.password_confirm_tv, "new12345");
        activity.findViewById(R.id.confirm_btn).performClick();
        // The test waits on the toast because it is the visible sign that the change went through.
        assertTrue(Backend.await(() -> "密码已修改,请重新登录".equals(ShadowToast.getTextOfLatestToast())));
        String posted = lastPosted("userauth/account/updatePasswordByOldPassword");
        assertTrue(posted, posted.contains("accountId=acc-1001") && posted.contains("password=new12345"));
    }

    @Test
    public void changeLoginPasswordSendsCodeAndPasswordInBody() throws Exception {
        File log = new File("target/posted/userauth/user/changeLoginPassword.log");
        // Deleting the log first means its existence afterwards proves this call posted.
        log.delete();
        AccountManager.getInstance().changePassword("13800000002", "6688", "new12345");
        assertTrue(Backend.await(log::exists));
        String posted = lastPosted("userauth/user/changeLoginPassword");
        assertTrue(posted, posted.contains("authCode=6688") && posted.contains("password=new12345"));
    }
}
