// Stand-in for Realm (io.realm): the accessor interface Realm generates for
// cn.pelrolio.user.im.bean.MembersBean, which that class implements in its transformed form; not
// the original library.
package io.realm;

public interface cn_pelrolio_user_im_bean_MembersBeanRealmProxyInterface {
    String realmGet$addTime();

    void realmSet$addTime(String value);

    String realmGet$groupChatId();

    void realmSet$groupChatId(String value);

    long realmGet$id();

    void realmSet$id(long value);

    int realmGet$isGroupOwner();

    void realmSet$isGroupOwner(int value);

    int realmGet$isManager();

    void realmSet$isManager(int value);

    int realmGet$isMangerBan();

    void realmSet$isMangerBan(int value);

    int realmGet$isPush();

    void realmSet$isPush(int value);

    int realmGet$unreadNum();

    void realmSet$unreadNum(int value);

    cn.pelrolio.user.im.bean.ChatUserBean realmGet$user();

    void realmSet$user(cn.pelrolio.user.im.bean.ChatUserBean value);

    long realmGet$userId();

    void realmSet$userId(long value);
}
