/*
 * Builds Android notifications for the app. onCreateDefaultBackRunning passes the app name, a
 * fixed text and the launcher foreground icon to the private overload. On Android O and later that
 * overload supplies the background channel; below O it passes null. The public five-argument
 * overload replaces a null channel with the default one, registers the channel with
 * NotificationManager and builds with the platform builder, or with NotificationCompat below O.
 * Every channel made here has high importance but no lights, sound or vibration.
 */
package cn.pelrolio.user.tools;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.Context;
import android.graphics.BitmapFactory;
import android.os.Build;

import androidx.annotation.DrawableRes;
import androidx.core.app.NotificationCompat;

import cn.pelrolio.user.R;

public class NotificationUtils {
    private static NotificationUtils instance;
    private static final String onDefaultChannelId = "0x123321FFAE";
    private static final String onBackChannelId = "0x456123FFEA";
    private static final String onDefaultChannelName = "通知默认渠道";
    private static final String onBackChannelName = "后台进程服务";

    private NotificationUtils() {
    }

    /**
     * Lazily creates the single instance, taking the lock only while it is still null.
     */
    public static NotificationUtils getInstance() {
        if (instance == null) {
            synchronized (NotificationUtils.class) {
                if (instance == null) {
                    instance = new NotificationUtils();
                }
            }
        }
        return instance;
    }


    public Notification onCreateDefaultBackRunning(Context context) {
        String appName = context.getResources().getString(R.string.app_name);
        return onCreateNotification(context, appName, "正在后台运行", R.drawable.ic_launcher_foreground);
    }

    private Notification onCreateNotification(Context context, String title, String content, @DrawableRes int icon) {
        Notification notify;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            NotificationChannel channel = onCreateDefaultChannel(onBackChannelId, onBackChannelName);
            notify = onCreateNotification(context, title, content, icon, channel);
        } else {
            notify = onCreateNotification(context, title, content, icon, null);
        }
        return notify;
    }

    public Notification onCreateNotification(Context context, String title, String content,
                                             @DrawableRes int icon, NotificationChannel channel) {
        Notification build;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            // Creating a channel whose id already exists does not recreate it, so repeated calls
            // reuse the same channel and keep any importance the user changed.
            NotificationManager manager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
            if (channel == null) {
                channel = onCreateDefaultChannel(onDefaultChannelId, onDefaultChannelName);
            }
            if (manager != null) {
                manager.createNotificationChannel(channel);
            }
            // setAutoCancel(false) keeps the notification after the user taps it. The same
            // drawable serves as the small icon and, decoded to a bitmap, as the large icon.
            build = new Notification.Builder(context.getApplicationContext(), channel.getId())
                    .setContentTitle(title)
                    .setContentText(content)
                    .setLargeIcon(BitmapFactory.decodeResource(context.getResources(), icon))
                    .setSmallIcon(icon)
                    .setAutoCancel(false)
                    .build();
            return build;
        } else {
            // Before O there are no channels, so the default id given to the compat builder has no
            // effect there.
            build = new NotificationCompat.Builder(context.getApplicationContext(), onDefaultChannelId)
                    .setContentTitle(title)
                    .setContentText(content)
                    .setLargeIcon(BitmapFactory.decodeResource(context.getResources(), icon))
                    .setSmallIcon(icon)
                    .setAutoCancel(false)
                    .build();
        }
        return build;
    }


    /**
     * Only constructs the channel; it takes effect once passed to createNotificationChannel.
     * NotificationChannel exists from API 26, so callers must check the version first, as both
     * overloads above do.
     */
    public NotificationChannel onCreateDefaultChannel(String id, String name) {
        int imp;
        imp = NotificationManager.IMPORTANCE_HIGH;
        NotificationChannel channel = new NotificationChannel(id, name, imp);
        channel.enableLights(false);
        channel.setSound(null, null);
        channel.enableVibration(false);
        return channel;
    }
}
