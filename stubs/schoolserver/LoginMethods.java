// The school's server replacement for this machine: school set-up, log-in, SMS codes, registration, uploads and updates.
package schoolserver;

import static schoolserver.Call.*;

import com.google.gson.JsonObject;

import java.math.BigInteger;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

final class LoginMethods {
    static void register(Map<String, SchoolServer.Method> m) {
        m.put("getSchoolList", c -> {
            List<JsonObject> schools = new ArrayList<>(List.of(c.school()));
            schools.addAll(objects(c.list("schools")));
            return ok(map(schools, sc -> pick(sc, "s_id", "s_name")));
        });
        m.put("getSchoolMsg", c -> {
            JsonObject sc = school(c);
            return ok(obj("s_id", s(sc, "s_id"), "s_name", s(sc, "s_name"), "s_serverurl", c.server.baseUrl()));
        });
        m.put("enteringWay", c -> ok(obj("s_studentdataway", n(school(c), "s_studentdataway"))));
        m.put("schoolLocation", c -> {
            JsonObject sc = school(c);
            return ok(s(sc, "s_lng") + "," + s(sc, "s_lat") + ";");
        });
        m.put("versions", c -> {
            JsonObject sc = school(c);
            return ok(obj("b_azversion", s(sc, "b_azversion"), "b_androiddownurl", c.url(c.server.apkPath()),
                    "b_iosversion", s(sc, "b_iosversion"), "b_iosmustupdate", s(sc, "b_iosmustupdate"), "b_iosdownurl", ""));
        });
        m.put("login", LoginMethods::login);
        m.put("code", c -> {
            String phone = c.need("phone", "请输入手机号"), code = String.format("%06d", c.server.random.nextInt(1000000));
            c.server.codes.put(phone, code);
            // No text message goes out here: the code is only printed to the server's console,
            // although the answer says it was sent.
            System.out.println("school server: SMS code for " + phone + " is " + code);
            return ok(null, "验证码已发送");
        });
        m.put("checkCode", c -> {
            JsonObject st = c.find("students", "s_tel", useCode(c, c.p("code_num")));
            return st == null ? ok("", "验证成功，请填写学员信息") : ok(pick(st, "s_id", "s_name", "s_pic", "s_idcard", "s_sex", "s_race", "s_unit",
                    "s_unitaddress", "s_duties", "s_email", "s_birthday", "s_car"), "该手机号已有学员信息，请核对后提交");
        });
        m.put("retrievePassword", LoginMethods::retrievePassword);
        m.put("studentAdd", LoginMethods::studentAdd);
        m.put("photoUpload", LoginMethods::photoUpload);
        m.put("classList", c -> ok("1".equals(c.p("page")) ? map(c.all("classes", k -> true), k -> pick(k, "c_id", "c_name")) : new java.util.ArrayList<>()));
    }

