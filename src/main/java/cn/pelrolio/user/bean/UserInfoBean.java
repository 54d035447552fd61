/*
 * Holds the signed-in user's profile and the court housekeeper's contact as two sibling holders
 * under data. UserConfig keeps the whole bean as JSON, so renaming or retyping a field changes
 * both how the server answer maps and how a previously stored copy reads back. Every flag and code
 * is a primitive, so a missing field reads as 0, which means no, none or, for adminId, no
 * housekeeper.
 */
package cn.pelrolio.user.bean;

import cn.pelrolio.user.base.BaseBean;

/**
 * Answer of app/user/getDetail; UserConfig also keeps the whole bean as JSON. The flags are 1 for
 * yes; identity is 0 none, 1 tenant, 2 owner's family member, 3 owner. An adminId of 0 or less
 * means the court has no housekeeper.
 */
public class UserInfoBean extends BaseBean {
    /**
     * Null when the answer omits data; callers reach userInfo and courtAdminInfo through it.
     */
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    public static class DataBean {
        /**
         * The user's own record; it is independent of courtAdminInfo, and either may be null.
         */
        private UserInfo userInfo;
        /**
         * The housekeeper of the user's court; check that adminId is above 0 before showing these
         * contact details.
         */
        private CourtAdminInfoBean courtAdminInfo;

        public UserInfo getUserInfo() {
            return userInfo;
        }

        public void setUserInfo(UserInfo userInfo) {
            this.userInfo = userInfo;
        }

        public CourtAdminInfoBean getCourtAdminInfo() {
            return courtAdminInfo;
        }

        public void setCourtAdminInfo(CourtAdminInfoBean courtAdminInfo) {
            this.courtAdminInfo = courtAdminInfo;
        }

        public static class UserInfo {
            /**
             * id is a long, so the server's numeric key is kept whole.
             */
            private long id;
            private String nickName;
            private String avatar;
            private String phone;
            /**
             * identity uses the 0 to 3 scale, and 0 is also what an absent field gives, so a
             * missing value cannot be told apart from none.
             */
            private int identity;
            /**
             * isTourist, isAdmin and isRepairer are separate 0/1 flags, so more than one of them
             * may be 1 at once.
             */
            private int isTourist;
            private int isAdmin;
            private int isRepairer;

            public long getId() {
                return id;
            }

            public void setId(long id) {
                this.id = id;
            }

            public String getNickName() {
                return nickName;
            }

            public void setNickName(String nickName) {
                this.nickName = nickName;
            }

            public String getAvatar() {
                return avatar;
            }

            public void setAvatar(String avatar) {
                this.avatar = avatar;
            }

            public String getPhone() {
                return phone;
            }

            public void setPhone(String phone) {
                this.phone = phone;
            }

            public int getIdentity() {
                return identity;
            }

            public void setIdentity(int identity) {
                this.identity = identity;
            }

            public int getIsTourist() {
                return isTourist;
            }

            public void setIsTourist(int isTourist) {
                this.isTourist = isTourist;
            }

            public int getIsAdmin() {
                return isAdmin;
            }

            public void setIsAdmin(int isAdmin) {
                this.isAdmin = isAdmin;
            }

            public int getIsRepairer() {
                return isRepairer;
            }

            public void setIsRepairer(int isRepairer) {
                this.isRepairer = isRepairer;
            }
        }

        public static class CourtAdminInfoBean {
            /**
             * A missing field gives 0, so the default falls on the no-housekeeper side of the
             * 0-or-less rule.
             */
            private long adminId;
            private String adminUserName;
            private String adminAvatar;
            private String adminPhone;

            public long getAdminId() {
                return adminId;
            }

            public void setAdminId(long adminId) {
                this.adminId = adminId;
            }

            public String getAdminUserName() {
                return adminUserName;
            }

            public void setAdminUserName(String adminUserName) {
                this.adminUserName = adminUserName;
            }

            public String getAdminAvatar() {
                return adminAvatar;
            }

            public void setAdminAvatar(String adminAvatar) {
                this.adminAvatar = adminAvatar;
            }

            public String getAdminPhone() {
                return adminPhone;
            }

            public void setAdminPhone(String adminPhone) {
                this.adminPhone = adminPhone;
            }
        }
    }
}
