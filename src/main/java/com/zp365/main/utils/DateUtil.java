/*
 * Converts between yyyy-MM-dd HH:mm:ss strings, Dates and epoch milliseconds, computes differences
 * between such times, and renders timestamps as chat-style labels. Every formatter is a new
 * SimpleDateFormat in the default time zone and locale, so results depend on the device settings
 * and no formatter is shared between calls.
 */
package com.zp365.main.utils;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;

public class DateUtil {

    /**
     * between and getBetween parse this string back, so "now" loses its milliseconds and matches
     * the second precision of targetTime.
     */
    public static String getCurrentTime() {

        long timestamp = System.currentTimeMillis();
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        return sdf.format(new Date(timestamp));
    }

    /**
     * Splits targetTime minus now into {days, hours, minutes, seconds}, each part holding what
     * remains after the larger units. A past target makes every part zero or negative. A
     * difference of 90,061,000 ms gives {1, 1, 1, 1}. A parse failure returns all zeros, the same
     * result as a target equal to now.
     */
    public static int[] between(String targetTime) {
        int[] fourTimes = new int[4];
        String pattern = "yyyy-MM-dd HH:mm:ss";
        SimpleDateFormat sdf = new SimpleDateFormat(pattern);
        String currentTime = getCurrentTime();
        Date date1 = null;
        Date date2 = null;
        try {
            date1 = sdf.parse(currentTime);
            date2 = sdf.parse(targetTime);
        } catch (ParseException e) {
            e.printStackTrace();
            return fourTimes;
        }
        // An unparseable targetTime returns all zeros above, so date2 is always set here.
        long diff = date2.getTime() - date1.getTime();
        long day = diff / (24 * 60 * 60 * 1000);
        long hour = (diff / (60 * 60 * 1000) - day * 24);
        long min = ((diff / (60 * 1000)) - day * 24 * 60 - hour * 60);
        long s = (diff / 1000 - day * 24 * 60 * 60 - hour * 60 * 60 - min * 60);
        fourTimes[0] = (int) day;
        fourTimes[1] = (int) hour;
        fourTimes[2] = (int) min;
        fourTimes[3] = (int) s;
        return fourTimes;
    }

    // time1 为长整型时间
    public static String getDistanceTime(long time1, long time2) {
        // Reports the gap in the single largest non-zero unit, truncated, with 前 when time1 is
        // earlier than time2 and 后 otherwise. A 2 h 30 min gap with time1 earlier gives 2小时前.
        // Anything under one minute gives 刚刚 in either direction.
        long day = 0;
        String word;
        if (time1 < time2) {
            day = time2 - time1;
            word = "前";
        } else {
            day = time1 - time2;
            word = "后";
        }
        long days = day / (24 * 60 * 60 * 1000);
        long hours = (day / (60 * 60 * 1000) - days * 24);
        long min = ((day / (60 * 1000)) - days * 24 * 60 - hours * 60);
        long second = (day / 1000);
        if (days != 0) {
            return days + "天" + word;
        } else if (hours != 0) {
            return hours + "小时" + word;
        } else if (min != 0) {
            return min + "分钟" + word;
        } else {
            return "刚刚";
        }
    }

    //取相差时间
    public static long getBetween(String targetTime) {

        // Returns milliseconds from now to targetTime, negative for a past target, or 0 when
        // parsing fails.
        String pattern = "yyyy-MM-dd HH:mm:ss";
        SimpleDateFormat sdf = new SimpleDateFormat(pattern);
        String currentTime = getCurrentTime();
        Date date1 = null;
        Date date2 = null;
        try {
            date1 = sdf.parse(currentTime);
            date2 = sdf.parse(targetTime);
        } catch (ParseException e) {
            e.printStackTrace();
            return 0;
        }
        return date2.getTime() - date1.getTime();
    }

    public static long getLongtime(String date) {

        // Epoch milliseconds of the string in the default time zone, or 0 if it cannot be parsed.
        String pattern = "yyyy-MM-dd HH:mm:ss";
        SimpleDateFormat sdf = new SimpleDateFormat(pattern);
        long longTime = 0;
        Date d = null;
        try {
            d = sdf.parse(date);
            longTime = d.getTime();
        } catch (ParseException e) {
            e.printStackTrace();
        }

        return longTime;
    }

    /**
     * 时间相减得到分钟数
     */
    public static int minutesBetween(String beginDate, String endDate) throws ParseException {
        // Unlike the other difference methods, this one lets ParseException reach the caller.
        // Integer division truncates toward zero, so 90 seconds gives 1 and minus 90 seconds gives
        // -1.
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        long from = 0;
        long to = 0;
        int minutes;
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(format.parse(beginDate));
        from = calendar.getTimeInMillis();
        calendar.setTime(format.parse(endDate));
        to = calendar.getTimeInMillis();
        minutes = (int) ((to - from) / (1000 * 60));
        return minutes;
    }


    /**
     * 字符串转换成Long类型的时间戳
     */
    public static long stringToLong(String strTime, String formatType) throws ParseException {
        Date date = null;
        date = stringToDate(strTime, formatType); // String类型转成date类型
        if (date == null) {
            return 0;
        } else {
            return dateToLong(date); // date类型转成long类型
        }
    }

