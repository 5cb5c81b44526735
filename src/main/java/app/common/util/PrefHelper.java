/*
 * Reads and writes the app's default SharedPreferences through static methods, with a reserved
 * "profile" key for one stored profile string. The prefs field is filled when the class loads,
 * from ContextHolder.getContext(), so a context must be set there before this class is first used.
 * Writes use apply(), which updates the in-memory values at once and saves to disk in the
 * background.
 */
package app.common.util;

import android.content.SharedPreferences;
import android.preference.PreferenceManager;

import app.common.base.ContextHolder;

public class PrefHelper {
    public static final String PROFILE_KEY = "profile";
    /**
     * Fixed once at class load for the life of the process.
     */
    public static final SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(ContextHolder.getContext());

    public static void putInt(String k, int v) {
        getPrefs().edit().putInt(k, v).apply();
    }

    public static void putString(String k, String v) {
        getPrefs().edit().putString(k, v).apply();
    }

    public static void putBoolean(String k, boolean v) {
        getPrefs().edit().putBoolean(k, v).apply();
    }

    public static void putFloat(String k, float v) {
        getPrefs().edit().putFloat(k, v).apply();
    }

    /**
     * Absent keys read as false here. getString returns "" for an absent key, while getProfile
     * returns null.
     */
    public static boolean getBoolean(String k) {
        return getPrefs().getBoolean(k, false);
    }

    public static int getInt(String k, int defVal) {
        return getPrefs().getInt(k, defVal);
    }

    public static String getString(String k) {
        return getPrefs().getString(k, "");
    }

    public static String getProfile(){
        return getPrefs().getString(PROFILE_KEY, null);
    }

    public static float getFloat(String k, float defVal) {
        return getPrefs().getFloat(k, defVal);
    }

    public static void setProfile(String v){
        getPrefs().edit().putString(PROFILE_KEY, v).apply();
    }

    public static void remove(String k){
        getPrefs().edit().remove(k).apply();
    }

    public static void removeProfile(){
        getPrefs().edit().remove(PROFILE_KEY).apply();
    }

    public static void clearAll(){
        // Clears every key, the profile included.
        getPrefs().edit().clear().apply();
    }

    public static SharedPreferences getPrefs() {
        return prefs;
    }
}
