package cn.pelrolio.user.request;

/**
 * Root of every request parameter object. CommonUtils.getMapParams turns the object's fields
 * (this class's included) into the request map; callers first store that map's signature here as
 * sign, then build the map again so the request carries it.
 */
public class BaseParam {
    private Object sign;

    public Object getSign() {
        return sign;
    }

    public void setSign(Object sign) {
        this.sign = sign;
    }
}
