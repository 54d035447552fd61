/*
 * Describes one media file attached to a chat message: its URL, a second gif or large-image URL, a
 * video cover URL, an int file type, and a width and height. It is Parcelable so it can travel in
 * Bundles or Intents, and the Parcel constructor reads the six fields back in the order
 * writeToParcel wrote them. toString renders the bean as a string through GsonTools.
 */
package cn.pelrolio.user.im.bean;

import android.os.Parcel;
import android.os.Parcelable;

import cn.pelrolio.user.im.util.GsonTools;

public class FileUrlBean implements Parcelable {
    /**
     * Width and height start at 1, so a bean whose size was never set reports 1 by 1 rather than
     * 0.
     */
    private int w = 1;
    private int h = 1;
    private String url;
    private String gifUrl;//gif,大图
    private int fileType;
    private String videoPicUrl;//视频封面截图

    public FileUrlBean() {
    }

    /**
     * The read order must match writeToParcel exactly, so a new field has to go in at the same
     * position in both methods.
     */
    protected FileUrlBean(Parcel in) {
        w = in.readInt();
        h = in.readInt();
        url = in.readString();
        gifUrl = in.readString();
        fileType = in.readInt();
        videoPicUrl = in.readString();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(w);
        dest.writeInt(h);
        dest.writeString(url);
        dest.writeString(gifUrl);
        dest.writeInt(fileType);
        dest.writeString(videoPicUrl);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<FileUrlBean> CREATOR = new Creator<FileUrlBean>() {
        @Override
        public FileUrlBean createFromParcel(Parcel in) {
            return new FileUrlBean(in);
        }

        @Override
        public FileUrlBean[] newArray(int size) {
            return new FileUrlBean[size];
        }
    };

    public String getGifUrl() {
        return gifUrl;
    }

    public void setGifUrl(String gifUrl) {
        this.gifUrl = gifUrl;
    }

    public int getFileType() {
        return fileType;
    }

    public void setFileType(int fileType) {
        this.fileType = fileType;
    }

    public String getVideoPicUrl() {
        return videoPicUrl;
    }

    public void setVideoPicUrl(String videoPicUrl) {
        this.videoPicUrl = videoPicUrl;
    }

    /**
     * Returns the stored int widened to float, while setW still takes an int.
     */
    public float getW() {
        return w;
    }

    public void setW(int w) {
        this.w = w;
    }

    public float getH() {
        return h;
    }

    public void setH(int h) {
        this.h = h;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    @Override
    public String toString() {
        return GsonTools.createGsonString(this);
    }
}
