/*
 * Writes serialized LivenessFrames into the liveness analysis directory and checks
 * BitmapAnalysisActivity against them. The list must show one row per stored frame, and tapping a
 * row must show that frame's details and images. The generate button must write two JPEG files for
 * each frame while a loading dialog is shown.
 */
package cn.welvarex.liveness.test;

import android.graphics.Bitmap;
import android.graphics.Color;
import android.os.Environment;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import com.hy.hysalary.R;
import com.welvarex.sdk.bean.LivenessFrame;
import com.welvarex.sdk.detect.LivenessResultGrabber;
import com.welvarex.ui.enums.LFLivenessMotion;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.io.File;
import java.io.FileOutputStream;
import java.io.ObjectOutputStream;

import cn.welvarex.liveness.test.analysis.BitmapAnalysisActivity;
import com.hy.hysalary.main.ProfileTestBase;

import static org.junit.Assert.*;

@RunWith(RobolectricTestRunner.class)
public class BitmapAnalysisActivityTest {

    static void store(int id, LFLivenessMotion motion) throws Exception {
        // Frames go into the analysis folder under LivenessResultGrabber.getLivenessPath(), which
        // the activity lists.
        File dir = new File(LivenessResultGrabber.getLivenessPath(), "analysis");
        dir.mkdirs();
        float[] face = new float[49];
        for (int i = 0; i < face.length; i++) face[i] = 0.5f;
        // The face box values are fractions of the bitmap size: on the 64-pixel bitmap, 0.25 and
        // 0.75 become the corners 16 and 48 asserted below.
        face[2] = 0.9f; face[3] = 0.25f; face[4] = 0.25f; face[5] = 0.75f; face[6] = 0.75f;
        Bitmap bitmap = Bitmap.createBitmap(64, 64, Bitmap.Config.ARGB_8888);
        bitmap.eraseColor(Color.GRAY);
        LivenessFrame frame = new LivenessFrame(id, motion, 1000L + id, false, face, "log" + id, "time" + id, bitmap, bitmap);
        // File names carry the id padded to four digits, so id 2 gives frame_0002.dat.
        try (ObjectOutputStream out = new ObjectOutputStream(new FileOutputStream(new File(dir, String.format("frame_%04d.dat", id))))) {
            out.writeObject(frame);
        }
    }

    @Test
    public void listsStoredFramesAndShowsTheTappedOne() throws Exception {
        // Frames are written out of order, so the row order must come from the activity, not from
        // creation order.
        store(2, LFLivenessMotion.OPEN_MOUTH);
        store(1, LFLivenessMotion.BLINK);
        BitmapAnalysisActivity a = Robolectric.setupActivity(BitmapAnalysisActivity.class);
        ListView list = a.findViewById(R.id.listView);
        assertEquals(2, list.getAdapter().getCount());
        View second = list.getAdapter().getView(1, null, list);
        // Position 1 shows 0002, the id padded as in the file name.
        assertEquals("0002", ((TextView) second.findViewById(R.id.textView_a)).getText().toString());

        list.performItemClick(second, 1, 1);
        String shown = a.resultTextView.getText().toString();
        // 张嘴 is the label shown for OPEN_MOUTH, and log2 is the log string stored with frame 2.
        assertTrue(shown, shown.contains("当前帧数：2") && shown.contains("张嘴") && shown.contains("log2"));
        assertTrue(shown, shown.contains("左上:[16.0,16.0]") && shown.contains("右下:[48.0,48.0]"));
        assertNotNull(a.resultImageView.getDrawable());
        assertEquals(View.VISIBLE, a.faceImageView.getVisibility());
    }

    @Test
    public void generateButtonWritesEachStoredFrameAsImages() throws Exception {
        store(1, LFLivenessMotion.BLINK);
        store(2, LFLivenessMotion.OPEN_MOUTH);
        BitmapAnalysisActivity a = Robolectric.setupActivity(BitmapAnalysisActivity.class);
        a.generateButton.performClick();
        assertTrue(a.loadingDialog.isShowing());
        // Generation finishes after the click returns, and the dialog hiding marks its end.
        ProfileTestBase.await(() -> !a.loadingDialog.isShowing());
        File out = new File(Environment.getExternalStorageDirectory(), "action_liveness_bitmap");
        // Two files per frame, large_ and small_, each numbered with a two-digit id.
        for (String name : new String[]{"large_01.jpg", "small_01.jpg", "large_02.jpg", "small_02.jpg"}) {
            assertTrue(name, new File(out, name).length() > 0);
        }
    }
}
