package cn.pelrolio.user.im.base;

/**
 * Constants of the chat module.
 */
public class Constants {

    /**
     * Base name of the one voice recording. FileUtils adds the directory and the .pcm, .wav or .mp3
     * extension, so every recording overwrites the previous one.
     */
    public static final String AUDIO_FILENAME = "chat_voice";
}
