package cn.pelrolio.user.base;

/**
 * Envelope of every main-API response: api_code 200 means success (see HttpConstants), and
 * api_msg carries the server's message.
 */
public class BaseBean {
    private int api_code;
    private String api_msg;

    public int getApi_code() {
        return api_code;
    }

    public void setApi_code(int api_code) {
        this.api_code = api_code;
    }

    public String getApi_msg() {
        return api_msg;
    }

    public void setApi_msg(String api_msg) {
        this.api_msg = api_msg;
    }
}
