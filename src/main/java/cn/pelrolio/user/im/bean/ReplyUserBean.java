/*
 * Carries the user that a message replies to: a visit token, a nickname and an avatar URL. It is
 * Parcelable, with the three strings read back in the order they are written. toString serialises
 * it to JSON with a fresh Gson instance on each call.
 */
package cn.pelrolio.user.im.bean;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.Gson;

public class ReplyUserBean implements Parcelable {
    private String visittoken;
    private String userName;//用户昵称
    private String integralPic;//头像地址

    public ReplyUserBean() {

    }

    /**
     * Must read in the same order writeToParcel writes: visittoken, userName, integralPic.
     */
    protected ReplyUserBean(Parcel in) {
        visittoken = in.readString();
        userName = in.readString();
        integralPic = in.readString();
    }

    public static final Creator<ReplyUserBean> CREATOR = new Creator<ReplyUserBean>() {
        @Override
        public ReplyUserBean createFromParcel(Parcel in) {
            return new ReplyUserBean(in);
        }

        @Override
        public ReplyUserBean[] newArray(int size) {
            return new ReplyUserBean[size];
        }
    };

    public String getVisittoken() {
        return visittoken;
    }

    public void setVisittoken(String visittoken) {
        this.visittoken = visittoken;
    }

    /**
     * Never returns null, because a missing nickname reads as an empty string. writeToParcel still
     * writes the raw field, which may be null.
     */
    public String getUserName() {
        return userName == null ? "" : userName;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }

    public String getIntegralPic() {
        return integralPic;
    }

    public void setIntegralPic(String integralPic) {
        this.integralPic = integralPic;
    }



    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Writes the raw fields in constructor order, so a null nickname survives the round trip
        // as null.
        dest.writeString(visittoken);
        dest.writeString(userName);
        dest.writeString(integralPic);
    }

    @Override
    public String toString() {
        return new Gson().toJson(this);
    }
}
