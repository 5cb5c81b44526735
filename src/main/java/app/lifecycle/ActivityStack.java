/*
 * Keeps one list of open activities in static storage, oldest first, and wraps the platform calls
 * that start activities. Every ActivityStack instance shares that list, while each instance may
 * carry its own params map filled through the Builder. push adds to the end, so getTopActivity
 * returns the latest push, and finishAll empties the list from the oldest entry on, finishing each
 * activity.
 */
package app.lifecycle;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import androidx.fragment.app.Fragment;

import java.util.HashMap;
import java.util.LinkedList;
import java.util.Map;

/**
 * Name: ActivityStack
 * Description: 维护Activity 管理类
 */
public class ActivityStack {

    /**
     * Null for instances made with the no-argument constructor or with create().
     */
    public Map<String, Object> params;

    public ActivityStack() {
    }

    public ActivityStack(Map<String, Object> params) {
        this.params = params;
    }

    public static Builder builder() {
        return new Builder();
    }

    public static ActivityStack create() {
        return new ActivityStack();
    }

    /**
     * activity 栈
     */
    public static LinkedList<Activity> activities = new LinkedList<>();

    /**
     * Activity 入栈
     */
    public void push(Activity activity) {
        // Duplicates are not checked, so pushing the same activity twice stores it twice.
        activities.add(activity);
    }

    /**
     * 移除某个Activity
     */
    public void remove(Activity activity) {
        if (activities != null) {
            int index = activities.indexOf(activity);
            if (index >= 0) {
                // Removes only the first matching entry; because of the indexOf check, an activity
                // that is not in the list is ignored.
                activities.remove(activity);
            }
        }
    }

    /**
     * Activity栈中所有Activity 出栈并且finish
     */
    public void finishAll() {
        while (activities.size() != 0) {
            // poll takes the oldest entry off the list before finish is called, so the loop ends
            // once the list is empty; on an empty list finishAll does nothing.
            Activity activity = activities.poll();
            activity.finish();
        }
    }

    /**
     * 关闭应用程序
     */
    public void exit() {
        finishAll();
    }

    /**
     * 获取Activity Stack
     */
    public LinkedList<Activity> getActivities() {
        // Returns the shared list itself, not a copy, so changes made by the caller affect every
        // instance.
        return activities;
    }

    /**
     * 返回最后的Activity对象
     */
    public Activity getTopActivity() {
        if (activities != null && activities.size() > 0) {
            // The last element is the activity pushed most recently; null is returned when none is
            // stored.
            return activities.get(activities.size() - 1);
        }
        return null;
    }

    public void startActivityForResult(Activity activity, Intent intent, int requestCode) {
        activity.startActivityForResult(intent, requestCode);
    }

    public void startActivityForResultToClass(Activity activity, Class<? extends Activity> cls, int requestCode) {
        Intent intent = new Intent(activity, cls);
        startActivityForResult(activity, intent, requestCode);

    }

    public void startFragmentForResult(Fragment fragment, Intent intent, int requestCode) {
        fragment.startActivityForResult(intent, requestCode);
    }

    public void startActivityForResultWithIntent(Activity activity, Intent intent, int requestCode) {
        activity.startActivityForResult(intent, requestCode);
    }

    public void startActivityForResultWithClass(Activity activity, Class<? extends Activity> cls, int requestCode) {
        Intent intent = new Intent(activity, cls);
        startActivityForResultWithIntent(activity, intent, requestCode);
    }

    public void startActivity(Activity activity, Intent intent) {
        activity.startActivity(intent);
    }

    public void startActivityToClass(Activity activity, Class<? extends Activity> cls) {
        Intent intent = new Intent(activity, cls);
        activity.startActivity(intent);
    }

    public void startContextActivity(Context context, Intent intent) {
        context.startActivity(intent);
    }

    public void startContextActivityToClass(Context context, Class<? extends Activity> cls) {
        Intent intent = new Intent(context, cls);
        context.startActivity(intent);
    }

    /**
     * 参数构造
     */
    public static class Builder {
        public Map<String, Object> params;

        public Builder() {
            params = new HashMap<>();
        }

        public ActivityStack build() {
            // The built instance holds this builder's own map, not a copy, so later puts on the
            // builder show up in it.
            return new ActivityStack(params);
        }

        public Builder putBoolean(String key, Boolean value) {
            // A repeated key overwrites the earlier value, whatever its type.
            params.put(key, value);
            return this;
        }

        public Builder putInteger(String key, Integer value) {
            params.put(key, value);
            return this;
        }

        public Builder putString(String key, String value) {
            params.put(key, value);
            return this;
        }


    }
}
