// Stand-in for NiceVideoPlayer (com.xiao.nicevideoplayer): a FrameLayout that plays a video URL
// with android.media.MediaPlayer on a TextureView, under the controller given to it; not the
// original library. Where the media cannot be opened (for example under Robolectric) it logs and
// stays empty.
package com.xiao.nicevideoplayer;

import android.content.Context;
import android.graphics.SurfaceTexture;
import android.media.MediaPlayer;
import android.net.Uri;
import android.util.AttributeSet;
import android.util.Log;
import android.view.Gravity;
import android.view.Surface;
import android.view.TextureView;
import android.widget.FrameLayout;

import java.io.IOException;
import java.util.Map;

/**
 * Plays the URL given to setUp on the platform MediaPlayer, drawn on a TextureView that start()
 * places behind the controller. start() prepares the video without blocking and plays it once it
 * is prepared. The controller is told when playback starts or stops, and the CallBack is told when
 * the video ends. release() frees the player, the texture and the surface, so start() can run
 * again; calling start() while a player already exists does nothing.
 */
public class NiceVideoPlayer extends FrameLayout implements TextureView.SurfaceTextureListener {
    private static final String TAG = "NiceVideoPlayer";

    private String url;
    private Map<String, String> headers;
    private NiceVideoPlayerController controller;
    private CallBack callBack;
    private MediaPlayer mediaPlayer;
    private TextureView textureView;
    private Surface surface;
    private boolean prepared;

    public interface CallBack {
        void onComplete();
    }

    public NiceVideoPlayer(Context context) {
        this(context, null);
    }

    public NiceVideoPlayer(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** The fork's types pick a decoder; this stand-in always uses the platform MediaPlayer. */
    public void setPlayerType(int playerType) {
    }

    public void setUp(String url, Map<String, String> headers) {
        this.url = url;
        this.headers = headers;
    }

    public void setController(NiceVideoPlayerController controller) {
        if (this.controller != null) removeView(this.controller);
        this.controller = controller;
        controller.setNiceVideoPlayer(this);
        addView(controller, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
    }

    public void setCallBack(CallBack callBack) {
        this.callBack = callBack;
    }

    /** Opens the URL and plays it once prepared. */
    public void start() {
        if (mediaPlayer != null || url == null) return;
        textureView = new TextureView(getContext());
        textureView.setSurfaceTextureListener(this);
        addView(textureView, 0, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT, Gravity.CENTER));
        mediaPlayer = new MediaPlayer();
        mediaPlayer.setOnPreparedListener(mp -> {
            prepared = true;
            mp.start();
            setPlaying(true);
        });
        mediaPlayer.setOnVideoSizeChangedListener((mp, width, height) -> fitVideo(width, height));
        mediaPlayer.setOnCompletionListener(mp -> {
            setPlaying(false);
            if (callBack != null) callBack.onComplete();
        });
        mediaPlayer.setOnErrorListener((mp, what, extra) -> {
            Log.w(TAG, "Playback error " + what + "/" + extra + " for " + url);
            setPlaying(false);
            return true;
        });
        try {
            mediaPlayer.setDataSource(getContext(), Uri.parse(url), headers);
            if (surface != null) mediaPlayer.setSurface(surface);
            mediaPlayer.prepareAsync();
        } catch (IOException | RuntimeException e) {
            Log.w(TAG, "Cannot open " + url, e);
            release();
        }
    }

    /** Pauses a playing video, or plays a paused or finished one. */
    void togglePlay() {
        if (mediaPlayer == null || !prepared) return;
        if (mediaPlayer.isPlaying()) mediaPlayer.pause();
        else mediaPlayer.start();
        setPlaying(mediaPlayer.isPlaying());
    }

    /** Stops playback and frees the player; start() can open the URL again. */
    public void release() {
        if (mediaPlayer != null) {
            mediaPlayer.release();
            mediaPlayer = null;
        }
        prepared = false;
        if (textureView != null) {
            removeView(textureView);
            textureView = null;
        }
        if (surface != null) {
            surface.release();
            surface = null;
        }
        setPlaying(false);
    }

    private void setPlaying(boolean playing) {
        if (controller != null) controller.onPlayingChanged(playing);
    }

    /** Scales the texture to show the whole video, centred. */
    private void fitVideo(int videoWidth, int videoHeight) {
        if (textureView == null || videoWidth <= 0 || videoHeight <= 0 || getWidth() <= 0 || getHeight() <= 0) return;
        float scale = Math.min(getWidth() / (float) videoWidth, getHeight() / (float) videoHeight);
        textureView.setLayoutParams(new LayoutParams(Math.round(videoWidth * scale),
                Math.round(videoHeight * scale), Gravity.CENTER));
    }

    @Override
    public void onSurfaceTextureAvailable(SurfaceTexture surfaceTexture, int width, int height) {
        surface = new Surface(surfaceTexture);
        if (mediaPlayer != null) mediaPlayer.setSurface(surface);
    }

    @Override
    public void onSurfaceTextureSizeChanged(SurfaceTexture surfaceTexture, int width, int height) {
    }

    @Override
    public boolean onSurfaceTextureDestroyed(SurfaceTexture surfaceTexture) {
        if (mediaPlayer != null) mediaPlayer.setSurface(null);
        if (surface != null) {
            surface.release();
            surface = null;
        }
        return true;
    }

    @Override
    public void onSurfaceTextureUpdated(SurfaceTexture surfaceTexture) {
    }
}
