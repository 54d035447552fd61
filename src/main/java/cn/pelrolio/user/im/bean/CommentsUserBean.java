/*
 * Adds an avatar string and an auth value to the inherited ReplyUserBean fields and makes the
 * result Parcelable. Parcelling first runs the parent's writer or reader, then appends portrait
 * and auth, so both sides must keep that order. DiscoveryUserBean appends its own fields after
 * these.
 */
package cn.pelrolio.user.im.bean;

import android.os.Parcel;
import android.os.Parcelable;

/*
 * 赞、留言、@ 相关的用户信息实体
 */
public class CommentsUserBean extends ReplyUserBean implements Parcelable {
    public static final Creator<CommentsUserBean> CREATOR = new Creator<CommentsUserBean>() {
        @Override
        public CommentsUserBean createFromParcel(Parcel in) {
            return new CommentsUserBean(in);
        }

        @Override
        public CommentsUserBean[] newArray(int size) {
            return new CommentsUserBean[size];
        }
    };

    private int auth;

    public String getPortrait() {
        return portrait;
    }

    public void setPortrait(String portrait) {
        this.portrait = portrait;
    }

    private String portrait;

    public CommentsUserBean() {
    }

    public int getAuth() {
        return auth;
    }

    public void setAuth(int auth) {
        this.auth = auth;
    }


    /**
     * Must read the parent's fields first, matching writeToParcel, or every later value would be
     * read from the wrong position.
     */
    protected CommentsUserBean(Parcel in) {
        super(in);
        portrait = in.readString();
        auth = in.readInt();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        super.writeToParcel(dest, flags);
        dest.writeString(portrait);
        dest.writeInt(auth);
    }

    @Override
    public String toString() {
        return super.toString();
    }
}
