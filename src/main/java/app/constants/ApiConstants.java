/*
 * Holds string keys and fixed codes shared across the app: key names, mostly with a "STR_" prefix,
 * two-digit string codes, the API version and client type strings, and int request codes. Every
 * value is a static final constant of a primitive or String type, so the compiler inlines it into
 * each caller, and any class that uses a changed value has to be recompiled.
 */
package app.constants;

/**
 * 接口常量类
 */

public class ApiConstants {
    public static final String TIME_END = "STR_TIME_END";

    //组ID
    public static final String GROUP_ID = "STR_GROUP_ID";

    //项目ID
    public static final String PRO_ID = "STR_PRO_ID";

    //组名称
    public static final String GROUP_NAME = "STR_GROUP_NAME";
    //项目名称
    public static final String PRO_NAME = "STR_PRO_NAME";

    //工序码
    public static final String GROUP_PROCESS_CODE = "STR_GROUP_PROCESS_CODE";

    public static final String ATT_GZ = "STR_ATT_GZ";

    //班组考勤工人
    public static final String GROUP_ATTEND_DETAIL_WORKERS = "STR_GROUPATTENDETAILWORKERS";

    //协议类型
    public static final String XIEYI_TYPE = "STR_XIEYI_TYPE";

    /**
     * Int code one above the 9527 held by the request codes below.
     */
    public static final int CODE_9528 = 9528;

    /**
     * Two-digit codes kept as strings, so they must be compared with equals against string fields;
     * "09" equals neither "9" nor the int 9.
     */
    public static final String CODE_09 = "09";

    public static final String CODE_10 = "10";

    public static final String CODE_11 = "11";

    public static final String CODE_12 = "12";

    public static final String CODE_13 = "13";

    public static final String CODE_14 = "14";

    public static final String CODE_15 = "15";

    public static final String CODE_16 = "16";

    /**
     * 用户信息
     */
    public static final String USER_INFO = "USER_INFO";

    /**
     * String type codes with a leading zero; like the CODE_ values, they match only the exact
     * two-character string.
     */
    public static final String TYPE_01 = "01";

    public static final String TYPE_02 = "02";

    public static final String TYPE_03 = "03";


    public static final String TYPE_05 = "05";

    //接口版本
    public static final String API_VERSION = "v1.0";
    //客户端类型
    public static final String CLIENT_TYPE = "android_phone";

    /**
     * Unlike most keys here, this value, USER_INFO's and OBJ_USERINFO's carry no "STR_" prefix.
     */
    public static final String FORGET_LOGIN = "FORGET_LOGIN";
    /**
     * 登陆后用户信息
     */
    public static final String OBJ_USERINFO = "OBJ_USERINFO";
    /**
     * 手机号码
     */
    public static final String PHONE = "STR_PHONE";
    /**
     * 验证码
     */
    public static final String PHONE_CODE = "STR_PHONE_CODE";
    /**
     * 班组详情
     */
    public static final String GROUP_DETAIL = "STR_GROUP_DETAIL";

    public static final String GROUP_DETAIL_WORKS = "STR_GROUP_DETAIL_WORKS";
    /**
     *工资详情
     */
    public static final String SALARY_DETAIL = "STR_SALARY_DETAIL";
    /**
     *班组考勤
     */

    public static final String ATTENT_DETAIL = "STR_ATTENT_DETAIL";

    public static final String SALARY_INFO= "STR_SALARY_INFO";

    public static final int VALUE_ONE = 1;

    //请求码
    public static final int REQUEST_CODE_FIRST = 9527;

    /**
     * Shares 9527 with REQUEST_CODE_FIRST and REQUEST_CODE_THIRD, so a result that carries 9527
     * matches all three.
     */
    public static final int REQUEST_CODE_SECOND = 9527;

    public static final int REQUEST_CODE_THIRD = 9527;

    public static final String IMG_BOARD = "STR_IMG_BOARD";

    public static final String ITEM = "STR_ITEM";

    public static final String  LIVEBSS_TOKEN = "STR_LIVEBSS_TOKEN";

    public static final String IS_GROUP_ATT = "STR_IS_GROUP_ATT";

    public static final String  TIME_CHOOSE = "STR_TIME_CHOOES";

    public static final String  TIME_BEGIN = "STR_TIME_BEGIN";

}
