package cn.pelrolio.user.im.record;

import android.media.AudioFormat;
import android.media.AudioRecord;
import android.media.MediaRecorder;
import android.util.Log;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

/**
 * Records the microphone through AudioRecord as 16 kHz mono 16-bit PCM into
 * FileUtils.getPcmFileAbsolutePath(fileName). stopRecord also writes the WAV file
 * (FileUtils.getWavFileAbsolutePath(fileName)) before it returns, so the caller can upload it
 * right away. Needs the RECORD_AUDIO permission.
 */
public class AudioRecorder {

    private static final String TAG = "AudioRecorder";

    static final int AUDIO_SAMPLE_RATE = 16000;
    static final int AUDIO_CHANNEL_COUNT = 1;
    static final int AUDIO_BITS_PER_SAMPLE = 16;
    private static final int AUDIO_INPUT = MediaRecorder.AudioSource.MIC;
    private static final int AUDIO_CHANNEL = AudioFormat.CHANNEL_IN_MONO;
    private static final int AUDIO_ENCODING = AudioFormat.ENCODING_PCM_16BIT;
    private static final int BYTES_PER_SECOND = AUDIO_SAMPLE_RATE * AUDIO_CHANNEL_COUNT * AUDIO_BITS_PER_SAMPLE / 8;

    public enum Status {
        STATUS_NO_READY,
        STATUS_READY,
        STATUS_START,
        STATUS_STOP
    }

    /**
     * Receives each block of PCM as it is recorded, on the recording thread.
     */
    public interface RecordStreamListener {
        void recordOfByte(byte[] data, int begin, int end);
    }

    private static AudioRecorder audioRecorder;

    private AudioRecord audioRecord;
    private int bufferSizeInBytes;
    private volatile Status status = Status.STATUS_NO_READY;
    private String fileName;
    /**
     * Longest recording in milliseconds; 0 means no limit. Audio past it is not written.
     */
    private int recordTimeMax = 0;
    private Thread recordThread;

    private AudioRecorder() {
    }

    public static synchronized AudioRecorder getInstance() {
        if (audioRecorder == null) {
            audioRecorder = new AudioRecorder();
        }
        return audioRecorder;
    }

    public Status getStatus() {
        return status;
    }

    public void setRecordTimeMax(int recordTimeMax) {
        this.recordTimeMax = recordTimeMax;
    }

    /**
     * Prepares a new recording into the files named fileName. A recording still running is
     * stopped and dropped first.
     */
    public void createDefaultAudio(String fileName) {
        if (status == Status.STATUS_START) {
            stopThread();
        }
        release();
        bufferSizeInBytes = AudioRecord.getMinBufferSize(AUDIO_SAMPLE_RATE, AUDIO_CHANNEL, AUDIO_ENCODING);
        if (bufferSizeInBytes <= 0) {
            // Unsupported format or no answer from the device: a tenth of a second.
            bufferSizeInBytes = BYTES_PER_SECOND / 10;
        }
        audioRecord = new AudioRecord(AUDIO_INPUT, AUDIO_SAMPLE_RATE, AUDIO_CHANNEL, AUDIO_ENCODING, bufferSizeInBytes);
        this.fileName = fileName;
        status = Status.STATUS_READY;
    }

    /**
     * Starts recording on a background thread. Does nothing unless createDefaultAudio came first.
     *
     * @param listener also receives the recorded data; may be null
     */
    public void startRecord(final RecordStreamListener listener) {
        if (status != Status.STATUS_READY || audioRecord == null) {
            Log.e(TAG, "startRecord: not prepared, status " + status);
            return;
        }
        try {
            audioRecord.startRecording();
        } catch (IllegalStateException e) {
            // Happens when the microphone could not be opened, e.g. without permission.
            Log.e(TAG, "startRecord", e);
            release();
            status = Status.STATUS_NO_READY;
            return;
        }
        status = Status.STATUS_START;
        recordThread = new Thread(new Runnable() {
            @Override
            public void run() {
                writeDataToFile(listener);
            }
        }, TAG);
        recordThread.start();
    }

    /**
     * Stops recording and writes the WAV file from the PCM file.
     */
    public void stopRecord() {
        if (status != Status.STATUS_START) {
            Log.e(TAG, "stopRecord: not recording, status " + status);
            release();
            status = Status.STATUS_NO_READY;
            return;
        }
        stopThread();
        release();
        PcmToWav.makePCMFileToWAVFile(FileUtils.getPcmFileAbsolutePath(fileName),
                FileUtils.getWavFileAbsolutePath(fileName), false);
        status = Status.STATUS_NO_READY;
    }

    /**
     * 取消录音: stops recording and deletes this recording's files.
     */
    public void canel() {
        if (status == Status.STATUS_START) {
            stopThread();
        }
        release();
        if (fileName != null) {
            new File(FileUtils.getPcmFileAbsolutePath(fileName)).delete();
            new File(FileUtils.getWavFileAbsolutePath(fileName)).delete();
        }
        status = Status.STATUS_NO_READY;
    }

    private void stopThread() {
        status = Status.STATUS_STOP;
        try {
            if (audioRecord != null) {
                audioRecord.stop();
            }
        } catch (IllegalStateException e) {
            Log.e(TAG, "stop", e);
        }
        if (recordThread != null) {
            try {
                recordThread.join(2000);
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
            }
            recordThread = null;
        }
    }

    private void release() {
        if (audioRecord != null) {
            audioRecord.release();
            audioRecord = null;
        }
    }

    /**
     * Recording thread: copies what AudioRecord reads into the PCM file until stopped or until
     * recordTimeMax worth of audio is written.
     */
    private void writeDataToFile(RecordStreamListener listener) {
        AudioRecord record = audioRecord;
        byte[] audioData = new byte[bufferSizeInBytes];
        long maxBytes = recordTimeMax > 0 ? (long) BYTES_PER_SECOND * recordTimeMax / 1000 : Long.MAX_VALUE;
        long written = 0;
        try (FileOutputStream fos = new FileOutputStream(FileUtils.getPcmFileAbsolutePath(fileName))) {
            while (status == Status.STATUS_START && written < maxBytes) {
                int size = (int) Math.min(audioData.length, maxBytes - written);
                int readSize = record.read(audioData, 0, size);
                if (readSize > 0) {
                    fos.write(audioData, 0, readSize);
                    written += readSize;
                    if (listener != null) {
                        listener.recordOfByte(audioData, 0, readSize);
                    }
                } else if (readSize < 0) {
                    // AudioRecord error code: the device is gone or was stopped.
                    Log.e(TAG, "read error " + readSize);
                    break;
                }
            }
            fos.flush();
        } catch (IOException | IllegalStateException e) {
            // IllegalStateException: the recorder was released while this thread still read.
            Log.e(TAG, "writeDataToFile", e);
        }
    }
}