    private static String md5(String plain) {
        try {
            return String.format("%032x", new BigInteger(1, MessageDigest.getInstance("MD5").digest(plain.getBytes(StandardCharsets.UTF_8))));
        } catch (NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }

    private static JsonObject school(Call c) {
        return c.school(c.p("s_id"));
    }

    /** Checks and uses up the SMS code sent to the phone parameter; answers the phone. */
    private static String useCode(Call c, String code) {
        String phone = c.need("phone", "请输入手机号");
        if (code.isEmpty()) throw refuse("请输入验证码");
        if (!code.equals(c.server.codes.get(phone))) throw refuse("验证码错误");
        c.server.codes.remove(phone);
        return phone;
    }

    /** Log-in by phone and MD5 password: one identity per matching record, staff ("personnel") and/or student. */
    private static JsonObject login(Call c) {
        String phone = c.need("phone", "请输入手机号"), password = c.need("password", "请输入密码");
        JsonObject worker = c.find("workers", "p_phone", phone), student = c.find("students", "s_tel", phone);
        if (worker == null && student == null) throw refuse("该手机号未注册");
        JsonObject data = new JsonObject();
        if (worker != null && s(worker, "p_pwd").equalsIgnoreCase(password)) {
            String id = s(worker, "p_id");
            JsonObject d = pick(worker, "p_id", "p_name", "p_photourl", "p_score", "p_sex", "p_zw", "p_idcard", "p_email", "p_isteacher", "p_isbzr",
                    "p_isadmin", "p_isretire", "p_isstay", "p_ismeal", "p_isoffice", "p_isrepair", "p_ismeeting", "p_title", "s_per_video", "s_per_video_hint");
            put(d, "department", s(c.department(worker), "de_name"), "count", c.all("signs", "p_id", id).size(),
                    "is_sign", c.doneToday("signs", "p_id", id) ? "1" : "0", "birthday", n(worker, "birthday"));
            data.add("personnel", obj("status", 1, "msg", "登录成功", "data", identity(c, d, "p" + id, "personnel")));
        }
        if (student != null && s(student, "s_pwd").equalsIgnoreCase(password)) {
            String id = s(student, "s_id");
            JsonObject d = pick(student, "s_id", "s_name", "s_pic", "s_score", "s_sex", "s_duties", "s_idcard", "s_email", "c_id", "s_race", "s_unit",
                    "s_unitaddress", "s_stu_video", "s_stu_video_hint");
            put(d, "group_id", s(c.find("classes", "c_id", s(student, "c_id")), "c_group_id"), "count", c.all("attendance", "s_id", id).size(),
                    "is_sign", c.doneToday("attendance", "s_id", id) ? "1" : "0", "birthday", n(student, "s_birthday"));
            data.add("student", obj("status", 1, "msg", "登录成功", "data", identity(c, d, "s" + id, "class_" + s(student, "c_id"))));
        }
        if (data.size() == 0) throw refuse("密码错误");
        return ok(data, "登录成功");
    }

    private static JsonObject identity(Call c, JsonObject d, String alias, String tag) {
        return put(d, "su_id", alias, "alias", alias, "tag", json(List.of("school_" + s(c.school(), "s_id"), tag)).toString(),
                "default_pic", s(c.school(), "default_pic"), "about", c.url("/index.php/Home/H5/about"), "video_limit", s(c.school(), "video_limit"));
    }

    /** A new password (sent plain) for every identity of the phone, after its SMS code. */
    private static JsonObject retrievePassword(Call c) {
        String phone = c.need("phone", "请输入手机号"), password = c.need("password", "请输入新密码");
        JsonObject worker = c.find("workers", "p_phone", phone), student = c.find("students", "s_tel", phone);
        if (worker == null && student == null) throw refuse("该手机号未注册");
        useCode(c, c.p("code"));
        if (worker != null) put(worker, "p_pwd", md5(password));
        if (student != null) put(student, "s_pwd", md5(password));
        return ok(null, "密码已重置，请使用新密码登录");
    }

    /** Self-registration: a new student, or an update of the student that checkCode found (s_id). */
    private static JsonObject studentAdd(Call c) {
        String phone = c.need("s_tel", "请先验证手机号"), password = c.need("s_pwd", "请输入密码"), name = c.need("s_name", "请输入姓名");
        c.get("classes", "c_id", c.p("c_id"), "请选择班级");
        JsonObject st;
        if (!c.p("s_id").isEmpty()) {
            st = c.get("students", "s_id", c.p("s_id"), "没有找到该学员");
            if (!s(st, "s_tel").equals(phone)) throw refuse("手机号与学员信息不符");
        } else {
            if (c.find("students", "s_tel", phone) != null) throw refuse("该手机号已登记");
            st = obj("s_id", nextId(c.list("students"), "s_id"), "s_email", "", "s_unitaddress", "", "s_score", 0, "s_credit", 0,
                    "s_class_duty", "学员", "s_stu_video", 0, "s_stu_video_hint", 0);
            c.list("students").add(st);
        }
        long birthday;
        try {
            birthday = Long.parseLong(c.p("birthday").replace(":", ""));
        } catch (NumberFormatException e) {
            birthday = 0;
        }
        put(st, "s_birthday", birthday > 100000000000L ? birthday / 1000 : birthday, "s_tel", phone, "s_pwd", password, "s_name", name);
        for (String key : new String[]{"s_pic", "s_sex", "s_race", "c_id", "s_unit", "s_duties", "s_car", "s_idcard", "s_polity"}) {
            put(st, key, c.p(key));
        }
        return ok(null, "提交成功，请登录");
    }

    /** Stores the uploaded files under /Uploads/{directory}/ and answers the first one's path. */
    private static JsonObject photoUpload(Call c) {
        if (c.uploads.isEmpty()) throw refuse("请选择图片");
        String directory = c.p("directory").replaceAll("[^A-Za-z0-9_]", ""), first = null;
        for (Call.Upload upload : c.uploads) {
            String name = upload.fileName, path = "/Uploads/" + (directory.isEmpty() ? "file" : directory) + "/" + (c.server.files.size() + 1)
                    + (name.matches(".*\\.[A-Za-z0-9]+$") ? name.substring(name.lastIndexOf('.')) : "");
            c.server.files.put(path, upload.content);
            first = first == null ? path : first;
        }
        return ok(first, "上传成功");
    }
}
