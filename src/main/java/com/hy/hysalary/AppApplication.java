/*
 * Sets up process-wide services when the app starts: map-location privacy flags, crash reporting,
 * the HTTP client with its three interceptors, the saved font scale and an EventBus subscription.
 * The font scale is held in two places, the textScale field and the TEXT_SIZE preference.
 * applyTextSize pushes a new scale into every activity tracked by ActivityStack and recreates
 * them. The lifecycle callback applies the stored scale to each activity as it is created. A
 * sticky StatusEvent whose status is -1 sends the user back to the welcome screen.
 */
package com.hy.hysalary;

import android.app.Activity;
import android.app.Application;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.os.Bundle;
import android.util.Log;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.amap.api.location.AMapLocationClient;
import com.drareza.framework.protocol.Interceptors.HostPathInterceptor;
import com.drareza.framework.protocol.Interceptors.LoggerInterceptor;
import com.drareza.framework.protocol.Interceptors.TokenInterceptor;
import com.drareza.framework.protocol.configs.HttpConfig;
import com.tencent.bugly.crashreport.CrashReport;

import app.lifecycle.ActivityStack;
import app.common.util.PrefKey;
import app.common.util.PrefHelper;
import app.http.AppContext;
import app.config.StatusEvent;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import java.util.List;

public class AppApplication extends Application {
    /**
     * Assigned in onCreate; the static helpers check it for null, so before onCreate they return
     * the default or do nothing.
     */
    public static AppApplication instance;
    /**
     * In-memory copy of the saved font scale, read by the lifecycle callback for each new
     * activity.
     */
    public float textScale;

    /**
     * Reads the field of the given application, so passing null throws NullPointerException.
     */
    public static float getTextScale(AppApplication instance) {
        return instance.textScale;
    }

    //自定义字体保存
    public static float loadTextSize(){
        // Stays 1.0 while instance is null; otherwise the preference is read, which also falls
        // back to 1.0 when nothing was saved.
        float fontScale = 1.0f;
        if (instance != null) {
            fontScale = PrefHelper.getFloat(PrefKey.TEXT_SIZE.name(),1.0f);
        }
        return fontScale;
    }
    public static void applyTextSize(float fontScale){
        if (instance!=null){
            // Writes fontScale into each tracked activity's configuration and recreates it, so its
            // views are inflated again at the new size.
            List<Activity> activities = ActivityStack.create().getActivities();
            if (activities!=null){
                for (Activity activity : activities) {
                    Resources res = activity.getResources();
                    if (null != res) {
                        Configuration initialConfig = res.getConfiguration();
                        initialConfig.fontScale = fontScale;
                        res.updateConfiguration(initialConfig, res.getDisplayMetrics());
                        activity.recreate();//Resource会回调，重建Activity
                        // Saving sits inside the loop, but after the first activity updates
                        // textScale the values match, so the preference is written at most once
                        // per call. For example, going from 1.0 to 1.15 with three open activities
                        // saves 1.15 once. With no tracked activities nothing is saved.
                        if (fontScale != instance.textScale) {
                            instance.textScale = fontScale;
                            PrefHelper.putFloat(PrefKey.TEXT_SIZE.name(),fontScale);
                        }
                    }
                }
            }

        }
    }
    /**
     * Being sticky, an event posted before register() in onCreate is still delivered once this
     * object registers.
     */
    @Subscribe(threadMode = ThreadMode.MAIN,sticky = true)
    public void onLoginStateEvent(StatusEvent event) {
        if (event.getStatus() == -1) {
            //状态为 -1 时回到欢迎页
            Activity topActivity = ActivityStack.create().getTopActivity();
            try {
                // The welcome class is looked up by name; if it cannot be found the exception is
                // printed and the current activity stays open.
                Class<? extends Activity> welcomeClazz = Class.forName("com.hy.hysalary.WelcomeActivity").asSubclass(Activity.class);
                ActivityStack.create().startActivityToClass(topActivity, welcomeClazz);
                topActivity.finish();
            } catch (ClassNotFoundException e) {
                e.printStackTrace();
            }
        }
        // Runs for every status, so each sticky StatusEvent is delivered once and not again on a
        // later registration.
        EventBus.getDefault().removeStickyEvent(event);
    }

    @Override
    public void onCreate() {
        super.onCreate();
        //应用初始化
        instance = this;

        //高德地图隐私权政策
        AMapLocationClient.updatePrivacyShow(this, true,true);
        AMapLocationClient.updatePrivacyAgree(this, true);
        //Bugly
        CrashReport.initCrashReport(getApplicationContext(), "YOUR_BUGLY_APP_ID", true);

        // 初始化网络请求框架
        AppContext.init(instance)
                .baseUrl(HttpConfig.getInstance().getBASE_URL())
                .addInterceptor(new HostPathInterceptor())
                .addInterceptor(new TokenInterceptor())
                .addInterceptor(new LoggerInterceptor())
                .timeout(1000L)
                .setContext(this)
                .build();

        //保存的文字尺寸
        textScale = loadTextSize();
        // Registering delivers any pending sticky StatusEvent at once, after the HTTP client and
        // textScale are already set up.
        EventBus.getDefault().register(this);

        // 注册app生命周期回调接口
        registerActivityLifecycleCallbacks(new ActivityLifecycleCallbacks() {
            @Override
            public void onActivityCreated(@NonNull Activity activity, @Nullable Bundle savedInstanceState) {
                Log.i(" AppApplication ", "--onActivityCreated  " + activity.getLocalClassName());
                Resources res = activity.getResources();
                if (null != res) {
                    // The configuration is rewritten only when its scale differs from the saved
                    // one, so newly created and recreated activities use the user's chosen size.
                    Configuration config = res.getConfiguration();
                    //如果fontSize变化了
                    if (config.fontScale != getTextScale(AppApplication.this)) {
                        Configuration initialConfig = res.getConfiguration();
                        // Changes the configuration fetched from res and applies it with the
                        // current display metrics.
                        initialConfig.fontScale = getTextScale(AppApplication.this);
                        res.updateConfiguration(initialConfig, res.getDisplayMetrics());
                    }
                }
            }

            @Override
            public void onActivityStarted(@NonNull Activity activity) {

            }

            @Override
            public void onActivityResumed(@NonNull Activity activity) {

            }

            @Override
            public void onActivityPaused(@NonNull Activity activity) {

            }

            @Override
            public void onActivityStopped(@NonNull Activity activity) {

            }

            @Override
            public void onActivitySaveInstanceState(@NonNull Activity activity, @NonNull Bundle outState) {

            }

            @Override
            public void onActivityDestroyed(@NonNull Activity activity) {
                // Removes destroyed activities so ActivityStack does not keep listing them.
                ActivityStack.create().remove(activity);
            }
        });
    }
}
