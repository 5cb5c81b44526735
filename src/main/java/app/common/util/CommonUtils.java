/*
 * Groups static helpers for input checks, date and money formatting, pixel-density conversion and
 * device identification, plus two click throttles whose last accepted times live in public static
 * fields. Device identity flows from getDeviceId, which falls back to Build field lengths,
 * ANDROID_ID and the wlan0 MAC from getWlanMacAddress, into buildAppKey, which hashes it with
 * CryptoHelper.sha256. Every date helper builds a new SimpleDateFormat on each call. parseDate and
 * formatDate fix the CHINA locale, and the others use the default locale.
 */
package app.common.util;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.content.res.Resources;
import android.icu.math.BigDecimal;
import android.icu.text.DecimalFormat;
import android.os.Build;
import android.provider.Settings;
import android.telephony.TelephonyManager;
import android.text.TextUtils;
import android.util.Log;

import java.net.NetworkInterface;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Collections;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.UUID;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.regex.PatternSyntaxException;

public class CommonUtils {

    /**
     * Minimum gap in milliseconds between two clicks that isFastClick accepts.
     */
    public static final int CLICK_INTERVAL = 500;
    public static final int LONG_CLICK_INTERVAL = 30000; // 30秒内判断为重复点击
    /**
     * Time of the last click isFastClick accepted, shared by every caller in the process. It
     * starts at 0, so the first call is never fast.
     */
    public static long lastClickTime;
    /**
     * Kept apart from lastClickTime so the 500 ms and 30 s throttles never reset each other.
     */
    public static long lastRepeatedClickTime;

    /*判断密码是否包含长度为8至12位的大小字母加数字*/
    public static boolean isStrongPassword(String password) {
        // Any character other than an ASCII letter or digit makes the match fail.
        return password.matches("^(?=.*[a-z])(?=.*[A-Z])(?=.*\\d)[a-zA-Z\\d]{8,12}$");
    }


    public static boolean isLengthAtLeastSix(String password) {
        return password.length() >= 6;
    }

    public static float pxToDp(float px){
        // Uses the system display metrics rather than a Context, so the density is that of the
        // default display. At density 2.0, 30 px gives 15 dp.
        return px / Resources.getSystem().getDisplayMetrics().density;
    }

    public static Date toDate(Long lt) {
        Calendar calendar = Calendar.getInstance();
        calendar.setTimeInMillis(lt);
        return calendar.getTime();
    }

    /**
     * A null uid gives a single space, and a uid no longer than every comes back unchanged.
     */
    public static String wrapEvery(String uid, int every) {
        if (null == uid) {
            return " ";
        }
        if (uid.length() < every + 1) {
            return uid;
        }
        // A newline goes after each full run of every characters. With every 3, "abcdefg" becomes
        // "abc\ndef\ng", and "abcdef" becomes "abc\ndef\n", whose trailing newline the next step
        // strips.
        String newUid = uid.replaceAll("(.{" + every + "})", "$1\n");
        if (newUid.endsWith("\n")) {
            return newUid.substring(0, newUid.length() - 1);
        }
        return newUid;
    }

    /**
     * Same as wrapEvery with every fixed at 2, so "abcde" becomes "ab\ncd\ne".
     */
    public static String wrapEveryTwoChars(String uid) {
        if (null == uid) {
            return " ";
        }
        if (uid.length() < 3) {
            return uid;
        }
        String newUid = uid.replaceAll("(.{2})", "$1\n");
        if (newUid.endsWith("\n")) {
            return newUid.substring(0, newUid.length() - 1);
        }
        return newUid;
    }

    /**
     * Returns null when the text does not parse, and a null fmt falls back to minute precision.
     */
    public static Date parseDate(String date, String fmt) {
        if (fmt == null || fmt == "") {
            fmt = "yyyy-MM-dd HH:mm";
        }
        SimpleDateFormat sdf = new SimpleDateFormat(fmt, Locale.CHINA);
        Date retVal = null;
        try {
            retVal = sdf.parse(date);
        } catch (ParseException e) {
            e.printStackTrace();
        }
        return retVal;
    }

    /**
     * Joins with no separator, so [1, 23, 4] gives "1234". A null element appends "null".
     */
    public static String concatIntegers(List<Integer> arr) {
        StringBuilder sb = new StringBuilder();
        for (Integer it : arr) {
            sb.append(it);
        }
        return sb.toString();
    }


    /**
     * A null date formats the current time, and a null fmt yields year and month only.
     */
    public static String formatDate(Date date, String fmt) {
        if (null == date) {
            date = new Date();
        }
        if (null == fmt || fmt == "") {
            fmt = "yyyy-MM";
        }
        SimpleDateFormat sdf = new SimpleDateFormat(fmt, Locale.CHINA);
        return sdf.format(date);
    }

