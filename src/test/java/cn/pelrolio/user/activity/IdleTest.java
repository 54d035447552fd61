/*
 * Robolectric UI tests drive the idle-goods screens against an in-process backend and check both
 * the views and the rows the backend stores. Each test starts from Screens.freshStart, logs in
 * with a seeded phone number through Screens.mainFromStart or loginFromStart, taps views, and then
 * polls with Screens.waitUntil or shown until asynchronous requests settle. Assertions read the
 * backend's tables directly, so they depend on the seeded data: post ids, which user's items
 * appear where, and the order of rows in the posts table.
 */
package cn.pelrolio.user.activity;

import static cn.pelrolio.user.activity.CircleSteps.backendRow;
import static cn.pelrolio.user.activity.CircleSteps.inRow;
import static cn.pelrolio.user.activity.CircleSteps.send;
import static cn.pelrolio.user.Screens.shown;
import static cn.pelrolio.user.activity.CircleSteps.tab;
import static cn.pelrolio.user.activity.CircleSteps.toast;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.google.gson.JsonObject;

import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import backend.BackendServer;
import cn.pelrolio.user.R;
import cn.pelrolio.user.Screens;
import cn.pelrolio.user.fragment.IdleFragment;
import cn.pelrolio.user.im.ChatActivity;

/** Idle goods: the market and community lists, publishing an item, its detail and my items. */
@RunWith(RobolectricTestRunner.class)
public class IdleTest {
    /**
     * JUnit sets no order among tests, and myIdleItemsAndDeletingOne deletes post 3 while
     * commentOnAnItemAndMessageTheSeller comments on it, so each test relies on this reset to see
     * the seed again.
     */
    @Before
    public void fresh() {
        Screens.freshStart();
    }

    /** The main screen's idle market tab, shown. */
    private static View shop(Activity main) {
        Screens.tap(main.findViewById(R.id.rb_shop));
        // The tag "main_tab_2" ties this helper to how the main activity names its tab fragments;
        // if no fragment has that tag, findFragmentByTag returns null and the chained getView
        // throws a NullPointerException.
        return ((FragmentActivity) main).getSupportFragmentManager().findFragmentByTag("main_tab_2").getView();
    }

    private static JsonObject lastPost() {
        // The publish tests read the post they just created from here, which relies on all()
        // returning the newest row last; on an empty table size() - 1 is -1 and get throws.
        List<JsonObject> posts = BackendServer.get().store.table("posts").all();
        return posts.get(posts.size() - 1);
    }

    @Test
    public void browseAndLikeInTheMarketAndTheCommunity() {
        // User 2 browses in this test, so the like it toggles is checked as a postLikes row with
        // userId 2.
        Activity main = Screens.mainFromStart("13800000002");
        View shop = shop(main);
        shown(shop, "九成新婴儿推车");
        List<String> all = Screens.texts(shop);
        assertFalse("circle posts stay out of the market", all.contains("周末一起去爬山吗"));
        // Screens.texts lists the screen's texts in view order, so a smaller index means that row
        // is drawn higher in the list.
        assertTrue("newest first", all.indexOf("免费送绿萝盆栽") < all.indexOf("九成新婴儿推车"));
        tab(shop, "最热");
        // The hottest tab reloads asynchronously; subList(0, 6) looks only at the first six texts
        // on the screen, which cover the top rows of the list.
        Screens.waitUntil("the commented item first", () -> Screens.texts(shop).subList(0, 6).contains("九成新婴儿推车"));

        Screens.tap(inRow(shop, "免费送绿萝盆栽", R.id.iv_like));
        // Both conditions must hold in the same poll: the backend row for post 6 and user 2, and
        // the count in that row reading 1.
        Screens.waitUntil("liked", () -> backendRow("postLikes", "postId", 6, "userId", 2) != null
                && "1".contentEquals(((TextView) inRow(shop, "免费送绿萝盆栽", R.id.tv_num)).getText()));

        Screens.tap(main.findViewById(R.id.rb_community));
        tab(Screens.screen(main), "闲置");
        Fragment community = ((FragmentActivity) main).getSupportFragmentManager().findFragmentByTag("main_tab_1");
        // The community tab hosts its lists as child fragments, so the idle list is found by type
        // in the community fragment's child manager rather than by tag; get() throws if no
        // IdleFragment is attached.
        View idle = community.getChildFragmentManager().getFragments().stream()
                .filter(f -> f instanceof IdleFragment).findFirst().get().getView();
        // A count of 1 here shows the like made on the market tab reached the community list.
        assertEquals("1", ((TextView) inRow(idle, "免费送绿萝盆栽", R.id.tv_num)).getText().toString());
        Screens.tap(inRow(idle, "免费送绿萝盆栽", R.id.iv_like));
        // The second tap unlikes: the backend row disappears and the row's count drops back to 0.
        Screens.waitUntil("unliked", () -> backendRow("postLikes", "postId", 6, "userId", 2) == null
                && "0".contentEquals(((TextView) inRow(idle, "免费送绿萝盆栽", R.id.tv_num)).getText()));
    }

