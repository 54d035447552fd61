package cn.pelrolio.user.im.bean;

import cn.pelrolio.user.im.util.GsonTools;

/**
 * Content of a picture, voice or video message, kept as JSON in the message's content.
 */
public class ChatFileUrl {

    /**
     * URL of the uploaded picture, voice or video file.
     */
    private String content;
    /**
     * Cover picture URL of a video.
     */
    private String firstPic;
    private int width;
    private int height;
    /**
     * Length of a voice or video message.
     */
    private int recordDuration;
    /**
     * 1 once the voice message has been played on this device, 0 before.
     */
    private int voiceListen;

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public String getFirstPic() {
        return firstPic;
    }

    public void setFirstPic(String firstPic) {
        this.firstPic = firstPic;
    }

    public int getWidth() {
        return width;
    }

    public void setWidth(int width) {
        this.width = width;
    }

    public int getHeight() {
        return height;
    }

    public void setHeight(int height) {
        this.height = height;
    }

    public int getRecordDuration() {
        return recordDuration;
    }

    public void setRecordDuration(int recordDuration) {
        this.recordDuration = recordDuration;
    }

    public int getVoiceListen() {
        return voiceListen;
    }

    public void setVoiceListen(int voiceListen) {
        this.voiceListen = voiceListen;
    }

    /**
     * The object as JSON, the form stored in a message's content.
     */
    @Override
    public String toString() {
        return GsonTools.createGsonString(this);
    }
}
