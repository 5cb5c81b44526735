/*
 * Tests the rows of the profile page on the main screen against ProfileTestBase's server. They
 * cover personal info, password change, answers arriving after a screen is gone, text size, the
 * about screen's update install, and cache clearing. signIn returns the MainActivity, openRow
 * clicks one of its rows and yields the screen it started, and confirm accepts a dialog by its
 * message. Server-side state carries across calls in a test; for example, the changed password is
 * needed for the next sign-in.
 */
package com.hy.hysalary.main;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.database.Cursor;
import android.os.Looper;
import android.os.SystemClock;
import android.provider.OpenableColumns;
import android.view.MotionEvent;

import com.drareza.framework.protocol.retrofit.DrareZaHttpCreator;
import com.drareza.pojo.work.WorkDetailBean;
import com.hy.hysalary.AppApplication;
import com.hy.hysalary.R;
import com.hy.hysalary.mine.AboutAPPActivity;
import com.hy.hysalary.mine.ModifyPwdActivity;
import com.hy.hysalary.setting.TextASizeActivity;
import com.hy.hysalary.worker.info.view.UserInfoActivity;
import com.hy.view.FontSliderBar;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

import okhttp3.Request;
import okhttp3.Response;

import app.common.util.PrefHelper;
import app.common.util.PrefKey;
import io.reactivex.plugins.RxJavaPlugins;

@RunWith(RobolectricTestRunner.class)
public class ProfileRowsTest extends ProfileTestBase {

    @Test
    public void personalInfoShowsTheWorkerRecord() throws Exception {
        UserInfoActivity info = openRow(signIn("13800000001", "123456"), R.id.conlay_user_info, UserInfoActivity.class);
        // The record loads asynchronously, so the name is polled; the other fields are read once
        // it matches.
        await(() -> "张建国".equals(info.nameView.getText().toString()));
        assertEquals("男", info.genderView.getText().toString());
        assertEquals("110101198003150012", info.idView.getText().toString());
        assertEquals("北京市朝阳区建国路88号", info.addressView.getText().toString());
        assertEquals("13900000001", info.contactPhoneView.getText().toString());
        // An empty WorkDetailBean, with no sex code, is expected to show the female label.
        info.showDetail(new WorkDetailBean()); // a record without a sex code
        assertEquals("女", info.genderView.getText().toString());
        ((com.drareza.framework.widget.TitleBar) info.findViewById(R.id.title_bar)).backView.performClick();
        assertTrue(info.isFinishing());
    }

    /**
     * Fills the old, new and confirm fields, then taps modify; the outcome appears only as a toast
     * or as the screen finishing.
     */
    private static void modify(ModifyPwdActivity screen, String oldPwd, String newPwd, String confirmPwd) {
        screen.binding.editTextPwd.setText(oldPwd);
        screen.binding.editTextPwdCom.setText(newPwd);
        screen.binding.editTextPwdCom2.setText(confirmPwd);
        screen.binding.btModify.performClick();
    }

    @Test
    public void passwordRulesThenChangeNeedsTheNewPasswordToSignIn() throws Exception {
        ModifyPwdActivity screen = openRow(signIn("13800000002", "123456"), R.id.conlay_pwd_modify, ModifyPwdActivity.class);
        // Empty fields and a mismatched confirmation are rejected locally with an immediate toast.
        // A wrong old password needs the server's answer, so that toast is awaited.
        modify(screen, "123456", "", "");
        assertEquals("请输入原密码、新密码和确认密码", ShadowToast.getTextOfLatestToast());
        modify(screen, "123456", "654321", "654320");
        assertEquals("两次输入的新密码不一致", ShadowToast.getTextOfLatestToast());
        modify(screen, "111111", "654321", "654321");
        await(() -> "原密码错误".equals(ShadowToast.getTextOfLatestToast()));
        assertFalse(screen.isFinishing());
        // The correct old password finishes the screen once the server accepts the change.
        modify(screen, "123456", "654321", "654321");
        await(screen::isFinishing);
        assertEquals("密码修改成功", ShadowToast.getTextOfLatestToast());
        // Signing in with the new password shows the change was stored on the server.
        signIn("13800000002", "654321");
    }

