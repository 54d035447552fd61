package cn.pelrolio.user.request;

/**
 * Parameters of app/user/sendSms: type 1 register, 2 reset password, 3 bind phone, 4 SMS login.
 */
public class GetCodeParam extends BaseParam {
    private String phone;
    private Integer type;

    public String getPhone() {
        return phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public Integer getType() {
        return type;
    }

    public void setType(Integer type) {
        this.type = type;
    }
}
