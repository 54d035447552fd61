// Stand-in for NiceVideoPlayer (com.xiao.nicevideoplayer): the overlay a NiceVideoPlayer shows over
// its video; not the original library.
package com.xiao.nicevideoplayer;

import android.content.Context;
import android.widget.FrameLayout;

public abstract class NiceVideoPlayerController extends FrameLayout {
    protected NiceVideoPlayer mNiceVideoPlayer;

    public NiceVideoPlayerController(Context context) {
        super(context);
    }

    void setNiceVideoPlayer(NiceVideoPlayer niceVideoPlayer) {
        mNiceVideoPlayer = niceVideoPlayer;
    }

    /** Told when the video starts or stops playing. */
    abstract void onPlayingChanged(boolean playing);
}