    public static int dpToPx(float dp) {
        float px = dp * Resources.getSystem().getDisplayMetrics().density;
        // Adding 0.5 before truncation rounds positive values to the nearest integer. For example,
        // 10 dp at density 2.75 is 27.5 px, which becomes 28.
        return (int) (px + 0.5f);
    }

    /**
     * Compares character by character, so a String can be matched against a StringBuilder or
     * another CharSequence. Two nulls count as equal.
     */
    public static boolean contentEquals(CharSequence cs1, CharSequence cs2) {
        if (cs1 == cs2) {
            return true;
        }
        if (cs1 == null || cs2 == null) {
            return false;
        }
        int length1 = cs1.length();
        int length2 = cs2.length();
        if (length1 != length2) {
            return false;
        }
        // Two Strings use String.equals. Mixed types fall to the loop, because String.equals
        // rejects any argument that is not a String.
        if(cs1 instanceof String && cs2 instanceof String) {
            return cs1.equals(cs2);
        } else {
            for (int i = 0; i < length1; i++) {
                if(cs1.charAt(i) != cs2.charAt(i)) {
                    return false;
                }
            }
            return true;
        }
    }

    public static String formatMoney(Double amount){
        // The null check runs before unboxing, so both null and zero print "0.00".
        if(null == amount || 0 == amount) return "0.00";
        DecimalFormat df = new DecimalFormat("0.00");
        // BigDecimal.valueOf works from the double's shortest decimal text, so 1234.5 prints as
        // "1234.50".
        return df.format(BigDecimal.valueOf(amount.doubleValue()));
    }

    /**
     * Builds "#", the package name, "#", then the hex of the SHA-256 of getDeviceId. The key
     * therefore changes whenever the device id or its fallback inputs change.
     */
    public static String buildAppKey(Context ctx) {
        StringBuilder sb = new StringBuilder("#");
        sb.append(ctx.getPackageName()).append("#");
        String deviceIDStr = getDeviceId(ctx);
        byte[] deviceID = CryptoHelper.sha256(deviceIDStr);
        sb.append(HexUtils.bytesToHex(deviceID));

        return sb.toString();
    }

    /**
     * Returns the first and last millisecond of the calendar month holding when, in the default
     * time zone.
     */
    public static long[] getMonthRange(Date when) {
        long[] ret = new long[2];

        Calendar gc = Calendar.getInstance();
        gc.setTime(when);
        gc.add(Calendar.MONTH, 0);
        gc.set(Calendar.DAY_OF_MONTH, 1);
        gc.set(Calendar.HOUR_OF_DAY, 0);
        gc.set(Calendar.MINUTE, 0);
        gc.set(Calendar.SECOND, 0);
        gc.set(Calendar.MILLISECOND, 0);

        // The start is day 1 at 00:00:00.000.
        ret[0] = gc.getTimeInMillis();

        gc.add(Calendar.MONTH, 1);
        // After moving to the next month, setting day 0 makes the lenient Calendar roll back to
        // the last day of the original month. A 30-day month therefore ends on day 30 at
        // 23:59:59.999.
        gc.set(Calendar.DAY_OF_MONTH, 0);
        gc.set(Calendar.HOUR_OF_DAY, 23);
        gc.set(Calendar.MINUTE, 59);
        gc.set(Calendar.SECOND, 59);
        gc.set(Calendar.MILLISECOND, 999);

        ret[1] = gc.getTimeInMillis();

        return ret;
    }


    /**
     * 获取wlan的mac地址
     */
    public static String getWlanMacAddress() {
        try {

            // Uses only the first interface named wlan0, ignoring case. Any exception here skips
            // to the fixed default below.
            List<NetworkInterface> allDeviceList = Collections.list(NetworkInterface
                    .getNetworkInterfaces());
            for (NetworkInterface networkInterface : allDeviceList) {
                if (!networkInterface.getName().equalsIgnoreCase("wlan0"))
                    continue;
                byte[] macBytes = networkInterface.getHardwareAddress();

                // An interface without a readable hardware address gives an empty string, unlike
                // the case where no wlan0 interface exists.
                if(macBytes == null)
                    return "";

                StringBuilder mac = new StringBuilder();
                for (byte b : macBytes) {
                    // %02X prints each byte as two uppercase hex digits, treating negative bytes
                    // as unsigned. Bytes 0x0A and 0xFF become "0A:FF" once the trailing colon is
                    // dropped.
                    mac.append(String.format("%02X:", b));
                }

                if (mac.length() > 0) {
                    mac.deleteCharAt(mac.length() - 1);
                }

                return mac.toString();
            }
        } catch (Exception e) {
        }
        // Reached when no wlan0 interface exists or enumeration throws.
        return "02:00:00:00:00:00";
    }

