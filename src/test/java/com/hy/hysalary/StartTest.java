/*
 * Checks application start-up and the launcher. The application object must be registered on the
 * default EventBus with a text scale of exactly 1.0. The welcome screen must show the phone and
 * password fields and the login button's label.
 */
package com.hy.hysalary;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;

import org.robolectric.RuntimeEnvironment;

import org.greenrobot.eventbus.EventBus;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class StartTest {

    @Test
    public void applicationStartsAndLauncherShowsSignInForm() {
        AppApplication app = (AppApplication) RuntimeEnvironment.getApplication();
        assertTrue(EventBus.getDefault().isRegistered(app));
        // A delta of 0 requires exactly 1.0f; any other stored scale would fail.
        assertEquals(1.0f, app.textScale, 0f);

        // setup runs create, start and resume so the data-binding views exist before they are
        // read.
        WelcomeActivity activity = Robolectric.buildActivity(WelcomeActivity.class).setup().get();
        assertEquals(View.VISIBLE, activity.binding.editTextPhone2.getVisibility());
        assertEquals(View.VISIBLE, activity.binding.editTextPwd.getVisibility());
        assertEquals("登录", activity.binding.btnLogin.getText().toString());
    }
}
