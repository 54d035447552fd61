package cn.pelrolio.user.im.bean;

import cn.pelrolio.user.im.util.GsonTools;

/**
 * Envelope of every socket message, sent as JSON followed by MsgDataBean.ENDFLAG:
 * {"messageType":"CHAT","body":"...","code":"200"}. Received bodies are JSON text inside a string
 * and are parsed a second time; outgoing bodies are a JSON string or, for binding, an object.
 */
public class MsgJsonBean {

    /**
     * Binds this socket to the logged-in user; the reply body is a BindUserResult.
     */
    public static final String TYPE_BIND_USER = "BIND_USER";
    /**
     * One-to-one message; the body is a ChatMessageBean.
     */
    public static final String TYPE_CHAT = "CHAT";
    /**
     * Group message; the body is a ChatMessageBean with groupChatId and sender.
     */
    public static final String TYPE_GROUP_CHAT = "GROUP_CHAT";
    /**
     * Read receipt of a one-to-one message; the body is a ReadMsgBean.
     */
    public static final String TYPE_CHAT_READ = "CHAT_READ";
    /**
     * Read receipt of a group message; the body is a ReadMsgBean.
     */
    public static final String TYPE_GROUP_CHAT_READ = "GROUP_CHAT_READ";

    private String messageType;
    private Object body;
    /**
     * Set by the server only: "200" for success.
     */
    private String code;

    public String getMessageType() {
        return messageType;
    }

    public void setMessageType(String messageType) {
        this.messageType = messageType;
    }

    public Object getBody() {
        return body;
    }

    public void setBody(Object body) {
        this.body = body;
    }

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    /**
     * The envelope as JSON; null fields are left out.
     */
    @Override
    public String toString() {
        return GsonTools.createGsonString(this);
    }
}
