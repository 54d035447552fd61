package cn.pelrolio.user.bean;

import cn.pelrolio.user.base.BaseBean;

/**
 * Envelope of the AppApi responses: api_code and api_msg come from BaseBean, data is the payload
 * (absent or null for calls that only report success). DataResponseBodyConverter has already
 * rejected every api_code other than 200 before a caller sees it.
 */
public class ResultData<T> extends BaseBean {
    private T data;

    public T getData() {
        return data;
    }

    public void setData(T data) {
        this.data = data;
    }
}
