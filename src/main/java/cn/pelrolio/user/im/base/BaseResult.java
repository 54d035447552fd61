package cn.pelrolio.user.im.base;

/**
 * Envelope of every chat API response: {"code":200,"message":"...","result":...}. ApiObserver
 * treats code 1 and 200 as success, -200 as a lost login, and anything else as a failure.
 */
public class BaseResult<T> {

    private int code;
    private String message;
    private T result;

    public int getCode() {
        return code;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public T getResult() {
        return result;
    }

    public void setResult(T result) {
        this.result = result;
    }
}
