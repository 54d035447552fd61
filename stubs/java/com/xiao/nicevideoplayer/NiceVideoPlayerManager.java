// Stand-in for NiceVideoPlayer (com.xiao.nicevideoplayer): remembers the current player so a
// screen can release it; not the original library.
package com.xiao.nicevideoplayer;

public final class NiceVideoPlayerManager {
    private static final NiceVideoPlayerManager INSTANCE = new NiceVideoPlayerManager();

    private NiceVideoPlayer currentPlayer;

    private NiceVideoPlayerManager() {
    }

    public static NiceVideoPlayerManager instance() {
        return INSTANCE;
    }

    public void setCurrentNiceVideoPlayer(NiceVideoPlayer player) {
        currentPlayer = player;
    }

    public void releaseNiceVideoPlayer() {
        if (currentPlayer != null) {
            currentPlayer.release();
            currentPlayer = null;
        }
    }

    /**
     * Whether back was used to leave a full-screen or small-window player; this stand-in plays
     * only inside its view, so there is never one to leave.
     */
    public boolean onBackPressd() {
        return false;
    }
}
