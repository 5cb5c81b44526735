/*
 * Builds an LFLivenessHackResult from JSON: the string method parses the text, then hands the
 * object to getHackResult, which copies four fields.
 */
package com.welvarex.ui.util.net;

import android.text.TextUtils;

import com.welvarex.sdk.bean.LFLivenessHackResult;

import org.json.JSONException;
import org.json.JSONObject;

public class LFLivenessHackParser {
    public static LFLivenessHackResult getHackResult(JSONObject content) {
        LFLivenessHackResult hackResult = new LFLivenessHackResult();
        try {
            // For a missing key optString gives an empty string and optDouble falls back to 0.0.
            hackResult.setRequestId(content.optString("request_id"));
            hackResult.setStatus(content.optString("status"));
            hackResult.setImageId(content.optString("image_id"));
            hackResult.setScore(content.optDouble("score", 0.0));
        } catch (Exception e) {
            e.printStackTrace();
        }
        return hackResult;
    }


    public static LFLivenessHackResult getLivenessHackResultFromJsonStr(String hackResultJsonStr) {
        LFLivenessHackResult hackResult = null;
        // Null or empty input returns null, not an object.
        if (!TextUtils.isEmpty(hackResultJsonStr)) {
            JSONObject content = null;
            try {
                content = new JSONObject(hackResultJsonStr);
            } catch (JSONException e) {
                e.printStackTrace();
            }
            // Still called when parsing failed, with null content.
            hackResult = LFLivenessHackParser.getHackResult(content);
        }
        return hackResult;
    }
}