    public static int getMetaDataInt(Context ctx, String key){
        // -1 comes back only when the lookup throws, which includes an app with no meta-data
        // bundle. A key missing from an existing bundle gives Bundle.getInt's 0.
        int ch = -1;
        try {
            PackageManager localPackageManager = ctx.getApplicationContext().getPackageManager();
            ApplicationInfo localApplicationInfo = localPackageManager.getApplicationInfo(ctx.getApplicationContext().getPackageName(), PackageManager.GET_META_DATA);
            ch = localApplicationInfo.metaData.getInt(key);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return ch;
    }

    public static String getCurrentDateTime(){
        // Uses the default locale, unlike parseDate and formatDate.
        SimpleDateFormat formatter = new SimpleDateFormat ("yyyy-MM-dd HH:mm:ss");
        Date curDate = new Date(System.currentTimeMillis());

        return formatter.format(curDate);
    }

    public static String formatNow(String datetime) {
        Date date = new Date();
        // datetime is the pattern, not a value to parse. An invalid pattern throws
        // IllegalArgumentException.
        SimpleDateFormat format = new SimpleDateFormat(datetime);
        return format.format(date);
    }

    public static String getCurrentDateTimeDot(){
        SimpleDateFormat formatter = new SimpleDateFormat ("yyyy.MM.dd HH:mm");
        Date curDate = new Date(System.currentTimeMillis());

        return formatter.format(curDate);
    }

    @SuppressLint("MissingPermission")
    public static String getDeviceId(Context ctx){
        String deviceId = "";
        PackageManager pm = ctx.getPackageManager();

        // Without READ_PHONE_STATE the id stays empty, and the fallback below builds one.
        int hasPerm = pm.checkPermission("android.permission.READ_PHONE_STATE", ctx.getPackageName() );
        if(hasPerm == PackageManager.PERMISSION_GRANTED){
            TelephonyManager mTelephonyMgr = (TelephonyManager)ctx.getSystemService(Context.TELEPHONY_SERVICE);

            // Above Android P the id comes from the ANDROID_ID setting. On P and below it comes
            // from TelephonyManager.getDeviceId.
            if(Build.VERSION.SDK_INT > Build.VERSION_CODES.P) {
                deviceId = Settings.System.getString(ctx.getContentResolver(), Settings.Secure.ANDROID_ID);
            }else {
                deviceId = mTelephonyMgr.getDeviceId();
            }
        }

        // "".endsWith(deviceId) is true only for an empty deviceId. Null ids, empty ids and ids
        // beginning with six zeros all take the fallback.
        if(deviceId == null || "".endsWith(deviceId) || deviceId.startsWith("000000")){
            // The prefix is "35" plus 13 digits, each the length mod 10 of one Build field. A
            // 5-character BOARD adds 5, and a 12-character one adds 2.
            String m_sz = "35";
            m_sz += Build.BOARD.length() % 10;
            m_sz += Build.BRAND.length() % 10;
            m_sz += Build.CPU_ABI.length() % 10;
            m_sz += Build.DEVICE.length() % 10;
            m_sz += Build.DISPLAY.length() % 10;
            m_sz += Build.HOST.length() % 10;
            m_sz += Build.ID.length() % 10;
            m_sz += Build.MANUFACTURER.length() % 10;
            m_sz += Build.MODEL.length() % 10;
            m_sz += Build.PRODUCT.length() % 10;
            m_sz += Build.TAGS.length() % 10;
            m_sz += Build.TYPE.length() % 10;
            m_sz += Build.USER.length() % 10;

            // The 15-digit prefix is followed by ANDROID_ID, then the wlan0 MAC text, which may be
            // empty or the fixed default.
            deviceId = m_sz + Settings.Secure.getString(ctx.getContentResolver(), Settings.Secure.ANDROID_ID) + getMacAddressOrEmpty(ctx);
        }

        return deviceId;
    }

    public static String getStringRes(Context ctx, int sid){
        return ctx.getResources().getString(sid);
    }

    /**
     * Builds the same 15-digit Build-length prefix as getDeviceId and combines it with the serial
     * number into a UUID. The UUID stays the same for a given device and build.
     */
    public static String getDeviceUuid(){
        String m_sz = "35";
        m_sz += Build.BOARD.length() % 10;
        m_sz += Build.BRAND.length() % 10;
        m_sz += Build.CPU_ABI.length() % 10;
        m_sz += Build.DEVICE.length() % 10;
        m_sz += Build.DISPLAY.length() % 10;
        m_sz += Build.HOST.length() % 10;
        m_sz += Build.ID.length() % 10;
        m_sz += Build.MANUFACTURER.length() % 10;
        m_sz += Build.MODEL.length() % 10;
        m_sz += Build.PRODUCT.length() % 10;
        m_sz += Build.TAGS.length() % 10;
        m_sz += Build.TYPE.length() % 10;
        m_sz += Build.USER.length() % 10;

        String uuid = "";

        String serial = "";

        try {
            // 使用硬件信息拼凑标识符
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O){
                serial = Build.getSerial();
            }else{
                serial = Build.SERIAL;
            }
            Log.v("OtherUtils", "===============1    " + serial);

            Log.v("OtherUtils", "===============1    " + m_sz);

            // The int hash codes are widened to long as the most and least significant halves, so
            // equal inputs always give the same UUID text.
            UUID dUuid = new UUID(m_sz.hashCode(), serial.hashCode());
            uuid = dUuid.toString();

            Log.v("OtherUtils", "===============1    " + uuid);
        }catch (Exception e){
            serial = "serial";
            Log.v("OtherUtils", "===============2" + serial + "    " + serial);

            Log.v("OtherUtils", "===============2 m_sz    " + m_sz);

            UUID dUuid = new UUID(m_sz.hashCode(), serial.hashCode());
            uuid = dUuid.toString();

            Log.v("OtherUtils", "===============2    " + uuid);
        }

        return uuid;
    }

