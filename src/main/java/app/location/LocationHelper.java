/*
 * Wraps the AMap SDK for two separate uses, chosen by how the object is built.
 * LocationHelperBuilder supplies a fence center, radius, id, broadcast action and listener for
 * addFence(), which registers one circular geofence whose events arrive as broadcasts on that
 * action. LocationHelperConfig supplies mode, interval and other options for start(), which
 * creates the location client on its first call and then starts updates; stop() pauses them and
 * destroy() releases the client and removes any fences. A helper made by one path keeps default
 * values for the other path's fields.
 */
package app.location;

import android.content.Context;
import android.content.IntentFilter;
import android.util.Log;

import com.amap.api.fence.GeoFenceClient;
import com.amap.api.fence.GeoFenceListener;
import com.amap.api.location.AMapLocationClient;
import com.amap.api.location.AMapLocationClientOption;
import com.amap.api.location.AMapLocationListener;
import com.amap.api.location.DPoint;

/**
 * 定位辅助类
 */
public class LocationHelper {

    /**
     * Receives location results once start() has created the client; set only through
     * LocationHelperConfig.
     */
    private AMapLocationListener locationListener;

    private Context context;
    // 定位服务类。
    private AMapLocationClient locationClient = null;
    // 定位参数
    private AMapLocationClientOption locationOption = null;
    //是否可模拟位置
    private boolean mockEnable;
    //定位间隔时间单位毫秒
    private int interval;
    //是否返回地址信息
    private boolean needAddress;
    //设置定位模式，可选的模式有高精度、仅设备、仅网络。默认为高精度模式
    private LocationMode mode = LocationMode.HIGHT_ACCURACY;
    //是否单次定位
    private boolean onceLocation;
    // 网络请求超时时间
    private int httpTimeOut;
    // 是否开启缓存
    private boolean cacheEnable;

    /**
     * Created by addFence(); destroy() uses it to remove the fences it added.
     */
    GeoFenceClient geoFenceClient;

    //地理围栏参数
    private double latitude;
    private double longitude;
    private float radius;
    private String customId;
    /**
     * Broadcast action handed to the fence client's pending intent; GeoFenceManager registers a
     * receiver for the same string.
     */
    String action;
    GeoFenceListener geoFenceListener;

    private LocationHelper() {

    }

    /**
     * Copies only fence settings; location options keep their field defaults, such as the high
     * accuracy mode.
     */
    private LocationHelper(LocationHelperBuilder builder) {
        this.context = LocationHelperBuilder.getContext(builder);
        this.latitude = LocationHelperBuilder.getLatitude(builder);
        this.radius = LocationHelperBuilder.getRadius(builder);
        this.longitude = LocationHelperBuilder.getLongitude(builder);
        this.customId = LocationHelperBuilder.getCustomId(builder);
        this.action = LocationHelperBuilder.getAction(builder);
        this.geoFenceListener = LocationHelperBuilder.getListener(builder);
    }

    /**
     * Copies only location settings; fence fields stay at zero or null.
     */
    private LocationHelper(LocationHelperConfig c) {
        this.context = LocationHelperConfig.getContext(c);
        this.mode = LocationHelperConfig.getMode(c);
        this.onceLocation = LocationHelperConfig.isOnceLocation(c);
        this.interval = LocationHelperConfig.getInterval(c);
        this.needAddress = LocationHelperConfig.isNeedAddress(c);
        this.mockEnable = LocationHelperConfig.isMockEnable(c);
        this.httpTimeOut = LocationHelperConfig.getHttpTimeOut(c);
        this.cacheEnable = LocationHelperConfig.isCacheEnable(c);
        this.locationListener = LocationHelperConfig.getLocationListener(c);
    }

