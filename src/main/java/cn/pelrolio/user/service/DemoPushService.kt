/*
 * Registers the push SDK's PushService as an app service with no added behaviour.
 */
package cn.pelrolio.user.service

import com.igexin.sdk.PushService

class DemoPushService : PushService()
