/*
 * Small string helpers: emptiness tests, a placeholder for empty display text, date trimming and
 * dotted version comparison.
 */
package com.zp365.main.utils;

public class StringUtil {

    /** True for null and "". */
    public static boolean isEmpty(String str) {
        // Whitespace is not empty: " " returns false.
        return str == null || str.length() == 0;
    }

    public static boolean isNotEmpty(String str) {
        return !isEmpty(str);
    }

    /** The text itself, or "暂无" (none) when it is empty. */
    public static String isEmptyReturnNull(String str) {
        return isEmpty(str) ? "暂无" : str;
    }

    /** The date part of a date-time: "2020-01-02 10:00:00" and "2020-01-02T10:00:00" give "2020-01-02". */
    public static String formatDateSplitTime(String dateTime) {
        if (isEmpty(dateTime)) {
            return "";
        }
        // Splits at the first space or T; text with neither comes back whole.
        return dateTime.split("[ T]")[0];
    }

    /**
     * Compares dotted versions. 0 when equal; positive when latestVersion is newer: 4 for a newer
     * first part, 2 for the second, 1 for a later one; the same negated when it is older. A build
     * suffix after "_" (versionName "1.0.0_1") is left out; a part that is not a number throws
     * NumberFormatException.
     */
    public static int checkVersionName(String localVersion, String latestVersion) {
        // Only the local version loses its suffix. Example: "1.2.3_5" against "1.3" compares 1 =
        // 1, then 2 < 3, giving 2.
        String[] local = localVersion.trim().split("_")[0].split("\\.");
        String[] latest = latestVersion.trim().split("\\.");
        for (int i = 0; i < Math.max(local.length, latest.length); i++) {
            // A missing part counts as 0, so "1.0" and "1.0.0" are equal.
            int a = i < local.length ? Integer.parseInt(local[i].trim()) : 0;
            int b = i < latest.length ? Integer.parseInt(latest[i].trim()) : 0;
            if (a != b) {
                // Every part past the second weighs 1.
                int weight = i == 0 ? 4 : (i == 1 ? 2 : 1);
                return b > a ? weight : -weight;
            }
        }
        return 0;
    }
}
