/*
 * A LinearLayout that implements a hold-to-talk voice recorder. Pressing the input icon starts an
 * AudioRecorder and a one-second timer. Releasing elsewhere stops the recording and reports the
 * elapsed whole seconds. Releasing over the clear icon, or a cancelled gesture, discards the
 * recording. onTouchEvent drives everything by hit-testing touches against the two icons:
 * startAudioFlag remembers whether the press began on the input icon, and the timer advances
 * recordTotalTime through mainHandler. A listener receives the startRecord and finishRecord
 * callbacks.
 */
package cn.pelrolio.user.im.record;

import android.content.Context;
import android.os.Handler;
import android.util.AttributeSet;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import cn.pelrolio.user.R;
import cn.pelrolio.user.im.base.Constants;
import cn.pelrolio.user.im.util.DateUtils;

import java.util.Timer;
import java.util.TimerTask;

public class AudioVIew extends LinearLayout {

    Context mContext;
    ImageView imgInputVoice, imgClear;
    private TextView tvHint;
    private LineWaveVoiceView imgVoiceLine;
    AudioViewLisenter audioViewLisenter;
    private Handler mainHandler;
    private Timer timer;
    /**
     * This is true only between an ACTION_DOWN that landed on imgInputVoice and the next ACTION_UP
     * or ACTION_CANCEL; it decides whether a release finishes the recording.
     */
    private boolean startAudioFlag;
    private boolean isRecording;
    private TimerTask timerTask;
    private boolean cancelFlag = false;
    /**
     * Elapsed time in milliseconds; judgeRecord resets it and each timer tick adds 1000 to it.
     */
    private long recordTotalTime = 0;
    private static final long DEFAULT_MIN_TIME_UPDATE_TIME = 1000;
    private AudioRecorder audioRecorder;

    public AudioVIew(Context context) {
        super(context);
        initViews(context, null);
    }

    public AudioVIew(Context context, AttributeSet attrs) {
        super(context, attrs);
        initViews(context, null);
    }

    public AudioVIew(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initViews(context, null);
    }

    /**
     * mainHandler binds to the looper of the thread that constructs the view; timer ticks are
     * posted through it, so the counter and the text change on that thread.
     */
    private void initViews(Context context, AttributeSet attrs) {
        this.mContext = context;
        LayoutInflater.from(context).inflate(R.layout.custom_view_audio, this);
        imgInputVoice = findViewById(R.id.img_input_voice);
        imgClear = findViewById(R.id.img_clear);
        imgVoiceLine = findViewById(R.id.horvoiceview);
        tvHint = findViewById(R.id.tv_hint);
        mainHandler = new Handler();
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        int[] locationUp = new int[2];
        imgInputVoice.getLocationInWindow(locationUp);
        int[] locationDown = new int[2];
        imgClear.getLocationInWindow(locationDown);

        // x is relative to this view and y is the raw screen coordinate; both are compared with
        // the window positions from getLocationInWindow.
        float x = event.getX();
        float y = event.getRawY();
        if (event.getAction() == MotionEvent.ACTION_DOWN) {
            // A press that misses the input icon still returns true, so the view keeps receiving
            // the MOVE and UP events of that gesture.
            if (calc(x, y, locationUp, imgInputVoice)) {
                startAudioFlag = true;
                tvHint.setText("松开发送");
                imgVoiceLine.setVisibility(VISIBLE);
                if (null != audioViewLisenter) {
                    audioViewLisenter.startRecord();
                }
                judgeRecord();
                //录音开始逻辑
                scale(imgInputVoice, 1.5f);
                scale(imgInputVoice, 1);

            }
            return true;
        } else if (event.getAction() == MotionEvent.ACTION_UP) {
            // A release over imgClear discards the recording whether or not startAudioFlag is set;
            // any other release finishes the recording only if the press began on the input icon.
            if (calc(x, y, locationDown, imgClear)) {
                cancelAudio();
                scale(imgClear, 1.0F);
                tvHint.setText("按住说话");
                imgVoiceLine.setVisibility(View.INVISIBLE);
            } else {
                if (startAudioFlag) {
                    tvHint.setVisibility(VISIBLE);
                    imgVoiceLine.setVisibility(View.INVISIBLE);
                    scale(imgInputVoice, 1.0F);
                    finishAudio();
                }
            }
            startAudioFlag = false;
            return true;

        } else if (event.getAction() == MotionEvent.ACTION_MOVE) {
            // During a drag, the icon under the finger is enlarged to 1.5 and the other is set
            // back to 1, which shows where a release would act.
            if (calc(x, y, locationUp, imgInputVoice)) {
                tvHint.setVisibility(VISIBLE);
                scale(imgInputVoice, 1.5f);
            } else {
                scale(imgInputVoice, 1.0f);
            }
            if (calc(x, y, locationDown, imgClear)) {
                tvHint.setVisibility(GONE);
                // The next timer tick overwrites this prompt through updateTimerUI.
                imgVoiceLine.setText("松手取消发送");
                cancelFlag = true;
                scale(imgClear, 1.5f);

            } else {
                scale(imgClear, 1.0f);
            }
            return true;
        } else if (event.getAction() == MotionEvent.ACTION_CANCEL) {
            // The system cancelled the gesture, for example because a parent took it over, so a
            // recording in progress is discarded and both icons and the hint are reset.
            if (startAudioFlag) {
                cancelAudio();
                tvHint.setText("按住说话");
                tvHint.setVisibility(VISIBLE);
                imgVoiceLine.setVisibility(View.INVISIBLE);
                scale(imgInputVoice, 1.0F);
                scale(imgClear, 1.0F);
            }
            startAudioFlag = false;
            return true;
        } else {
            return super.onTouchEvent(event);
        }
    }

