/*
 * Shows toasts through one static Toast that every method reuses, so a new message replaces the
 * text of the visible one instead of queuing behind it. The Toast is made with the context of the
 * first call, and later contexts are ignored. The short and long variants only adjust its duration
 * before setting the text and showing it.
 */
package cn.pelrolio.user.tools;

import android.content.Context;
import android.widget.Toast;

public class ToastUtil {

    private static Toast toast;
    
    /**
     * msg is a string resource id, which setText resolves through the context the shared Toast was
     * made with.
     */
    public static void showShortToast(Context context, int msg) {
        if (toast == null) {
            toast = Toast.makeText(context, "", Toast.LENGTH_SHORT);
        }else if (toast.getDuration() == Toast.LENGTH_LONG){
            toast.setDuration(Toast.LENGTH_SHORT);
        }
        toast.setText(msg);
        toast.show();
    }

    public static void showShortToast(Context context, CharSequence msg) {
        if (toast == null) {
            toast = Toast.makeText(context, "", Toast.LENGTH_SHORT);
        }else if (toast.getDuration() == Toast.LENGTH_LONG){
            toast.setDuration(Toast.LENGTH_SHORT);
        }
        toast.setText(msg);
        toast.show();
    }

    public static void showShortToast(Context context, String msg) {
        if (toast == null) {
            toast = Toast.makeText(context, "", Toast.LENGTH_SHORT);
        }else if (toast.getDuration() == Toast.LENGTH_LONG){
            toast.setDuration(Toast.LENGTH_SHORT);
        }
        toast.setText(msg);
        toast.show();
    }

    /**
     * Mirrors the short variants: a toast made or last used as short is set to long before it is
     * shown.
     */
    public static void showLongToast(Context context, int msg) {
        if (toast == null) {
            toast = Toast.makeText(context, "", Toast.LENGTH_LONG);
        }else if (toast.getDuration() == Toast.LENGTH_SHORT) {
            toast.setDuration(Toast.LENGTH_LONG);
        }
        toast.setText(msg);
        toast.show();
    }

    public static void showLongToast(Context context, CharSequence msg) {
        if (toast == null) {
            toast = Toast.makeText(context, "", Toast.LENGTH_LONG);
        }else if (toast.getDuration() == Toast.LENGTH_SHORT){
            toast.setDuration(Toast.LENGTH_LONG);
        }
        toast.setText(msg);
        toast.show();
    }

    public static void showLongToast(Context context, String msg) {
        if (toast == null) {
            toast = Toast.makeText(context, "", Toast.LENGTH_LONG);
        }else if (toast.getDuration() == Toast.LENGTH_SHORT){
            toast.setDuration(Toast.LENGTH_LONG);
        }
        toast.setText(msg);
        toast.show();
    }
}
