/*
 * Runs the sign-in flows of the launcher and main screens against the stub server. Each test
 * starts from the state that ProfileTestBase.resetState leaves: prefs are cleared and point HOST
 * at the server. The expected names and messages are what the server answers for accounts
 * 13800000001 and 13800000002. Tests that reach the main screen go through signIn, which fills the
 * launcher's form, clicks login and waits for MainActivity to start.
 */
package com.hy.hysalary.main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;

import com.drareza.pojo.user.UserInfo;
import com.hy.hysalary.R;
import com.hy.hysalary.WelcomeActivity;
import com.hy.hysalary.worker.info.view.UserInfoActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import app.common.util.PrefHelper;
import app.common.util.PrefKey;
import stubserver.StubServer;

@RunWith(RobolectricTestRunner.class)
public class SignInTest extends ProfileTestBase {

    @Test
    public void rightPasswordReachesProfileTabShowingTheAccount() throws Exception {
        MainActivity main = signIn("13800000002", "123456");
        // The cast holds only while the profile fragment is the one in the container right after
        // sign-in.
        MineFragment mine = (MineFragment) main.getSupportFragmentManager().findFragmentById(R.id.container);
        assertEquals("李明", mine.tvUserName.getText().toString());
        assertEquals("华远建设集团有限公司", mine.tvCompany.getText().toString());
        assertEquals("已认证", mine.tvAuthStatus.getText().toString());
        assertEquals(View.VISIBLE, mine.tvVersion.getVisibility());
        assertEquals("1.1.0", mine.tvVersion.getText().toString());
    }

    @Test
    public void wrongPasswordStaysWithItsMessage() throws Exception {
        WelcomeActivity welcome = Robolectric.buildActivity(WelcomeActivity.class).setup().get();
        welcome.binding.editTextPhone2.setText("13800000002");
        // With no password typed, the toast is read at once with no await, so this check runs
        // before any request goes out.
        welcome.binding.btnLogin.performClick();
        assertEquals("请输入密码", ShadowToast.getTextOfLatestToast());
        welcome.binding.editTextPwd.setText("000000");
        welcome.binding.btnLogin.performClick();
        // The wrong-password message only arrives after the server's reply, so the test polls for
        // it.
        await(() -> "密码错误".equals(ShadowToast.getTextOfLatestToast()));
        assertFalse(welcome.isFinishing());
        assertNull(shadowOf(welcome).getNextStartedActivity());
        assertEquals("", PrefHelper.getString(PrefKey.TOKEN.name()));
    }

    @Test
    public void storedTokenSkipsTheForm() throws Exception {
        // This sign-in stores a token, so the next launcher goes straight to the main screen
        // without its form being filled.
        signIn("13800000001", "123456");
        WelcomeActivity again = Robolectric.buildActivity(WelcomeActivity.class).setup().get();
        MainActivity main = opened(again, MainActivity.class);
        assertEquals("张建国", ((UserInfo) main.getIntent().getSerializableExtra("USER_INFO")).getUserName());
        assertTrue(again.isFinishing());
    }

    @Test
    public void logoutEndsOnWelcomeWithNoToken() throws Exception {
        MainActivity main = signIn("13800000001", "123456");
        // This button only opens the prompt; confirm checks its text and taps the button that goes
        // on with logout.
        main.findViewById(R.id.button).performClick();
        confirm("确认要退出登录吗？");
        opened(main, WelcomeActivity.class);
        assertTrue(main.isFinishing());
        assertEquals("", PrefHelper.getString(PrefKey.TOKEN.name()));
    }

    @Test
    public void requestWithEndedTokenEndsOnWelcome() throws Exception {
        MainActivity main = signIn("13800000001", "123456");
        server.stop(); // a restarted server has ended every token
        // Port 0 lets the new server take any free port, so HOST is set again before the next
        // request or it would go to the stopped server.
        server = StubServer.start(0);
        PrefHelper.putString(PrefKey.HOST.name(), server.url());
        // Opening this screen sends a request with the old token, whose rejection brings up the
        // re-sign-in prompt checked next.
        UserInfoActivity info = openRow(main, R.id.conlay_user_info, UserInfoActivity.class);
        confirm("登录超时,请重新登录");
        opened(info, WelcomeActivity.class);
        assertTrue(info.isFinishing());
        assertEquals("", PrefHelper.getString(PrefKey.TOKEN.name()));
    }
}
