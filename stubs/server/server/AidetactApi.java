// Stand-in for the app's back end (the real one can't be had): not part of the app.
package server;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.io.IOException;
import java.security.SecureRandom;
import java.util.Map;

/**
 * The AI module's service under /aidetact/ (its licence check is HomeApi's, which always refuses):
 * the institution the device belongs to; the device login by QR code, which a member ("aidetact_members")
 * confirms from their phone (here: POST /aidetact/device/confirmlogin id, mobile; each pending login's
 * code is printed on the console, as SMS codes are); the member; photo uploads (kept in State.uploads,
 * served back under /aidetact/uploads/); the member's patients ("aidetact_patients").
 * Replies are in the shapes the module's own parsers read: {code, msg, data} with code 0, or raw.
 */
final class AidetactApi {
    static final String UPLOADS = "/aidetact/uploads/";
    private static final SecureRandom RANDOM = new SecureRandom();

    private AidetactApi() {
    }

    static void register(Map<String, Server.Route> routes) {
        Server.on(routes, "/aidetact/inst/info", false, AidetactApi::instInfo);
        Server.on(routes, "/aidetact/device/devicelogin", false, AidetactApi::deviceLogin);
        Server.on(routes, "/aidetact/device/checklogin", false, AidetactApi::checkLogin);
        Server.on(routes, "/aidetact/device/confirmlogin", false, AidetactApi::confirmLogin);
        Server.on(routes, "/aidetact/device/creatorqrcode", false, AidetactApi::qrCode);
        Server.on(routes, "/aidetact/member/info", false, AidetactApi::memberInfo);
        Server.on(routes, "/aidetact/upload/upload", false, AidetactApi::upload);
        Server.on(routes, UPLOADS, false, AidetactApi::uploaded);
        Server.on(routes, "/aidetact/weizhen/inst", false, AidetactApi::patients);
        Server.on(routes, "/aidetact/weizhen/jiuzhenren", false, AidetactApi::addPatient);
        Server.on(routes, "/aidetact/weizhen/jiuzhenreninfo", false, AidetactApi::patientInfo);
        Server.on(routes, "/aidetact/weizhen/jiuzhenren2", false, AidetactApi::editPatient);
        Server.on(routes, "/aidetact/weizhen/deletejiuzhenren", false, AidetactApi::deletePatient);
    }

    private static State s() {
        return Server.state();
    }

    /** InstInfo: {companyName} of the seeded institution. */
    static Object instInfo(Req r) {
        JsonObject inst = s().content.all("aidetact_inst").get(0);
        JsonObject o = new JsonObject();
        o.addProperty("companyName", inst.get("companyName").getAsString());
        return o;
    }

    /** A new pending login: its code (the QR's id), printed for the member to confirm. */
    static Object deviceLogin(Req r) {
        String code;
        do {
            code = String.format("%06d", RANDOM.nextInt(1_000_000));
        } while (s().content.by("aidetact_logins", "code", code) != null);
        JsonObject login = new JsonObject();
        login.addProperty("code", code);
        login.addProperty("token", "");
        s().content.add("aidetact_logins", login);
        System.out.println("AI device login " + code + " waits: a member confirms with POST /aidetact/device/confirmlogin id=" + code + "&mobile=...");
        return code;
    }

    /** {id}: "" while the login waits, then the member's token. */
    static Object checkLogin(Req r) {
        return login(r.str("id")).get("token").getAsString();
    }

    /** The member's phone confirms the pending login {id, mobile}. */
    static Object confirmLogin(Req r) {
        JsonObject login = login(r.str("id"));
        JsonObject member = s().content.by("aidetact_members", "mobile", r.str("mobile"));
        if (member == null) throw new Fail("会员不存在");
        if (!login.get("token").getAsString().isEmpty()) throw new Fail("该登录已确认");
        login.addProperty("memberid", member.get("id").getAsInt());
        login.addProperty("token", Long.toHexString(RANDOM.nextLong()) + Long.toHexString(RANDOM.nextLong()));
        r.msg = "登录成功";
        return null;
    }

    private static JsonObject login(String code) {
        JsonObject login = s().content.by("aidetact_logins", "code", code);
        if (login == null) throw new Fail("登录不存在");
        return login;
    }

