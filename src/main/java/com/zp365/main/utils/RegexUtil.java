/*
 * One precompiled, thread-safe pattern shared by callers that pull numbers out of text.
 */
package com.zp365.main.utils;

import java.util.regex.Pattern;

public class RegexUtil {
    /** A price number in a text, e.g. "12000" or "1.5" in "均价12000元/㎡". */
    public static final Pattern PATTERN_PRICE = Pattern.compile("\\d+(\\.\\d+)?");
}
