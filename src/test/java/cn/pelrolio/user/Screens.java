package cn.pelrolio.user;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import backend.BackendServer;

/** What the tests do as a user would: the program's start, waiting on the screen, reading and clicking it. */
public final class Screens {
    private Screens() {
    }

    /**
     * A fresh start: the backend replacement on the port of the app's own BASE_URL setting, back at its
     * seed data, and the app's process-wide state as a new process has it (Robolectric gives each test a
     * new Application but keeps the classes, and so their static fields, between tests).
     */
    public static void freshStart() {
        Application app = RuntimeEnvironment.getApplication();
        stopTimersOfLastTest();
        requestsAnswered();
        BackendServer.startFor(app.getString(R.string.BASE_URL));
        BackendServer.reset();
        try {
            setStatic(cn.pelrolio.user.tools.UserConfig.class, "sp", null);
            cn.pelrolio.user.tools.UserConfig.init(app);
            setStatic(cn.pelrolio.user.tools.ToastUtil.class, "toast", null);
            setStatic(com.luck.picture.lib.tools.ToastUtils.class, "lastToastTime", 0L);
            setStatic(org.greenrobot.eventbus.EventBus.class, "defaultInstance", null);
            setStatic(io.realm.Realm.class, "defaultInstance", null);
            setStatic(cn.pelrolio.user.activity.MainActivity.class, "activity", null);
            setStatic(cn.pelrolio.user.activity.ChooseCourtActivity.class, "activity", null);
            setStatic(cn.pelrolio.user.activity.AddLeaseActivity.class, "activity", null);
            setStatic(cn.pelrolio.user.im.SocketManager.class, "isBind", false);
            // The chat singletons: no socket connection, and the messages' Realm opened anew.
            cn.pelrolio.user.im.SocketManager.getInstance().disconnect();
            cn.pelrolio.user.im.ChatMessageManager.getInstance().setmRealm(null);
            cn.pelrolio.user.data.AppDatabase.Companion.setInstance(null);
            // What the last test's requests answered once it had ended waits on the main thread for screens
            // that are gone ("login lost" of a guest's request would log out this test's user): it is dropped.
            Object mainThread = io.reactivex.android.schedulers.AndroidSchedulers.mainThread();
            java.lang.reflect.Field handler = mainThread.getClass().getDeclaredField("handler");
            handler.setAccessible(true);
            ((android.os.Handler) handler.get(mainThread)).removeCallbacksAndMessages(null);
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(e);
        }
        // The main thread's animation clock (kept between tests) forgets the last test's later time:
        // read outside a frame it takes the new clock's time, so smooth scrolls (ViewPager2 tabs) run.
        android.view.animation.AnimationUtils.currentAnimationTimeMillis();
        humanPace();
    }

    /**
     * Waits (5 s at most) until the app's requests under way (the last test's, or a screen's that came back) are
     * answered and their answers wait on the main thread, ahead of anything that comes later.
     */
    public static void requestsAnswered() {
        okhttp3.Dispatcher calls = cn.pelrolio.user.http.OkHttpHelper.getInstance().getOkHttpClient().dispatcher();
        long end = System.currentTimeMillis() + 5_000;
        try {
            while (calls.runningCallsCount() > 0 && System.currentTimeMillis() < end) {
                Thread.sleep(10);
            }
            // An answer is read and handed to the main thread just after its call ends.
            Thread.sleep(100);
        } catch (InterruptedException e) {
            throw new AssertionError(e);
        }
    }

    /** The activities the last test brought up; their timers would keep running (and calling) in the next. */
    private static final List<org.robolectric.android.controller.ActivityController<?>> started = new ArrayList<>();

    private static void stopTimersOfLastTest() {
        for (org.robolectric.android.controller.ActivityController<?> controller : started) {
            Activity a = controller.get();
            for (Class<?> c = a.getClass(); c != Activity.class; c = c.getSuperclass()) {
                for (java.lang.reflect.Field f : c.getDeclaredFields()) {
                    if (f.getType() != java.util.Timer.class) continue;
                    try {
                        f.setAccessible(true);
                        if (f.get(a) != null) ((java.util.Timer) f.get(a)).cancel();
                    } catch (IllegalAccessException e) {
                        throw new AssertionError(e);
                    }
                }
            }
        }
        started.clear();
    }

    /** A tap at a person's pace: the app's double-tap guards (500 ms) see it as a new tap. */
    public static void tap(View view) {
        humanPace();
        view.performClick();
    }

