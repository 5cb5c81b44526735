/*
 * Checks that a UIHttpCallBack built with true shows a loading dialog as soon as it is subscribed.
 * When the request fails, the callback must pass the error message to onErrors and dismiss the
 * dialog. The host preference points at an unused local port so the call cannot connect.
 */
package com.drareza.framework.protocol.callback;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.drareza.framework.protocol.retrofit.DrareZaHttpCreator;
import com.drareza.pojo.response.AppVersionResp;
import com.hy.hysalary.WelcomeActivity;
import com.hy.hysalary.main.ProfileTestBase;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import app.common.util.PrefHelper;
import app.common.util.PrefKey;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;
import okhttp3.MediaType;
import okhttp3.RequestBody;

@RunWith(RobolectricTestRunner.class)
public class UIHttpCallBackTest extends ProfileTestBase {

    @Test
    public void loadingDialogIsDismissedWhenTheServerCannotBeReached() throws Exception {
        Robolectric.buildActivity(WelcomeActivity.class).setup();
        // Nothing listens on port 1 of the loopback address, so the call fails with a connection
        // error instead of returning a response.
        PrefHelper.putString(PrefKey.HOST.name(), "http://127.0.0.1:1");
        // A one-slot array lets the anonymous callback record the message, which the test thread
        // then polls for.
        String[] error = new String[1];
        DrareZaHttpCreator.getHttpStore().get_app_version_path(RequestBody.create(MediaType.parse("application/json"), "{}"))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new UIHttpCallBack<AppVersionResp>(true) {
                    @Override
                    public void onResponse(AppVersionResp data) {
                    }

                    @Override
                    public void onErrors(String status, String msg) {
                        error[0] = msg;
                    }
                });
        // The dialog must already be showing right after subscribe, before the io thread's failure
        // reaches the main thread.
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
        assertEquals("网络异常", await(() -> error[0]));
        // Checked after the error has arrived, so the dismissal happens on the failure path.
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
    }
}