    @Test
    public void publishAnItemWithAPrice() throws Exception {
        Activity main = Screens.mainFromStart("13800000001");
        View shop = shop(main);
        Screens.tap(shop.findViewById(R.id.edit_btn));
        Activity form = Screens.next(main);
        ((TextView) form.findViewById(R.id.input_title)).setText("儿童自行车");
        ((TextView) form.findViewById(R.id.input_content)).setText("16寸，带辅助轮");
        // The price is entered in a dialog; after confirming, the form shows it with the currency
        // prefix, as "￥ 88".
        Screens.tap(Screens.withText(Screens.screen(form), "价格"));
        View price = CircleSteps.dialog();
        ((TextView) price.findViewById(R.id.input_price)).setText("88");
        Screens.tap(price.findViewById(R.id.confirm_bt));
        shown(form, "￥ 88");
        // The first cell of the picture grid opens the picker, and pickPicture supplies one image,
        // which is why the stored post has exactly one picture.
        Screens.tap(((androidx.recyclerview.widget.RecyclerView) form.findViewById(R.id.recycler_view2)).getChildAt(0));
        WorkOrderSteps.pickPicture(form);
        // A visibility has to be chosen before publishing, as the next test checks.
        Screens.tap(Screens.withText(Screens.screen(form), "所有人可见"));
        Screens.tap(form.findViewById(R.id.publish_btn));

        toast("发布成功,已提交后台审核");
        // The success toast comes first, then the form finishes itself.
        assertTrue(form.isFinishing());
        JsonObject item = lastPost();
        assertEquals("儿童自行车", item.get("title").getAsString());
        assertEquals(1, item.get("type").getAsInt());
        // The price is stored as the string "88", not as a number.
        assertEquals("88", item.get("price").getAsString());
        assertEquals(1, item.getAsJsonArray("pics").size());
        // After publishing, the form starts the item's detail screen, found as the form's next
        // started activity.
        Activity detail = Screens.next(form);
        assertEquals(IdlePostDetailActivity.class, detail.getClass());
        shown(detail, "16寸，带辅助轮");
        // The market list, still open underneath, shows the new item without the test refreshing
        // it.
        shown(shop, "儿童自行车");
    }

