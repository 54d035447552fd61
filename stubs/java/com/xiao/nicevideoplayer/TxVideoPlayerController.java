// Stand-in for NiceVideoPlayer (com.xiao.nicevideoplayer): the standard controller, a back button
// at the top left and a play mark in the middle while the video is not playing; a tap anywhere else
// pauses or plays; not the original library.
package com.xiao.nicevideoplayer;

import android.content.Context;
import android.graphics.Color;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.widget.TextView;

public class TxVideoPlayerController extends NiceVideoPlayerController {
    private final TextView back;
    private final TextView play;

    public TxVideoPlayerController(Context context) {
        super(context);
        int padding = Math.round(12 * getResources().getDisplayMetrics().density);
        back = new TextView(context);
        back.setText("返回");
        back.setTextColor(Color.WHITE);
        back.setPadding(padding, padding, padding, padding);
        addView(back, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.TOP | Gravity.START));
        play = new TextView(context);
        play.setText("▶");
        play.setTextColor(Color.WHITE);
        play.setTextSize(TypedValue.COMPLEX_UNIT_SP, 40);
        addView(play, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.CENTER));
        setOnClickListener(v -> {
            if (mNiceVideoPlayer != null) mNiceVideoPlayer.togglePlay();
        });
    }

    public void setOnIvBackClickListener(View.OnClickListener listener) {
        back.setOnClickListener(listener);
    }

    @Override
    void onPlayingChanged(boolean playing) {
        play.setVisibility(playing ? GONE : VISIBLE);
    }
}