    /**
     * ctx is only checked for null, and the address itself comes from getWlanMacAddress.
     */
    public static String getMacAddressOrEmpty(Context ctx) {
        if (null == ctx) {
            return "";
        }
        return getWlanMacAddress();
    }

    public static boolean isDebuggable(Context context) {
        boolean debuggable = false;

        try {
            ApplicationInfo appinfo = context.getApplicationInfo();
            // Any exception leaves the result false.
            debuggable = (0 != (appinfo.flags & ApplicationInfo.FLAG_DEBUGGABLE));
        } catch (Exception e) {
        }

        return debuggable;
    }


    public static boolean isIdCard(String idCard) throws PatternSyntaxException {
        // Because matches() must cover the whole input, this accepts 18 characters (17 digits,
        // then a digit, x or X) or exactly 15 digits.
        String regExp = "^\\d{17}[\\dxX]|\\d{15}$";
        Pattern pattern = Pattern.compile(regExp);
        Matcher matcher = pattern.matcher(idCard);
        return matcher.matches();
    }

    public static boolean isPhoneNumber(String phone) throws PatternSyntaxException{
        if (TextUtils.isEmpty(phone)) return false;
        // Accepts 11 digits: a 1, then a digit from 3 to 9, then eight more digits.
        String regExp = "^((13[0-9])|(14[0-9])|(15[0-9])|(16[0-9])|(17[0-9])|(18[0-9])|(19[0-9]))\\d{8}$";
        Pattern pattern = Pattern.compile(regExp);
        Matcher matcher = pattern.matcher(phone);
        return matcher.matches();
    }

    public static boolean isEmptyText(CharSequence cs){
        return cs == null || cs.length() == 0;
    }

    /**
     * 双击
     */
    public static boolean isFastClick() {
        long currentTime = System.currentTimeMillis();
        boolean isFast;
        // Only accepted clicks update lastClickTime, so clicks inside the window never extend it.
        // After an accept at 1000 ms, a click at 1400 is fast, and one at 1550 is accepted and
        // recorded.
        if ( currentTime - lastClickTime < CLICK_INTERVAL) {
            isFast = true;
        } else {
            isFast = false;
            lastClickTime = currentTime;
        }
        return isFast;
    }

    public static boolean isRepeatedClick() {
        long currentTime = System.currentTimeMillis();
        boolean isRepeated;
        // Same scheme as isFastClick, but with a 30-second window and its own timestamp.
        if ( currentTime - lastRepeatedClickTime < LONG_CLICK_INTERVAL) {
            isRepeated = true;
        } else {
            isRepeated = false;
            lastRepeatedClickTime = currentTime;
        }
        return isRepeated;
    }

    public static boolean isHkPhone(String phone) throws PatternSyntaxException{
        // Accepts exactly 8 digits whose first is 5, 6, 8 or 9.
        String regExp = "^(5|6|8|9)\\d{7}$";
        Pattern pattern = Pattern.compile(regExp);
        Matcher matcher = pattern.matcher(phone);
        return matcher.matches();
    }


    public static boolean isMobileNumber(String phone) throws PatternSyntaxException{
        // Both names share one rule, so null and empty input give false.
        return isPhoneNumber(phone);
    }


    public static boolean isSixDigitCode(String code) throws PatternSyntaxException{
        if(null == code) return false;

        // Requires exactly six digits with nothing else.
        return code.matches("\\d{6}");
    }

    /*判断密码是否为6至20位且同时包含字母和数字*/
    public static boolean isAlphanumericPassword(String password) {
        return password.matches("^(?=.*[A-Za-z])(?=.*\\d)[A-Za-z\\d]{6,20}$");
    }
}
