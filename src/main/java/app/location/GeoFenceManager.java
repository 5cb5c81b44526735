/*
 * Turns a list of site maps into geofences and reports enter, stay, leave and check-in events to
 * listeners. startFences() shows the loading dialog and resets earlier state. It then builds, for
 * each valid site, a LocationHelper that adds a fence and a receiver on an action suffixed with
 * the site's index. Each receiver passes one broadcast to the synchronized handleBroadcast() and
 * then unregisters itself. The helpers, receivers, event counter and check-in flag are shared
 * state that reset() clears; after a check-in is reported, later broadcasts are ignored until the
 * next reset.
 */
package app.location;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Build;
import android.os.Bundle;
import android.util.Log;

import com.amap.api.fence.GeoFence;
import com.amap.api.fence.GeoFenceListener;

import app.common.base.ContextHolder;
import app.common.util.CommonUtils;
import app.common.util.JsonUtils;
import app.dialog.DialogManager;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * 围栏辅助类
 */
public class GeoFenceManager {
    /**
     * 签到回调
     */
    private final OnCheckInListener checkInListener;
    /**
     * 停留回调
     */
    private final OnStayListener stayListener;
    /**
     * 离开回调
     */
    private final OnLeaveListener leaveListener;
    /**
     * 进入回调
     */
    public final OnEnterListener enterListener;
    /**
     * 地理围栏
     */
    final List<HashMap<String, Object>> fences;

    /**
     * One helper per valid site, in list order; reset() treats an empty list as nothing to tear
     * down.
     */
    private final List<LocationHelper> helpers = new ArrayList<>();

    /**
     * Receivers still registered; each removes itself after its first broadcast, so the size
     * shrinks as events arrive.
     */
    private final List<BroadcastReceiver> receivers = new ArrayList<>();

    private int eventCount;

    /**
     * Set after the first reported check-in; while true, handleBroadcast() returns at once.
     */
    private boolean checkedIn;

    /**
     * Base broadcast action; each fence uses this plus an underscore and its index.
     */
    public static final String ACTION = "com.location.apis.hy.attendance.broadcast";

    private GeoFenceManager(OnLeaveListener leaveListener, OnCheckInListener checkInListener, OnEnterListener enterListener, OnStayListener stayListener, List<HashMap<String, Object>> fences) {
        this.leaveListener = leaveListener;
        this.checkInListener = checkInListener;
        this.enterListener = enterListener;
        this.stayListener = stayListener;
        this.fences = fences;
    }

    /**
     * Synchronized so broadcasts from several receivers update eventCount and checkedIn one at a
     * time. For the two numbered cases a listener fires only when the fence's own id matches the
     * customId extra and allFencesReached() holds; the stayed case checks only the listener and
     * the counter.
     */
    private synchronized void handleBroadcast(Intent intent) {
        if (checkedIn) {
            return;
        }
        String action = intent.getAction();
        // contains() rather than equals() lets every per-fence action through, since each one
        // begins with ACTION.
        if (action.contains(ACTION)) {
            Bundle bundle = intent.getExtras();
            int status = bundle.getInt("event");
            String customId = bundle.getString("customId");
            GeoFence fence = bundle.getParcelable("fence");
            switch (status) {
                case 2:
                    if (fence != null && fence.getCustomId().equals(customId) && enterListener != null) {
                        if (allFencesReached()) {
                            enterListener.onEnter();
                        }
                    }
                    break;
                case GeoFence.STATUS_STAYED:
                    if (stayListener != null) {
                        if (allFencesReached()) {
                            stayListener.onStay();
                        }
                    }
                    break;
                case 4:
                    if (fence != null && fence.getCustomId().equals(customId) && leaveListener != null) {
                        if (allFencesReached()) {
                            leaveListener.onLeave();
                        }
                    }
                    break;
                case GeoFence.STATUS_IN:
                    // customId is the site's index as set in startFences(), so parsing it picks
                    // the matching site map; a missing localName becomes the text null through
                    // concatenation.
                    String address = "" + fences.get(Integer.parseInt(customId)).get("localName");
                    if (checkInListener != null) {
                        // Marked only when a listener exists, so without one later broadcasts keep
                        // being handled.
                        checkedIn = true;
                        checkInListener.onCheckIn(CommonUtils.getCurrentDateTimeDot(), address);
                    }
                    break;
            }
            Log.i("Attendance", "-- BroadcastReceiver logger fence!!" + status + " customId:" + customId);
        }
    }

    /**
     * Increments the counter and compares it with the receivers still registered. With three
     * fences, the first event counts 1 against 3 and returns false; that receiver then
     * unregisters, and a second event counts 2 against 2 and returns true.
     */
    private boolean allFencesReached() {
        return ++eventCount >= receivers.size();
    }

