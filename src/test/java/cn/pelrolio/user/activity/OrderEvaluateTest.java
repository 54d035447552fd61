/*
 * Rates a handled order from the to-evaluate tab, then views an existing rating. The form's commit
 * button stays disabled until stars, text and at least one picture are all given. Sending the form
 * finishes it, opens the done screen with the rating, reloads the list and writes the stars and
 * pictures into the backend's workTickets table.
 */
package cn.pelrolio.user.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.KeyEvent;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.tabs.TabLayout;
import com.google.gson.JsonObject;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import backend.BackendServer;
import cn.pelrolio.user.R;
import cn.pelrolio.user.Screens;

/** 评价: stars, words and a picture rate a handled order; 查看评价 shows a rating. */
@RunWith(RobolectricTestRunner.class)
public class OrderEvaluateTest {
    @Before
    public void fresh() {
        Screens.freshStart();
    }

    @Test
    public void ratesAHandledOrder() throws Exception {
        Activity main = WorkOrderSteps.me("13800000001");
        Screens.tapRow(Screens.shown(main, "我的工单"));
        Activity list = Screens.next(main);
        ((TabLayout) list.findViewById(R.id.tab_layout)).getTabAt(3).view.performClick();
        Screens.tap(WorkOrderSteps.inRow(list, "电路", R.id.evaluate_btn));
        Activity evaluate = Screens.next(list);
        TextView commit = evaluate.findViewById(R.id.commit_btn);
        assertFalse("a fresh form", commit.isEnabled());
        // Eight right-key presses at half a star each give 8 × 0.5 = 4 stars, the value later
        // stored as commentStar.
        for (int i = 0; i < 8; i++) { // half a star a key
            evaluate.findViewById(R.id.rating_bar).dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_DPAD_RIGHT));
        }
        // 4 stars are labelled 好.
        Screens.shown(evaluate, "好");
        assertFalse("no words yet", commit.isEnabled());
        ((TextView) evaluate.findViewById(R.id.fb_content)).setText("修好了，插座有电了");
        assertFalse("no picture yet", commit.isEnabled());
        RecyclerView pics = evaluate.findViewById(R.id.recycler_view);
        // The picture list starts with one add tile, whose tap leads to the picker.
        Screens.waitUntil("the add tile", () -> pics.getChildCount() == 1);
        Screens.tapRow(pics.getChildAt(0));
        WorkOrderSteps.pickPicture(evaluate);
        assertTrue(commit.isEnabled());
        Screens.tap(commit);

        // The form finishes only after the rating is sent.
        Screens.waitUntil("the rating sent", evaluate::isFinishing);
        Activity done = Screens.next(evaluate);
        assertEquals(EvaluateDoneActivity.class, done.getClass());
        Screens.shown(done, "修好了，插座有电了");
        Screens.shown(done, "订单已评价");
        // The rated 电路 order leaves the to-evaluate tab.
        Screens.waitUntil("the list reloaded", () -> !Screens.texts(list).contains("电路"));
        // The entry at index 2 of the stored table holds 4 stars and the one picture.
        JsonObject t = BackendServer.get().store.table("workTickets").get(2);
        assertEquals(4, t.get("commentStar").getAsInt());
        assertEquals(1, t.getAsJsonArray("commentPics").size());

        Screens.tap(Screens.withText(Screens.screen(done), "返回首页"));
        Screens.pass(java.time.Duration.ofMillis(10));
        // 返回首页 closes not only the done screen but also the order list beneath it.
        assertTrue("back home closes the list", list.isFinishing());
    }

    @Test
    public void showsARating() {
        Activity main = Screens.mainFromStart("13800000001");
        Activity list = Screens.start(new android.content.Intent(main, MyWorkOrderActivity.class));
        // 水管 is an order that is already rated, reached through its see_evaluate_btn.
        Screens.tap(WorkOrderSteps.inRow(list, "水管", R.id.see_evaluate_btn));
        Activity done = Screens.next(list);
        Screens.shown(done, "师傅来得很及时，修得很好");
        Screens.shown(done, "非常好");
        // A 5-star rating is labelled 非常好.
        assertEquals(5f, ((android.widget.RatingBar) done.findViewById(R.id.rating_bar)).getRating(), 0f);
    }
}
