package cn.pelrolio.user.tools;

import android.content.Context;
import android.content.pm.PackageManager;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.math.BigDecimal;
import java.math.RoundingMode;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.TreeMap;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Static helpers shared by the app and the chat module: request parameter maps, time texts,
 * picker lists, html scraping and a few small conversions.
 */
public class CommonUtils {

    private static final Pattern MEDIA_SRC = Pattern.compile(
            "<(?:img|video|source|iframe|embed)\\b[^>]*?\\bsrc\\s*=\\s*['\"]?([^'\"\\s>]+)",
            Pattern.CASE_INSENSITIVE);
    private static final Pattern TAG = Pattern.compile("<[^>]*>");

    private static final long MINUTE = 60 * 1000L;
    private static final long HOUR = 60 * MINUTE;
    private static final long DAY = 24 * HOUR;

    /**
     * Every non-null field of the parameter object, its superclasses' included, keyed by field
     * name; a subclass field hides a superclass field of the same name. Static, transient and
     * compiler-made fields are left out. Keys are sorted, so the same object gives the same map.
     */
    public static Map<String, Object> getMapParams(Object obj) {
        Map<String, Object> map = new TreeMap<>();
        for (Class<?> c = obj.getClass(); c != null && c != Object.class; c = c.getSuperclass()) {
            for (Field field : c.getDeclaredFields()) {
                int modifiers = field.getModifiers();
                if (Modifier.isStatic(modifiers) || Modifier.isTransient(modifiers)
                        || field.isSynthetic() || field.getName().contains("$")
                        || map.containsKey(field.getName())) {
                    continue;
                }
                field.setAccessible(true);
                try {
                    Object value = field.get(obj);
                    if (value != null) {
                        map.put(field.getName(), value);
                    }
                } catch (IllegalAccessException e) {
                    throw new IllegalStateException(e);
                }
            }
        }
        return map;
    }

    /**
     * The parameter map of a chat request, built like getMapParams.
     */
    public static Map<String, Object> getPostMap(Object obj) {
        return getMapParams(obj);
    }

    /**
     * Null when time does not match pattern.
     */
    public static Date parseServerTime(String time, String pattern) {
        if (time == null) {
            return null;
        }
        try {
            return new SimpleDateFormat(pattern, Locale.CHINA).parse(time);
        } catch (ParseException e) {
            return null;
        }
    }

    /**
     * How long ago date was: 刚刚, N分钟前, N小时前, N天前, N个月前 or N年前. Empty for null.
     */
    public static String getTimeFormatText(Date date) {
        if (date == null) {
            return "";
        }
        long diff = System.currentTimeMillis() - date.getTime();
        if (diff < MINUTE) {
            return "刚刚";
        }
        if (diff < HOUR) {
            return diff / MINUTE + "分钟前";
        }
        if (diff < DAY) {
            return diff / HOUR + "小时前";
        }
        if (diff < 30 * DAY) {
            return diff / DAY + "天前";
        }
        if (diff < 365 * DAY) {
            return diff / (30 * DAY) + "个月前";
        }
        return diff / (365 * DAY) + "年前";
    }

    /**
     * Chat time of an epoch-millisecond time: 刚刚, N分钟前, HH:mm today, 昨天 HH:mm, MM-dd HH:mm this
     * year, otherwise yyyy-MM-dd HH:mm.
     */
    public static String getTimeDiff(Long time) {
        if (time == null) {
            return "";
        }
        long now = System.currentTimeMillis();
        long diff = now - time;
        if (diff >= 0 && diff < MINUTE) {
            return "刚刚";
        }
        if (diff >= 0 && diff < HOUR) {
            return diff / MINUTE + "分钟前";
        }
        Calendar then = Calendar.getInstance();
        then.setTimeInMillis(time);
        Calendar today = Calendar.getInstance();
        today.setTimeInMillis(now);
        Calendar yesterday = (Calendar) today.clone();
        yesterday.add(Calendar.DAY_OF_YEAR, -1);
        String pattern;
        if (then.get(Calendar.YEAR) == yesterday.get(Calendar.YEAR)
                && then.get(Calendar.DAY_OF_YEAR) == yesterday.get(Calendar.DAY_OF_YEAR)) {
            pattern = "昨天 HH:mm";
        } else if (then.get(Calendar.YEAR) != today.get(Calendar.YEAR)) {
            pattern = "yyyy-MM-dd HH:mm";
        } else if (then.get(Calendar.DAY_OF_YEAR) == today.get(Calendar.DAY_OF_YEAR)) {
            pattern = "HH:mm";
        } else {
            pattern = "MM-dd HH:mm";
        }
        return new SimpleDateFormat(pattern, Locale.CHINA).format(new Date(time));
    }

