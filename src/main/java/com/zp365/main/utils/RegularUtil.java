/*
 * Holds precompiled patterns for bracketed tokens embedded in text: image tags that carry either a
 * size, file type and 32-character hash or a size and http URL, plus emoji and link tokens and
 * mobile numbers. The shorter patterns pick single parts out of a matched image tag.
 */
package com.zp365.main.utils;

import java.util.regex.Pattern;

public class RegularUtil {


    // [::image[292,220]{MD5:URI-0;TYPE-png;b44021c5abb776ad9a00b3270a85265e}::]
    public static Pattern PATTERN_IMAGE = Pattern.compile("\\[::image\\[\\d{1,5},\\d{1,5}\\]" + "\\{MD5:URI-0;TYPE-[A-Za-z]{1,5};" + "[A-Za-z0-9]{32}+\\}::\\]");
    // b44021c5abb776ad9a00b3270a85265e
    public static Pattern PATTERN_IMAGE_MD5 = Pattern.compile("[A-Za-z0-9]{32}");
    // TYPE-png
    public static Pattern PATTERN_IMAGE_FORMAT = Pattern.compile("TYPE-[A-Za-z]{1,5}");

    public static Pattern PATTERN_IMAGE_HTTP = Pattern.compile("\\[::image\\[\\d{1,5},\\d{1,5}\\]" + "\\{http:\\/\\/[^\\s]+\\.[A-Za-z]{1,5}+\\}::\\]");
    public static Pattern PATTERN_IMAGE_URL = Pattern.compile("http:\\/\\/[^\\s]+\\.[A-Za-z]{1,5}");
    public static Pattern PATTERN_IMAGE_SIZE = Pattern.compile("\\d{1,5},\\d{1,5}");

    // [::emoji{happy}::]
    public static Pattern PATTERN_EMOJI = Pattern.compile("\\[::emoji\\{[A-Za-z\\\u4E00-\\\u9FA5]{1,5}+\\}::\\]");

    // [::link{http://www.baidu.com}::]
    public static Pattern PATTERN_LINK = Pattern.compile("\\[::link\\{\\S+\\}::\\]");

    // /d{11}
    public static Pattern PATTERN_PHONE_NUM = Pattern.compile("[1][358]\\d{9}");


}
