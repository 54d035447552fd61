package cn.pelrolio.user.im.record;

import android.util.Log;

import java.io.BufferedInputStream;
import java.io.BufferedOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

/**
 * Turns the raw recording (16-bit little-endian PCM in AudioRecorder's format) into sound files.
 */
public class PcmToWav {

    private static final String TAG = "PcmToWav";

    /**
     * Writes destinationPath as a WAV file: the 44-byte RIFF header, then the PCM data.
     *
     * @param deletePcmFile remove the PCM file once the WAV file is written
     * @return true when the WAV file was written
     */
    public static boolean makePCMFileToWAVFile(String pcmPath, String destinationPath, boolean deletePcmFile) {
        File pcmFile = new File(pcmPath);
        if (!pcmFile.isFile()) {
            Log.e(TAG, "no pcm file: " + pcmPath);
            return false;
        }
        long dataSize = pcmFile.length();
        if (dataSize > 0xFFFFFFFFL - 36) {
            Log.e(TAG, "pcm file too large for wav: " + dataSize);
            return false;
        }
        byte[] buffer = new byte[8192];
        try (InputStream in = new BufferedInputStream(new FileInputStream(pcmFile));
             OutputStream out = new BufferedOutputStream(new FileOutputStream(destinationPath))) {
            out.write(wavHeader(dataSize, AudioRecorder.AUDIO_SAMPLE_RATE, AudioRecorder.AUDIO_CHANNEL_COUNT,
                    AudioRecorder.AUDIO_BITS_PER_SAMPLE));
            int len;
            while ((len = in.read(buffer)) != -1) {
                out.write(buffer, 0, len);
            }
            out.flush();
        } catch (IOException e) {
            Log.e(TAG, "makePCMFileToWAVFile", e);
            new File(destinationPath).delete();
            return false;
        }
        if (deletePcmFile) {
            pcmFile.delete();
        }
        return true;
    }

    /**
     * MP3 needs an MP3 encoder, and neither the platform (MediaCodec has none) nor the build
     * provides one. Nothing is written and false is returned, so callers fall back to
     * makePCMFileToWAVFile. The PCM file is left in place.
     */
    public static boolean makePCMFileToMP3File(String pcmPath, String mp3Path, boolean deletePcmFile) {
        Log.e(TAG, "no MP3 encoder available, " + mp3Path + " not written");
        return false;
    }

    /**
     * Canonical 44-byte header of a PCM WAV file, numbers little-endian.
     */
    static byte[] wavHeader(long dataSize, int sampleRate, int channels, int bitsPerSample) {
        int byteRate = sampleRate * channels * bitsPerSample / 8;
        int blockAlign = channels * bitsPerSample / 8;
        byte[] header = new byte[44];
        putAscii(header, 0, "RIFF");
        putInt(header, 4, dataSize + 36);
        putAscii(header, 8, "WAVE");
        putAscii(header, 12, "fmt ");
        putInt(header, 16, 16);               // size of the fmt chunk
        putShort(header, 20, 1);              // audio format 1 = PCM
        putShort(header, 22, channels);
        putInt(header, 24, sampleRate);
        putInt(header, 28, byteRate);
        putShort(header, 32, blockAlign);
        putShort(header, 34, bitsPerSample);
        putAscii(header, 36, "data");
        putInt(header, 40, dataSize);
        return header;
    }

    private static void putAscii(byte[] b, int off, String s) {
        for (int i = 0; i < s.length(); i++) {
            b[off + i] = (byte) s.charAt(i);
        }
    }

    private static void putInt(byte[] b, int off, long v) {
        b[off] = (byte) (v & 0xff);
        b[off + 1] = (byte) ((v >> 8) & 0xff);
        b[off + 2] = (byte) ((v >> 16) & 0xff);
        b[off + 3] = (byte) ((v >> 24) & 0xff);
    }

    private static void putShort(byte[] b, int off, int v) {
        b[off] = (byte) (v & 0xff);
        b[off + 1] = (byte) ((v >> 8) & 0xff);
    }
}
