// Stand-in for the app's back end (the real one can't be had): not part of the app.
package server;

import com.google.gson.JsonObject;

import java.util.Map;
import java.util.Set;

/** Accounts: SMS codes, register, the two logins, password reset, and the user's info. */
final class AuthApi {
    static final Set<String> SMS_ACTIONS = Set.of("register", "login_by_pin", "reset_login_psw");

    private AuthApi() {
    }

    static void register(Map<String, Server.Route> routes) {
        Server.on(routes, "/api/m1/send-sms/send", false, AuthApi::sendSms);
        Server.on(routes, "/api/m1/auth/register", false, AuthApi::register);
        Server.on(routes, "/api/m1/auth/login", false, AuthApi::login);
        Server.on(routes, "/api/m1/auth/login-by-pin", false, AuthApi::loginByPin);
        Server.on(routes, "/api/m1/auth/reset-login-password", false, AuthApi::resetPassword);
        Server.on(routes, "/api/m1/user/info", true, r -> userInfo(r, r.user));
    }

    private static State s() {
        return Server.state();
    }

    static String mobile(Req r) {
        String mobile = r.str("mobile");
        if (!mobile.matches("1\\d{10}")) throw new Fail("手机号格式错误");
        return mobile;
    }

    private static User existing(String mobile) {
        User u = s().users.byMobile(mobile);
        if (u == null) throw new Fail("用户不存在");
        return u;
    }

    /** {mobile, action}: a new code for register (mobile must be free) or login_by_pin / reset_login_psw (must exist). */
    static Object sendSms(Req r) {
        String mobile = mobile(r);
        String action = r.str("action");
        if (!SMS_ACTIONS.contains(action)) throw new Fail("不支持的短信类型");
        if (action.equals("register")) {
            if (s().users.byMobile(mobile) != null) throw new Fail("手机号已注册");
        } else {
            existing(mobile);
        }
        s().sms.send(mobile, action);
        r.msg = "验证码已发送";
        return null;
    }

    static Object register(Req r) {
        String mobile = mobile(r);
        String nickName = r.str("nick_name");
        String password = r.str("password");
        String code = r.str("sms_code");
        if (s().users.byMobile(mobile) != null) throw new Fail("手机号已注册");
        s().sms.check(mobile, "register", code);
        r.msg = "注册成功";
        return loggedIn(r, s().users.add(mobile, nickName, password));
    }

    static Object login(Req r) {
        String mobile = mobile(r);
        String password = r.str("password");
        User u = existing(mobile);
        if (!u.hasPassword()) throw new Fail("未设置登录密码，请用验证码登录");
        if (!s().users.checkPassword(u, password)) throw new Fail("密码错误");
        r.msg = "登录成功";
        return loggedIn(r, u);
    }

    static Object loginByPin(Req r) {
        String mobile = mobile(r);
        String code = r.str("sms_code");
        User u = existing(mobile);
        s().sms.check(mobile, "login_by_pin", code);
        r.msg = "登录成功";
        return loggedIn(r, u);
    }

    /** {mobile, password, sms_code}: sets the password and ends the user's sessions. */
    static Object resetPassword(Req r) {
        String mobile = mobile(r);
        String password = r.str("password");
        String code = r.str("sms_code");
        User u = existing(mobile);
        s().sms.check(mobile, "reset_login_psw", code);
        s().users.setPassword(u, password);
        s().users.dropTokens(u);
        r.msg = "密码重置成功";
        return null;
    }

    /** RegisterBean: a new token with corpInfo and userInfo. */
    private static JsonObject loggedIn(Req r, User u) {
        JsonObject corp = new JsonObject();
        corp.addProperty("corp_name", u.corpName);
        corp.addProperty("is_certified", u.isCertified);
        JsonObject info = new JsonObject();
        info.addProperty("avatar", r.url(u.avatar));
        info.addProperty("mobile", u.mobile);
        info.addProperty("nick_name", u.nickName);
        info.addProperty("uid", String.valueOf(u.uid));
        JsonObject bean = new JsonObject();
        bean.addProperty("token", s().users.newToken(u));
        bean.add("corpInfo", corp);
        bean.add("userInfo", info);
        return bean;
    }

    /** UserInfoBean (both the user and the property-centre variants). */
    static JsonObject userInfo(Req r, User u) {
        JsonObject o = new JsonObject();
        o.addProperty("uid", String.valueOf(u.uid));
        o.addProperty("mobile", u.mobile);
        o.addProperty("nick_name", u.nickName);
        o.addProperty("avatar", r.url(u.avatar));
        o.addProperty("name", u.corpName);
        o.addProperty("is_certified", u.isCertified);
        o.addProperty("certification_status", u.certificationStatus);
        o.addProperty("certification_community_id", u.certificationCommunityId);
        o.addProperty("certification_community_name", u.certificationCommunityName);
        o.addProperty("is_authorized", u.isAuthorized);
        o.addProperty("behavior_name", u.behaviorName);
        o.add("authorized_behavior_type", Server.GSON.toJsonTree(u.authorizedBehaviorType));
        o.addProperty("has_login_psw", u.hasPassword() ? 1 : 0);
        o.addProperty("qr", Pictures.qrUrl(r, u.qr()));
        o.addProperty("real_name", u.realName);
        o.addProperty("id_number", u.idNumber);
        o.addProperty("cr_status", u.crStatus);
        o.addProperty("cr_community", u.crCommunity);
        o.addProperty("cr_building", u.crBuilding);
        o.addProperty("cr_unit", u.crUnit);
        o.addProperty("cr_room", u.crRoom);
        return o;
    }
}
