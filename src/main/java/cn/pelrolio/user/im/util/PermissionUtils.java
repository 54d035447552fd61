package cn.pelrolio.user.im.util;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Build;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.app.ActivityCompat;

import java.lang.ref.WeakReference;

/**
 * Singleton over ActivityCompat permission requests and checks. The CODE_ values come back as
 * requestCode in onRequestPermissionsResult, where the activity matches on them.
 */
public class PermissionUtils {
    //internal storage
    public static final int CODE_MEDIA = 0x48;
    //location
    public static final int CODE_LOCATION = 0x49;
    //contact
    public static final int CODE_CONTACT = 0x4A;
    //phone call
    public static final int CODE_PHONE_CALL = 0x4B;
    //read phone state
    public static final int CODE_READ_PHONE_STATE = 0x4C;
    // camera
    public static final int CODE_CAMERA = 0x4D;
    // map
    public static final int CODE_MAP = 0x4E;
    //others
    public static final int CODE_OTHERS = 1010;

    /**
     * 构造器私有化
     */
    private PermissionUtils() { }

    /**
     * 构造单例对象
     */
    private static class BuildInstance {
        /**
         * Holder idiom: the instance is created on the first getInstance call, and JVM class
         * initialization makes this thread-safe.
         */
        public static PermissionUtils instance = new PermissionUtils();
    }

    /**
     * 返回单例对象
     */
    public static PermissionUtils getInstance() {
        return BuildInstance.instance;

    }

    /**
     * request read phone state
     *
     * @param activity
     */
    public void requestReadPhoneStatePermission(final Activity activity) {
        this.requestReadPhoneStatePermission(activity, null);
    }

    public void requestReadPhoneStatePermission(final Activity activity, final String msg) {
        // With a null or blank msg, permission is requested at once. Otherwise msg is shown first,
        // only OK starts the request, and Cancel just closes the dialog.
        if (msg == null || msg.trim().isEmpty()) {
            this.requestPermission(activity, CODE_READ_PHONE_STATE, Manifest.permission.READ_PHONE_STATE);
        } else {
            new AlertDialog.Builder(activity).setMessage(msg)
                    .setPositiveButton(android.R.string.ok, (dialog, which) -> {
                        dialog.dismiss();
                        this.requestPermission(activity, CODE_READ_PHONE_STATE, Manifest.permission.READ_PHONE_STATE);
                    })
                    .setNegativeButton(android.R.string.cancel, (dialog, which) -> {
                       dialog.dismiss();
                    })
                    .create().show();
        }
    }

    /**
     * request call permission
     * @param activity
     */
    public void requestPhoneCallPermission(AppCompatActivity activity) {
        this.requestPermission(activity, CODE_PHONE_CALL, Manifest.permission.CALL_PHONE);
    }

    /**
     * request read contact permission
     * @param activity
     */
    public void requestContactPermission(AppCompatActivity activity) {
        this.requestPermission(activity, CODE_CONTACT, Manifest.permission.READ_CONTACTS);
    }

    /**
     * request location permission
     *
     * @param activity
     */
    public void requestLocation(AppCompatActivity activity) {
        this.requestPermission(activity, CODE_LOCATION, Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION);
    }

