/*
 * Represents one member of a group chat, stored in a Realm database and passable between Android
 * components as a Parcelable. Every public getter and setter goes through a realmGet$ or realmSet$
 * method. On a plain instance these methods touch the fields directly, while on a Realm-managed
 * proxy they are overridden to read and write the database instead. The id is the Realm primary
 * key, the user is a nested ChatUserBean, and the isSelect flag lives only in memory.
 */
package cn.pelrolio.user.im.bean;

import android.os.Parcel;
import android.os.Parcelable;

import io.realm.RealmModel;
import io.realm.annotations.Ignore;
import io.realm.annotations.PrimaryKey;
import io.realm.annotations.RealmClass;
import io.realm.cn_pelrolio_user_im_bean_MembersBeanRealmProxyInterface;
import io.realm.internal.RealmObjectProxy;

@RealmClass
public class MembersBean implements RealmModel, Parcelable, cn_pelrolio_user_im_bean_MembersBeanRealmProxyInterface {
    private String addTime;
    private String groupChatId;
    private int isManager;
    private int isMangerBan;
    private int isPush;
    private int unreadNum;
    private ChatUserBean user;
    private long userId;
    private int isGroupOwner;
    /**
     * Primary key, so Realm allows only one stored object per id value.
     */
    @PrimaryKey
    private long id;

    /**
     * Ignored by Realm, so a selection mark is never saved to the database, yet it is still
     * carried through the Parcel as a byte.
     */
    @Ignore
    private boolean isSelect;

    /**
     * When Realm creates its proxy subclass, this hook attaches the object to its Realm context
     * before any field is accessed.
     */
    public MembersBean() {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    /**
     * Reads fields in the exact order writeToParcel writes them, which differs from the field
     * declaration order, so both methods must change together. Values go through the realmSet$
     * methods rather than straight into the fields.
     */
    protected MembersBean(Parcel in) {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
        realmSet$addTime(in.readString());
        realmSet$groupChatId(in.readString());
        realmSet$id(in.readLong());
        realmSet$isGroupOwner(in.readInt());
        realmSet$isManager(in.readInt());
        realmSet$isMangerBan(in.readInt());
        realmSet$isPush(in.readInt());
        realmSet$unreadNum(in.readInt());
        // readParcelable needs ChatUserBean's class loader to resolve the nested type, and a null
        // written by writeParcelable comes back as null.
        realmSet$user((ChatUserBean) in.readParcelable(ChatUserBean.class.getClassLoader()));
        realmSet$userId(in.readLong());
        // Any nonzero byte means selected; writeToParcel only ever writes 1 or 0.
        isSelect = in.readByte() != 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Goes through the realmGet$ methods so that, on a managed proxy, the values written are
        // the ones held by Realm.
        dest.writeString(realmGet$addTime());
        dest.writeString(realmGet$groupChatId());
        dest.writeLong(realmGet$id());
        dest.writeInt(realmGet$isGroupOwner());
        dest.writeInt(realmGet$isManager());
        dest.writeInt(realmGet$isMangerBan());
        dest.writeInt(realmGet$isPush());
        dest.writeInt(realmGet$unreadNum());
        dest.writeParcelable(realmGet$user(), flags);
        dest.writeLong(realmGet$userId());
        dest.writeByte((byte) (isSelect ? 1 : 0));
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<MembersBean> CREATOR = new Creator<MembersBean>() {
        @Override
        public MembersBean createFromParcel(Parcel in) {
            return new MembersBean(in);
        }

        @Override
        public MembersBean[] newArray(int size) {
            return new MembersBean[size];
        }
    };

    public boolean isSelect() {
        return isSelect;
    }

    public void setSelect(boolean select) {
        isSelect = select;
    }

    /**
     * Each public accessor below delegates to its realmGet$ or realmSet$ counterpart instead of
     * touching the field, which lets the same calling code work on both managed and unmanaged
     * instances.
     */
    public String getAddTime() {
        return realmGet$addTime();
    }

    public void setAddTime(String addTime) {
        realmSet$addTime(addTime);
    }

    public String getGroupChatId() {
        return realmGet$groupChatId();
    }

    public void setGroupChatId(String groupChatId) {
        realmSet$groupChatId(groupChatId);
    }

    public long getId() {
        return realmGet$id();
    }

    public void setId(long id) {
        realmSet$id(id);
    }

    public int getIsGroupOwner() {
        return realmGet$isGroupOwner();
    }

    public void setIsGroupOwner(int isGroupOwner) {
        realmSet$isGroupOwner(isGroupOwner);
    }

    public int getIsManager() {
        return realmGet$isManager();
    }

    public void setIsManager(int isManager) {
        realmSet$isManager(isManager);
    }

    public int getIsMangerBan() {
        return realmGet$isMangerBan();
    }

    public void setIsMangerBan(int isMangerBan) {
        realmSet$isMangerBan(isMangerBan);
    }

    public int getIsPush() {
        return realmGet$isPush();
    }

    public void setIsPush(int isPush) {
        realmSet$isPush(isPush);
    }

    public int getUnreadNum() {
        return realmGet$unreadNum();
    }

    public void setUnreadNum(int unreadNum) {
        realmSet$unreadNum(unreadNum);
    }

    public ChatUserBean getUser() {
        return realmGet$user();
    }

    public void setUser(ChatUserBean user) {
        realmSet$user(user);
    }

    public long getUserId() {
        return realmGet$userId();
    }

    public void setUserId(long userId) {
        realmSet$userId(userId);
    }

    /**
     * These implement the proxy interface for unmanaged instances by reading and writing the
     * fields. Realm's generated proxy overrides them, so each new persisted field needs a matching
     * pair here.
     */
    @Override
    public String realmGet$addTime() {
        return addTime;
    }

    @Override
    public void realmSet$addTime(String addTime) {
        this.addTime = addTime;
    }

    @Override
    public String realmGet$groupChatId() {
        return groupChatId;
    }

    @Override
    public void realmSet$groupChatId(String groupChatId) {
        this.groupChatId = groupChatId;
    }

    @Override
    public int realmGet$isManager() {
        return isManager;
    }

    @Override
    public void realmSet$isManager(int isManager) {
        this.isManager = isManager;
    }

    @Override
    public int realmGet$isMangerBan() {
        return isMangerBan;
    }

    @Override
    public void realmSet$isMangerBan(int isMangerBan) {
        this.isMangerBan = isMangerBan;
    }

    @Override
    public int realmGet$isPush() {
        return isPush;
    }

    @Override
    public void realmSet$isPush(int isPush) {
        this.isPush = isPush;
    }

    @Override
    public int realmGet$unreadNum() {
        return unreadNum;
    }

    @Override
    public void realmSet$unreadNum(int unreadNum) {
        this.unreadNum = unreadNum;
    }

    @Override
    public ChatUserBean realmGet$user() {
        return user;
    }

    @Override
    public void realmSet$user(ChatUserBean user) {
        this.user = user;
    }

    @Override
    public long realmGet$userId() {
        return userId;
    }

    @Override
    public void realmSet$userId(long userId) {
        this.userId = userId;
    }

    @Override
    public long realmGet$id() {
        return id;
    }

    @Override
    public void realmSet$id(long id) {
        this.id = id;
    }

    @Override
    public int realmGet$isGroupOwner() {
        return isGroupOwner;
    }

    @Override
    public void realmSet$isGroupOwner(int isGroupOwner) {
        this.isGroupOwner = isGroupOwner;
    }
}
