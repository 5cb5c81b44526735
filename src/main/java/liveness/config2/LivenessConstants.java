/*
 * String constants for action names, detect modes, difficulty levels, permission error messages, a
 * package name and option key names. The class holds no logic.
 */
package liveness.config2;

/**
 * Liveness configration constant
 */
public class LivenessConstants {

    //-----------------------ACTION TYPE-----------------
    public static final String ACTION_BLINK = "BLINK";
    /**
     * These are the tokens in an action sequence string. Splitting "BLINK MOUTH" with
     * StringListUtils.splitToList gives ACTION_BLINK then ACTION_MOUTH.
     */
    public static final String ACTION_NOD = "NOD";
    public static final String ACTION_MOUTH = "MOUTH";
    public static final String ACTION_YAW = "YAW";
    
    //-----------------------DETECT MODE------------------
    public static final String SINGLE_IMG_MODE = "singleImg";
    
    public static final String MULTI_IMG_MODE = "multiImg";
    
    //-------------------DETECT LEVEL---------------------
    public static final String LEVEL_EASY = "easy";
    /**
     * The levels are plain strings, so compare them with equals rather than ==.
     */
    public static final String LEVEL_NORMAL = "normal";
    public static final String LEVEL_HARD = "hard";
    public static final String LEVEL_HELL = "hell";

    public static final String ERROR_CAMERA_PERMISSION = "相机权限未获得";
    public static final String ERROR_STORAGE_PERMISSION = "存储权限未获得";
    public static final String ERROR_SD_CARD_PERMISSION = "SD卡权限被拒绝";

    public static final String MOTION_PACKAGE = "cn.welvarex.liveness.motion";

    //------------------OPTIONAL KEY-----------------
    // 返回类型的key
    public static final String KEY_OUT_TYPE = "outType";
    // 是否返回视频的key
    public static final String KEY_RETURN_VIDEO_SWITCH = "return_video_switch";
    // 设置活体检测难度的key
    public static final String KEY_COMPLEXITY = "complexity";
    // 活体检测结果的key
    public static final String KEY_DETECT_RESULT = "key_detect_result";
    // 活体检测攻击分数的key
    public static final String KEY_DETECT_HACK_SCORE = "key_detect_hack_score";
    
    
    
    /**
     * Key name for the detection video result, kept with the result and hack score keys above.
     */
    public static final String KEY_DETECT_VIDEO_RESULT = "key_detect_video_result";
    // 设置是否开启语音提示的key
    public static final String KEY_MUSIC_TIP_SWITCH = "music_tip_switch";
    // 设置是否保存protobuf的key
    public static final String KEY_SAVE_PROTO_BUFFER = "save_proto_buffer";
}
