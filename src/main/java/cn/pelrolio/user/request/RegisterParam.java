package cn.pelrolio.user.request;

/**
 * Parameters of app/user/add and app/user/updatePwd; password is the upper-case MD5 of what the
 * user typed.
 */
public class RegisterParam extends BaseParam {
    private String phone;
    private String smsCode;
    private String password;

    public String getPhone() {
        return phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public String getSmsCode() {
        return smsCode;
    }

    public void setSmsCode(String smsCode) {
        this.smsCode = smsCode;
    }

    public String getPassword() {
        return password;
    }

    public void setPassword(String password) {
        this.password = password;
    }
}
