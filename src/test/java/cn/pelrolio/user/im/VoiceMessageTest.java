/*
 * Tests voice messages in the housekeeper chat: recording one with a held press and sending it,
 * and playing one that was received. Recording runs on Robolectric's microphone, and the uploaded
 * file is fetched back from the address the housekeeper's phone received. Playback runs on
 * ShadowMediaPlayer, which is told the clip's length in advance and reports each player the app
 * creates. Durations are shown as a number followed by two backticks.
 */
package cn.pelrolio.user.im;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.Manifest;
import android.app.Activity;
import android.media.MediaPlayer;
import android.view.MotionEvent;
import android.view.View;

import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.util.DataSource;

import backend.BackendServer;
import cn.pelrolio.user.R;
import cn.pelrolio.user.Screens;

/** Voice messages with the housekeeper: recorded (Robolectric's microphone), sent, and a received one played. */
@RunWith(RobolectricTestRunner.class)
public class VoiceMessageTest {
    @Before
    public void fresh() {
        Screens.freshStart();
    }

    @After
    public void leave() {
        ChatSteps.closeAll();
    }

    @Test
    public void recordAndSendAVoiceMessage() throws IOException {
        try (ChatSteps.Phone housekeeper = new ChatSteps.Phone(5)) {
            Activity chat = ChatSteps.housekeeperChat();
            View voice = chat.findViewById(R.id.img_voice);
            voice.performClick();
            voice.performClick(); // a double tap asks for the microphone
            // Grants the microphone the double tap asked for; the recorder panel shows only after
            // that.
            ChatSteps.grant(chat);
            View recorder = chat.findViewById(R.id.av_voice);
            Screens.waitUntil("the recorder", recorder::isShown);

            View button = recorder.findViewById(R.id.img_input_voice);
            int[] at = new int[2];
            button.getLocationInWindow(at);
            // The press lands in the middle of the voice button, found from its place in the
            // window; a 100 by 40 button at (20, 300), for example, gives (70, 320).
            float x = at[0] + button.getWidth() / 2f;
            float y = at[1] + button.getHeight() / 2f;
            // Down and up go to the recorder itself, with event times 0 and 1500 ms to match the
            // real wait between them.
            recorder.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, x, y, 0));
            long pressed = System.currentTimeMillis();
            // Waits on the real clock while the app runs, so the recorder's timers fire for more
            // than 1.5 s.
            Screens.waitUntil("held for a second and a half", () -> System.currentTimeMillis() - pressed > 1500);
            recorder.dispatchTouchEvent(MotionEvent.obtain(0, 1500, MotionEvent.ACTION_UP, x, y, 0));

            housekeeper.reads("VOICE");
            byte[] wav = ChatSteps.fetch(housekeeper.fileUrl());
            // The uploaded recording starts with the RIFF header of a WAV file.
            assertEquals("RIFF", new String(wav, 0, 4, StandardCharsets.US_ASCII));
            // The recorder counts the seconds it ticked: at 0 and 1000 ms.
            Screens.waitUntil("the voice shown", () -> Screens.texts(chat).contains("2``"));
        }
    }

    @Test
    public void aReceivedVoiceIsPlayed() throws IOException {
        String url = BackendServer.get().base() + "/app-files/voice/reply.wav";
        // Tells the shadow player that this url lasts 3000 ms and takes no time to prepare, so
        // playback can end within the test.
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(url), new ShadowMediaPlayer.MediaInfo(3000, 0));
        List<MediaPlayer> players = new ArrayList<>();
        // Collects every MediaPlayer the app creates, so the test can check the one that plays.
        ShadowMediaPlayer.setCreateListener((player, shadow) -> players.add(player));
        Shadows.shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE);
        try (ChatSteps.Phone housekeeper = new ChatSteps.Phone(5)) {
            // The voice's content is JSON with the address and recordDuration 3, which the chat
            // shows as 3 followed by two backticks.
            housekeeper.chat(1, "VOICE", "{\"content\":\"" + url + "\",\"recordDuration\":3}");
        }
        Activity chat = ChatSteps.housekeeperChat();
        Screens.waitUntil("the voice", () -> Screens.texts(chat).contains("3``"));
        View unheard = chat.findViewById(R.id.img_red_point);
        // A voice not yet heard carries a red point.
        assertTrue(unheard.isShown());

        Screens.tap(chat.findViewById(R.id.img_left_voice));
        // Exactly one player, created by the tap, must be playing, and by then the red point is
        // gone.
        Screens.waitUntil("playing", () -> players.size() == 1 && players.get(0).isPlaying());
        assertFalse(unheard.isShown());
        // Advances 3 s, the clip's length set above, after which the player must have stopped.
        Screens.pass(Duration.ofSeconds(3));
        assertFalse("played to its end", players.get(0).isPlaying());
    }
}
