/*
 * Stores liveness settings in one private SharedPreferences file. The typed read and write helpers
 * accept a null SharedPreferences: reads then return the caller's default and writes do nothing.
 * Each per-setting accessor passes a Context through getPrefs to these helpers with a fixed key. A
 * null Context therefore reads as the default and drops writes, and never throws. Every write uses
 * commit, so it completes synchronously before the setter returns.
 */
package app.util;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * 偏好设置工具类
 *
 */
public class PreferenceUtils {

    /**
     * Values are stored under this file name, so changing it leaves earlier settings unread.
     */
    public static final String PREFS_NAME = "lf_sp_liveness";

    /**
     * Returns null for a null context, and every helper below accepts that null.
     */
    public static SharedPreferences getPrefs(Context context) {
        SharedPreferences settings = null;
        if (context != null) {
            settings = context.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE);
        }
        return settings;
    }

    public static String readString(SharedPreferences prefs, String key, String defaultValue) {
        String result = defaultValue;
        if (prefs != null) {
            // If the key holds a value of another type, SharedPreferences throws
            // ClassCastException instead of returning the default.
            result = prefs.getString(key, defaultValue);
        }
        return result;
    }

    public static void writeString(SharedPreferences prefs, String key, String value) {
        if (prefs != null) {
            // commit() writes to disk on the calling thread. Its boolean result is dropped, so a
            // failed write goes unreported.
            prefs.edit().putString(key, value).commit();
        }
    }

    public static boolean readBoolean(SharedPreferences prefs, String key, boolean defaultValue) {
        boolean result = defaultValue;
        if (prefs != null) {
            result = prefs.getBoolean(key, defaultValue);
        }
        return result;
    }

    public static void writeBoolean(SharedPreferences prefs, String key, boolean value) {
        if (prefs != null) {
            prefs.edit().putBoolean(key, value).commit();
        }
    }

    public static int readInt(SharedPreferences prefs, String key, int defaultValue) {
        int result = defaultValue;
        if (prefs != null) {
            result = prefs.getInt(key, defaultValue);
        }
        return result;
    }

    public static void writeInt(SharedPreferences prefs, String key, int value) {
        if (prefs != null) {
            prefs.edit().putInt(key, value).commit();
        }
    }
    
    
    /**
     * These strings are the persisted key names. Renaming one loses any value already stored under
     * it.
     */
    public static final String KEY_MUSIC_TIPS_SWITCH = "lf_music_tips_switch";
    public static final String KEY_USE_BACK_CAMERA = "lf_use_back_camera";
    public static final String KEY_USE_RANDOM_SEQUENCE = "lf_use_random_sequence";
    public static final String KEY_USE_PROTO_BUFFER = "lf_use_proto_buffer"; 
    public static final String KEY_SAVE_ANALYSIS = "lf_save_analysis";
    public static final String KEY_OUTPUT_TYPE = "lf_output_type";
    public static final String KEY_ACTION_SEQUENCE = "lf_action_sequence";
    public static final String KEY_DETECT_COMPLEXITY = "lf_detect_complexity";

    /**
     * Paired with isMusicTipsSwitch, which reads the same key.
     */
    public static void setMusicTipsSwitch(Context context, boolean isOpen) {
        writeBoolean(getPrefs(context), KEY_MUSIC_TIPS_SWITCH, isOpen);
    }

    /**
     * 是否设置了语音提示
     *
     * @return 默认开启
     */
    public static boolean isMusicTipsSwitch(Context context) {
        return readBoolean(getPrefs(context), KEY_MUSIC_TIPS_SWITCH, true);
    }

    
    public static void setUseBackCamera(Context context, boolean value) {
        writeBoolean(getPrefs(context), KEY_USE_BACK_CAMERA, value);
    }

    public static boolean isUseBackCamera(Context context) {
        // Reads true when nothing has been stored, so the back camera is chosen until false is
        // written.
        return readBoolean(getPrefs(context), KEY_USE_BACK_CAMERA, true);
    }

    /**
     * 是否随机动作序列
     *
     * @return 默认不随机
     */
    public static boolean isUseRandomSequence(Context context) {
        return readBoolean(getPrefs(context), KEY_USE_RANDOM_SEQUENCE, false);
    }
    
    public static void setUseRandomSequence(Context context, boolean isRandom) {
        writeBoolean(getPrefs(context), KEY_USE_RANDOM_SEQUENCE, isRandom);
    }

    /**
     * 是否使用protobuffer格式输出
     */
    public static boolean isUseProtoBuffer(Context context) {
        // Reads false until setUseProtoBuffer stores true.
        return readBoolean(getPrefs(context), KEY_USE_PROTO_BUFFER, false);
    }
    
    public static void setUseProtoBuffer(Context context, boolean value) {
        writeBoolean(getPrefs(context), KEY_USE_PROTO_BUFFER, value);
    }
    

    /**
     * 是否需要保存到本地
     *
     * @return 默认false
     */
    public static boolean isSaveAnalysis(Context context) {
        return readBoolean(getPrefs(context), KEY_SAVE_ANALYSIS, false);
    }

    public static void setSaveAnalysis(Context context, boolean isSave) {
        writeBoolean(getPrefs(context), KEY_SAVE_ANALYSIS, isSave);
    }

    
    public static void setOutputType(Context context, String type) {
        writeString(getPrefs(context), KEY_OUTPUT_TYPE, type);
    }

    public static String getOutputType(Context context, String defaultValue) {
        // The caller supplies the default, and the same default comes back when context is null.
        return readString(getPrefs(context), KEY_OUTPUT_TYPE, defaultValue);
    }
    
    /**
     * 获取动作序列
     */
    public static String getActionSequence(Context context) {
        // Defaults to "", which StringListUtils.splitToList turns into an empty list.
        return readString(getPrefs(context), KEY_ACTION_SEQUENCE, "");
    }

    /**
     * 设置动作序列
     */
    public static void setActionSequence(Context context, String list) {
        // Android treats putString with a null value as removing the key, so the next read returns
        // "".
        writeString(getPrefs(context), KEY_ACTION_SEQUENCE, list);
    }

    
    /**
     * 获取动作难度
     */
    public static String getDetectComplexity(Context context, String defaultValue) {
        return readString(getPrefs(context), KEY_DETECT_COMPLEXITY, defaultValue);
    }

    /**
     * 设置动作难度
     */
    public static void setDetectComplexity(Context context, String complexity) {
        writeString(getPrefs(context), KEY_DETECT_COMPLEXITY, complexity);
    }
    
    
    
    
    
    /*-------------------------个性化参数---------------------------------*/
    /**
     * 获取录制视频的方式
     *
     * @return 默认1
     */
    public static int getVideoType(Context context) {
        // This key is a literal rather than a constant. getVideoType and setVideoType must keep
        // the same spelling. The value reads 1 when unset.
        return readInt(getPrefs(context), "lf_video_type", 1);
    }

    /**
     * 设置录制视频的方式
     */
    public static void setVideoType(Context context, int type) {
        writeInt(getPrefs(context), "lf_video_type", type);
    }

    
}
