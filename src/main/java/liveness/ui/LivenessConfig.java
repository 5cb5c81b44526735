/*
 * Reads liveness-check settings from the private "lf_sp_liveness" preferences and turns them into
 * a configured LFLivenessBuilder. buildLivenessBuilder opens those preferences into the static
 * prefs field that every getter reads, so it has to run before any getter. It then fills the
 * builder from getMotionList, getComplexity, getOutputType and getVideoType. Motion sequences are
 * stored as one space-separated string of the tokens BLINK, MOUTH, NOD and YAW, and any other
 * token is skipped.
 */
package liveness.ui;

import android.content.Context;
import android.content.SharedPreferences;
import android.text.TextUtils;

import app.util.PreferenceUtils;

import com.welvarex.ui.LFLivenessBuilder;
import com.welvarex.ui.enums.LFLivenessComplexity;
import com.welvarex.ui.enums.LFLivenessMotion;
import com.welvarex.ui.enums.LFLivenessOutputType;
import com.welvarex.ui.enums.VideoType;

import java.util.ArrayList;
import java.util.Collections;

public class LivenessConfig {

    public static final String PREFS_NAME = "lf_sp_liveness";
    public static final String KEY_VIDEO_TYPE = "lf_video_type";
    public static final String KEY_MUSIC_TIPS_SWITCH = "lf_music_tips_switch";
    public static final String KEY_USE_RANDOM_SEQUENCE = "lf_use_random_sequence";
    public static final String KEY_OUTPUT_TYPE = "lf_output_type";
    public static final String KEY_ACTION_SEQUENCE = "lf_action_sequence";
    public static final String KEY_DETECT_COMPLEXITY = "lf_detect_complexity";

    /**
     * Set by buildLivenessBuilder on each call with a non-null context and read by every getter
     * here; it stays null until that has happened.
     */
    public static SharedPreferences prefs;


    /**
     * Maps each stored token to its motion and then randomises the order, so a repeated token
     * gives a repeated motion. For example "NOD BLINK FOO" gives NOD_HEAD and BLINK in either
     * order, while an empty stored string splits into one empty token and gives an empty list.
     */
    public static ArrayList<LFLivenessMotion> getShuffledMotionList() {
        String actionSequenceConfigStr = prefs.getString(KEY_ACTION_SEQUENCE,"");
        String[] actionSequenceConfigArr = actionSequenceConfigStr.split(" ");
        ArrayList<LFLivenessMotion> shuffledMotionList = new ArrayList<LFLivenessMotion>();
        for (int i = 0; i < actionSequenceConfigArr.length; i++) {
            if ("BLINK".equals(actionSequenceConfigArr[i])) {
                shuffledMotionList.add(LFLivenessMotion.BLINK);
            } else if ("MOUTH".equals(actionSequenceConfigArr[i])) {
                shuffledMotionList.add(LFLivenessMotion.OPEN_MOUTH);
            } else if ("NOD".equals(actionSequenceConfigArr[i])) {
                shuffledMotionList.add(LFLivenessMotion.NOD_HEAD);
            } else if ("YAW".equals(actionSequenceConfigArr[i])) {
                shuffledMotionList.add(LFLivenessMotion.SHAKE_HEAD);
            }
        }
        Collections.shuffle(shuffledMotionList);
        return shuffledMotionList;
    }

    /**
     * Compares the stored string with the getMotion() text of EASY, then HARD, then HELL; any
     * other value, including a missing key, yields NORMAL.
     */
    public static LFLivenessComplexity getComplexity() {
        String complexityValue = prefs.getString(KEY_DETECT_COMPLEXITY, "normal");
        if (complexityValue.equals(LFLivenessComplexity.EASY.getMotion())) {
            return LFLivenessComplexity.EASY;
        }
        if (complexityValue.equals(LFLivenessComplexity.HARD.getMotion())) {
            return LFLivenessComplexity.HARD;
        }
        if (complexityValue.equals(LFLivenessComplexity.HELL.getMotion())) {
            return LFLivenessComplexity.HELL;
        }
        return LFLivenessComplexity.NORMAL;
    }