    /**
     * Destroys every helper, which removes its fences, then unregisters each receiver, printing
     * any failure instead of stopping the loop.
     */
    public void unregisterAll() {
        for (LocationHelper helper : helpers) {
            helper.destroy();
        }
        for (BroadcastReceiver receiver : receivers) {
            try {
                Log.i("-- ", "--- ");
                ContextHolder.getContext().unregisterReceiver(receiver);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    public void stopLocations() {
        for (LocationHelper helper : helpers) {
            helper.stop();
        }
    }

    public static GeoFenceManagerBuilder builder() {
        return new GeoFenceManagerBuilder();
    }

    /**
     * Tears down everything from an earlier start and zeroes lists and flags so a new
     * startFences() begins clean; does nothing when no helper was added.
     */
    public void reset() {
        if (helpers.isEmpty()) {
            return;
        }
        stopLocations();
        unregisterAll();
        helpers.clear();
        receivers.clear();
        checkedIn = false;
        eventCount = 0;
    }

    /**
     * The dialog is shown before reset(). The listener below is shared by all helpers and
     * dismisses the dialog on any add result, success or failure, so the first result closes it.
     */
    public GeoFenceManager startFences() {
        DialogManager.InstanceHolder.instance.show();
        reset();
        GeoFenceListener geoFenceListener = (geoFenceList, errorCode, customId) -> {
            Log.i("Attendance", errorCode == GeoFence.ADDGEOFENCE_SUCCESS ? "-- 添加围栏成功!!" : "-- 添加围栏失败!!");
            Log.i("Attendance", "-- 添加围栏!!" + JsonUtils.toJson(geoFenceList));
            DialogManager.InstanceHolder.instance.dismiss();
        };

        for (int i = 0; i < fences.size(); i++) {
            HashMap<String, Object> site = fences.get(i);
            // Sites without lat, lng and range values are skipped, yet the loop index still
            // becomes the customId, so ids keep matching positions in fences.
            if (site == null || !site.containsKey("lat") || !site.containsKey("lng") || !site.containsKey("range") || site.get("lat") == null || site.get("lng") == null || site.get("range") == null) {
                Log.i("Attendance", "-- 经纬度 is null !!");
                continue;
            }
            // Values are turned into text before parsing, so numbers and numeric strings both
            // work; a non-numeric value throws NumberFormatException.
            LocationHelper helper =
                    LocationHelper.builder()
                            .setContext(ContextHolder.getContext())
                            .setLatitude(Double.parseDouble("" + site.get("lat")))
                            .setLongitude(Double.parseDouble("" + site.get("lng")))
                            .setRadius(Float.parseFloat("" + site.get("range")))
                            .setCustomId(String.valueOf(i))
                            .setAction(ACTION + "_" + i)
                            .setListener(geoFenceListener)
                            .build();
            helper.addFence();
            helpers.add(helper);
            // Handles a single broadcast, then unregisters and drops itself from receivers, which
            // lowers the count used by allFencesReached().
            BroadcastReceiver broadcastReceiver = new BroadcastReceiver() {
                @Override
                public void onReceive(Context context, Intent intent) {
                    Log.i("LocationManager", "-- logger BroadcastReceiver call :" + intent.getAction());
                    handleBroadcast(intent);
                    ContextHolder.getContext().unregisterReceiver(this);
                    receivers.remove(this);
                }
            };
            IntentFilter filter_geo = new IntentFilter();
            filter_geo.addAction(ACTION + "_" + i);
            // Android 13 and later take an export flag; these receivers are registered as not
            // exported.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                ContextHolder.getContext().registerReceiver(broadcastReceiver, filter_geo, Context.RECEIVER_NOT_EXPORTED);
            } else {
                ContextHolder.getContext().registerReceiver(broadcastReceiver, filter_geo);
            }
            receivers.add(broadcastReceiver);
        }
        // With no fence added, no listener call will dismiss the loading dialog.
        if (helpers.isEmpty()) {
            DialogManager.InstanceHolder.instance.dismiss();
        }
        return this;
    }


    /**
     * Collects listeners and the site list; nothing is checked, and build() passes each value
     * unchanged to the private constructor.
     */
    public static final class GeoFenceManagerBuilder {

        private OnLeaveListener leaveListener;

        private OnCheckInListener checkInListener;

        private OnEnterListener enterListener;

        private OnStayListener stayListener;

        private List<HashMap<String, Object>> fences;


        public GeoFenceManagerBuilder() {
        }


        public GeoFenceManagerBuilder setLeaveListener(OnLeaveListener leaveListener) {
            this.leaveListener = leaveListener;
            return this;
        }

        public GeoFenceManagerBuilder setCheckInListener(OnCheckInListener checkInListener) {
            this.checkInListener = checkInListener;
            return this;
        }

        public GeoFenceManagerBuilder setEnterListener(OnEnterListener enterListener) {
            this.enterListener = enterListener;
            return this;
        }

        public GeoFenceManagerBuilder setStayListener(OnStayListener stayListener) {
            this.stayListener = stayListener;
            return this;
        }

        public GeoFenceManagerBuilder setFences(List<HashMap<String, Object>> fences) {
            this.fences = fences;
            return this;
        }

        public GeoFenceManager build() {
            return new GeoFenceManager(leaveListener, checkInListener, enterListener, stayListener, fences);
        }

    }

    public interface OnLeaveListener {
        void onLeave();
    }

    public interface OnStayListener {
        void onStay();
    }

    public interface OnEnterListener {
        void onEnter();
    }

    public interface OnCheckInListener {
        void onCheckIn(String time, String address);
    }



}
