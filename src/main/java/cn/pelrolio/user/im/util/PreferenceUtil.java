/*
 * Stores app settings as key-value pairs in one private SharedPreferences file, fetched through
 * MyApplication.mContext on every call, so that context must be set before any method runs. The
 * save overloads write through a fresh Editor and commit synchronously, and the getters read with
 * a default the caller supplies.
 */
package cn.pelrolio.user.im.util;

import android.content.Context;
import android.content.SharedPreferences;

import cn.pelrolio.user.MyApplication;

public class PreferenceUtil {

    /**
     * Changing this file name or any key string below leaves values stored earlier unreachable
     * under the new name.
     */
    private static final String PREF_NAME = "zaiuk";

    public static final String PREF_USER_ID="u";
    public static final String PREF_FIRST_USE="guid";
    public static final String PREF_ACCESS_TOKEN="at";
    public static final String PREF_USER_NAME="USERNAME";
    public static final String PREF_PHONE="PHONE";
    public static final String PREF_COUNTRY_CODE="COUNTRY_CODE";
    /**
     * PREF_LATITUDE and PREF_LONGITUDE are separate keys from LATITUDE and LONGITUDE further down,
     * so a value saved under one pair is not read under the other.
     */
    public static final String PREF_LATITUDE="latitude";
    public static final String PREF_LONGITUDE="lnt";
    public static final String PREF_LOCATION_CITY="city";
    public static final String PREF_LANGUAGE="language";
    public static final String PREF_PORTRAIT="PORTRAIT";
    public static final String PREF_GENDER="GENDER";
    public static final String PREF_SEARCH_HISTORY="s_tag";
    public static final String PREF_MALL_SEARCH_HISTORY="mall_tag";
    public static final String STORE_GUIDE="store_guide";
    public static final String PREF_LOCAL_CITY="local_city";

    //以下是第三方登录
    public static final String PREF_WECHAT_TOKEN="w_au";
    public static final String PREF_SINA_AUTH_TOKEN="s_au";
    public static final String PREF_QQ_TOKEN="q_au";

    public static final String PREF_INS_TOKEN="ins_au";
    public static final String PREF_FB_TOKEN="fb_au";

    //个推ClientID
    public static final String PUSH_CID="my_save";
    //是否首次登录
    public static final String IS_FIRST_LOGIN="is_flg";
    //开启地图传递个人经纬度
    public static final String LATITUDE="lat";
    public static final String LONGITUDE="lgt";
    //是否已认证
    public static final String IS_CERTIFICATED="is_ctf";
    public static final String TH_USER_ID="TH_USER_ID";
    public static final String HOME_CITY="h_city";
    //来自google的地址位置
    public static final String PREF_GOOGLE_LOCATION_CITY="google_city";
    //地址位置
    public static final String TH_ADDRESS="th_address";
    public static final String TH_SEARCH_KEY="TH_SEARCH_KEY";
    public static final String TH_ADDRESS_DETAIL="th_address_detail";
    public static final String TH_ADDRESS_BEAN="th_addressBean";
    //个推隐私政策提示服务
    public static final String PREF_PUSH_PRIVACY_REMIND="gt_push_remind";
    //隐私政策提示
    public static final String SHOULD_SHOW_PRIVACY="pvc";

    public static void save(String key, String value){
        // null is stored as an empty string, so getString returns "" rather than its default for a
        // key saved with null.
        value=(value!=null)?value:"";
        // commit blocks until the value is written to disk and returns a success flag, which is
        // ignored here.
        getEditor().putString(key, value).commit();
    }

    public static void save(String key, int value){
        getEditor().putInt(key, value).commit();
    }

    public static void save(String key, long value){
        getEditor().putLong(key, value).commit();
    }

    public static void save(String key, boolean value){
        getEditor().putBoolean(key, value).commit();
    }

    public static String getString(String key, String defValue2){
        return getInstance().getString(key, defValue2);
    }

    /**
     * Reading a key with a different type than it was saved with throws ClassCastException, e.g.
     * getLong on a key saved through save(String, int).
     */
    public static long getLong(String key, long defValue){
        return getInstance().getLong(key, defValue);
    }

    public static int getInt(String key, int defValue){
        return getInstance().getInt(key, defValue);
    }

    public static boolean getBoolean(String key, boolean defValue2){
        return getInstance().getBoolean(key, defValue2);
    }

    /**
     * Each call returns a new Editor, so several puts meant to land together must share one Editor
     * before commit or apply.
     */
    public static SharedPreferences.Editor getEditor(){
        return getInstance().edit();
    }

    private static SharedPreferences getInstance(){
        return MyApplication.mContext.getSharedPreferences(PREF_NAME,
                Context.MODE_PRIVATE);
    }
}
