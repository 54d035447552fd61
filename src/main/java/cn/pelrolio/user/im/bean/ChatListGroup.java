/*
 * Data holder for a group chat's details; ChatListAdapter reads its title and portrait for group
 * rows. Membership is kept in two places: me for the current user, and users, which splits people
 * into managers and members next to a totalNum count. When Gson decodes a response that leaves out
 * any of the nested objects or lists, that field stays null.
 */
package cn.pelrolio.user.im.bean;

import java.util.List;

/**
 * Group chat details (v1/group/detail): the group, the current user's membership and the members.
 */
public class ChatListGroup {

    /**
     * A String id, unlike the long ids used for one-to-one chats.
     */
    private String id;
    private String title;
    private String portrait;
    /**
     * The current user's membership; its id is the groupChatUserId.
     */
    private MembersBean me;
    private UsersBean users;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getPortrait() {
        return portrait;
    }

    public void setPortrait(String portrait) {
        this.portrait = portrait;
    }

    public MembersBean getMe() {
        return me;
    }

    public void setMe(MembersBean me) {
        this.me = me;
    }

    public UsersBean getUsers() {
        return users;
    }

    public void setUsers(UsersBean users) {
        this.users = users;
    }

    /**
     * Members split by role, and their total count.
     */
    public static class UsersBean {
        private List<MembersBean> managers;
        private List<MembersBean> members;
        /**
         * Taken as sent in the response; it is not derived from the two lists.
         */
        private int totalNum;

        public List<MembersBean> getManagers() {
            return managers;
        }

        public void setManagers(List<MembersBean> managers) {
            this.managers = managers;
        }

        public List<MembersBean> getMembers() {
            return members;
        }

        public void setMembers(List<MembersBean> members) {
            this.members = members;
        }

        public int getTotalNum() {
            return totalNum;
        }

        public void setTotalNum(int totalNum) {
            this.totalNum = totalNum;
        }
    }
}
