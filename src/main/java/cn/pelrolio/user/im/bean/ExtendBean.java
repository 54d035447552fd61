/*
 * Plain data holder for an auth value and an introduction text, with a getter and setter for each
 * and no logic.
 */
package cn.pelrolio.user.im.bean;

public class ExtendBean {
    private int auth;
    private String introduction;

    public int getAuth() {
        return auth;
    }

    public void setAuth(int auth) {
        this.auth = auth;
    }

    public String getIntroduction() {
        return introduction;
    }

    public void setIntroduction(String introduction) {
        this.introduction = introduction;
    }
}
