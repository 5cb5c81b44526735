package app.base.text.util;

/**
 * Joins path parts with one '/' between them; an empty part adds nothing.
 */
public class PathUtils {

    public static String join(String first, String second) {
        if (second == null || second.isEmpty()) {
            return first;
        }
        if (first == null || first.isEmpty()) {
            return second;
        }
        return first.replaceAll("/+$", "") + "/" + second.replaceAll("^/+", "");
    }
}
