/*
 * Reports connectivity through one lazily created instance that holds a ConnectivityManager and a
 * cached NetworkInfo. isNetworkAvailable and getTypeName each overwrite that cache and getType
 * only reads it, so getType reflects whichever of them ran last, or construction.
 */
package cn.pelrolio.user.im.util;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import cn.pelrolio.user.MyApplication;

public class NetworkCheckingUtil {
    public static final int NONE_NETWORK=110;

    /**
     * volatile lets the double-checked locking in getInstance publish a fully built instance.
     */
    private volatile static NetworkCheckingUtil instance = null;

    private ConnectivityManager manager;
    private NetworkInfo info;

    private NetworkCheckingUtil(){
        if(null==manager){
            manager=(ConnectivityManager) MyApplication.mContext.getSystemService(Context.CONNECTIVITY_SERVICE);
            info=manager.getActiveNetworkInfo();
        }
    }

    public static NetworkCheckingUtil getInstance(){
        if(null== instance){
            synchronized (NetworkCheckingUtil.class){
                if(null== instance){
                    instance =new NetworkCheckingUtil();
                }
            }
        }

        return instance;
    }

    public boolean isNetworkAvailable(){
        info=manager.getActiveNetworkInfo();

        if(null!=info && info.isConnected()){
            return true;
        }
        return false;
    }

    /**
     * NONE_NETWORK comes back when the cached info is null; right after getTypeName this reports
     * the Wi-Fi network's type.
     */
    public int getType(){
        if(null==info){
            return NONE_NETWORK;
        }

        return info.getType();

    }

    public String getTypeName(){
        info=manager.getNetworkInfo(ConnectivityManager.TYPE_WIFI);

        if(null!=info && info.isConnected()){
            return "使用WiFi网络";
        }

        return "使用移动数据";
    }
}
