package cn.pelrolio.user.im.base;

/**
 * Process-wide chat flags. The chat screens set them while they are open.
 */
public class Settings {

    /**
     * True while a one-to-one ChatActivity is showing.
     */
    public static boolean isChat = false;

    /**
     * True while a GroupChatActivity is alive.
     */
    public static boolean isGroupChat = false;
}
