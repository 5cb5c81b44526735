/*
 * Converts between an action sequence held as one space-separated string and a list of action
 * names. The two methods invert each other for names that contain no spaces.
 */
package app.util;

import android.text.TextUtils;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class StringListUtils {

    /**
     * 将String字符串以空格为分隔符加入到List<String>中, 用于添加动作序列,例如"BLINK MOUTH".
     */
    public static List<String> splitToList(String content) {
        List<String> result = new ArrayList<String>();
        if (!TextUtils.isEmpty(content)) {
            // The split is on single spaces. "BLINK  MOUTH" gives ["BLINK", "", "MOUTH"], a
            // leading space gives a first "", and split drops trailing empty strings.
            String[] list = content.split(" ");
            result.addAll(Arrays.asList(list));
        }
        return result;
    }

    /**
     * 将String list 转化成以空格为分隔符的字符串,该字符串动作序列, 例如List<String>{"BLINK","MOUTH"}转为"BLINK
     * MOUTH".
     */
    public static String joinWithSpaces(List<String> list) {
        StringBuilder builder = new StringBuilder();
        if (list != null) {
            for (String item : list) {
                // A space goes only before items after the first, so ["BLINK","MOUTH"] gives
                // "BLINK MOUTH". A null or empty list gives "".
                if (builder.length() > 0) {
                    builder.append(" ");
                }
                builder.append(item);
            }
        }
        return builder.toString();
    }


}
