package cn.pelrolio.user.im.configuration;

import cn.pelrolio.user.http.HttpConstants;

/**
 * Addresses of the chat HTTP API.
 */
public class ApiConstants {

    /**
     * Base URL of the chat HTTP API (IServiceApi, paths v1/...). It is the string resource
     * CHAT_BASE_URL, read through HttpConstants, so the address is set in one place. It must end
     * with "/".
     */
    public static final String BASE_URL2 = HttpConstants.CHAT_BASE_URL;
}