    private static void humanPace() {
        try {
            setStatic(cn.pelrolio.user.tools.NotManyTouch.class, "lastClickTime", 0L);
            setStatic(com.luck.picture.lib.tools.DoubleUtils.class, "lastClickTime", 0L);
            java.lang.reflect.Field stamps = cn.pelrolio.user.tools.RateLimiter.class.getDeclaredField("timestamps");
            stamps.setAccessible(true);
            ((java.util.Map<?, ?>) stamps.get(cn.pelrolio.user.tools.ClickExtKt.getRateLimiter())).clear();
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(e);
        }
    }

    private static void setStatic(Class<?> cls, String field, Object value) throws ReflectiveOperationException {
        java.lang.reflect.Field f = cls.getDeclaredField(field);
        f.setAccessible(true);
        f.set(null, value);
    }

    /** Starts the activity of the manifest's launcher intent, as Android does. */
    public static Activity launch() {
        Application app = RuntimeEnvironment.getApplication();
        Intent intent = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        return start(intent);
    }

    /** Starts the activity an intent names and brings it to the screen. */
    @SuppressWarnings("unchecked")
    public static Activity start(Intent intent) {
        try {
            Class<? extends Activity> cls = (Class<? extends Activity>) Class.forName(intent.getComponent().getClassName());
            org.robolectric.android.controller.ActivityController<?> controller = Robolectric.buildActivity(cls, intent).setup();
            started.add(controller);
            return controller.get();
        } catch (ClassNotFoundException e) {
            throw new AssertionError(e);
        }
    }

    /** What drives the lifecycle of an activity that {@link #start} brought up; null for any other. */
    public static org.robolectric.android.controller.ActivityController<?> controller(Activity a) {
        for (org.robolectric.android.controller.ActivityController<?> controller : started) {
            if (controller.get() == a) return controller;
        }
        return null;
    }

    /** The next activity that `from` started, brought to the screen; fails when it started none. */
    public static Activity next(Activity from) {
        Intent intent = shadowOf(from).getNextStartedActivity();
        if (intent == null) throw new AssertionError("no activity started from " + from.getClass().getSimpleName());
        return start(intent);
    }

