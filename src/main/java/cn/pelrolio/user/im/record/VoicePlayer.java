package cn.pelrolio.user.im.record;

import android.media.AudioAttributes;
import android.media.MediaPlayer;
import android.util.Log;

/**
 * Plays one voice message at a time from a URL or file path through MediaPlayer. Playback
 * starts once the source is prepared; a new playUrl replaces the current one.
 */
public class VoicePlayer implements MediaPlayer.OnPreparedListener, MediaPlayer.OnErrorListener {

    private static final String TAG = "VoicePlayer";

    private MediaPlayer mediaPlayer;
    private MediaPlayer.OnCompletionListener completionListener;

    public VoicePlayer() {
    }

    /**
     * Called when a voice has played to its end.
     */
    public void setCompletionListener(MediaPlayer.OnCompletionListener completionListener) {
        this.completionListener = completionListener;
        if (mediaPlayer != null) {
            mediaPlayer.setOnCompletionListener(completionListener);
        }
    }

    public void playUrl(String url) {
        try {
            if (mediaPlayer == null) {
                mediaPlayer = new MediaPlayer();
                mediaPlayer.setAudioAttributes(new AudioAttributes.Builder()
                        .setUsage(AudioAttributes.USAGE_MEDIA)
                        .setContentType(AudioAttributes.CONTENT_TYPE_SPEECH)
                        .build());
                mediaPlayer.setOnPreparedListener(this);
                mediaPlayer.setOnErrorListener(this);
                mediaPlayer.setOnCompletionListener(completionListener);
            } else {
                mediaPlayer.reset();
            }
            mediaPlayer.setDataSource(url);
            mediaPlayer.prepareAsync();
        } catch (Exception e) {
            Log.e(TAG, "playUrl " + url, e);
            stop();
        }
    }

    @Override
    public void onPrepared(MediaPlayer mp) {
        mp.start();
    }

    @Override
    public boolean onError(MediaPlayer mp, int what, int extra) {
        Log.e(TAG, "error " + what + "/" + extra);
        stop();
        return true;
    }

    /**
     * Stops playback and frees the player; the next playUrl makes a new one.
     */
    public void stop() {
        if (mediaPlayer != null) {
            try {
                if (mediaPlayer.isPlaying()) {
                    mediaPlayer.stop();
                }
            } catch (IllegalStateException e) {
                Log.e(TAG, "stop", e);
            }
            mediaPlayer.release();
            mediaPlayer = null;
        }
    }
}
