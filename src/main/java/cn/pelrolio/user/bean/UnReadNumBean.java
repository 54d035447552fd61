package cn.pelrolio.user.bean;

/**
 * Result of the chat API's v1/chat/unreadNum: the user's unread chat messages.
 */
public class UnReadNumBean {
    private int unReadNum;

    public int getUnReadNum() {
        return unReadNum;
    }

    public void setUnReadNum(int unReadNum) {
        this.unReadNum = unReadNum;
    }
}
