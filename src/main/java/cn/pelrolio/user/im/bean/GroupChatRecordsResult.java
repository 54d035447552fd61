/*
 * Wraps a list of chat messages together with an unread count. Its accessors are named
 * getSurplusReadNum and getRecords even though the fields are unReadNum and recordList.
 */
package cn.pelrolio.user.im.bean;

import java.util.List;

public class GroupChatRecordsResult {
    private int unReadNum;
    private List<ChatMessageBean> recordList;


    public int getSurplusReadNum() {
        return unReadNum;
    }

    public void setSurplusReadNum(int unReadNum) {
        this.unReadNum = unReadNum;
    }

    public List<ChatMessageBean> getRecords() {
        return recordList;
    }

    public void setRecords(List<ChatMessageBean> recordList) {
        this.recordList = recordList;
    }
}