    /**
     * True when every requested permission was granted; false for an empty result, which means
     * the request was cancelled.
     */
    public static boolean isAllowed(int[] grantResults) {
        if (grantResults == null || grantResults.length == 0) {
            return false;
        }
        for (int result : grantResults) {
            if (result != PackageManager.PERMISSION_GRANTED) {
                return false;
            }
        }
        return true;
    }

    /**
     * The src of every image and video tag in html, in document order.
     */
    public static List<String> getImgStr(String html) {
        List<String> list = new ArrayList<>();
        if (html == null) {
            return list;
        }
        Matcher matcher = MEDIA_SRC.matcher(html);
        while (matcher.find()) {
            list.add(matcher.group(1));
        }
        return list;
    }

    /**
     * html without its tags; entities are left as they are.
     */
    public static String getText(String html) {
        if (html == null) {
            return "";
        }
        return TAG.matcher(html).replaceAll("").trim();
    }

    public static int dip2px(Context context, float dpValue) {
        return (int) (dpValue * context.getResources().getDisplayMetrics().density + 0.5f);
    }

    /**
     * Lower-case hex MD5 of the UTF-8 bytes of text.
     */
    public static String md5(String text) {
        try {
            byte[] digest = MessageDigest.getInstance("MD5").digest(text.getBytes(StandardCharsets.UTF_8));
            StringBuilder builder = new StringBuilder();
            for (byte b : digest) {
                builder.append(String.format(Locale.US, "%02x", b & 0xff));
            }
            return builder.toString();
        } catch (NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }

    /**
     * Years from this year on, as plain digits: this year and the next offset years.
     */
    public static List<String> getDateYearEnd(int offset) {
        int year = Calendar.getInstance().get(Calendar.YEAR);
        List<String> list = new ArrayList<>();
        for (int i = 0; i <= offset; i++) {
            list.add(String.valueOf(year + i));
        }
        return list;
    }

    /**
     * "01月" to "12月".
     */
    public static List<String> getDateMonth() {
        List<String> list = new ArrayList<>();
        for (int i = 1; i <= 12; i++) {
            list.add(String.format(Locale.CHINA, "%02d月", i));
        }
        return list;
    }

    /**
     * "01日" up to the last day of month (1 to 12) in year.
     */
    public static List<String> getDateDay(int year, int month) {
        Calendar calendar = Calendar.getInstance();
        calendar.clear();
        calendar.set(year, month - 1, 1);
        int days = calendar.getActualMaximum(Calendar.DAY_OF_MONTH);
        List<String> list = new ArrayList<>();
        for (int i = 1; i <= days; i++) {
            list.add(String.format(Locale.CHINA, "%02d日", i));
        }
        return list;
    }

    /**
     * "00" to "23".
     */
    public static List<String> getHourList() {
        List<String> list = new ArrayList<>();
        for (int i = 0; i < 24; i++) {
            list.add(String.format(Locale.CHINA, "%02d", i));
        }
        return list;
    }

    /**
     * "00" to "59".
     */
    public static List<String> getMinuteList() {
        List<String> list = new ArrayList<>();
        for (int i = 0; i < 60; i++) {
            list.add(String.format(Locale.CHINA, "%02d", i));
        }
        return list;
    }

    /**
     * RecyclerView.NO_POSITION unless the list uses a LinearLayoutManager (or a grid).
     */
    public static int getLastVisiablePosition(RecyclerView recyclerView) {
        RecyclerView.LayoutManager layoutManager = recyclerView.getLayoutManager();
        if (layoutManager instanceof LinearLayoutManager) {
            return ((LinearLayoutManager) layoutManager).findLastVisibleItemPosition();
        }
        return RecyclerView.NO_POSITION;
    }

    /**
     * number rounded to scale decimals without trailing zeros: "1.50" gives "1.5", "2.00" gives
     * "2". Text that is no number comes back unchanged.
     */
    public static String removeInvalidateZero(String number, int scale) {
        if (number == null || number.trim().isEmpty()) {
            return number;
        }
        try {
            return new BigDecimal(number.trim()).setScale(scale, RoundingMode.HALF_UP)
                    .stripTrailingZeros().toPlainString();
        } catch (NumberFormatException e) {
            return number;
        }
    }
}
