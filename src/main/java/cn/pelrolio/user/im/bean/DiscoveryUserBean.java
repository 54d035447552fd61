/*
 * Extends the comment user with discovery data (city, attention flag, gender and sex,
 * introduction, reason, owner flag and a selection flag) and parcels it after the inherited
 * fields. Gender falls back to sex when empty, and city reads as an empty string instead of null.
 * isSelect is not written to the parcel, so a parcelled copy starts unselected.
 */
package cn.pelrolio.user.im.bean;

import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;

/*
 * 发现用户列表
 */
public class DiscoveryUserBean extends CommentsUserBean implements Parcelable {
    public static final Creator<DiscoveryUserBean> CREATOR = new Creator<DiscoveryUserBean>() {
        @Override
        public DiscoveryUserBean createFromParcel(Parcel in) {
            return new DiscoveryUserBean(in);
        }

        @Override
        public DiscoveryUserBean[] newArray(int size) {
            return new DiscoveryUserBean[size];
        }
    };
    private String city;
    private int isAttention;//1已关注

    public DiscoveryUserBean() {
    }

    /**
     * Sets only gender; getGender returns it unless it is empty.
     */
    public DiscoveryUserBean(String gender) {
        this.gender = gender;
    }

    private String sex;

    public String getSex() {
        return sex;
    }

    public void setSex(String sex) {
        this.sex = sex;
    }

    private String findReason;//发现的理由

    public String getFindReason() {
        return findReason;
    }

    public void setFindReason(String findReason) {
        this.findReason = findReason;
    }

    private String introduction;

    public String getIntroduction() {
        return introduction;
    }

    public void setIntroduction(String introduction) {
        this.introduction = introduction;
    }

    private int isOwner;

    /**
     * Reads after the parent's fields, in the same six-field order that writeToParcel uses.
     */
    protected DiscoveryUserBean(Parcel in) {
        super(in);
        city = in.readString();
        isAttention = in.readInt();
        gender = in.readString();
        sex=in.readString();
        introduction = in.readString();

        findReason = in.readString();
    }

    public int getIsOwner() {
        return isOwner;
    }

    public void setIsOwner(int isOwner) {
        this.isOwner = isOwner;
    }

    /**
     * 发现中自定义字段(是否被选中)
     *
     */
    private boolean isSelect = false;

    public boolean isSelect() {
        return isSelect;
    }

    public void setSelect(boolean select) {
        isSelect = select;
    }

    private String gender;
    public String getGender() {
        // Returns sex when gender is null or empty, e.g. gender "" and sex "female" gives
        // "female"; a set gender wins even when sex differs.
        return TextUtils.isEmpty(gender) ? sex : gender;
    }
    public void setGender(String gender) {
        this.gender = gender;
    }


    @Override
    public void writeToParcel(Parcel dest, int flags) {
        super.writeToParcel(dest, flags);
        dest.writeString(city);
        dest.writeInt(isAttention);
        dest.writeString(gender);
        dest.writeString(sex);
        dest.writeString(introduction);

        dest.writeString(findReason);
    }

    public String getCity() {
        // Null becomes an empty string so callers can display it without a null check; an empty
        // city stays empty.
        return city == null ? "" : city;
    }

    public void setCity(String city) {
        this.city = city;
    }

    public int getIsAttention() {
        return isAttention;
    }

    public void setIsAttention(int isAttention) {
        this.isAttention = isAttention;
    }
}
