/*
 * Stores the user's session and settings in a private SharedPreferences file named UserConfig,
 * through static getters and setters. init must run before any other method, since each of them
 * dereferences the static sp field. Every write uses apply, so later reads see it at once while
 * the disk write happens in the background. Most string setters turn null or empty input into an
 * empty string. The user and cart objects are stored as JSON and also cached in static fields, so
 * reads after the first come from memory.
 */
package cn.pelrolio.user.tools;

import android.content.Context;
import android.content.SharedPreferences;

import cn.pelrolio.user.bean.HomeGoodsBean;
import cn.pelrolio.user.bean.UserInfoBean;

import com.google.gson.Gson;

public class UserConfig {
    /**
     * Set once by init; the first context passed is used and later init calls change nothing.
     */
    private static SharedPreferences sp;
    private static final String TOKEN = "token";
    private static final String IS_AGREEMENT = "IS_AGREEMENT";
    private static final String PHONE = "phone";
    private static final String LOGIN_PHONE = "LOGIN_PHONE";
    private static final String CITY_HISTORY = "CITY_HISTORY";
    private static final String COURT_ID = "COURT_ID";
    private static final String USER_ID = "USER_ID";
    private static final String COURT_NAME = "COURT_NAME";
    private static final String Admin_Id = "Admin_Id";
    private static final String Open_Id = "Open_Id";
    private static final String CITY_ID = "CITY_ID";
    private static final String CITY_NAME = "CITY_NAME";
    private static final String LOGIN_TYPE = "login_type";
    private static final String LAST_ID = "last_id";
    private static final String USER = "user";
    private static final String CART = "cart";
    private static final String LONGITUDE = "LONGITUDE";
    private static final String LATITUDE = "LATITUDE";
    private static final String PUSHON = "PUSHON";
    private static final String ENABLE_PAY = "ENABLE_PAY";


    public static void init(Context context) {
        if (sp == null) {
            sp = context.getSharedPreferences("UserConfig", Context.MODE_PRIVATE);
        }
    }


    /**
     * Removes every stored key but leaves the cached user and cart fields, so getUser and getCart
     * keep returning the objects read before the clear.
     */
    public static void cleanAll() {
        sp.edit().clear().apply();
    }

    public static void setToken(String token) {
        // Null and empty are both stored as an empty string, so getToken gives the same result for
        // an unset token and a cleared one.
        sp.edit().putString(TOKEN, token == null || token.isEmpty() ? "" : token).apply();

    }

    public static String getToken() {
        return sp.getString(TOKEN, "");
    }

    public static void setAgreenment(boolean isAgreement) {
        sp.edit().putBoolean(IS_AGREEMENT, isAgreement).apply();

    }

    public static boolean getAgreenment() {
        return sp.getBoolean(IS_AGREEMENT, false);
    }

    public static void setPhone(String phone) {
        sp.edit().putString(PHONE, phone == null || phone.isEmpty() ? "" : phone).apply();

    }

    public static String getPhone() {
        return sp.getString(PHONE, "");
    }

    public static void setLoginPhone(String phone) {
        sp.edit().putString(LOGIN_PHONE, phone == null || phone.isEmpty() ? "" : phone).apply();

    }

    public static String getLoginPhone() {
        return sp.getString(LOGIN_PHONE, "");
    }

    public static void setHistoryCity(String history) {
        sp.edit().putString(CITY_HISTORY, history == null || history.isEmpty() ? "" : history).apply();

    }

    public static String getHistoryCity() {
        return sp.getString(CITY_HISTORY, "");
    }

    public static void setCourtId(String courtId) {
        sp.edit().putString(COURT_ID, courtId == null || courtId.isEmpty() ? "" : courtId).apply();

    }

    public static String getCourtId() {
        return sp.getString(COURT_ID, "");
    }

    public static void setUserId(String userId) {
        sp.edit().putString(USER_ID, userId == null || userId.isEmpty() ? "" : userId).apply();

    }

    public static String getUserId() {
        return sp.getString(USER_ID, "");
    }

    public static void setOpenId(String header) {
        sp.edit().putString(Open_Id, header == null || header.isEmpty() ? "" : header).apply();

    }

