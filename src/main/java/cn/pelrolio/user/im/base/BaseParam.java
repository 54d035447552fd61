package cn.pelrolio.user.im.base;

/**
 * Base of the chat request params. Callers fill the fields first and then store the value of
 * CommonUtils.getMapParams(param) here, so the sign covers every other field.
 */
public class BaseParam {

    /**
     * Kept as Object because it holds whatever CommonUtils.getMapParams returns.
     */
    private Object sign;

    public Object getSign() {
        return sign;
    }

    public void setSign(Object sign) {
        this.sign = sign;
    }
}