    public static ArrayList<LFLivenessMotion> getMotionList() {
        ArrayList<LFLivenessMotion> motionList = new ArrayList<LFLivenessMotion>();
        boolean useRandomMotionSequence = prefs.getBoolean(KEY_USE_RANDOM_SEQUENCE, false);
        String motionSeq = prefs.getString(KEY_ACTION_SEQUENCE, "");
        // Stores "BLINK MOUTH" when no sequence is saved. apply() updates the in-memory
        // preferences at once, so the reads below already see it, and the unshuffled default list
        // is BLINK then OPEN_MOUTH.
        if (TextUtils.isEmpty(motionSeq)) {
            prefs.edit().putString(KEY_ACTION_SEQUENCE, "BLINK MOUTH").apply();
        }

        // With the random flag set the shuffled parse is used; otherwise the stored token order is
        // kept.
        if (useRandomMotionSequence) {
            motionList = getShuffledMotionList();
        } else {
            String current_active_motions = prefs.getString(KEY_ACTION_SEQUENCE, "");
            String[] active_motions_arr = current_active_motions.split(" ");
            motionList.clear();
            for (int i = 0; i < active_motions_arr.length; i++) {
                if ("BLINK".equals(active_motions_arr[i])) {
                    motionList.add(LFLivenessMotion.BLINK);
                } else if ("MOUTH".equals(active_motions_arr[i])) {
                    motionList.add(LFLivenessMotion.OPEN_MOUTH);
                } else if ("NOD".equals(active_motions_arr[i])) {
                    motionList.add(LFLivenessMotion.NOD_HEAD);
                } else if ("YAW".equals(active_motions_arr[i])) {
                    motionList.add(LFLivenessMotion.SHAKE_HEAD);
                }
            }
        }
        return motionList;
    }

    public static LFLivenessOutputType getOutputType() {
        // Only an exact match with MULTI_IMAGE's value selects it; the default and every other
        // string give SINGLE_IMAGE.
        String outputTypeValue = prefs.getString(KEY_OUTPUT_TYPE, "singleImg");
        if (outputTypeValue.equals(LFLivenessOutputType.MULTI_IMAGE.getValue())) {
            return LFLivenessOutputType.MULTI_IMAGE;
        }
        return LFLivenessOutputType.SINGLE_IMAGE;
    }

    public static LFLivenessBuilder buildLivenessBuilder(Context context, String customUrl, String sdkKey) {
        // A null context returns before prefs is reassigned, so prefs keeps whatever it held
        // before.
        if (context == null) {
            return null;
        }
        prefs = context.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE);
        boolean isDebug = PreferenceUtils.isSaveAnalysis(context);
        // getMotionList runs first in this chain, so a missing sequence is written back before the
        // later getters read prefs. The timeout passed is 15 * 1000 = 15000, and the debug flag
        // comes from PreferenceUtils.
        return new LFLivenessBuilder(context)
                        .setToken(sdkKey)
                        .setMotionList(getMotionList())
                        .setComplexity(getComplexity())
                        .setOutputType(getOutputType())
                        .setVideoType(getVideoType())
                        .setOpenSound(prefs.getBoolean(KEY_MUSIC_TIPS_SWITCH, true))
                        .setVerifyTimeOut(15 * 1000)
                        .setDebug(isDebug)
                        .setVerifyTokenUrl(customUrl);
    }

    /**
     * 获取视频类型
     *
     * @return VideoType
     */
    public static VideoType getVideoType() {
        // Maps the stored int: 2 gives HIGH, 1 or a missing key gives LOW, 0 gives NO, and any
        // other number such as 5 also falls to LOW.
        int videoType = prefs.getInt(KEY_VIDEO_TYPE, 1);
        VideoType type;
        switch (videoType) {
            case 2:
                type = VideoType.HIGH;
                break;
            case 1:
                type = VideoType.LOW;
                break;
            case 0:
                type = VideoType.NO;
                break;
            default:
                type = VideoType.LOW;
        }
        return type;
    }
}