    public static String getOpenId() {
        return sp.getString(Open_Id, "");
    }

    public static void setAdminId(String adminId) {
        sp.edit().putString(Admin_Id, adminId == null || adminId.isEmpty() ? "" : adminId).apply();

    }

    public static String getAdminId() {
        return sp.getString(Admin_Id, "");
    }

    public static void setCourtName(String courtName) {
        sp.edit().putString(COURT_NAME, courtName == null || courtName.isEmpty() ? "" : courtName).apply();

    }

    public static String getCourtName() {
        return sp.getString(COURT_NAME, "");
    }

    public static void setCityId(long cityId) {
        sp.edit().putLong(CITY_ID, cityId).apply();
    }

    public static long getCityId() {
        // Returned together with getCityName's default when no city has been stored.
        return sp.getLong(CITY_ID, 330100);
    }

    public static void setCityName(String cityName) {
        sp.edit().putString(CITY_NAME, cityName == null || cityName.isEmpty() ? "" : cityName).apply();
    }

    public static String getCityName() {
        return sp.getString(CITY_NAME, "杭州市");
    }

    public static void setLoginType(int loginType) {
        sp.edit().putInt(LOGIN_TYPE, loginType).apply();
    }

    /**
     * Returns 0 when no login type has been stored.
     */
    public static int getLoginType() {
        return sp.getInt(LOGIN_TYPE, 0);
    }

    public static void setLastId(long lastId) {
        sp.edit().putLong(LAST_ID, lastId).apply();
    }

    public static long getLastId() {
        // Returns -1 when nothing has been stored.
        return sp.getLong(LAST_ID, -1);
    }


    private static UserInfoBean user;

    /**
     * Updates the cache and the JSON copy together. A null user is written as the JSON text null,
     * which reads back as null.
     */
    public static void setUser(UserInfoBean user) {
        UserConfig.user = user;
        sp.edit().putString(USER, new Gson().toJson(user)).apply();
    }

    public static UserInfoBean getUser() {
        // Parses only while the cache is null. With nothing stored, Gson reads the empty string as
        // null, so this returns null and parses again on the next call.
        if (user == null) {
            user = new Gson().fromJson(sp.getString(USER, ""), UserInfoBean.class);
        }
        return user;
    }


    private static HomeGoodsBean cart;

    public static void setCart(HomeGoodsBean cart) {
        UserConfig.cart = cart;
        sp.edit().putString(CART, new Gson().toJson(cart)).apply();
    }

    public static HomeGoodsBean getCart() {
        if (cart == null) {
            // The fallback is the JSON of a new HomeGoodsBean, so with nothing stored this returns
            // an empty cart object rather than null.
            cart = new Gson().fromJson(sp.getString(CART, new Gson().toJson(new HomeGoodsBean())), HomeGoodsBean.class);
        }

        return cart;

    }

    public static void setLongitude(String longitude) {
        // Unlike most string setters, this one has no null check. Passing null to putString
        // removes the key, so getLongitude then returns its empty default, and setLatitude behaves
        // the same.
        sp.edit().putString(LONGITUDE, longitude).apply();
    }

    public static String getLongitude() {
        return sp.getString(LONGITUDE, "");
    }

    public static void setLatitude(String latitude) {
        sp.edit().putString(LATITUDE, latitude).apply();

    }

    public static String getLatitude() {
        return sp.getString(LATITUDE, "");
    }

    public static void setPushOn(boolean pushOn) {
        sp.edit().putBoolean(PUSHON, pushOn).apply();

    }

    public static boolean getPushOn() {
        // Falls back to false when nothing is stored; the overload below lets callers choose that
        // fallback.
        return getPushOn(false);
    }

    /**
     *推送
     */
    public static boolean getPushOn(boolean isOpen) {
        return sp.getBoolean(PUSHON, isOpen);
    }

    /**
     * 是否显示在线支付
     */
    public static void setEnablePay(String ENABLE) {
        sp.edit().putString(ENABLE_PAY, ENABLE == null || ENABLE.isEmpty() ? "" : ENABLE).apply();
    }



    public static String getEnablePay() {
        return sp.getString(ENABLE_PAY, "");
    }


}
