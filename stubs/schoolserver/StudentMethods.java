// The school's server replacement for this machine: attendance, online classes, exams, assessment (scores, self-appraisal, class ranking) and class duties of students.
package schoolserver;

import static schoolserver.Call.*;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.Comparator;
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
            List<JsonObject> videos = c.page(objects(c.list("videos").deepCopy()), "page_no", c.pageSize());
            videos.forEach(v -> objects(array(v, "videoPart")).forEach(part -> put(part, "is_done", partDone(c, c.p("u_id"), s(part, "vp_id")) ? 1 : 0)));
            data.add("video_list", json(videos));
            return ok(data);
        });
        m.put("setVideoPartDone", StudentMethods::setVideoPartDone);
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
        m.put("setStudentEvaluate", c -> {
            JsonObject st = student(c, c.p("s_id"));
            String content = c.need("content", "请填写自我鉴定"), cId = c.p("c_id").isEmpty() ? s(st, "c_id") : c.p("c_id");
            List<JsonObject> found = c.all("appraisals", a -> s(a, "s_id").equals(s(st, "s_id")) && s(a, "c_id").equals(cId));
            if (found.isEmpty()) c.list("appraisals").add(obj("s_id", s(st, "s_id"), "c_id", cId, "content", content, "subject", new JsonArray()));
            else put(found.get(0), "content", content);
            return ok(null, "提交成功");
        });
        m.put("getAppraiseOption", c -> {
            List<JsonObject> options = new ArrayList<>(List.of(obj("sm_id", "", "sm_name", "总成绩")));
            for (JsonObject a : c.all("appraisals", "c_id", c.p("c_id"))) {
                for (JsonObject subject : objects(array(a, "subject"))) {
                    if (options.stream().noneMatch(o -> s(o, "sm_id").equals(s(subject, "name")))) options.add(obj("sm_id", s(subject, "name"), "sm_name", s(subject, "name")));
                }
            }
            return ok(options);
        });
        m.put("getAppraiseStudent", c -> {
            c.get("classes", "c_id", c.p("c_id"), "没有找到该班级");
            List<JsonObject> rows = map(c.all("students", "c_id", c.p("c_id")), st -> put(pick(st, "s_id", "s_name", "s_pic", "s_class_duty"), "score",
                    String.valueOf(c.all("appraisals", a -> s(a, "s_id").equals(s(st, "s_id")) && s(a, "c_id").equals(c.p("c_id"))).stream()
                            .flatMap(a -> objects(array(a, "subject")).stream()).filter(o -> c.p("sm_id").isEmpty() || s(o, "name").equals(c.p("sm_id")))
                            .mapToInt(StudentMethods::score).sum())));
            rows.sort(Comparator.comparingInt(o -> -n(o, "score")));
            return ok(rows);
        });
    }

    /** A subject's score: the sum of its parts, or its own score when it has none. */
    private static int score(JsonObject subject) {
        List<JsonObject> sons = objects(array(subject, "son"));
        return sons.isEmpty() ? n(subject, "score") : sons.stream().mapToInt(son -> n(son, "score")).sum();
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

    private static boolean partDone(Call c, String sId, String vpId) {
        return !c.all("video_records", r -> s(r, "s_id").equals(sId) && s(r, "vp_id").equals(vpId)).isEmpty();
    }

    /** A part of an online course watched to its end; the last part of a course adds its credits once. */
    private static JsonObject setVideoPartDone(Call c) {
        JsonObject st = student(c, c.p("u_id"));
        String sId = s(st, "s_id"), vpId = c.need("vp_id", "缺少课程小节");
        JsonObject video = c.all("videos", v -> !c.all(array(v, "videoPart"), "vp_id", vpId).isEmpty()).stream().findFirst()
                .orElseThrow(() -> refuse("没有找到该课程"));
        if (partDone(c, sId, vpId)) return ok(null, "本节已学完");
        c.list("video_records").add(obj("s_id", sId, "vp_id", vpId, "time", c.number("time"), "date", today()));
        if (objects(array(video, "videoPart")).stream().allMatch(part -> partDone(c, sId, s(part, "vp_id")))) {
            put(st, "s_credit", n(st, "s_credit") + n(video, "v_credit"));
            return ok(null, "课程已学完，获得" + n(video, "v_credit") + "学分");
        }
        return ok(null, "本节已学完");
    }

    /** Assessment of a student in a class (the student's own class when none is named): subjects with their parts (none for a subject scored whole), total, level and self-appraisal. */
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
            subjects.add(obj("name", s(subject, "name"), "score", String.valueOf(score), "son", sons.isEmpty() ? null : sons));
        }
        String level = total >= 90 ? "优秀" : total >= 75 ? "良好" : total >= 60 ? "合格" : "不合格";
        JsonObject scoreInfo = obj("evaluate", obj("content", s(record, "content")), "subject", subjects,
                "total", obj("score", record == null ? "" : String.valueOf(total), "level", record == null ? "" : level));
        JsonObject stuInfo = obj("s_id", sId, "s_pic", s(st, "s_pic"), "s_name", s(st, "s_name"),
                "c_name", s(c.find("classes", "c_id", cId), "c_name"), "s_class_duty", s(st, "s_class_duty"));
        return ok(obj("classList", classList, "stuInfo", stuInfo, "scoreInfo", scoreInfo));
    }
}
