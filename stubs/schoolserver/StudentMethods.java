// The school's server replacement for this machine: attendance, online classes, exams, assessment and class duties of students.
package schoolserver;

import static schoolserver.Call.*;

import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

final class StudentMethods {
    static void register(Map<String, SchoolServer.Method> m) {
        m.put("qrCodeCheck", StudentMethods::qrCodeCheck);
        m.put("getVideoList", c -> {
            JsonObject st = c.find("students", "s_id", c.p("u_id")), data = new JsonObject();
            if (st != null) {
                data.add("student_info", obj("s_name", s(st, "s_name"), "s_pic", s(st, "s_pic"), "s_credit", n(st, "s_credit"),
                        "s_need_credit", n(c.school(), "s_need_credit")));
            }
            data.add("video_list", json(c.page(objects(c.list("videos").deepCopy()), "page_no", c.pageSize())));
            return ok(data);
        });
        m.put("examList", c -> ok(map(c.all("exams", "c_id", c.p("c_id")),
                e -> put(pick(e, "qa_id", "qa_type", "qa_name", "qa_time"), "qa_score", s(e.getAsJsonObject("scores"), c.p("s_id"))))));
        m.put("stuSubjectScore", StudentMethods::subjectScore);
        m.put("getStudentDuty", c -> ok(map(c.list("duties").asList(), d -> obj("s_class_duty", d.getAsString()))));
        m.put("setStudentDuty", c -> {
            JsonObject st = student(c, c.p("s_id"));
            if (!contains(c.list("duties"), c.need("s_class_duty", "请选择职务"))) throw refuse("没有该职务");
            put(st, "s_class_duty", c.p("s_class_duty"));
            return ok(null, "设置成功");
        });
    }

    static JsonObject student(Call c, String id) {
        return c.get("students", "s_id", id, "没有找到该学员");
    }

    /** A scanned class code: one attendance record and points per student and day. */
    private static JsonObject qrCodeCheck(Call c) {
        JsonObject st = student(c, c.p("id")), cls = c.get("classes", "c_id", c.p("classid"), "没有找到该班级");
        if (!s(cls, "c_qrcode").equals(c.p("code"))) throw refuse("二维码无效");
        if (!s(st, "c_id").equals(s(cls, "c_id"))) throw refuse("您不是该班学员");
        if (c.doneToday("attendance", "s_id", s(st, "s_id"))) throw refuse("今天已经考勤过了");
        int points = n(c.school(), "attendance_score");
        c.list("attendance").add(obj("s_id", s(st, "s_id"), "c_id", s(cls, "c_id"), "date", today(), "time", now()));
        put(st, "s_score", n(st, "s_score") + points);
        return ok(points, "考勤成功");
    }

    /** Assessment of a student in a class (the student's own class when none is named): subjects with their parts, total, level and self-appraisal. */
    private static JsonObject subjectScore(Call c) {
        JsonObject st = student(c, c.p("s_id"));
        String sId = s(st, "s_id"), cId = c.p("c_id").isEmpty() ? s(st, "c_id") : c.p("c_id");
        List<JsonObject> classList = map(c.all("classes", k -> s(k, "c_id").equals(s(st, "c_id"))
                || !c.all("appraisals", a -> s(a, "s_id").equals(sId) && s(a, "c_id").equals(s(k, "c_id"))).isEmpty()), k -> pick(k, "c_id", "c_name"));
        List<JsonObject> found = c.all("appraisals", a -> s(a, "s_id").equals(sId) && s(a, "c_id").equals(cId)), subjects = new ArrayList<>();
        JsonObject record = found.isEmpty() ? null : found.get(0);
        int total = 0;
        for (JsonObject subject : record == null ? List.<JsonObject>of() : objects(array(record, "subject"))) {
            List<JsonObject> sons = map(objects(array(subject, "son")), son -> obj("name", s(son, "name"), "score", s(son, "score")));
            int score = sons.isEmpty() ? n(subject, "score") : sons.stream().mapToInt(son -> n(son, "score")).sum();
            total += score;
            subjects.add(obj("name", s(subject, "name"), "score", String.valueOf(score), "son", sons));
        }
        String level = total >= 90 ? "优秀" : total >= 75 ? "良好" : total >= 60 ? "合格" : "不合格";
        JsonObject scoreInfo = obj("evaluate", obj("content", s(record, "content")), "subject", subjects,
                "total", obj("score", record == null ? "" : String.valueOf(total), "level", record == null ? "" : level));
        JsonObject stuInfo = obj("s_id", sId, "s_pic", s(st, "s_pic"), "s_name", s(st, "s_name"),
                "c_name", s(c.find("classes", "c_id", cId), "c_name"), "s_class_duty", s(st, "s_class_duty"));
        return ok(obj("classList", classList, "stuInfo", stuInfo, "scoreInfo", scoreInfo));
    }
}