    /** Lets the main looper (its clock moving on) and the app's background work run until the condition holds. */
    public static void waitUntil(String what, BooleanSupplier condition) {
        long end = System.currentTimeMillis() + 10_000;
        while (true) {
            shadowOf(Looper.getMainLooper()).idle();
            if (condition.getAsBoolean()) return;
            if (System.currentTimeMillis() > end) throw new AssertionError("timed out waiting for " + what);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
    }

    /** Moves the main looper's clock on, running what was posted for that time. */
    public static void pass(Duration time) {
        shadowOf(Looper.getMainLooper()).idleFor(time);
    }

    /** The dialog now showing, or null. */
    public static Dialog dialog() {
        Dialog d = ShadowDialog.getLatestDialog();
        return d != null && d.isShowing() ? d : null;
    }

    /** The texts of the visible text views under root, in layout order. */
    public static List<String> texts(View root) {
        List<String> out = new ArrayList<>();
        collect(root, out);
        return out;
    }

    /** The texts of what the user sees of an activity. */
    public static List<String> texts(Activity a) {
        return texts(screen(a));
    }

    private static void collect(View v, List<String> out) {
        if (v.getVisibility() != View.VISIBLE) return;
        if (v instanceof TextView) {
            CharSequence t = ((TextView) v).getText();
            if (t != null && t.length() > 0) out.add(t.toString());
        }
        if (v instanceof ViewGroup) {
            ViewGroup g = (ViewGroup) v;
            for (int i = 0; i < g.getChildCount(); i++) collect(g.getChildAt(i), out);
        }
    }

    /** The visible view under root whose text is exactly text; fails when there is none. */
    public static TextView withText(View root, String text) {
        TextView found = find(root, text);
        if (found == null) throw new AssertionError("no view with text " + text + " in " + texts(root));
        return found;
    }

    private static TextView find(View v, String text) {
        if (v.getVisibility() != View.VISIBLE) return null;
        if (v instanceof TextView && text.contentEquals(((TextView) v).getText())) return (TextView) v;
        if (v instanceof ViewGroup) {
            ViewGroup g = (ViewGroup) v;
            for (int i = 0; i < g.getChildCount(); i++) {
                TextView f = find(g.getChildAt(i), text);
                if (f != null) return f;
            }
        }
        return null;
    }

    /** Waits until what the activity shows meets p. */
    public static void showsUntil(Activity a, String what, java.util.function.Predicate<List<String>> p) {
        waitUntil(what, () -> p.test(texts(a)));
    }

    /** Types text into the activity's text field of that id. */
    public static void type(Activity a, int id, String text) {
        ((TextView) a.findViewById(id)).setText(text);
    }

    /** Waits until root shows text and returns the view showing it. */
    public static TextView shown(View root, String text) {
        try {
            waitUntil("\"" + text + "\"", () -> texts(root).contains(text));
        } catch (AssertionError e) {
            throw new AssertionError(e.getMessage() + " in " + texts(root) + ", latest toast "
                    + org.robolectric.shadows.ShadowToast.getTextOfLatestToast());
        }
        return withText(root, text);
    }

    public static TextView shown(Activity a, String text) {
        return shown(screen(a), text);
    }

    /** Waits until the latest toast reads text. */
    public static void toast(String text) {
        waitUntil("toast " + text, () -> text.equals(org.robolectric.shadows.ShadowToast.getTextOfLatestToast()));
    }

    /** The SMS code the backend replacement last sent to phone for an SMS type (what the user's phone shows). */
    public static String smsCode(String phone, int type) {
        return BackendServer.get().store.sentSmsCode(phone, type);
    }

    /** Password of every seeded user of the backend replacement. */
    public static final String PASSWORD = "12345678";

    /**
     * From the program's start to a logged-in user: with the agreement accepted on an earlier launch, the
     * splash opens the login screen, where the user types phone and password, ticks the agreement and logs
     * in. Returns the screen the login opened; the login screen, finished, is destroyed as on a device (so
     * it no longer hears the app's events).
     */
    public static Activity loginFromStart(String phone) {
        cn.pelrolio.user.tools.UserConfig.setAgreenment(true);
        Activity splash = launch();
        pass(Duration.ofSeconds(3));
        org.robolectric.android.controller.ActivityController<cn.pelrolio.user.activity.LoginActivity> controller =
                Robolectric.buildActivity(cn.pelrolio.user.activity.LoginActivity.class,
                        shadowOf(splash).getNextStartedActivity()).setup();
        Activity login = controller.get();
        ((TextView) login.findViewById(R.id.et_phone)).setText(phone);
        ((TextView) login.findViewById(R.id.et_psw)).setText(PASSWORD);
        tap(login.findViewById(R.id.iv_agree));
        tap(login.findViewById(R.id.tv_login));
        waitUntil("login of " + phone, () -> shadowOf(login).peekNextStartedActivity() != null);
        Activity next = next(login);
        controller.pause().stop().destroy();
        homeLoaded(next);
        return next;
    }

    /** From the program's start as a guest: the agreement accepted, the login skipped. Returns the court screen. */
    public static Activity guestFromStart() {
        cn.pelrolio.user.tools.UserConfig.setAgreenment(true);
        Activity splash = launch();
        pass(Duration.ofSeconds(3));
        Activity login = next(splash);
        tap(login.findViewById(R.id.tv_skip));
        return next(login);
    }

    /**
     * From the program's start to the main screen: the login of {@link #loginFromStart}, then, as no
     * court is stored on the device yet, the user picks 翠苑小区 (the seeded users' court) on the court
     * screen. Returns the main screen.
     */
    public static Activity mainFromStart(String phone) {
        Activity court = loginFromStart(phone);
        waitUntil("the court list", () -> texts(court).contains("翠苑小区"));
        tapRow(withText(screen(court), "翠苑小区"));
        waitUntil("the court chosen", () -> shadowOf(court).peekNextStartedActivity() != null);
        return homeLoaded(next(court));
    }

    /** On the main screen, the home page has stored the user's data (as a user sees it before going on). */
    private static Activity homeLoaded(Activity screen) {
        if (screen instanceof cn.pelrolio.user.activity.MainActivity) {
            waitUntil("the user's data", () -> cn.pelrolio.user.tools.UserConfig.getUser() != null);
        }
        return screen;
    }

    /** Taps the row of a list (RecyclerView) that shows the view, as a finger on that row does. */
    public static void tapRow(View inRow) {
        View v = inRow;
        while (!(v.getParent() instanceof androidx.recyclerview.widget.RecyclerView)) v = (View) v.getParent();
        tap(v);
    }

    /** The root view of what the user sees of an activity. */
    public static View screen(Activity a) {
        return a.getWindow().getDecorView();
    }
}