    /** {url}: a PNG QR code of the url. */
    static Object qrCode(Req r) {
        try {
            return new Server.Raw(Pictures.qr(r.str("url")), "image/png");
        } catch (IOException e) {
            throw new Fail("二维码生成失败");
        }
    }

    /** {token} of a confirmed login: the Member {id, nickName, avatarUrl}. */
    static Object memberInfo(Req r) {
        JsonObject login = s().content.by("aidetact_logins", "token", r.str("token"));
        if (login == null) throw new Fail(403, "请先登录");
        return member(r, s().content.byId("aidetact_members", login.get("memberid").getAsInt()));
    }

    /** A member as the module reads it (the JSON the licence check gives on success, too). */
    static JsonObject member(Req r, JsonObject m) {
        JsonObject o = new JsonObject();
        o.addProperty("id", m.get("id").getAsInt());
        o.addProperty("nickName", m.get("nickName").getAsString());
        o.addProperty("avatarUrl", r.url(m.get("avatarUrl").getAsString()));
        return o;
    }

    /** Multipart {type, file}: keeps the picture; the data is its name (TYPE_N.jpg). */
    static Object upload(Req r) {
        String type = r.str("type");
        byte[] file = r.files.get("file");
        if (file == null || file.length == 0) throw new Fail("缺少参数file");
        String name = type + "_" + (s().uploads.size() + 1) + ".jpg";
        s().uploads.put(name, file);
        return name;
    }

    /** GET /aidetact/uploads/NAME: a kept picture. */
    static Object uploaded(Req r) {
        byte[] file = s().uploads.get(r.path.substring(UPLOADS.length()));
        if (file == null) throw new Fail(404, "文件不存在");
        return new Server.Raw(file, "image/jpeg");
    }

    /** {memberid}: the member's patients, a bare array. */
    static Object patients(Req r) {
        JsonArray list = new JsonArray();
        for (JsonObject p : s().content.all("aidetact_patients")) {
            if (p.get("memberid").getAsString().equals(r.str("memberid"))) list.add(p.deepCopy());
        }
        return new Server.Raw(list);
    }

    /** {memberid, patientName, guanxi, patientSex 0/1, patientAge, patientHeight, patientWeight}: a new patient. */
    static Object addPatient(Req r) {
        if (s().content.by("aidetact_members", "id", r.str("memberid")) == null) throw new Fail("会员不存在");
        JsonObject p = new JsonObject();
        p.addProperty("memberid", r.str("memberid"));
        fill(r, p);
        s().content.add("aidetact_patients", p);
        p.addProperty("jiuzhenid", "JZ" + p.get("id").getAsInt());
        r.msg = "保存成功";
        return p;
    }

    /** {id}: one patient, a bare object. */
    static Object patientInfo(Req r) {
        return new Server.Raw(patient(r.str("id")));
    }

    /** {memberid, ..., id}: saves the member's patient. */
    static Object editPatient(Req r) {
        JsonObject p = patient(r.str("id"));
        if (!p.get("memberid").getAsString().equals(r.str("memberid"))) throw new Fail("就诊人不存在");
        fill(r, p);
        r.msg = "保存成功";
        return p;
    }

    /** {id}: the body "0" once deleted. */
    static Object deletePatient(Req r) {
        s().content.all("aidetact_patients").remove(patient(r.str("id")));
        return new Server.Raw("0");
    }

    private static JsonObject patient(String id) {
        JsonObject p = s().content.by("aidetact_patients", "id", id);
        if (p == null) throw new Fail("就诊人不存在");
        return p;
    }

    private static void fill(Req r, JsonObject p) {
        int sex = r.integer("patientSex");
        if (sex != 0 && sex != 1) throw new Fail("参数patientSex有误");
        for (String f : new String[]{"patientName", "guanxi", "patientAge", "patientHeight", "patientWeight"}) {
            p.addProperty(f, r.str(f));
        }
        p.addProperty("patientSex", sex);
        p.addProperty("patientSex_name", sex == 1 ? "男" : "女");
        p.addProperty("updated_at", Content.now());
    }
}
