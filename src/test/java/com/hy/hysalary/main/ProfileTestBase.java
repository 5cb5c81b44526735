package com.hy.hysalary.main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.view.View;

import com.hy.hysalary.R;
import com.hy.hysalary.UserJobInfoCache;
import com.hy.hysalary.WelcomeActivity;

import org.greenrobot.eventbus.EventBus;
import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

import java.lang.reflect.Field;
import java.util.concurrent.Callable;

import app.common.util.PrefHelper;
import app.common.util.PrefKey;
import app.lifecycle.ActivityStack;
import stubserver.StubServer;

/** Starts the stub server for a test class, resets the app's static state, and drives sign-in and dialogs. */
public abstract class ProfileTestBase {

    protected static StubServer server;

    @BeforeClass
    public static void startServer() throws Exception {
        server = StubServer.start(0);
    }

    @AfterClass
    public static void stopServer() {
        server.stop();
    }

    @Before
    public void resetState() throws Exception {
        PrefHelper.clearAll();
        PrefHelper.putString(PrefKey.HOST.name(), server.url());
        ActivityStack.activities.clear();
        UserJobInfoCache.userJobInfo = null;
        // one subscriber: this test's application (earlier tests' applications stay registered otherwise)
        Field bus = EventBus.class.getDeclaredField("defaultInstance");
        bus.setAccessible(true);
        bus.set(null, null);
        EventBus.getDefault().register(RuntimeEnvironment.getApplication());
    }

    /** Runs the main looper until the condition gives a value (not null, not false), for at most 10 s. */
    public static <T> T await(Callable<T> condition) throws Exception {
        for (long end = System.currentTimeMillis() + 10000; System.currentTimeMillis() < end; Thread.sleep(20)) {
            shadowOf(Looper.getMainLooper()).idle();
            T value = condition.call();
            if (value != null && !Boolean.FALSE.equals(value)) {
                return value;
            }
        }
        throw new AssertionError("timed out");
    }

    /** The screen that activity started, created from its intent after checking its class. */
    static <A extends Activity> A opened(Activity from, Class<A> cls) throws Exception {
        Intent intent = await(() -> shadowOf(from).getNextStartedActivity());
        assertEquals(cls.getName(), intent.getComponent().getClassName());
        return Robolectric.buildActivity(cls, intent).setup().get();
    }

    /** Signs in through the launcher's form and returns the main screen it opens. */
    static MainActivity signIn(String phone, String password) throws Exception {
        ActivityController<WelcomeActivity> welcome = Robolectric.buildActivity(WelcomeActivity.class).setup();
        welcome.get().binding.editTextPhone2.setText(phone);
        welcome.get().binding.editTextPwd.setText(password);
        welcome.get().binding.btnLogin.performClick();
        MainActivity main = opened(welcome.get(), MainActivity.class);
        welcome.destroy();
        return main;
    }

    static <A extends Activity> A openRow(MainActivity main, int rowId, Class<A> cls) throws Exception {
        main.findViewById(rowId).performClick();
        return opened(main, cls);
    }

    /** Waits for a prompt dialog, checks its text and taps its confirm button. */
    static void confirm(String content) throws Exception {
        View button = await(() -> {
            for (Dialog d : ShadowDialog.getShownDialogs()) {
                View v = d.isShowing() ? d.findViewById(R.id.tvReSignIn) : null;
                if (v != null) {
                    assertEquals(content, ((android.widget.TextView) d.findViewById(R.id.tvContent)).getText().toString());
                    return v;
                }
            }
            return null;
        });
        assertNotNull(button);
        button.performClick();
    }
}