    /**
     * Called by start() when there is no client yet. If the SDK constructor throws, the error is
     * printed, the client stays null and start() skips starting. Otherwise it attaches the
     * listener and maps the local LocationMode onto the SDK mode before setting the other options.
     */
    private void initClient() {
        try {
            this.locationClient = new AMapLocationClient(this.context);
        } catch (Exception e) {
            e.printStackTrace();
        }
        if (this.locationClient == null) {
            Log.i(" AMPHelper", "-- 定位失败初始化失败");
            return;
        }
        this.locationClient.setLocationListener(this.locationListener);

        this.locationOption = new AMapLocationClientOption();
        // 设置定位模式
        switch (this.mode) {
            case HIGHT_ACCURACY:
                this.locationOption.setLocationMode(AMapLocationClientOption.AMapLocationMode.Hight_Accuracy);
                break;
            case BATTERY_SAVING:
                this.locationOption.setLocationMode(AMapLocationClientOption.AMapLocationMode.Battery_Saving);
                break;
            case DEVICE_SENSORS:
                this.locationOption.setLocationMode(AMapLocationClientOption.AMapLocationMode.Device_Sensors);
                break;
        }
        // 设置是否单次定位
        this.locationOption.setOnceLocation(this.onceLocation);
        // Single-shot mode and its latest-fix option are switched together by the one flag.
        this.locationOption.setOnceLocationLatest(this.onceLocation);

        // 定位间隔，单位毫秒
        this.locationOption.setInterval(interval);
        //设置是否返回地址信息。
        this.locationOption.setNeedAddress(needAddress);
        //设置是否允许模拟位置。
        this.locationOption.setMockEnable(this.mockEnable);
        // 设置网络请求超时时间
        this.locationOption.setHttpTimeOut(this.httpTimeOut);
        // 开启wifi主动请求。
        this.locationOption.setWifiScan(true);
        //设置是否开启缓存。
        this.locationOption.setLocationCacheEnable(cacheEnable);
        // Purpose is fixed to sign-in whatever the config holds.
        this.locationOption.setLocationPurpose(AMapLocationClientOption.AMapLocationPurpose.SignIn);
    }

    public static LocationHelperBuilder builder() {
        return new LocationHelperBuilder();
    }

    public static LocationHelperConfig newConfig() {
        return new LocationHelperConfig();
    }

    /**
     * Creates a new fence client on each call and adds one circle around the stored center, with
     * the stored radius and customId. Creating the pending intent on action makes fence events
     * arrive as broadcasts, and the listener receives the result of adding the fence.
     */
    public void addFence() {
        geoFenceClient = new GeoFenceClient(this.context);
        //设置希望侦测的围栏触发行为
        geoFenceClient.setActivateAction(7);

        DPoint centerPoint = new DPoint();
        centerPoint.setLatitude(latitude);
        centerPoint.setLongitude(longitude);
        // 设置所需的半径和用唯一标识来标记，回调时使用
        geoFenceClient.addGeoFence(centerPoint, radius, customId);
        //创建pendingIntent
        geoFenceClient.createPendingIntent(action);
        IntentFilter filter_geo = new IntentFilter();
        filter_geo.addAction(action);

        geoFenceClient.setGeoFenceListener(geoFenceListener);
    }


    /**
     * The location client is nulled after onDestroy(), so a later start() builds a fresh one; the
     * fence client is not nulled.
     */
    public void destroy() {
        if (locationClient != null) {
            locationClient.onDestroy();
            locationClient = null;
        }
        if (geoFenceClient != null) {
            geoFenceClient.removeGeoFence();
        }
    }

    /**
     * The options are applied on every start; initClient() creates them together with the client,
     * so a non-null client always has options to apply.
     */
    public void start() {
        if (locationClient == null) {
            initClient();
        }
        if (locationClient != null) {
            //给定位客户端对象设置定位参数
            locationClient.setLocationOption(this.locationOption);
            //启动定位
            locationClient.startLocation();
        }
    }

    /**
     * Stops updates but keeps the client, so start() can resume with the same options.
     */
    public void stop() {
        if (locationClient != null) {
            locationClient.stopLocation();
        }
    }

    /**
     * Options for the location path, read by the private constructor through the static getters;
     * unset values keep Java defaults, so interval and timeout are zero unless set.
     */
    public final static class LocationHelperConfig {
        // 默认构造
        public LocationHelperConfig() {

        }


        private boolean mockEnable;

        private int interval;

        private boolean needAddress;

        /**
         * Default mode, carried into the helper unless setMode() replaces it.
         */
        private LocationMode mode = LocationMode.HIGHT_ACCURACY;

        private boolean onceLocation;

        private int httpTimeOut;

        private boolean cacheEnable;

        private Context context;

        private AMapLocationListener locationListener;


        /**
         * Each static getter takes the config as an argument and returns its field unchanged.
         */
        public static int getInterval(LocationHelperConfig c) {
            return c.interval;
        }


