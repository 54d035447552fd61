/*
 * Keeps an activity's or dialog's content view sized to the part of the window the soft keyboard
 * leaves visible, and gathers static helpers that show, hide or detect the keyboard. The assist
 * methods build an instance that hooks a global layout listener onto the first child of the
 * android.R.id.content frame. On each layout pass the listener compares the visible frame's bottom
 * with the last value seen, rewrites the child's height and asks for a new layout. An optional
 * listener, given only through the Activity overload, hears whether the keyboard was judged shown
 * or hidden. The static helpers share no state with the instances or with each other.
 */
package cn.pelrolio.user.im.util;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.graphics.Rect;
import android.os.IBinder;
import android.view.View;
import android.view.ViewTreeObserver;
import android.view.inputmethod.InputMethodManager;
import android.widget.FrameLayout;

import java.util.List;

public class SoftInputHandleUtil {
    /**
     * First child of the content frame, whose height is rewritten as the keyboard appears and
     * goes.
     */
    private View mChildOfContent;
    /**
     * Visible-frame bottom from the last handled layout pass. It starts at 0, so the first pass
     * with a non-zero bottom always resizes.
     */
    private int usableHeightPrevious;
    /**
     * The child's own layout params, cast to the FrameLayout type of its parent, so the height can
     * be set in place.
     */
    private FrameLayout.LayoutParams frameLayoutParams;
    private KeyBoardListener mKeyboardListener;

    //在activity中调用
    public static void assistActivity(Activity activity) {
        // The new instance is not stored; the anonymous layout listener holds a reference to it,
        // which keeps it working after this returns.
        new SoftInputHandleUtil(activity);
    }
    public static void assistActivity(Activity activity, KeyBoardListener mKeyboardListener) {
        new SoftInputHandleUtil(activity, mKeyboardListener);
    }

    //在dialog中使用
    public static void assistDialog(Dialog dialog) {
        new SoftInputHandleUtil(dialog);
    }

    private SoftInputHandleUtil(Activity activity) {
        // Needs a content frame with at least one child, or the chained calls below throw.
        FrameLayout content = activity.findViewById(android.R.id.content);
        mChildOfContent = content.getChildAt(0);
        mChildOfContent.getViewTreeObserver().addOnGlobalLayoutListener(
                new ViewTreeObserver.OnGlobalLayoutListener() {
                    public void onGlobalLayout() {
                        possiblyResizeChildOfContent();
                    }
                });
        frameLayoutParams = (FrameLayout.LayoutParams)
                mChildOfContent.getLayoutParams();

    }
    private SoftInputHandleUtil(Activity activity, KeyBoardListener keyboardListener) {
        this(activity);
        // Set after this(activity) returns, so the layout listener is already registered but reads
        // the field at call time.
        mKeyboardListener = keyboardListener;
    }

    private SoftInputHandleUtil(Dialog dialog) {
        FrameLayout content = dialog.findViewById(android.R.id.content);
        mChildOfContent = content.getChildAt(0);
        mChildOfContent.getViewTreeObserver().addOnGlobalLayoutListener(
                new ViewTreeObserver.OnGlobalLayoutListener() {
                    public void onGlobalLayout() {
                        possiblyResizeChildOfContent();
                    }
                });
        frameLayoutParams = (FrameLayout.LayoutParams)
                mChildOfContent.getLayoutParams();
    }

    /**
     * 重新调整跟布局的高度
     */
    private void possiblyResizeChildOfContent() {
        // Work is done only when the visible bottom has moved since the last pass, so the
        // requestLayout below does not loop forever.
        int usableHeightNow = computeUsableHeight();
        if (usableHeightNow != usableHeightPrevious) {
            int usableHeightSansKeyboard = mChildOfContent.getRootView().getHeight();
            int heightDifference = usableHeightSansKeyboard - usableHeightNow;
            // A gap of more than a quarter of the root height counts as the keyboard. With root
            // 2000 and visible bottom 1200 the gap is 800, above 500, so the height becomes 1200
            // and true is reported. With bottom 1900 the gap is 100, so the height becomes 1900
            // and false is reported.
            if (heightDifference > (usableHeightSansKeyboard / 4)) {
                // keyboard probably just became visible
                frameLayoutParams.height = usableHeightSansKeyboard - heightDifference;
                if (mKeyboardListener != null)
                    mKeyboardListener.onKeyboardStateChange(true);
            } else {
                // keyboard probably just became hidden
                frameLayoutParams.height = computeUsableHeight();
                if (mKeyboardListener != null)
                    mKeyboardListener.onKeyboardStateChange(false);
            }
            mChildOfContent.requestLayout();
            usableHeightPrevious = usableHeightNow;
        }
    }

