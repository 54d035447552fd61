/*
 * Describes the sign-up state of a group activity: vacancy and participant counts, gender quotas,
 * finished and joined flags, a group chat id and the joined users. Its derived getters work out
 * the remaining slots per gender and the total for a progress bar from those fields and the user
 * list. The bean is Parcelable, with fields read in the order they are written.
 */
package cn.pelrolio.user.im.bean;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.List;

public class ZanJuBean implements Parcelable {
    private int vacancyNum;//剩余人数
    private int limitGenderFlag;//有性别限制 0否 1是
    private int limitNumberFlag;//是否有人数限制 0否 1是
    private int userNum;//参与人数
    private int maleNum;//需要的男生数
    private int femaleNum;//需要女生数
    private int completedFlag;//是否结束 0否 1是
    private int joinedFlag;//当前用户有没有参加 0否 1是
    private String groupChatId;
    private List<DiscoveryUserBean> users;//参与用户列表

    protected ZanJuBean(Parcel in) {
        vacancyNum = in.readInt();
        limitGenderFlag = in.readInt();
        limitNumberFlag = in.readInt();
        userNum = in.readInt();
        maleNum = in.readInt();
        femaleNum = in.readInt();
        completedFlag = in.readInt();
        joinedFlag = in.readInt();
        groupChatId = in.readString();
        // Reads the list with the same creator that writeTypedList pairs with, and a null list
        // written as a -1 count comes back as null.
        users = in.createTypedArrayList(DiscoveryUserBean.CREATOR);
    }


    /**
     * 需要的男性剩余人数
     */
    public int getMaleVacancyNum() {
        // Counts the users whose gender string ends with 男 and subtracts them from maleNum. With
        // maleNum 3 and two such users the result is 1, and it goes negative once more men have
        // joined than were needed.
        int ts = 0;
        for (DiscoveryUserBean item : getUsers()) {
            if (item.getGender().endsWith("男")) {
                ts++;
            }
        }
        return maleNum - ts;
    }

    /**
     * 需要的女性剩余人数
     */
    public int getFemaleVacancyNum() {

        // The same count for genders ending in 女; femaleNum 2 with two matching users gives 0.
        int ts = 0;
        for (DiscoveryUserBean item : getUsers()) {
            if (item.getGender().endsWith("女")) {
                ts++;
            }

        }
        return femaleNum - ts;
    }


    public String getGroupChatId() {
        return groupChatId;
    }

    public void setGroupChatId(String groupChatId) {
        this.groupChatId = groupChatId;
    }

    /**
     * The accessor names use LimitNum while the field is named limitNumberFlag.
     */
    public int getLimitNumFlag() {
        return limitNumberFlag;
    }

    public void setLimitNumFlag(int limitNumberFlag) {
        this.limitNumberFlag = limitNumberFlag;
    }

    public int getVacancyNum() {
        return vacancyNum;
    }

    public void setVacancyNum(int vacancyNum) {
        this.vacancyNum = vacancyNum;
    }

    public int getLimitGenderFlag() {
        return limitGenderFlag;
    }

    public void setLimitGenderFlag(int limitGenderFlag) {
        this.limitGenderFlag = limitGenderFlag;
    }

    public int getUserNum() {
        return userNum;
    }

    public void setUserNum(int userNum) {
        this.userNum = userNum;
    }

    public int getMaleNum() {
        return maleNum;
    }

    public void setMaleNum(int maleNum) {
        this.maleNum = maleNum;
    }

    public int getFemaleNum() {
        return femaleNum;
    }

    public void setFemaleNum(int femaleNum) {
        this.femaleNum = femaleNum;
    }

    public List<DiscoveryUserBean> getUsers() {
        // Never returns null, but the empty list it creates is not stored, so adding to it does
        // not change the bean.
        return users == null ? new ArrayList<>() : users;
    }

    public void setUsers(List<DiscoveryUserBean> users) {
        this.users = users;
    }

    public int getCompletedFlag() {
        return completedFlag;
    }

    public void setCompletedFlag(int completedFlag) {
        this.completedFlag = completedFlag;
    }

    public int getJoinedFlag() {
        return joinedFlag;
    }

    public void setJoinedFlag(int joinedFlag) {
        this.joinedFlag = joinedFlag;
    }

    /**
     * 获取进度条总数
     */
    public int getUserCount() {
        // The number limit takes priority over the gender limit. With limitNumberFlag 1,
        // vacancyNum 2 and three joined users, the total is 5. Otherwise, with limitGenderFlag 1
        // and quotas of 2 and 2, it is 4. With neither flag set, it is userNum.
        if (limitNumberFlag == 1)// 有人数限制
        {
            return getVacancyNum() + (getUsers() == null ? 0 : getUsers().size());
        } else if (limitGenderFlag == 1) {
            return getMaleNum() + getFemaleNum();

        } else {
            return getUserNum();
        }

    }


    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(vacancyNum);
        dest.writeInt(limitGenderFlag);
        dest.writeInt(limitNumberFlag);
        dest.writeInt(userNum);
        dest.writeInt(maleNum);
        dest.writeInt(femaleNum);
        dest.writeInt(completedFlag);
        dest.writeInt(joinedFlag);
        dest.writeString(groupChatId);
        dest.writeTypedList(users);
    }

    public static final Creator<ZanJuBean> CREATOR = new Creator<ZanJuBean>() {
        @Override
        public ZanJuBean createFromParcel(Parcel in) {
            return new ZanJuBean(in);
        }

        @Override
        public ZanJuBean[] newArray(int size) {
            return new ZanJuBean[size];
        }
    };
}