        public static boolean isMockEnable(LocationHelperConfig c) {
            return c.mockEnable;

        }

        public static int getHttpTimeOut(LocationHelperConfig c) {
            return c.httpTimeOut;
        }

        public static boolean isCacheEnable(LocationHelperConfig c) {
            return c.cacheEnable;
        }

        public static boolean isNeedAddress(LocationHelperConfig c) {
            return c.needAddress;
        }

        public static AMapLocationListener getLocationListener(LocationHelperConfig c) {
            return c.locationListener;
        }


        public static Context getContext(LocationHelperConfig c) {
            return c.context;
        }

        public static LocationMode getMode(LocationHelperConfig c) {
            return c.mode;
        }

        public static boolean isOnceLocation(LocationHelperConfig c) {
            return c.onceLocation;
        }


        public LocationHelperConfig setCacheEnable(boolean cacheEnable) {
            this.cacheEnable = cacheEnable;
            return this;
        }


        public LocationHelperConfig setContext(Context context) {
            this.context = context;
            return this;
        }

        public LocationHelperConfig setInterval(int interval) {
            this.interval = interval;
            return this;
        }

        public LocationHelperConfig setMode(LocationMode mode) {
            this.mode = mode;
            return this;
        }

        public LocationHelperConfig setLocationListener(AMapLocationListener locationListener) {
            this.locationListener = locationListener;
            return this;
        }


        public LocationHelperConfig setMockEnable(boolean mockEnable) {
            this.mockEnable = mockEnable;
            return this;
        }

        public LocationHelperConfig setNeedAddress(boolean needAddress) {
            this.needAddress = needAddress;
            return this;
        }

        public LocationHelperConfig setOnceLocation(boolean onceLocation) {
            this.onceLocation = onceLocation;
            return this;
        }

        public LocationHelperConfig setHttpTimeOut(int timeOut) {
            this.httpTimeOut = timeOut;
            return this;
        }

        /**
         * Each call makes a new helper from the values set so far, so one config can build several
         * helpers.
         */
        public LocationHelper build() {
            return new LocationHelper(this);
        }
    }

    /**
     * Holds fence settings for addFence(); its constructor is package-private, so code outside the
     * package gets one through LocationHelper.builder().
     */
    public final static class LocationHelperBuilder {

        private Context context;
        private double latitude;
        private float radius;
        private double longitude;
        private String customId;
        String action;
        GeoFenceListener listener;


        LocationHelperBuilder() {
        }

        /**
         * Copies the current values into a new helper; nothing is checked, so unset fields become
         * zero or null there.
         */
        public LocationHelper build() {
            return new LocationHelper(this);
        }

        public LocationHelperBuilder setAction(String action) {
            this.action = action;
            return this;
        }

        public LocationHelperBuilder setContext(Context context) {
            this.context = context;
            return this;
        }

        public LocationHelperBuilder setCustomId(String customId) {
            this.customId = customId;
            return this;
        }

        public LocationHelperBuilder setListener(GeoFenceListener geoFenceListener) {
            this.listener = geoFenceListener;
            return this;
        }

        public LocationHelperBuilder setLatitude(double latitude) {
            this.latitude = latitude;
            return this;
        }

        public LocationHelperBuilder setLongitude(double longitude) {
            this.longitude = longitude;
            return this;
        }

        /**
         * Passed unchanged to addGeoFence(); GeoFenceManager fills it from each site's range
         * value.
         */
        public LocationHelperBuilder setRadius(float radius) {
            this.radius = radius;
            return this;
        }

        /**
         * The static getters read the builder passed in, and the private helper constructor uses
         * them to copy each value.
         */
        public static Context getContext(LocationHelperBuilder builder) {
            return builder.context;
        }

        public static double getLatitude(LocationHelperBuilder builder) {
            return builder.latitude;
        }

        public static float getRadius(LocationHelperBuilder builder) {
            return builder.radius;
        }

        public static double getLongitude(LocationHelperBuilder builder) {
            return builder.longitude;
        }

        public static String getCustomId(LocationHelperBuilder builder) {
            return builder.customId;
        }

        public static String getAction(LocationHelperBuilder builder) {
            return builder.action;
        }

        public static GeoFenceListener getListener(LocationHelperBuilder builder) {
            return builder.listener;
        }
    }
}