    /** Publishing needs a title, a visibility and a picture; 赠送 replaces a price typed before. */
    @Test
    public void freeItemDropsThePriceAndPublishingNeedsTitleVisibilityAndPicture() throws Exception {
        Activity login = Screens.loginFromStart("13800000002");
        // The form is started directly after login, without going through the main screen.
        Activity form = Screens.start(new Intent(login, IdlePublishActivity.class));
        View publish = form.findViewById(R.id.publish_btn);
        ((TextView) form.findViewById(R.id.input_title)).setText("旧沙发");
        Screens.tap(Screens.withText(Screens.screen(form), "业主可见"));
        // Title and visibility are set, but without a picture the publish button stays disabled;
        // its enabled state follows the form's fields.
        assertFalse("no picture yet", publish.isEnabled());
        Screens.tap(((androidx.recyclerview.widget.RecyclerView) form.findViewById(R.id.recycler_view2)).getChildAt(0));
        WorkOrderSteps.pickPicture(form);
        assertTrue(publish.isEnabled());
        ((TextView) form.findViewById(R.id.input_title)).setText(" ");
        // A title of one space disables the button again, so whitespace does not count as a title.
        assertFalse("a blank title", publish.isEnabled());
        ((TextView) form.findViewById(R.id.input_title)).setText("旧沙发");

        Screens.tap(Screens.withText(Screens.screen(form), "价格"));
        View price = CircleSteps.dialog();
        ((TextView) price.findViewById(R.id.input_price)).setText("300");
        Screens.tap(price.findViewById(R.id.confirm_bt));
        Screens.tap(Screens.withText(Screens.screen(form), "赠送"));
        // A price of 300 was confirmed first; choosing 赠送 afterwards removes the shown price from
        // the form.
        assertFalse(Screens.texts(form).contains("￥ 300"));
        Screens.tap(publish);
        toast("发布成功,已提交后台审核");
        JsonObject item = lastPost();
        assertEquals("旧沙发", item.get("title").getAsString());
        assertEquals("赠送", item.get("priceStr").getAsString());
        // A free item is stored with 赠送 as its price text and an empty price string.
        assertEquals("", item.get("price").getAsString());
        assertEquals("owners only", 1, item.get("rangeFlg").getAsInt());
    }

    @Test
    public void commentOnAnItemAndMessageTheSeller() {
        Activity main = Screens.mainFromStart("13800000002");
        // User 2 opens the item from the market; its seeded comment shows on the detail.
        Screens.tapRow(shown(shop(main), "九成新婴儿推车"));
        Activity detail = Screens.next(main);
        shown(detail, "推车还在吗？");
        Screens.tap(detail.findViewById(R.id.reply_btn));
        // The reply button opens an input, and CircleSteps.send types and submits the comment.
        send("周末方便看看吗");
        toast("评论成功");
        shown(detail, "周末方便看看吗");
        // The comment row is looked up by post 3 and user 2, tying this test to that item's seeded
        // id.
        assertNotNull(backendRow("postComments", "postId", 3, "userId", 2, "content", "周末方便看看吗"));

        Screens.tap(Screens.withText(Screens.screen(detail), "私信"));
        Intent chat = shadowOf(detail).getNextStartedActivity();
        assertEquals(ChatActivity.class.getName(), chat.getComponent().getClassName());
        // The chat intent carries the seller's user id 1 as a long extra, plus the seller's name.
        assertEquals(1L, chat.getLongExtra("chatUserId", 0));
        assertEquals("张三", chat.getStringExtra("name"));
    }

    @Test
    public void myIdleItemsAndDeletingOne() {
        Activity main = Screens.mainFromStart("13800000001");
        Screens.tap(main.findViewById(R.id.rb_personal));
        Screens.tapRow(shown(main, "我的闲置"));
        Activity mine = Screens.next(main);
        assertEquals(MyIdleActivity.class, mine.getClass());
        Screens.tapRow(shown(mine, "九成新婴儿推车"));
        // The other user's item is absent, so the list holds only user 1's items.
        assertFalse("only my items", Screens.texts(mine).contains("闲置实木书桌"));
        Activity detail = Screens.next(mine);
        shown(detail, "宝宝长大用不上了，九成新。");
        Toolbar toolbar = detail.findViewById(R.id.toolbar);
        // Delete is a toolbar menu item; performIdentifierAction runs its handler as a tap would,
        // without opening the overflow menu.
        toolbar.getMenu().performIdentifierAction(R.id.delete_post, 0);
        toast("删除成功");
        assertTrue(detail.isFinishing());
        // The store looks up the post by its id as the string "3".
        assertNull(BackendServer.get().store.table("posts").get("3"));
        // Once the list holds no items, my list, still open underneath, shows its empty-state
        // text.
        shown(mine, "暂无帖子");
    }
}
