/*
 * Holds one discount offer (id, threshold and reduction prices, type, discount ratio, count,
 * receive flag, name and end time) and carries it between components as a Parcelable. Prices are
 * kept as raw strings and only their getters format them, so writeToParcel sends the unformatted
 * text.
 */
package cn.pelrolio.user.im.bean;

import android.os.Parcel;
import android.os.Parcelable;

import cn.pelrolio.user.tools.CommonUtils;

public class DiscountLessListBean implements Parcelable {


    /**
     * "id": 44469,
     * "conditionPrice": "1",
     * "lessPrice": "0.99",
     * "type": 1,
     * "discount": "0.98976851851851849745312259786343947052955627441406250000",
     * "count": 1
     */

    private int id;
    private String conditionPrice;
    private String lessPrice;
    private int type;
    private String discount;
    /**
     * Starts at 1, but the parcel constructor replaces it with the parcelled value.
     */
    private int count = 1;
    /**
     * Exposed through getReceive and setReceive, whose names differ from the field.
     */
    private int receiveFlag;
    private String name;
    /**
     * Parcelled as a long, in the last position.
     */
    private long useEnd;
    /**
     * Reads the nine fields in the same order writeToParcel writes them; a change to one must be
     * mirrored in the other.
     */
    protected DiscountLessListBean(Parcel in) {
        id = in.readInt();
        conditionPrice = in.readString();
        lessPrice = in.readString();
        type = in.readInt();
        discount = in.readString();
        count = in.readInt();
        receiveFlag = in.readInt();
        name = in.readString();
        useEnd = in.readLong();
    }

    public static final Creator<DiscountLessListBean> CREATOR = new Creator<DiscountLessListBean>() {
        @Override
        public DiscountLessListBean createFromParcel(Parcel in) {
            return new DiscountLessListBean(in);
        }

        @Override
        public DiscountLessListBean[] newArray(int size) {
            return new DiscountLessListBean[size];
        }
    };

    public long getUseEnd() {
        return useEnd;
    }

    public void setUseEnd(long useEnd) {
        this.useEnd = useEnd;
    }

    public int getReceive() {
        return receiveFlag;
    }

    public void setReceive(int receive) {
        this.receiveFlag = receive;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public int getCount() {
        return count;
    }

    public void setCount(int count) {
        this.count = count;
    }

    public String getDiscount() {
        return discount;
    }

    public void setDiscount(String discount) {
        this.discount = discount;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getConditionPrice() {
        // Formats on every call rather than when stored, passing 2 to
        // CommonUtils.removeInvalidateZero; the raw string stays in the field.
        return CommonUtils.removeInvalidateZero(conditionPrice, 2);
    }

    public void setConditionPrice(String conditionPrice) {
        this.conditionPrice = conditionPrice;
    }

    public String getLessPrice() {
        return CommonUtils.removeInvalidateZero(lessPrice, 2);
    }

    public void setLessPrice(String lessPrice) {
        this.lessPrice = lessPrice;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(id);
        dest.writeString(conditionPrice);
        dest.writeString(lessPrice);
        dest.writeInt(type);
        dest.writeString(discount);
        dest.writeInt(count);
        dest.writeInt(receiveFlag);
        dest.writeString(name);
        dest.writeLong(useEnd);
    }
}
