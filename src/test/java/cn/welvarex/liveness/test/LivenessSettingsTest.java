/*
 * Robolectric tests for the liveness settings screens. On a selection screen, tapping an option
 * stores it, and a reopened screen shows it checked; PreferenceUtils also returns it. The
 * fixed-sequence editor removes, reorders and saves actions, and it refuses to save an empty
 * sequence. The row and text helpers force a layout pass so view holders exist, then read a row's
 * label. Choices persist through preferences rather than the activity, so each test builds a new
 * instance after acting to see what was kept.
 */
package cn.welvarex.liveness.test;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.hy.hysalary.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import app.liveness.adapter.ItemMoveCallback;
import app.util.PreferenceUtils;
import cn.welvarex.liveness.test.setting.LFAdjustFixedSequenceActivity;
import cn.welvarex.liveness.test.setting.LFSelectComplexityActivity;
import cn.welvarex.liveness.test.setting.LFSelectDataBaseActivity;
import cn.welvarex.liveness.test.setting.LFSelectOutputTypeActivity;

import static org.junit.Assert.*;

@RunWith(RobolectricTestRunner.class)
public class LivenessSettingsTest {

    /**
     * Measures and lays out the list at a fixed 480x1600 pixels first, because without a layout
     * pass findViewHolderForAdapterPosition has no holder to return. A position that does not fit
     * in those 1600 pixels also has no holder, so itemView would throw.
     */
    static View row(RecyclerView rv, int position) {
        rv.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1600, View.MeasureSpec.EXACTLY));
        rv.layout(0, 0, 480, 1600);
        return rv.findViewHolderForAdapterPosition(position).itemView;
    }

    /**
     * Returns the row's id_tv_content label as a String; a row without that view would throw.
     */
    static String text(View row) {
        return ((TextView) row.findViewById(R.id.id_tv_content)).getText().toString();
    }

    /** Taps the row and reopens the screen; returns which rows show the check mark. */
    static String chooseAndReopen(Class<? extends LFSelectDataBaseActivity> screen, int position) {
        // setupActivity runs the screen through create, start and resume, so its list and adapter
        // are ready to click.
        LFSelectDataBaseActivity a = Robolectric.setupActivity(screen);
        row(a.recyclerView, position).performClick();
        // Tapping an option finishes the screen, which shows the choice was taken before the
        // screen is reopened.
        assertTrue(a.isFinishing());
        // A second instance reads the stored choice, so its check marks reflect what was
        // persisted, not the first instance's memory.
        a = Robolectric.setupActivity(screen);
        StringBuilder checked = new StringBuilder();
        for (int i = 0; i < a.adapter.getItemCount(); i++) {
            View r = row(a.recyclerView, i);
            // Joins the labels of all rows whose right-hand icon is visible, with no separator;
            // one checked row gives just its label, such as "multiImg", while two checked rows
            // would fail the equality.
            if (r.findViewById(R.id.id_iv_right).getVisibility() == View.VISIBLE) checked.append(text(r));
        }
        return checked.toString();
    }

    @Test
    public void outputTypeIsStoredAndShownChecked() {
        // Position 1 of the output-type list is expected to read multiImg, both in the reopened
        // check mark and in the stored preference.
        assertEquals("multiImg", chooseAndReopen(LFSelectOutputTypeActivity.class, 1));
        assertEquals("multiImg", PreferenceUtils.getOutputType(RuntimeEnvironment.getApplication(), null));
    }

    @Test
    public void complexityIsStoredAndShownChecked() {
        // Position 2 of the complexity list is expected to read hard, on screen after reopening
        // and in the preference.
        assertEquals("hard", chooseAndReopen(LFSelectComplexityActivity.class, 2));
        assertEquals("hard", PreferenceUtils.getDetectComplexity(RuntimeEnvironment.getApplication(), null));
    }

    @Test
    public void sequenceEditorMovesReordersAndSaves() {
        LFAdjustFixedSequenceActivity a = Robolectric.setupActivity(LFAdjustFixedSequenceActivity.class);
        // Clicking the order-motion icon enters edit mode, which the later save click leaves; the
        // unselected list then goes GONE.
        a.findViewById(R.id.id_iv_order_motion).performClick();
        // Removing selected row 1 puts MOUTH at the top of the unselected list. Together with the
        // later swap and the NOD, BLINK, YAW result, this implies a starting order of BLINK,
        // MOUTH, NOD, YAW.
        row(a.selectedRecyclerView, 1).findViewById(R.id.id_iv_left).performClick(); // MOUTH out
        assertEquals("MOUTH", text(row(a.unselectedRecyclerView, 0)));
        // Drives the drag callback directly, with the activity as its move listener, to swap
        // positions 0 and 1 without a touch gesture.
        ItemMoveCallback drag = new ItemMoveCallback();
        drag.setMoveListener(a);
        RecyclerView rv = a.selectedRecyclerView;
        drag.onMove(rv, rv.getChildViewHolder(row(rv, 0)), rv.getChildViewHolder(row(rv, 1)));
        a.findViewById(R.id.id_tv_save).performClick();
        assertEquals(View.GONE, a.unselectedRecyclerView.getVisibility());

        // After the removal the list is BLINK, NOD, YAW, and the swap makes it NOD, BLINK, YAW.
        // The new instance must show that order with 3 items, proving both edits were saved.
        a = Robolectric.setupActivity(LFAdjustFixedSequenceActivity.class);
        assertEquals("NOD", text(row(a.selectedRecyclerView, 0)));
        assertEquals("BLINK", text(row(a.selectedRecyclerView, 1)));
        assertEquals("YAW", text(row(a.selectedRecyclerView, 2)));
        assertEquals(3, a.selectedAdapter.getItemCount());
    }

    @Test
    public void emptySequenceIsRefused() {
        LFAdjustFixedSequenceActivity a = Robolectric.setupActivity(LFAdjustFixedSequenceActivity.class);
        a.findViewById(R.id.id_iv_order_motion).performClick();
        // Removes the top row four times to empty the list; row(...,0) is fetched again each pass
        // because the previous holder has been removed.
        for (int i = 0; i < 4; i++) {
            ImageView box = row(a.selectedRecyclerView, 0).findViewById(R.id.id_iv_left);
            box.performClick();
        }
        a.findViewById(R.id.id_tv_save).performClick();
        // Saving with nothing selected shows a toast and leaves the save button visible, so the
        // editor stays in edit mode. The stored action sequence remains empty.
        assertEquals("动作序列最少为一个", ShadowToast.getTextOfLatestToast());
        assertEquals(View.VISIBLE, a.saveView.getVisibility());
        assertEquals("", PreferenceUtils.getActionSequence(a));
    }
}
