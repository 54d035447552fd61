/*
 * Checks collecting, reporting and sharing on four detail screens as user 2, confirming each
 * action in the backend's collects and complaintReports tables. report picks the same reason on
 * any screen. The report types are 3 for a post, 2 for an idle item, 1 for an activity and 4 for a
 * lease. The collects table uses type 0 for posts and idle items, 1 for activities and 2 for
 * leases.
 */
package cn.pelrolio.user.activity;

import static cn.pelrolio.user.activity.CircleSteps.backendRow;
import static cn.pelrolio.user.activity.CircleSteps.dialog;
import static cn.pelrolio.user.activity.CircleSteps.press;
import static cn.pelrolio.user.Screens.shown;
import static cn.pelrolio.user.activity.CircleSteps.toast;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;

import android.app.Activity;
import android.content.Intent;
import android.widget.CheckBox;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import cn.pelrolio.user.R;
import cn.pelrolio.user.Screens;

/** Collecting, reporting and sharing from the details of a post, an idle item, an activity and a lease. */
@RunWith(RobolectricTestRunner.class)
public class CollectReportTest {
    @Before
    public void fresh() {
        Screens.freshStart();
    }

    /** Reports what the screen shows for the second reason of the list. */
    private static void report(Activity a, int type, String id) {
        // more_btn opens the reason list. The reason is tapped as a row, then confirmed in the
        // dialog showing at that point.
        Screens.tap(a.findViewById(R.id.more_btn));
        Screens.tapRow(Screens.withText(dialog(), "存在色情、淫秽、低俗等不适内容"));
        Screens.tap(Screens.withText(dialog(), "确定举报"));
        toast("举报成功");
        // backendRow compares every field as a string, so the numeric type and user id and the
        // string content id all match the stored values.
        assertNotNull(backendRow("complaintReports", "type", type, "contentId", id, "userId", 2,
                "reason", "存在色情、淫秽、低俗等不适内容"));
    }

    @Test
    public void collectReportAndShareAPost() {
        Activity main = Screens.mainFromStart("13800000002");
        Screens.tap(main.findViewById(R.id.rb_community));
        Screens.tap(shown(main, "更多圈子"));
        Screens.tapRow(shown(main, "周末一起去爬山吗"));
        Activity post = Screens.next(main);
        shown(post, "周六早上8点小区门口集合，去北高峰。");
        CheckBox collect = post.findViewById(R.id.checkbox_collection);
        // The check box's text is the collect count. Post 1 starts collected once, so it reads 1.
        assertEquals("1", collect.getText().toString());
        // press marks the box as pressed during the click, because the box reacts only to user
        // taps. The first press uncollects, taking the count to 0.
        press(collect);
        Screens.waitUntil("uncollected", () -> "0".equals(collect.getText().toString()) && !collect.isChecked());
        assertNull(backendRow("collects", "userId", 2, "type", 0, "objectId", 1));
        press(collect);
        Screens.waitUntil("collected", () -> "1".equals(collect.getText().toString()) && collect.isChecked());
        assertNotNull(backendRow("collects", "userId", 2, "type", 0, "objectId", 1));

        report(post, 3, "1");
        Screens.tap(post.findViewById(R.id.checkbox_share));
        Screens.tap(Screens.withText(dialog(), "微信好友"));
        // Sharing to 微信好友 only toasts that WeChat is not installed in this host.
        toast("你的手机上未安装微信");
    }

    @Test
    public void collectAndReportIdleActivityAndLease() {
        Activity main = Screens.loginFromStart("13800000002");
        Activity idle = Screens.start(new Intent(main, IdlePostDetailActivity.class).putExtra("INTENT_KEY_POST_ID", "3"));
        shown(idle, "九成新婴儿推车");
        press(idle.findViewById(R.id.checkbox_collection));
        // Collection is awaited on the backend row, because no count is read on this screen.
        Screens.waitUntil("idle item collected", () -> backendRow("collects", "userId", 2, "type", 0, "objectId", 3) != null);
        report(idle, 2, "3");

        Activity activity = Screens.start(new Intent(main, MyActivitieDetailActivity.class).putExtra("INTENT_KEY_ACTIVITY_ID", "6"));
        Screens.tap(shown(activity, "收藏"));
        Screens.waitUntil("activity collected", () -> backendRow("collects", "userId", 2, "type", 1, "objectId", 6) != null);
        // getCompoundDrawables()[1] is the top drawable. Once the item is collected, it is built
        // from icon_collection_24.
        Screens.waitUntil("the filled icon", () -> org.robolectric.Shadows.shadowOf(shown(activity, "收藏").getCompoundDrawables()[1])
                .getCreatedFromResId() == R.mipmap.icon_collection_24);
        Screens.tap(shown(activity, "收藏"));
        // A second tap on 收藏 uncollects, and the row disappears.
        Screens.waitUntil("activity uncollected", () -> backendRow("collects", "userId", 2, "type", 1, "objectId", 6) == null);
        report(activity, 1, "6");

        Activity lease = Screens.start(new Intent(main, LeaseDetailActivity.class).putExtra("INTENT_KEY_LEASE_ID", "3"));
        Screens.tap(shown(lease, "收藏"));
        Screens.waitUntil("lease collected", () -> backendRow("collects", "userId", 2, "type", 2, "objectId", 3) != null);
        report(lease, 4, "3");
    }
}
