/*
 * Drives the neighbourhood vote screens through Robolectric and checks both what they show and the
 * rows stored in the backend's activityVotes table. The first test goes from the main screen
 * through the community activities list into a PK vote, casts one vote by tapping a side, and
 * checks the even split and which panels change. The second opens the picture and text vote
 * screens directly with an id and option type. It checks that voting with nothing chosen is
 * refused, that a single-choice picture vote keeps one row, and that a multi-choice text vote
 * keeps one row per option. Each test starts from Screens.freshStart, and votesOf counts only one
 * user's rows, so votes already stored for others never enter the counts.
 */
package cn.pelrolio.user.activity;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import backend.BackendServer;
import cn.pelrolio.user.R;
import cn.pelrolio.user.Screens;
import cn.pelrolio.user.tools.UserConfig;

/** Neighbourhood votes: a PK vote, picture and text votes, the choice check and the results after voting. */
@RunWith(RobolectricTestRunner.class)
public class VoteTest {
    @Before
    public void fresh() {
        Screens.freshStart();
    }

    /**
     * Scans the whole activityVotes table and counts rows whose userId matches, so one row per
     * chosen option is counted. After a one-picture vote and a two-option text vote, user 1 has 1
     * + 2 = 3.
     */
    private static long votesOf(long userId) {
        return BackendServer.get().store.table("activityVotes").all().stream().filter(v -> v.get("userId").getAsLong() == userId).count();
    }

    /**
     * Opens a vote screen directly, not from the list, passing the vote id as "id" and the option
     * type as "type". It checks that shown is on the screen before returning it. The calls below
     * pass 4 for the picture screen and 3 for the text screen.
     */
    private static Activity vote(Class<? extends Activity> screen, long id, int optionType, String shown) {
        Intent i = new Intent(RuntimeEnvironment.getApplication(), screen).putExtra("id", id).putExtra("type", optionType);
        Activity a = Screens.start(i);
        Screens.shown(a, shown);
        return a;
    }

    /**
     * The PK vote begins with one participant and ll_tp hidden. A single tap on a side casts the
     * vote, with no separate submit button.
     */
    @Test
    public void pkVoteFromTheVoteListShowsTheResult() {
        Activity main = Screens.mainFromStart("13800000001");
        Screens.tapRow(Screens.shown(main, "社区活动"));
        Activity list = Screens.next(main);
        CommunityActivityTest.tapHolder(Screens.withText(Screens.screen(list), "投票"));
        Screens.tapRow(Screens.shown(list, "小区是否增设电动车充电桩"));
        Activity pk = Screens.next(list);
        assertEquals(VoteSingleActivity.class, pk.getClass());
        Screens.shown(pk, "1人参与");
        assertEquals(View.GONE, pk.findViewById(R.id.ll_tp).getVisibility());

        // After this vote there are two participants, one on each side, hence 50% each. Of user
        // 1's rows, votesOf finds exactly this one.
        Screens.tap(Screens.withText(Screens.screen(pk), "反对"));
        Screens.shown(pk, "2人参与");
        Screens.shown(pk, "支持  50%");
        Screens.shown(pk, "反对  50%");
        assertEquals(View.GONE, pk.findViewById(R.id.ll_tp1).getVisibility());
        assertEquals(View.VISIBLE, pk.findViewById(R.id.tv_my_choose_right).getVisibility());
        assertEquals(1, votesOf(1));
    }

    @Test
    public void pictureAndTextVotesNeedAChoice() {
        UserConfig.setCourtId("1");
        Screens.loginFromStart("13800000001");
        Activity list = Screens.start(new Intent(RuntimeEnvironment.getApplication(), ActivityActivity.class));
        // The list stays open behind the vote screens so its participant count can be checked
        // after the picture vote.
        CommunityActivityTest.tapHolder(Screens.withText(Screens.screen(list), "投票"));
        Activity pictures = vote(VoteImageActivity.class, 4, 4, "冰雪蓝");
        Screens.shown(pictures, "单选");
        // Tapping tv_tp with nothing selected gives the toast and stores no row.
        Screens.tap(pictures.findViewById(R.id.tv_tp));
        Screens.toast("请选择投票内容");
        assertEquals(0, votesOf(1));

        // Both pictures are tapped on a single-choice vote; only the last one tapped is kept, so
        // one row is stored and tv_tp then hides.
        Screens.tapRow(Screens.withText(Screens.screen(pictures), "中国红"));
        Screens.tapRow(Screens.withText(Screens.screen(pictures), "冰雪蓝"));
        Screens.tap(pictures.findViewById(R.id.tv_tp));
        Screens.shown(pictures, "已投票");
        Screens.shown(pictures, "我的选择");
        assertEquals("one picture only: the last one tapped", 1, votesOf(1));
        assertEquals(View.GONE, pictures.findViewById(R.id.tv_tp).getVisibility());
        // The vote list, still open, must pick up the new vote; waitUntil polls the row's tv_num1
        // until it reads two participants.
        Screens.waitUntil("the vote list counts it", () -> "2人参与".contentEquals(((android.widget.TextView)
                CircleSteps.inRow(Screens.screen(list), "小区新年装饰风格投票", R.id.tv_num1)).getText()));

        // A multi-choice text vote: two options chosen add two rows to the earlier one.
        Activity texts = vote(VoteTextActivity.class, 5, 3, "快递柜");
        Screens.shown(texts, "多选");
        Screens.tapRow(Screens.withText(Screens.screen(texts), "快递柜"));
        Screens.tapRow(Screens.withText(Screens.screen(texts), "便民菜站"));
        Screens.tap(texts.findViewById(R.id.tv_tp));
        Screens.shown(texts, "2人参与");
        Screens.shown(texts, "100%");
        assertEquals(3, votesOf(1));
    }
}
