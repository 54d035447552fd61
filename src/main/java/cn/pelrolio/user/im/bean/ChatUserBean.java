/*
 * Holds a chat participant's profile, stored by Realm under its numeric id and passed between
 * Android components as a Parcelable. The parcel constructor and writeToParcel must keep the same
 * field order (avatar, nickname, extend, id, thirdId, userType, auth) because values are read back
 * by position. Both go through the getters and setters rather than the fields.
 */
package cn.pelrolio.user.im.bean;

import android.os.Parcel;
import android.os.Parcelable;

import io.realm.RealmModel;
import io.realm.annotations.Ignore;
import io.realm.annotations.PrimaryKey;
import io.realm.annotations.RealmClass;

@RealmClass
public class ChatUserBean implements RealmModel, Parcelable {

    public ChatUserBean() {
    }

    /**
     * Reads in exactly the order writeToParcel writes; adding a field means adding it at the same
     * position in both.
     */
    protected ChatUserBean(Parcel in) {
        setAvatar(in.readString());
        setNickname(in.readString());
        setExtend(in.readString());
        setId(in.readLong());
        setThirdId(in.readString());
        setUserType(in.readString());
        setAuth(in.readInt());

    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(getAvatar());
        dest.writeString(getNickname());
        dest.writeString(getExtend());
        dest.writeLong(getId());
        dest.writeString(getThirdId());
        dest.writeString(getUserType());
        dest.writeInt(getAuth());
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Ignore
    public static final Creator<ChatUserBean> CREATOR = new Creator<ChatUserBean>() {
        @Override
        public ChatUserBean createFromParcel(Parcel in) {
            return new ChatUserBean(in);
        }

        @Override
        public ChatUserBean[] newArray(int size) {
            return new ChatUserBean[size];
        }
    };



    private String avatar;
    private String nickname;
    private String extend;
    /**
     * Realm primary key, so no two stored users may share an id; it travels in the parcel as a
     * long.
     */
    @PrimaryKey
    private long id;
    private String thirdId;
    private String userType;
    private int auth;

    public int getAuth() {
        return auth;
    }

    public void setAuth(int auth) {
        this.auth = auth;
    }

    public String getAvatar() {
        return avatar;
    }

    public void setAvatar(String avatar) {
        this.avatar = avatar;
    }

    public String getNickname() {
        return nickname;
    }

    public void setNickname(String nickname) {
        this.nickname = nickname;
    }

    public String getExtend() {
        return extend;
    }

    public void setExtend(String extend) {
        this.extend = extend;
    }

    public long getId() {
        return id;
    }

    public void setId(long id) {
        this.id = id;
    }

    public String getThirdId() {
        return thirdId;
    }

    public void setThirdId(String thirdId) {
        this.thirdId = thirdId;
    }

    public String getUserType() {
        return userType;
    }

    public void setUserType(String userType) {
        this.userType = userType;
    }
}