    /**
     * request map permission
     *
     * @param activity
     */
    public void requestMapPermissions(Activity activity) {
        this.requestPermission(activity, CODE_MAP, Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE,
        Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION);
    }
    /**
     * request recorder and media store permission
     * @param activity
     */
    public void requestMicPermission(AppCompatActivity activity) {
        // Results for this request come back with request code 2, not one of the CODE_ constants.
        this.requestPermission(activity, 2, Manifest.permission.RECORD_AUDIO, Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
    }
    /**
     * request camera  permission
     *
     * @param activity
     */
    public void requestCameraPermission(AppCompatActivity activity) {
        // Also asks for external write, which hasCameraPermission requires as well.
        this.requestPermission(activity, CODE_CAMERA, Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE);
    }

    /**
     * request media store permission
     * @param activity
     */
    public void requestMediaPermission(AppCompatActivity activity) {
        this.requestPermission(activity, CODE_MEDIA, Manifest.permission.WRITE_EXTERNAL_STORAGE);
    }

    /**
     * start to request permissions
     *
     * @param activity  context
     * @param requestId request id
     * @param perms     permission names
     */
    public void requestPermission(Activity activity, int requestId, String... perms) {
       WeakReference<Activity> actWeakReference = new WeakReference<>(activity);
       // The reference is dereferenced immediately, so the request always goes to the passed
       // activity.
       ActivityCompat.requestPermissions(actWeakReference.get(), perms, requestId);
    }

    /**
     * check the permission is granted
     *
     * @param grantResult grant result array
     */
    public boolean isPermissionPermitted(String [] permissions, int[] grantResult) {
        // A null or empty permissions array counts as not granted. grantResult itself is not
        // null-checked.
        if (permissions == null || permissions.length < 1) {
            return false;
        }

        // A single denied entry makes the whole request count as denied.
        for (int permitResult : grantResult) {
            if (permitResult != PackageManager.PERMISSION_GRANTED) {
                return false;
            }
        }

        return true;
    }

    /**
     * check permission is checked
     *
     * @param permission permission checked
     * @return result
     */
    private boolean hasPermission(boolean permission) {
        // Below API 23 (M), permissions are granted at install time, so this is true regardless of
        // the check.
        return Build.VERSION.SDK_INT < Build.VERSION_CODES.M ? true : permission;
    }

    /**
     * check map permission granted
     * @param context context
     * @return result
     */
    public boolean hasMapPermission(Context context) {
        // Requires fine location, coarse location and external write. READ_EXTERNAL_STORAGE, which
        // requestMapPermissions also asks for, is not checked.
        boolean mapPermissionChecked = ActivityCompat.checkSelfPermission(context, Manifest.permission.ACCESS_FINE_LOCATION)
                == PackageManager.PERMISSION_GRANTED
                && ActivityCompat.checkSelfPermission(context, Manifest.permission.ACCESS_COARSE_LOCATION)
                == PackageManager.PERMISSION_GRANTED && ActivityCompat.checkSelfPermission(context, Manifest.permission.WRITE_EXTERNAL_STORAGE)
                == PackageManager.PERMISSION_GRANTED;
        return hasPermission(mapPermissionChecked);
    }

    /**
     * check read phone permission granted
     * @param context context
     * @return result
     */
    public boolean hasReadPhoneStatePermission(Context context) {
        boolean readPhoneStatePermissionChecked = ActivityCompat.checkSelfPermission(context, Manifest.permission.READ_PHONE_STATE)
                == PackageManager.PERMISSION_GRANTED;
        return hasPermission(readPhoneStatePermissionChecked);
    }

    /**
     * check record permission granted
     * @param context context
     * @return result
     */
    public boolean hasMicPermission(Context context) {
        boolean recordPermissionChecked = ActivityCompat.checkSelfPermission(context, Manifest.permission.RECORD_AUDIO)
                == PackageManager.PERMISSION_GRANTED;
        return hasPermission(recordPermissionChecked);
    }

    /**
     * check camera permission granted
     * @param context context
     * @return result
     */
    public boolean hasCameraPermission(Context context) {
        boolean cameraPermissionChecked = ActivityCompat.checkSelfPermission(context, Manifest.permission.CAMERA)
                == PackageManager.PERMISSION_GRANTED && ActivityCompat.checkSelfPermission(context, Manifest.permission.WRITE_EXTERNAL_STORAGE)
                == PackageManager.PERMISSION_GRANTED;
        return hasPermission(cameraPermissionChecked);
    }

    /**
     * check phone call permission granted
     * @param context context
     * @return result
     */
    public boolean hasPhoneCallPermission(Context context) {
        boolean phoneCallPermissionChecked = ActivityCompat.checkSelfPermission(context, Manifest.permission.CALL_PHONE)
                == PackageManager.PERMISSION_GRANTED;
        return hasPermission(phoneCallPermissionChecked);
    }

    /**
     * check media write permission granted
     *
     * @param context context
     * @return result
     */
    public boolean hasMediaPermission(Context context) {
        boolean mediaPermissionChecked = ActivityCompat.checkSelfPermission(context, Manifest.permission.WRITE_EXTERNAL_STORAGE)
                == PackageManager.PERMISSION_GRANTED;
        return hasPermission(mediaPermissionChecked);
    }

    /**
     * check location permission granted
     *
     * @param context context
     * @return result
     */
    public boolean hasLocationPermission(Context context) {
        // Both fine and coarse location must be granted.
        boolean locationPermissionChecked = ActivityCompat.checkSelfPermission(context, Manifest.permission.ACCESS_FINE_LOCATION)
                == PackageManager.PERMISSION_GRANTED
                && ActivityCompat.checkSelfPermission(context, Manifest.permission.ACCESS_COARSE_LOCATION)
                == PackageManager.PERMISSION_GRANTED;
        return hasPermission(locationPermissionChecked);
    }

    /**
     * whether or not should showRationale
     *
     * @param act         context
     * @param permissions permissions
     * @return result
     */
    public boolean shouldShowPermissionRequest(@NonNull Activity act, @NonNull String... permissions) {
        // True if any one permission needs a rationale. An empty list gives false.
        for (String permission : permissions) {
            if (ActivityCompat.shouldShowRequestPermissionRationale(act, permission)) {
                return true;
            }
        }
        return false;
    }

    /**
     * check read contact permission granted
     *
     * @param context context
     * @return result
     */
    public boolean hasAccessContactPermission(Context context) {
        boolean accessContactPermissionChecked = ActivityCompat.checkSelfPermission(
                context, Manifest.permission.READ_CONTACTS) == PackageManager.PERMISSION_GRANTED;
        return hasPermission(accessContactPermissionChecked);
    }
}
