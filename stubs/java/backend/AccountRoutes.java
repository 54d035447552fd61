// Stand-in backend replacement (not the app's real server): accounts — SMS codes, register, the
// logins (password, SMS code, WeChat), passwords, WeChat binding, log-off, the user's details and
// profile edits, push-device registration. Passwords arrive and are kept as upper-case hex MD5.
package backend;

import com.google.gson.JsonObject;

import java.time.LocalDateTime;

final class AccountRoutes implements Area {
    static final int SMS_REGISTER = 1, SMS_PASSWORD = 2, SMS_BIND = 3, SMS_LOGIN = 4;
    /** A WeChat identity may be bound without an SMS code this long after its account was registered. */
    static final long FRESH_ACCOUNT_MINUTES = 10;

    private Store s;

    @Override
    public void register(BackendServer server) {
        s = server.store;
        server.route("app/user/sendSms", this::sendSms);
        server.route("app/user/checkHasPhone", r -> registry(phone(r)).size());
        server.route("app/user/add", this::add);
        server.route("app/user/login", this::login);
        server.route("app/user/wechatInfo", r -> loginWeChat(r));
        server.route("app/user/loginBySmsCode", this::loginBySms);
        server.route("app/user/updatePwd", this::updatePassword);
        server.route("app/user/bindTel", this::bindWeChat);
        server.route("app/user/untie", this::untie);
        server.route("app/user/logoff", this::logoff);
        server.route("app/user/getDetail", r -> Views.detail(s, r.me(), r.token()));
        server.route("app/user/getUserByToken", r -> Views.detail(s, r.me(), r.token()));
        server.route("app/user/update", this::update);
        server.route("common/uploadDeviceToken", this::deviceToken);
        server.route("uploadDeviceToken", this::deviceToken);
    }

    static boolean isPhone(String phone) {
        return phone.matches("1[3-9]\\d{9}");
    }

    private static String phone(Req r) {
        String p = r.need("请输入手机号", "phone", "mobile");
        if (!isPhone(p)) {
            throw Api.fail("手机号有误");
        }
        return p;
    }

    /** The property's registry entries (checkins) of a phone: registering needs one. */
    private java.util.List<JsonObject> registry(String phone) {
        return s.table("checkins").where("phone", phone);
    }

    private JsonObject activeUser(String phone) {
        return s.table("users").first(u -> Json.is(u, "phone", phone) && !Json.flag(u, "deactivated"));
    }

    private Object sendSms(Req r) {
        String phone = phone(r);
        int type = (int) r.num(0, "type");
        JsonObject user = activeUser(phone);
        switch (type) {
            case SMS_REGISTER:
                if (registry(phone).isEmpty()) {
                    throw Api.fail("请使用在物业登记的手机号码进行注册");
                }
                if (user != null) {
                    throw Api.fail("该手机号已注册，请直接登录");
                }
                break;
            case SMS_PASSWORD:
            case SMS_LOGIN:
                if (user == null) {
                    throw Api.fail("该手机号尚未注册");
                }
                break;
            case SMS_BIND:
                break;
            default:
                throw Api.fail("验证码类型有误");
        }
        // No SMS gateway here: the code stays in the store, where sentSmsCode reads what the SMS would show.
        s.newSmsCode(phone, type);
        return Api.msg("验证码发送成功", null);
    }

    private void checkSms(String phone, int type, Req r) {
        if (!s.useSmsCode(phone, type, r.need("请输入验证码", "smsCode", "code", "verCode"))) {
            throw Api.fail("验证码错误或已过期");
        }
    }

    private static String password(Req r) {
        return r.need("请输入密码", "password", "psw", "pwd").toUpperCase();
    }

    private Object add(Req r) {
        String phone = phone(r);
        String password = password(r);
        if (registry(phone).isEmpty()) {
            throw Api.fail("请使用在物业登记的手机号码进行注册");
        }
        if (activeUser(phone) != null) {
            throw Api.fail("该手机号已注册，请直接登录");
        }
        checkSms(phone, SMS_REGISTER, r);
        s.table("users").insert(Json.obj("phone", phone, "password", password, "nickName", "", "userName", phone,
                "avatar", "", "gender", 0, "sign", "", "isAdmin", 0, "isRepairer", 0, "courtId", 0,
                "createTime", s.now()));
        return Api.msg("注册成功", null);
    }

    private Object login(Req r) {
        if (r.num(0, "type") == 1) {
            return loginWeChat(r);
        }
        String account = r.need("用户名不能为空", "phone", "userName", "username", "account", "mobile");
        String password = password(r);
        JsonObject u = activeUser(account);
        if (u == null || !Json.str(u, "password").equalsIgnoreCase(password)) {
            throw Api.fail("账号或密码错误");
        }
        return Views.detail(s, u, s.login(Json.num(u, "id")));
    }

    /** WeChat login by unionid/openid; an identity bound to no account answers without token or phone. */
    private Object loginWeChat(Req r) {
        String unionid = r.str("unionid", "unionId", "iD");
        String openid = r.str("openid", "openId", "openID");
        if (unionid.isEmpty() && openid.isEmpty()) {
            throw Api.fail("微信授权信息缺失");
        }
        JsonObject u = weChatUser(unionid, openid);
        if (u == null) {
            return Json.obj("userInfo", Json.obj("id", 0, "phone", "", "nickName", r.str("nickname", "nickName")));
        }
        return Views.detail(s, u, s.login(Json.num(u, "id")));
    }

