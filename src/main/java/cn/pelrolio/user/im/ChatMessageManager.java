/*
 * Saves chat messages to a Realm database and queries them back, through one lazily created
 * singleton. Both save methods run inside a Realm transaction and fill a derived key before
 * inserting or replacing each message: andId for messages without a group id, a sender string for
 * group messages that have a sender. The query methods filter by user pair or by group id, sort by
 * id and run asynchronously. Every method shares the single Realm instance that getmRealm opens on
 * first use and that setmRealm can replace.
 */
package cn.pelrolio.user.im;

import android.text.TextUtils;

import cn.pelrolio.user.im.bean.ChatMessageBean;

import io.realm.OrderedRealmCollectionChangeListener;
import io.realm.Realm;
import io.realm.RealmResults;

import java.util.List;

public class ChatMessageManager {
    /**
     * Null until getmRealm or setmRealm assigns it. Realm instances are confined to the thread
     * that opened them, so callers must stay on that thread.
     */
    private Realm mRealm;

    /**
     * The holder class is loaded on the first getInstance call, and JVM class initialisation
     * creates the singleton exactly once.
     */
    private static class SingletonHolder {
        private static final ChatMessageManager singleton = new ChatMessageManager();
    }

    public static ChatMessageManager getInstance() {
        return SingletonHolder.singleton;
    }

    /**
     * Opens the default Realm on the first call and returns the same instance after that.
     */
    public Realm getmRealm() {
        if (mRealm == null) {
            mRealm = Realm.getDefaultInstance();
        }
        return mRealm;
    }

    public void setmRealm(Realm mRealm) {
        this.mRealm = mRealm;
    }

    public void saveData(ChatMessageBean msg) {
        getmRealm().executeTransaction(new Realm.Transaction() {
            @Override
            public void execute(Realm realm) {
                //存储之前再创建andId
                if (TextUtils.isEmpty(msg.getGroupChatId())) {
                    // Messages without a group id are one-to-one. The callback-based findData
                    // overload matches on andId, so andId has to be filled in before the message
                    // is stored.
                    msg.setAndId();
                } else if (msg.getSender() != null) {
                    msg.setSenderStr();
                }
                // copyToRealmOrUpdate replaces a stored row that has the same primary key, so
                // saving a message again updates it instead of adding a duplicate.
                realm.copyToRealmOrUpdate(msg);
            }
        });
    }

    //批量保存
    public void saveDatas(List<ChatMessageBean> msgs) {
        getmRealm().executeTransaction(new Realm.Transaction() {
            @Override
            public void execute(Realm realm) {
                // Every bean is prepared before the single copy call, so the whole batch commits
                // in one transaction. An exception inside execute cancels that transaction.
                for (ChatMessageBean bean : msgs) {
                    //存储之前再创建andId
                    if (TextUtils.isEmpty(bean.getGroupChatId())) {
                        bean.setAndId();
                    } else if (bean.getSender() != null) {
                        bean.setSenderStr();
                    }
                }
                realm.copyToRealmOrUpdate(msgs);
            }
        });
    }
    //查找与某个人的聊天记录
    public RealmResults<ChatMessageBean> findData(long senderUserId, long receiverUserId) {
        // Matches only one direction: messages from senderUserId to receiverUserId. load() blocks
        // until the async query finishes, so the returned results are ready to read.
        RealmResults<ChatMessageBean> results = getmRealm().where(ChatMessageBean.class)
                .equalTo("senderUserId", senderUserId).and()
                .equalTo("receiverUserId", receiverUserId)
                .sort("id")
                .findAllAsync();
        results.load();
        return results;
    }
    public void findData(long senderUserId, long receiverUserId, OrderedRealmCollectionChangeListener consumer) {
        // Matches andId in either order, which covers both directions of the conversation. For
        // users 5 and 9 it accepts "5&9" or "9&5". The listener fires when the query completes and
        // again whenever the matching rows change.
        getmRealm().where(ChatMessageBean.class)
                .equalTo("andId", senderUserId + "&" + receiverUserId)
                .or()
                .equalTo("andId", receiverUserId + "&" + senderUserId)
                .sort("id")
                .findAllAsync()
                .addChangeListener(consumer);
    }

    public void findGroupData(String groupId, OrderedRealmCollectionChangeListener consumer){
        getmRealm().where(ChatMessageBean.class)
                .equalTo("groupChatId",groupId)
                .sort("id")
                .findAllAsync()
                .addChangeListener(consumer);
    }
}
