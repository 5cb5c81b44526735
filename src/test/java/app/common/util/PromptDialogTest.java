/*
 * Shows a PromptDialog with only its content set and checks that the confirm button is visible and
 * still closes the dialog.
 */
package app.common.util;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.DialogInterface;
import android.os.Looper;
import android.view.ContextThemeWrapper;
import android.view.View;

import androidx.appcompat.app.AlertDialog;

import com.hy.hysalary.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class PromptDialogTest {

    @Test
    public void simpleDialogWithoutListenersCanBeClosed() {
        // Wraps the application in AppTheme because the AppCompat AlertDialog needs an AppCompat
        // theme to inflate.
        PromptDialog.newBuilder().setContext(new ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.AppTheme))
                .setContent("text").build().showSimpleDialog();
        Dialog dialog = ShadowDialog.getLatestDialog();
        View confirm = ((AlertDialog) dialog).getButton(DialogInterface.BUTTON_POSITIVE);
        assertEquals(View.VISIBLE, confirm.getVisibility());
        confirm.performClick();
        // Runs the main-looper tasks queued by the click, so a posted dismissal has happened
        // before isShowing is checked.
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(dialog.isShowing());
    }
}
