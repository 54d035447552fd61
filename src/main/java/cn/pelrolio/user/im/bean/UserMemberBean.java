/*
 * A Parcelable bean holding a long point value and a string discount.
 */
package cn.pelrolio.user.im.bean;

import android.os.Parcel;
import android.os.Parcelable;

public class UserMemberBean implements Parcelable {
    private long point;

    /**
     * Kept as a String, so any numeric use must parse it and handle null.
     */
    private String discount;

    /**
     * This protected Parcel constructor is the only constructor, so outside the package and
     * subclasses an instance comes from CREATOR. It reads point and then discount, the same order
     * writeToParcel uses.
     */
    protected UserMemberBean(Parcel in) {
        point = in.readLong();
        discount = in.readString();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeLong(point);
        dest.writeString(discount);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<UserMemberBean> CREATOR = new Creator<UserMemberBean>() {
        @Override
        public UserMemberBean createFromParcel(Parcel in) {
            return new UserMemberBean(in);
        }

        @Override
        public UserMemberBean[] newArray(int size) {
            return new UserMemberBean[size];
        }
    };

    public long getPoint() {
        return point;
    }

    public void setPoint(long point) {
        this.point = point;
    }

    public String getDiscount() {
        return discount;
    }

    public void setDiscount(String discount) {
        this.discount = discount;
    }
}