    /**
     * 计算视图可视高度
     */
    private int computeUsableHeight() {
        Rect r = new Rect();
        mChildOfContent.getWindowVisibleDisplayFrame(r);
        // Returns the bottom edge of the visible display frame, not bottom minus top, so the
        // child's height reaches down to that edge.
        return (r.bottom);
    }

    //软键盘是否正在显示
    public static boolean isSoftShowing(Activity activity) {
        //获取当前屏幕内容的高度
        int screenHeight = activity.getWindow().getDecorView().getHeight();
        //获取View可见区域的bottom
        Rect rect = new Rect();
        activity.getWindow().getDecorView().getWindowVisibleDisplayFrame(rect);

        // Multiplies before dividing to keep integer precision: a decor height of 1800 gives 1200,
        // so a visible bottom of 1000 reports the keyboard as showing.
        return screenHeight * 2 / 3 > rect.bottom;
    }

    public static void hideSoftKeyboard(Activity activity) {
        // With no focused view there is no window token to pass, and nothing is hidden.
        View view = activity.getCurrentFocus();
        if (view != null) {
            InputMethodManager inputMethodManager = (InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE);
            // HIDE_NOT_ALWAYS leaves a keyboard raised with SHOW_FORCED, as showSoftInput does, on
            // screen. The View overload passes 0 and hides it.
            inputMethodManager.hideSoftInputFromWindow(view.getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);
        }
    }

    //隐藏软键盘
    public static void hideSoftKeyboard(Context context, List<View> views) {
        // A null list is a no-op. A null element would throw when its window token is read.
        if (views == null) {
            return;
        }
        InputMethodManager inputMethodManager = (InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE);
        for (View view : views) {
            inputMethodManager.hideSoftInputFromWindow(view.getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);
        }

    }

    public static void hideSoftKeyboard(View view) {
        if (view == null) return;
        Context context = view.getContext();
        InputMethodManager imm = ((InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE));
        if (imm != null) imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
    }

    public static boolean showSystemKeyBord(Context context, View editText) {
        InputMethodManager imm = (InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE);
        // Returns whether the input method manager accepted the request. With flag 0 the view
        // should already hold focus.
        return imm.showSoftInput(editText, 0);
    }

    public static void showSoftInput(Activity activity) {
        InputMethodManager imm = (InputMethodManager) activity.
                getSystemService(Context.INPUT_METHOD_SERVICE);
        if (imm == null) return;
        View currentFocusView = activity.getCurrentFocus();
        // With nothing focused, a fresh focusable view is made and asked to take focus, so
        // showSoftInput has a view to target.
        if (currentFocusView==null){
            currentFocusView = new View(activity);
            currentFocusView.setFocusable(true);
            currentFocusView.setFocusableInTouchMode(true);
            currentFocusView.requestFocus();
        }
        imm.showSoftInput(currentFocusView, InputMethodManager.SHOW_FORCED);
    }

    /**
     * 隐藏输入法
     */
    public static void hideKeyboard(Context context, IBinder windowToken) {
        // A null token means there is no window to hide the keyboard from. isActive then skips the
        // call when no input method is active.
        if (windowToken != null) {
            InputMethodManager imm = (InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE);
            if (imm.isActive()) {
                imm.hideSoftInputFromWindow(windowToken, InputMethodManager.HIDE_NOT_ALWAYS);
            }
        }
    }

    /**
     * 软键盘显示状态的监听
     */
    public interface KeyBoardListener {

        /**
         * Called with true when the resize logic judges the keyboard shown and false when hidden,
         * once per change in the visible bottom.
         */
        void onKeyboardStateChange(boolean isShow);
    }
}
