package cn.pelrolio.user.im.base;

/**
 * Paged envelope: like BaseResult, but the payload comes in page instead of result. Read by
 * ApiPageObserver.
 */
public class THBaseResult<T> {

    private int code;
    private String message;
    private T page;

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

    public T getPage() {
        return page;
    }

    public void setPage(T page) {
        this.page = page;
    }
}
