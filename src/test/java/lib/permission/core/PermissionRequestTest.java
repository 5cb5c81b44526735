/*
 * Tests PermissionRequest against Robolectric's shadow application and package manager. The helper
 * ask passes a callback that stores the granted and denied lists in result. It then builds the
 * PermissionActivity the request started, or returns null when no screen was started. The test
 * either plays the system's answer through onRequestPermissionsResult, or answers as the user
 * through the requester's rationale listener.
 */
package lib.permission.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.AlertDialog;
import android.app.Application;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Looper;

import org.robolectric.RuntimeEnvironment;

import com.lanvador.permissionlib.PermissionActivity;

import lib.permission.core.listener.OnRationaleListener;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;

import java.util.Collections;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class PermissionRequestTest {

    private static final String CAMERA = Manifest.permission.CAMERA;
    private final Application app = RuntimeEnvironment.getApplication();
    /**
     * Index 0 holds the granted list and index 1 the denied list; both stay null until the
     * callback runs.
     */
    private final List<?>[] result = new List<?>[2];
    /**
     * The custom requester stores its listener here, so the test can confirm or cancel the way a
     * user would.
     */
    private OnRationaleListener rationale;

    private ActivityController<PermissionActivity> ask(PermissionRequest request) {
        request.request((granted, denied) -> {
            result[0] = granted;
            result[1] = denied;
        });
        // Taking the next started intent also removes it, so each call of ask sees only the screen
        // its own request opened.
        Intent intent = shadowOf(app).getNextStartedActivity();
        return intent == null ? null : Robolectric.buildActivity(PermissionActivity.class, intent).setup();
    }

    @Test
    public void grantedComesBackWithoutPrompt() {
        shadowOf(app).grantPermissions(CAMERA);
        // A null controller means the answer came without PermissionActivity being started.
        assertNull(ask(new PermissionRequest(app, CAMERA)));
        assertEquals(Collections.singletonList(CAMERA), result[0]);
        assertEquals(Collections.emptyList(), result[1]);
    }

    @Test
    public void deniedForGoodShowsSettingsDialogThenComesBackDenied() {
        ActivityController<PermissionActivity> controller = ask(new PermissionRequest(app, CAMERA));
        PermissionActivity activity = controller.get();
        assertEquals(CAMERA, shadowOf(activity).getLastRequestedPermission().requestedPermissions[0]);
        // No rationale flag is set for CAMERA, so this denial is the "for good" case named by the
        // test.
        activity.onRequestPermissionsResult(1, new String[]{CAMERA}, new int[]{PackageManager.PERMISSION_DENIED});

        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        assertTrue(dialog.isShowing());
        dialog.getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        // Idling the main looper runs the work the button click queued before finishing is
        // checked.
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(activity.isFinishing());
        controller.destroy();
        assertEquals(Collections.emptyList(), result[0]);
        assertEquals(Collections.singletonList(CAMERA), result[1]);
    }

    @Test
    public void rationaleReachesRequesterWhoseAnswerGoesOnOrCancels() {
        shadowOf(app.getPackageManager()).setShouldShowRequestPermissionRationale(CAMERA, true);
        PermissionRequest request = new PermissionRequest(app, CAMERA)
                .setRequester((listener, activity, settings, permissions) -> rationale = listener);

        PermissionActivity activity = ask(request).get();
        // While the rationale is pending, the system has not been asked yet.
        assertNull(shadowOf(activity).getLastRequestedPermission());
        rationale.onConfirm();
        assertNotNull(shadowOf(activity).getLastRequestedPermission());

        // Asking again with the same request starts a new screen and replaces rationale with that
        // screen's listener, so the cancel below applies only to the second screen.
        ActivityController<PermissionActivity> controller = ask(request);
        rationale.onCancel();
        assertTrue(controller.get().isFinishing());
        controller.destroy();
        assertEquals(Collections.singletonList(CAMERA), result[1]);
    }
}
