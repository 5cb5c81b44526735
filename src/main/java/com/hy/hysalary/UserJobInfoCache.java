package com.hy.hysalary;

import com.drareza.pojo.user.UserInfo;

import android.text.TextUtils;

import app.common.util.JsonUtils;
import app.common.util.PrefHelper;
import app.common.util.PrefKey;

/**
 * The signed-in account, kept in memory; after a restart it is read back from the stored USER_INFO.
 */
public class UserJobInfoCache {

    public static UserInfo userJobInfo;

    public static UserInfo getUserJobInfo() {
        if (userJobInfo == null) {
            String json = PrefHelper.getString(PrefKey.USER_INFO.name());
            if (!TextUtils.isEmpty(json)) {
                userJobInfo = JsonUtils.fromJson(json, UserInfo.class);
            }
        }
        return userJobInfo;
    }

    public static void setUserJobInfo(UserInfo userInfo) {
        userJobInfo = userInfo;
    }
}
