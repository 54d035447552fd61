package cn.pelrolio.user.im.bean;

/**
 * Content of a PUBLISH message (a shared post), parsed from the message's content. type picks
 * the row layout: 3 and 5 have their own, any other value the default one.
 */
public class ChatPublishBean {

    private int type;

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }
}
