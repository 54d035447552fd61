/*
 * Follows the notices flow as 13800000001: open the list from the home grid, read one notice and
 * see its read state and view count change back in the list, load a second page by scrolling, then
 * mark all read. The adapter's data size tracks paging: 10 rows after the first page and 12 after
 * the second.
 */
package cn.pelrolio.user.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import cn.pelrolio.user.R;
import cn.pelrolio.user.Screens;
import cn.pelrolio.user.adapter.NoticeAdapter;
import cn.pelrolio.user.fragment.HomeTest;

/** Reading the court's notices: the list by pages, a notice's page, marking them all read. */
@RunWith(RobolectricTestRunner.class)
public class NoticeTest {
    @Before
    public void fresh() {
        Screens.freshStart();
    }

    @Test
    public void readNoticesFromHome() {
        Activity main = HomeTest.mainAs("13800000001");
        // The grid entry appears only once the home screen has loaded, so it is awaited before the
        // tap.
        Screens.waitUntil("the resident grid", () -> Screens.texts(main).contains("通告展示"));
        Screens.tapRow(Screens.withText(Screens.screen(main), "通告展示"));
        Activity list = Screens.next(main);
        assertEquals(NoticeActivity.class, list.getClass());
        RecyclerView rv = list.findViewById(R.id.rv);
        NoticeAdapter adapter = (NoticeAdapter) rv.getAdapter();
        // The first page holds 10 notices; waiting on the adapter's data rather than on views
        // avoids counting only the rows laid out on screen.
        Screens.waitUntil("the first page", () -> adapter.getData().size() == 10);
        List<String> rows = Screens.texts(list);
        // In the flattened screen texts a notice's unread badge comes just before its title, so
        // the two-item slice ending at 防汛安全提示 reads ["未读", "防汛安全提示"].
        assertEquals("newest first, unread", List.of("未读", "防汛安全提示"), rows.subList(rows.indexOf("防汛安全提示") - 1, rows.indexOf("防汛安全提示") + 1));
        assertTrue(rows.contains("16人浏览"));

        // Reading one: its page, then back to the list, where it is read.
        Screens.tapRow(Screens.withText(Screens.screen(list), "防汛安全提示"));
        Activity page = Screens.next(list);
        assertEquals(NoticeWebActivity.class, page.getClass());
        // Opening the notice raises its view count from 16 to 17.
        Screens.waitUntil("the notice", () -> Screens.texts(page).contains("17人浏览"));
        assertTrue(Screens.texts(page).containsAll(List.of("防汛安全提示", "2025-06-15 09:00:00")));
        Screens.tap(page.findViewById(R.id.back));
        // Back on the list, the row shows the new count and no longer has 未读 before its title.
        Screens.waitUntil("the list again", () -> Screens.texts(list).contains("17人浏览"));
        assertFalse(Screens.texts(list).get(Screens.texts(list).indexOf("防汛安全提示") - 1).equals("未读"));

        // The next page as the list is scrolled to its end.
        rv.scrollToPosition(adapter.getItemCount() - 1);
        // Scrolling to the last item loads the next page, which adds 2 notices: 10 + 2 = 12.
        Screens.waitUntil("the second page", () -> adapter.getData().size() == 12);

        // All read.
        Screens.tap(list.findViewById(R.id.tv_already_read));
        // isRead is 1 for a read notice; every loaded row, those of the second page included, must
        // turn read.
        Screens.waitUntil("all read", () -> adapter.getData().stream().allMatch(n -> n.getIsRead() == 1));
        assertFalse(Screens.texts(list).contains("未读"));
    }
}