    /** Leaves the screen once its request's answer waits on the main looper, then lets that answer run. */
    private static void leaveBeforeTheAnswer(ActivityController<?> screen) throws Exception {
        // StubServer answers under its own lock: no answer before the request is out and the looper idle
        synchronized (server) {
            // Idling while holding the server's monitor lets the request go out. Its answer cannot
            // be posted until the lock is released.
            shadowOf(Looper.getMainLooper()).idle();
        }
        // After the lock is released, polls every 10 ms for up to 10 seconds until the main looper
        // is no longer idle, meaning the answer is queued. Otherwise it fails with "no answer".
        for (long end = System.currentTimeMillis() + 10000; shadowOf(Looper.getMainLooper()).isIdle(); Thread.sleep(10)) {
            assertTrue("no answer", System.currentTimeMillis() < end);
        }
        // The screen is destroyed before the queued answer runs, so the final idle delivers the
        // answer to a screen that is gone.
        screen.destroy();
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void answersAfterTheScreenIsGoneAreDropped() throws Exception {
        List<Throwable> errors = new ArrayList<>();
        // Errors sent to RxJavaPlugins are collected, and the list must stay empty for both
        // screens. reset in finally restores the default handler for other tests.
        RxJavaPlugins.setErrorHandler(errors::add);
        try {
            MainActivity main = signIn("13800000002", "123456");
            ActivityController<ModifyPwdActivity> pwd = Robolectric.buildActivity(ModifyPwdActivity.class).setup();
            modify(pwd.get(), "123456", "123456", "123456");
            leaveBeforeTheAnswer(pwd);
            // Rebuilds the main screen with the signed-in intent to get a controller that can be
            // destroyed after the logout request.
            ActivityController<MainActivity> mine = Robolectric.buildActivity(MainActivity.class, main.getIntent()).setup();
            mine.get().findViewById(R.id.button).performClick();
            confirm("确认要退出登录吗？");
            leaveBeforeTheAnswer(mine);
            assertEquals(new ArrayList<>(), errors);
        } finally {
            RxJavaPlugins.reset();
        }
    }

    @Test
    public void textSizeStepIsStoredAndUsedByLaterScreens() throws Exception {
        TextASizeActivity screen = openRow(signIn("13800000001", "123456"), R.id.conlay_text_size, TextASizeActivity.class);
        FontSliderBar bar = screen.binding.sliderbar;
        // Starts at step index 1.
        assertEquals(1, bar.thumbIndex);
        long now = SystemClock.uptimeMillis();
        // An ACTION_UP at the bar's right edge, at half its height, selects the last step, 3. That
        // step is stored under TEXT_INDEX and sets the application scale to 1.3.
        bar.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_UP, bar.getWidth(), bar.getHeight() / 2f, 0));
        assertEquals(3, PrefHelper.getInt(PrefKey.TEXT_INDEX.name(), 1));
        assertEquals(1.3f, AppApplication.instance.textScale, 0f);
        // A reopened screen reads step 3 back, and its resources report a 1.3 font scale, so later
        // screens use the stored step.
        TextASizeActivity reopened = Robolectric.buildActivity(TextASizeActivity.class).setup().get();
        assertEquals(3, reopened.binding.sliderbar.thumbIndex);
        assertEquals(1.3f, reopened.getResources().getConfiguration().fontScale, 0f);
    }

    @Test
    public void aboutOffersTheNewerVersionAndInstallsTheDownload() throws Exception {
        AboutAPPActivity about = openRow(signIn("13800000001", "123456"), R.id.conlay_app_about, AboutAPPActivity.class);
        assertEquals("V1.0.0", about.binding.versionText.getText().toString());
        // Accepting the update dialog, found by its release-note text, downloads the package and
        // starts an ACTION_VIEW intent with the APK MIME type. The intent carries a content URI
        // under the app's authority.
        confirm("工资表筛选更快，修复若干问题");
        Intent install = await(() -> shadowOf(about).getNextStartedActivity());
        assertEquals(Intent.ACTION_VIEW, install.getAction());
        assertEquals("application/vnd.android.package-archive", install.getType());
        assertEquals("com.hy.hysalary.app", install.getData().getAuthority());
        try (Cursor file = about.getContentResolver().query(install.getData(), null, null, null, null)) {
            assertTrue(file.moveToFirst());
            assertEquals("hysalary stand-in package 1.1.0\n\u00ff".length(), file.getLong(file.getColumnIndex(OpenableColumns.SIZE)));
        }
        // through the app's HTTP client the package keeps its bytes
        String url = server.url() + "/workerapp-api/app/version/download?versionName=1.1.0";
        // Fetches the same package through the app's client and compares raw bytes. The trailing
        // 0xff byte would differ if the body were re-encoded as text.
        try (Response fetched = DrareZaHttpCreator.getHttpsClient(true, url).newCall(new Request.Builder().url(url).build()).execute()) {
            assertArrayEquals("hysalary stand-in package 1.1.0\n\u00ff".getBytes(StandardCharsets.ISO_8859_1), fetched.body().bytes());
        }
    }

    @Test
    public void clearCacheDeletesCachedFilesAndPreferences() throws Exception {
        MainActivity main = signIn("13800000001", "123456");
        // Puts a file in a subdirectory of the cache directory. Clearing must remove that whole
        // directory, empty the TOKEN preference and show the success toast.
        File cached = new File(main.getCacheDir(), "img/a.png");
        cached.getParentFile().mkdirs();
        assertTrue(cached.createNewFile());
        main.findViewById(R.id.conlay_cahce_clear).performClick();
        confirm("确认要清除缓存吗？");
        assertFalse(cached.getParentFile().exists());
        assertEquals("", PrefHelper.getString(PrefKey.TOKEN.name()));
        assertEquals("清除缓存成功啦", ShadowToast.getTextOfLatestToast());
    }
}
