/*
 * Covers two location features under Robolectric. The first test checks that LocationHelper
 * releases its bound service after a stop and restart. The second checks that GeoFenceManager
 * reports the right place when a fence broadcast arrives. Both wait for work that completes
 * outside the test's own calls, either through await or by idling the main looper.
 */
package app.location;

import static com.hy.hysalary.main.ProfileTestBase.await;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.os.Looper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import app.lifecycle.ActivityStack;

@RunWith(RobolectricTestRunner.class)
public class LocationTest {

    /** A config with the default mode starts locating; after stop and start again, destroy leaves no client bound. */
    @Test
    public void restartedLocationIsReleasedByDestroy() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        LocationHelper helper = LocationHelper.newConfig().setContext(app).setLocationListener(location -> { }).build();
        helper.start();
        // Waits until starting has actually bound a service, so the final empty check shows that
        // destroy unbound it rather than that nothing was ever bound.
        await(() -> !shadowOf(app).getBoundServiceConnections().isEmpty());
        helper.stop();
        helper.start();
        helper.destroy();
        await(() -> shadowOf(app).getBoundServiceConnections().isEmpty());
    }

    /** A fence entry without coordinates is skipped, and checking in at the next fence names that fence. */
    @Test
    public void fenceAfterOneWithoutCoordinatesChecksIn() {
        // Resets the shared ActivityStack and pushes one set-up activity, so the stack holds
        // exactly that activity.
        ActivityStack.activities.clear();
        ActivityStack.create().push(Robolectric.buildActivity(Activity.class).setup().get());
        List<HashMap<String, Object>> fences = new ArrayList<>();
        // An entry with no keys at all stands for a fence without coordinates.
        fences.add(new HashMap<>());
        HashMap<String, Object> site = new HashMap<>();
        site.put("lat", 30.5);
        site.put("lng", 114.3);
        site.put("range", 200);
        site.put("localName", "二号工地");
        fences.add(site);
        String[] address = new String[1];
        GeoFenceManager manager = GeoFenceManager.builder().setFences(fences).setCheckInListener((time, place) -> address[0] = place).build();
        manager.startFences();
        // Both the action suffix and customId are 1, the index of the second entry, which is the
        // fence with coordinates.
        Intent event = new Intent(GeoFenceManager.ACTION + "_1").putExtra("event", 1).putExtra("customId", "1");
        RuntimeEnvironment.getApplication().sendBroadcast(event);
        shadowOf(Looper.getMainLooper()).idle();
        // Unregisters and clears before asserting, so a failing assertion leaves no receivers or
        // activities behind for other tests.
        manager.unregisterAll();
        ActivityStack.activities.clear();
        assertEquals("二号工地", address[0]);
    }
}
