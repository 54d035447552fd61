/*
 * An empty event type that carries no data, so only its class identifies it.
 */
package cn.pelrolio.user.im.bean;

public class RefreshChatEvent {
}