    private void openAudio() {
        // The AudioRecorder is fetched once through getInstance and then reused for every later
        // recording.
        if (null == audioRecorder) {
            audioRecorder = AudioRecorder.getInstance();
        }
        // Recording is capped at 60000 ms, and every recording is created under the same
        // Constants.AUDIO_FILENAME.
        audioRecorder.setRecordTimeMax(60000);
        audioRecorder.createDefaultAudio(Constants.AUDIO_FILENAME);
        audioRecorder.startRecord(null);
        isRecording = true;
    }

    private void judgeRecord() {
        // A new Timer and TimerTask are built for each recording, because a cancelled
        // java.util.Timer cannot schedule again.
        recordTotalTime = 0;
        initTimer();
        //开始录音定时器
        timer.schedule(timerTask, 0, DEFAULT_MIN_TIME_UPDATE_TIME);
        //录音逻辑
        openAudio();
        imgVoiceLine.startRecord();
    }

    private void finishAudio() {
        if (null != timer) {
            timer.cancel();
        }
        imgVoiceLine.stopRecord();
        if (null != audioRecorder) {
            audioRecorder.stopRecord();
        }
        if (null != audioViewLisenter) {
            // The first tick fires at press time, so a 2.5 s hold gets ticks at 0, 1 and 2 s,
            // which gives recordTotalTime 3000, and the integer division reports 3.
            int second = (int) (recordTotalTime / 1000);
            audioViewLisenter.finishRecord(second);
        }
    }

    /**
     * The conversion runs on a new thread; an MP3 failure is only logged, and the WAV conversion
     * runs after it in either case.
     */
    private void makePCMFileToMP3File(final String fileName) {
        new Thread(() -> {
            boolean isMp3Success = PcmToWav.makePCMFileToMP3File(FileUtils.getPcmFileAbsolutePath(fileName),
                    FileUtils.getMp3FileAbsolutePath(fileName),
                    false);
            if (!isMp3Success) {
                Log.e("AudioRecorder", "makePCMFileToWAVFile fail");
            }

            PcmToWav.makePCMFileToWAVFile(FileUtils.getPcmFileAbsolutePath(fileName),
                    FileUtils.getWavFileAbsolutePath(fileName),
                    false);
        }).start();
    }

    /**
     * Stops the timer, the wave view and the recorder without calling the listener, so
     * finishRecord is never reported for a discarded press.
     */
    private void cancelAudio() {
        if (null != timer) {
            timer.cancel();
        }
        imgVoiceLine.stopRecord();
        if (audioRecorder != null) {
            audioRecorder.canel();
        }
    }

    /**
     * True when (x, y) lies inside the rectangle that starts at location, edges included; for
     * example, location (100, 400) with a 50x50 view accepts x from 100 to 150 and y from 400 to
     * 450.
     */
    private boolean calc(float x, float y, int[] location, View imageView) {
        if (x < location[0]) {
            return false;

        } else {
            if (x > location[0] + imageView.getWidth()) {
                return false;
            } else {
                if (y < location[1]) {
                    return false;
                } else {
                    if (y > location[1] + imageView.getHeight()) {
                        return false;
                    } else {
                        return true;
                    }
                }
            }
        }
    }
    private void scale(View view, float scale) {
        view.setScaleX(scale);
        view.setScaleY(scale);
    }

    //时间
    private void initTimer() {
        timer = new Timer();
        // The task runs on the Timer's own thread, so it only posts to mainHandler, where the
        // counter is raised and the text is updated.
        timerTask = new TimerTask() {
            @Override
            public void run() {
                mainHandler.post(new Runnable() {
                    @Override
                    public void run() {
                        recordTotalTime = recordTotalTime + DEFAULT_MIN_TIME_UPDATE_TIME;
                        updateTimerUI();

                    }
                });
            }
        };
    }

    private void updateTimerUI() {
        String recordTimeStr = DateUtils.timeParse(recordTotalTime);
        imgVoiceLine.setText(recordTimeStr);
    }

    public void setAudioViewLisenter(AudioViewLisenter audioViewLisenter) {
        this.audioViewLisenter = audioViewLisenter;
    }

    /**
     * The host implements this interface: startRecord fires when a press on the input icon begins
     * a recording, and finishRecord fires with whole seconds only after a normal release.
     */
    public interface AudioViewLisenter {
        void startRecord();

        void finishRecord(int second);
    }
}
