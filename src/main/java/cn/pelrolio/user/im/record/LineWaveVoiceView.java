/*
 * Draws a centred text between two mirrored rows of LINE_COUNT bars whose heights come from
 * levels. startRecord queues updateRunnable, which shifts the levels outwards, adds a random one
 * at index 0 and redraws. stopRecord removes it and sets every level to 0.1. Detaching from the
 * window also removes the runnable.
 */
package cn.pelrolio.user.im.record;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.view.View;

import java.util.Random;

/**
 * Recording indicator: a text in the middle with a row of vertical bars on each side. While
 * recording the bars move every UPDATE_INTERVAL ms; stopped, they lie flat.
 */
public class LineWaveVoiceView extends View {

    private static final long UPDATE_INTERVAL = 100;
    private static final int LINE_COUNT = 10;

    private final Paint linePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Rect textBounds = new Rect();
    private final Random random = new Random();
    /**
     * Bar heights as a fraction of the view height, index 0 next to the text.
     */
    private final float[] levels = new float[LINE_COUNT];
    private String text = "";
    private boolean isRecording;
    private float density;

    private final Runnable updateRunnable = new Runnable() {
        @Override
        public void run() {
            if (!isRecording) return;
            // The newest level enters next to the text and the older ones move outwards.
            System.arraycopy(levels, 0, levels, 1, LINE_COUNT - 1);
            // New levels lie between 0.2 and 1.0 of the half height, so a moving bar never drops
            // to the 0.1 of a stopped one.
            levels[0] = 0.2f + random.nextFloat() * 0.8f;
            invalidate();
            postDelayed(this, UPDATE_INTERVAL);
        }
    };

    public LineWaveVoiceView(Context context) {
        this(context, null);
    }

    public LineWaveVoiceView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public LineWaveVoiceView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // Sizes are given in dp and multiplied by density, e.g. the 2 dp stroke is 6 px at density
        // 3.
        density = context.getResources().getDisplayMetrics().density;
        linePaint.setColor(Color.parseColor("#FF9800"));
        linePaint.setStrokeWidth(2 * density);
        linePaint.setStrokeCap(Paint.Cap.ROUND);
        textPaint.setColor(Color.parseColor("#666666"));
        textPaint.setTextSize(14 * density);
        resetLevels();
    }

    public void startRecord() {
        isRecording = true;
        // Removing first keeps two copies from being queued, which would double the speed when
        // startRecord is called twice.
        removeCallbacks(updateRunnable);
        post(updateRunnable);
    }

    public void stopRecord() {
        isRecording = false;
        removeCallbacks(updateRunnable);
        resetLevels();
        invalidate();
    }

    public void setText(String text) {
        this.text = text == null ? "" : text;
        invalidate();
    }

    private void resetLevels() {
        for (int i = 0; i < LINE_COUNT; i++) {
            levels[i] = 0.1f;
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        removeCallbacks(updateRunnable);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        int width = getWidth();
        int height = getHeight();
        float centerX = width / 2f;
        float centerY = height / 2f;

        textPaint.getTextBounds(text, 0, text.length(), textBounds);
        float textHalf = textBounds.width() / 2f;
        // Subtracting textBounds.left and exactCenterY centres the glyphs' drawn bounds, not their
        // baseline origin.
        canvas.drawText(text, centerX - textHalf - textBounds.left, centerY - textBounds.exactCenterY(), textPaint);

        float gap = 6 * density;
        // Keeps one stroke width free at the top and bottom so the round caps stay inside the
        // view.
        float maxHalfHeight = height / 2f - linePaint.getStrokeWidth();
        for (int i = 0; i < LINE_COUNT; i++) {
            // Bar i sits i+2 gaps beyond the text's edge; at density 2 with a 40 px wide text, bar
            // 0 is 20 + 24 = 44 px from the centre.
            float offset = textHalf + gap * (i + 2);
            // A half height of at least 1 px keeps each bar visible in a very short view.
            float half = Math.max(1, maxHalfHeight * levels[i]);
            canvas.drawLine(centerX - offset, centerY - half, centerX - offset, centerY + half, linePaint);
            canvas.drawLine(centerX + offset, centerY - half, centerX + offset, centerY + half, linePaint);
        }
    }
}