    private JsonObject weChatUser(String unionid, String openid) {
        return s.table("users").first(u -> !Json.flag(u, "deactivated")
                && (!unionid.isEmpty() ? Json.is(u, "unionid", unionid) : Json.is(u, "openid", openid)));
    }

    private Object loginBySms(Req r) {
        String phone = phone(r);
        JsonObject u = activeUser(phone);
        if (u == null) {
            throw Api.fail("该手机号尚未注册");
        }
        checkSms(phone, SMS_LOGIN, r);
        return Views.detail(s, u, s.login(Json.num(u, "id")));
    }

    private Object updatePassword(Req r) {
        String phone = phone(r);
        String password = password(r);
        JsonObject u = activeUser(phone);
        if (u == null) {
            throw Api.fail("该手机号尚未注册");
        }
        checkSms(phone, SMS_PASSWORD, r);
        u.addProperty("password", password);
        return Api.msg("修改密码成功", null);
    }

    /**
     * Binds a WeChat identity to the account of a phone (made now when the phone is in the
     * registry but has no account). Without an SMS code only the logged-in owner of the phone,
     * or an account registered a few minutes ago, may bind.
     */
    private Object bindWeChat(Req r) {
        String phone = phone(r);
        String unionid = r.str("unionId", "unionid", "iD");
        String openid = r.str("openid", "openId", "openID");
        if (unionid.isEmpty() && openid.isEmpty()) {
            throw Api.fail("微信授权信息缺失");
        }
        JsonObject u = activeUser(phone);
        if (r.has("smsCode", "code")) {
            checkSms(phone, SMS_BIND, r);
        } else {
            JsonObject me = r.user();
            boolean owner = me != null && Json.is(me, "phone", phone);
            boolean fresh = u != null && Json.str(u, "unionid").isEmpty() && !Json.str(u, "createTime").isEmpty()
                    && LocalDateTime.parse(Json.str(u, "createTime"), Store.TIME)
                    .isAfter(LocalDateTime.now().minusMinutes(FRESH_ACCOUNT_MINUTES));
            if (!owner && !fresh) {
                throw Api.fail("请先获取验证码");
            }
        }
        JsonObject other = weChatUser(unionid, openid);
        if (other != null && other != u) {
            throw Api.fail("该微信已绑定其他账号");
        }
        if (u == null) {
            if (registry(phone).isEmpty()) {
                throw Api.fail("请使用在物业登记的手机号码进行注册");
            }
            u = s.table("users").insert(Json.obj("phone", phone, "password", "", "nickName", "", "userName", phone,
                    "avatar", "", "gender", 0, "sign", "", "isAdmin", 0, "isRepairer", 0, "courtId", 0,
                    "createTime", s.now()));
        } else if (!Json.str(u, "unionid").isEmpty() && !Json.is(u, "unionid", unionid)) {
            throw Api.fail("该手机号已绑定其他微信");
        }
        u.addProperty("unionid", unionid);
        u.addProperty("openid", openid);
        if (Json.str(u, "nickName").isEmpty()) {
            u.addProperty("nickName", r.str("userName", "nickname", "nickName"));
        }
        if (Json.str(u, "avatar").isEmpty()) {
            u.addProperty("avatar", r.str("avatar", "headimgurl"));
        }
        if (Json.integer(u, "gender") == 0) {
            u.addProperty("gender", r.num(0, "gender", "sex"));
        }
        return Api.msg("绑定成功", null);
    }

    private Object untie(Req r) {
        JsonObject u = r.me();
        if (Json.str(u, "unionid").isEmpty() && Json.str(u, "openid").isEmpty()) {
            throw Api.fail("尚未绑定微信");
        }
        u.addProperty("unionid", "");
        u.addProperty("openid", "");
        return Api.msg("解绑成功", null);
    }

    private Object logoff(Req r) {
        JsonObject u = r.me();
        long id = Json.num(u, "id");
        u.addProperty("deactivated", 1);
        s.table("userHouses").remove(m -> Json.num(m, "userId") == id);
        s.logoutAll(id);
        return Api.msg("注销成功", null);
    }

    private Object update(Req r) {
        JsonObject u = r.me();
        if (r.has("nickName", "nickname")) {
            u.addProperty("nickName", r.str("nickName", "nickname"));
        }
        if (r.has("gender", "sex")) {
            long g = r.num(-1, "gender", "sex");
            if (g < 0 || g > 2) {
                throw Api.fail("性别有误");
            }
            u.addProperty("gender", g);
        }
        if (r.has("avatar", "avatarUrl")) {
            u.addProperty("avatar", r.str("avatar", "avatarUrl"));
        }
        if (r.params.containsKey("signName") || r.params.containsKey("signature")) {
            u.addProperty("sign", r.str("signName", "signature"));
        }
        return Api.msg("修改成功", null);
    }

    /** Push registration (Getui client id); answered in the chat API's envelope. */
    private Object deviceToken(Req r) {
        JsonObject u = r.user();
        if (u != null) {
            u.addProperty("deviceToken", r.str("device_token", "deviceToken"));
        }
        return Api.json(Json.obj("code", 200, "message", "成功"));
    }
}
