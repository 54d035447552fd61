/*
 * Follows the owner's complaints across the list, detail and history screens. After each rating or
 * repeat complaint it checks both the shown texts and the backend store. Most waits use
 * Screens.showsUntil with a predicate over a screen's texts, because lists and details fill in
 * after their requests return. The list is checked while the detail stays open on top of it.
 */
package cn.pelrolio.user.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.view.View;

import com.google.gson.JsonObject;

import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

import backend.BackendServer;
import cn.pelrolio.user.R;
import cn.pelrolio.user.Screens;
import cn.pelrolio.user.tools.UserConfig;

/**
 * My complaints (张三 has #1 噪音扰民 handled and not rated, #2 环境卫生 handled and rated, #3 停车管理 being
 * handled): the list by state, the detail, the history of results, rating a result and raising a complaint
 * again, the open list following through the event the detail posts. A tall screen shows the whole list.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "h1400dp")
public class MyComplainTest {
    @Before
    public void fresh() {
        Screens.freshStart();
    }

    private static Activity openFirstComplaint(Activity list, String name) {
        // The same name must appear on the list before tapping and on the detail after, which ties
        // the detail to the tapped row.
        Screens.showsUntil(list, "the list", s -> s.contains(name));
        Screens.tapRow(Screens.withText(Screens.screen(list), name));
        Activity detail = Screens.next(list);
        Screens.showsUntil(detail, "the detail", s -> s.contains(name));
        return detail;
    }

    /** Taps the tab that shows the text. */
    private static void tab(Activity a, String text) {
        // The tab's text sits inside the view that takes the click, so its parent is tapped.
        Screens.tap((View) Screens.withText(Screens.screen(a), text).getParent());
    }

    private static JsonObject row(String table, int id) {
        return BackendServer.get().store.table(table).get(id);
    }

    @Test
    public void followMyComplaintsFromMe() {
        // The court id is set before logging in.
        UserConfig.setCourtId("1");
        Activity main = Screens.loginFromStart("13800000001");
        Screens.tap(main.findViewById(R.id.rb_personal));
        Screens.showsUntil(main, "the Me menu", s -> s.contains("我的投诉"));
        Screens.tapRow(Screens.withText(Screens.screen(main), "我的投诉"));
        Activity list = Screens.next(main);
        assertEquals(MyComplainActivity.class, list.getClass());
        Screens.showsUntil(list, "all complaints", s -> s.containsAll(List.of("停车管理", "噪音扰民", "环境卫生")));

        tab(list, "待处理");
        // 待处理 must show only the complaint still being handled.
        Screens.showsUntil(list, "those being handled", s -> s.contains("停车管理") && !s.contains("噪音扰民"));
        tab(list, "已处理");
        Screens.showsUntil(list, "the handled ones", s -> !s.contains("停车管理") && s.contains("噪音扰民") && s.contains("环境卫生"));

        Screens.tapRow(Screens.withText(Screens.screen(list), "环境卫生"));
        Activity detail = Screens.next(list);
        Screens.showsUntil(detail, "the detail", s -> s.contains("2幢垃圾桶长时间没有清理，气味很大。"));
        List<String> shown = Screens.texts(detail);
        assertTrue(shown.toString(), shown.containsAll(List.of("投诉处理完成", "已增加垃圾桶数量并每日消毒。", "满意")));
        // A complaint rated 满意 offers neither the rating choice nor 继续投诉.
        assertFalse("rated satisfied: no choice, no 继续投诉", shown.contains("不满意") || shown.contains("继续投诉"));
        Screens.tap(Screens.withText(Screens.screen(detail), "复制"));
        assertEquals("复制成功", ShadowToast.getTextOfLatestToast());
        ClipboardManager clip = (ClipboardManager) detail.getSystemService(Context.CLIPBOARD_SERVICE);
        // The copy button puts the complaint's number on the system clipboard, read back from the
        // primary clip's first item.
        assertEquals("TS2026101008300002", clip.getPrimaryClip().getItemAt(0).getText().toString());

        Screens.tap(Screens.withText(Screens.screen(detail), "历史处理结果"));
        Activity history = Screens.next(detail);
        assertEquals(ComplainHistoryActivity.class, history.getClass());
        Screens.showsUntil(history, "both results, newest first and marked", s -> s.containsAll(List.of("最新", "已增加垃圾桶数量并每日消毒。")));
        List<String> results = Screens.texts(history);
        // Exactly one result carries the 最新 marker.
        assertEquals(results.toString(), 1, results.stream().filter("最新"::equals).count());
        // In layout order the newer result's text comes before the older one's.
        assertTrue(results.indexOf("已增加垃圾桶数量并每日消毒。") < results.indexOf("已安排保洁每日清运两次。"));
    }

    @Test
    public void rateUnsatisfiedThenComplainAgainAndTheListFollows() {
        Screens.loginFromStart("13800000001");
        Activity list = Screens.start(new Intent(RuntimeEnvironment.getApplication(), MyComplainActivity.class));
        Activity detail = openFirstComplaint(list, "噪音扰民");
        assertTrue(Screens.texts(detail).contains("投诉处理完成"));
        // Before any rating, the list offers no 继续投诉.
        assertFalse(Screens.texts(list).contains("继续投诉"));

        Screens.tap(Screens.withText(Screens.screen(detail), "不满意"));
        Screens.waitUntil("the rating", () -> "评价成功".equals(ShadowToast.getTextOfLatestToast()));
        // The 不满意 rating is stored as the string "0" on result 1.
        assertEquals("0", row("complaintResults", 1).get("status").getAsString());
        List<String> rated = Screens.texts(detail);
        // contains matches whole strings, so 不满意 being shown does not count as 满意.
        assertTrue(rated.toString(), rated.contains("不满意") && rated.contains("继续投诉") && !rated.contains("满意"));
        // The list was never reopened, so its 继续投诉 can only come from the event the rating posts.
        Screens.showsUntil(list, "the list after the rating event", s -> s.contains("继续投诉"));

        Screens.tap(Screens.withText(Screens.screen(detail), "继续投诉"));
        Screens.showsUntil(detail, "the detail reloaded", s -> s.contains("投诉正在处理") && !s.contains("继续投诉"));
        // Complaining again sets complaint 1 back to status 0.
        assertEquals(0, row("complaints", 1).get("status").getAsInt());
        Screens.showsUntil(list, "the list after the continue event", s -> !s.contains("继续投诉") && !s.contains("不满意"));
    }

    @Test
    public void complainAgainFromTheList() {
        // Seeding result 1 with the same string "0" a 不满意 rating writes, before login, makes the
        // list offer 继续投诉 on its first load.
        row("complaintResults", 1).addProperty("status", "0");
        Screens.loginFromStart("13800000001");
        Activity list = Screens.start(new Intent(RuntimeEnvironment.getApplication(), MyComplainActivity.class));
        Screens.showsUntil(list, "the unsatisfied complaint", s -> s.contains("继续投诉"));
        Screens.tap(Screens.withText(Screens.screen(list), "继续投诉"));
        Screens.showsUntil(list, "the list reloaded", s -> s.contains("噪音扰民") && !s.contains("继续投诉"));
        assertEquals(0, row("complaints", 1).get("status").getAsInt());

        tab(list, "待处理");
        // After the repeat, both complaints are listed as being handled.
        Screens.showsUntil(list, "both being handled", s -> s.contains("噪音扰民") && s.contains("停车管理"));
    }
}