    /**
     * 字符串转换成日期
     *
     * @param strTime   要转换的string类型的时间
     * @param formatType 要转换的格式yyyy-MM-dd HH:mm:ss//yyyy年MM月dd日 HH时mm分ss秒
     * @throws ParseException
     */
    public static Date stringToDate(String strTime, String formatType)
            throws ParseException {
        // formatType is any SimpleDateFormat pattern; text that does not match it raises
        // ParseException.
        SimpleDateFormat formatter = new SimpleDateFormat(formatType);
        return formatter.parse(strTime);
    }

    /**
     * 日期转换成Long类型的时间戳
     */
    public static long dateToLong(Date date) {
        return date.getTime();
    }

    /**
     * Indexed by Calendar.DAY_OF_WEEK minus 1, so index 0 is Sunday (DAY_OF_WEEK 1) and index 6 is
     * Saturday.
     */
    private static String[] dayNames = new String[]{"周日", "周一", "周二", "周三", "周四", "周五", "周六"};

    /**
     * 获取显示的聊天时间
     *
     * @param milliseconds date的毫秒数
     */
    public static String getChatTime(long milliseconds) {
        // Chooses a label from the distance to now. The same day gives HH:mm, and the previous day
        // gives 昨天 plus HH:mm. Two to six days back within the same week, and not a Sunday, gives
        // the weekday name plus HH:mm. Anything else in the current year gives month and day, and
        // other years add the year. The month-and-day forms include a period-of-day word chosen
        // from the hour.
        Calendar now = Calendar.getInstance();
        Calendar calendar = Calendar.getInstance();
        calendar.setTimeInMillis(milliseconds);
        String dayTime = "";
        String QHJTime = "";

        int hour = calendar.get(Calendar.HOUR_OF_DAY);
        // Hours 0–5, 6–11, 12, 13–17 and 18–23 map to five period words, so every HOUR_OF_DAY
        // value gets one.
        if (hour >= 0 && hour < 6) {
            dayTime = "凌晨";
        } else if (hour >= 6 && hour < 12) {
            dayTime = "早上";
        } else if (hour == 12) {
            dayTime = "中午";
        } else if (hour > 12 && hour < 18) {
            dayTime = "下午";
        } else if (hour >= 18) {
            dayTime = "晚上";
        }

        // The Chinese characters sit unquoted in the pattern. SimpleDateFormat treats only ASCII
        // letters as pattern symbols, so they pass through as literal text.
        String currentTime = "M月d日 " + dayTime + "HH:mm";
        String yearTime = "yyyy年M月d日 " + dayTime + "HH:mm";

        boolean yearFlag = false;
        if (now.get(Calendar.YEAR) == (calendar.get(Calendar.YEAR))) {
            yearFlag = true;
        }

        if (yearFlag) {
            //如果月份一样
            if (now.get(Calendar.MONTH) == calendar.get(Calendar.MONTH)) {
                //获取天相差
                int dayOfMonth = now.get(Calendar.DAY_OF_MONTH)
                        - calendar.get(Calendar.DAY_OF_MONTH);
                // The day difference is taken only within the same month. A time on the last day
                // of the previous month therefore goes to the default month-and-day format even
                // when it was yesterday. A future time gives a negative value and also lands in
                // default.
                switch (dayOfMonth) {
                    case 0:
                        //当天
                        QHJTime = getHourAndMin(milliseconds);
                        break;
                    case 1:
                        //昨天
                        QHJTime = "昨天" + " " + getHourAndMin(milliseconds);
                        break;
                    case 2:
                    case 3:
                    case 4:
                    case 5:
                    case 6:
                        //本周
                        if (calendar.get(Calendar.WEEK_OF_YEAR) == now
                                .get(Calendar.WEEK_OF_YEAR)) {
                            if (calendar.get(Calendar.DAY_OF_WEEK) != Calendar.SUNDAY) {
                                // Example: a message from Tuesday 14:05, viewed on Thursday of the
                                // same week, gives a difference of 2, DAY_OF_WEEK 3, w = 2 and the
                                // label 周二14:05. The break here exits the switch; otherwise
                                // control falls to the month-and-day format below.
                                int w = calendar.get(Calendar.DAY_OF_WEEK) - 1;
                                QHJTime = dayNames[w] + getHourAndMin(milliseconds);
                                break;
                            }
                        }
                        QHJTime = getTime(milliseconds, currentTime);
                        break;
                    default:
                        QHJTime = getTime(milliseconds, currentTime);
                        break;
                }
            } else {
                QHJTime = getTime(milliseconds, currentTime);
            }
        } else {
            QHJTime = getYearTime(milliseconds, yearTime);
        }
        return QHJTime;
    }

    public static String getHourAndMin(long milliseconds) {
        SimpleDateFormat dateFormat = new SimpleDateFormat("HH:mm");//24小时
        Date date = new Date(milliseconds);
        return dateFormat.format(date);
    }

    public static String getTime(long milliseconds, String currentTime) {
        // getTime and getYearTime both format with whatever pattern they are given; they differ
        // only in the name of that argument.
        SimpleDateFormat dateFormat = new SimpleDateFormat(currentTime);//24小时
        Date date = new Date(milliseconds);
        return dateFormat.format(date);
    }

    public static String getYearTime(long milliseconds, String yearTime) {
        SimpleDateFormat dateFormat = new SimpleDateFormat(yearTime);//24小时
        Date date = new Date(milliseconds);
        return dateFormat.format(date);
    }
}
