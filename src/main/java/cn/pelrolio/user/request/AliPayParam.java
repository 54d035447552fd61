package cn.pelrolio.user.request;

/**
 * Parameters of app/charge/alipayOrder: the bill to pay and its amount.
 */
public class AliPayParam extends BaseParam {
    private Long chargeId;
    private String amount;

    public Long getChargeId() {
        return chargeId;
    }

    public void setChargeId(Long chargeId) {
        this.chargeId = chargeId;
    }

    public String getAmount() {
        return amount;
    }

    public void setAmount(String amount) {
        this.amount = amount;
    }
}
