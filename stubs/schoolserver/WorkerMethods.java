// The school's server replacement for this machine: staff contacts and groups, classes, daily sign-in, exam statistics and teaching evaluation.
package schoolserver;

import static schoolserver.Call.*;

import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

final class WorkerMethods {
    static void register(Map<String, SchoolServer.Method> m) {
        m.put("getDepartmentTreeInfo", c -> ok(obj("department_list", map(c.all("departments", "parent", "0"), de -> department(c, de)))));
        m.put("addToGroup", c -> {
            JsonObject group = c.get("groups", "g_id", c.p("g_id"), "没有找到该群组");
            int added = 0;
            for (String id : c.need("ids", "请选中要添加的教职工").split(",")) {
                if (c.worker(id.trim()) != null && !contains(array(group, "members"), id.trim())) {
                    array(group, "members").add(id.trim());
                    added++;
                }
            }
            if (added == 0) throw refuse("所选教职工已在群组中");
            return ok(null, "已添加" + added + "人");
        });
        m.put("communClassList", c -> classes(c, false));
        m.put("getClassAppraise", c -> classes(c, true));
        m.put("ClassStudentAndTeacher", c -> {
            JsonObject cls = c.get("classes", "c_id", c.p("c_id"), "没有找到该班级");
            List<JsonObject> rows = map(c.all("workers", "p_id", s(cls, "p_id")),
                    w -> obj("id", s(w, "p_id"), "name", s(w, "p_name"), "phone", s(w, "p_phone"), "pic", s(w, "p_photourl"), "type", "2"));
            rows.addAll(map(c.all("students", "c_id", s(cls, "c_id")),
                    st -> obj("id", s(st, "s_id"), "name", s(st, "s_name"), "phone", s(st, "s_tel"), "pic", s(st, "s_pic"), "type", "1")));
            return ok(rows);
        });
        m.put("signRank", c -> {
            List<JsonObject> rows = map(objects(c.list("workers")),
                    w -> put(pick(w, "p_id", "p_name", "p_photourl"), "count", c.all("signs", "p_id", s(w, "p_id")).size()));
            rows.sort(Comparator.comparingInt(o -> -n(o, "count")));
            return ok(rows);
        });
        m.put("sign", c -> {
            JsonObject w = c.get("workers", "p_id", c.p("p_id"), "没有找到该教职工");
            if (c.doneToday("signs", "p_id", s(w, "p_id"))) throw refuse("今天已经签到过了");
            int points = n(c.school(), "sign_score");
            c.list("signs").add(obj("p_id", s(w, "p_id"), "date", today()));
            put(w, "p_score", n(w, "p_score") + points);
            return ok(points, "签到成功");
        });
        m.put("systemList", c -> ok(c.list("systems").deepCopy()));
        m.put("examClassList", c -> ok(map(c.page(c.classesOf(c.p("p_id")).stream().filter(k -> s(k, "c_name").contains(c.p("search")))
                .collect(Collectors.toList()), "page", 10), k -> pick(k, "c_id", "c_name", "c_traintimebegin", "cr_name"))));
        m.put("classDataAnalysis", c -> {
            c.get("classes", "c_id", c.p("c_id"), "没有找到该班级");
            return ok(c.url("/index.php/Teacher/H5/classReport"));
        });
        m.put("examCount", WorkerMethods::examCount);
        m.put("arrangeList", c -> ok(map(c.all("exams", "c_id", c.p("c_id")), e -> pick(e, "qa_id", "qa_name", "qa_type", "qa_time"))));
        m.put("getAppraise", c -> evaluations(c, "c_id", c.p("c_id")));
        m.put("getPersonAppraise", c -> evaluations(c, "p_id", c.p("p_id")));
        m.put("getStudentAppraise", c -> !c.p("lpc_id").isEmpty() ? votes(c) : evaluations(c, "c_id", s(StudentMethods.student(c, c.p("s_id")), "c_id")));
    }

    /** A department with its staff and sub-departments; count is everyone in it and below. */
    private static JsonObject department(Call c, JsonObject de) {
        List<JsonObject> staff = map(c.all("workers", "de_id", s(de, "de_id")), w -> pick(w, "p_id", "p_name", "p_phone", "p_photourl", "p_zw"));
        List<JsonObject> subs = map(c.all("departments", "parent", s(de, "de_id")), sub -> department(c, sub));
        int count = staff.size() + subs.stream().mapToInt(sub -> n(sub, "count")).sum();
        return obj("de_id", s(de, "de_id"), "de_name", s(de, "de_name"), "count", count, "personnel_list", staff, "department_list", subs);
    }

    private static JsonObject classes(Call c, boolean withCount) {
        c.get("workers", "p_id", c.p("p_id"), "没有找到该教职工");
        return ok(map(c.classesOf(c.p("p_id")), k -> withCount
                ? put(pick(k, "c_id", "c_name", "c_group_id"), "student_count", String.valueOf(c.all("students", "c_id", s(k, "c_id")).size()))
                : pick(k, "c_id", "c_name", "c_group_id")));
    }

    /** Scores of a class in one exam (the class's latest when none is named), best first. */
    private static JsonObject examCount(Call c) {
        List<JsonObject> exams = c.all("exams", "c_id", c.p("c_id"));
        JsonObject exam = !c.p("qa_id").isEmpty() ? c.get("exams", "qa_id", c.p("qa_id"), "没有找到该考试") : exams.isEmpty() ? null : exams.get(exams.size() - 1);
        JsonObject scores = exam == null ? new JsonObject() : exam.getAsJsonObject("scores");
        List<JsonObject> rows = map(c.all("students", st -> scores.has(s(st, "s_id"))), st -> put(pick(st, "s_id", "s_name", "s_pic"), "score", s(scores, s(st, "s_id"))));
        rows.sort(Comparator.comparingInt(o -> -n(o, "score")));
        return ok(rows);
    }

    /** The students' votes on one taught course, with what each wrote. */
    private static JsonObject votes(Call c) {
        JsonObject e = c.get("evaluations", "lpc_id", c.p("lpc_id"), "没有找到该课程");
        return ok(map(new ArrayList<>(e.getAsJsonObject("votes").entrySet()), v -> {
            JsonObject st = c.find("students", "s_id", v.getKey());
            List<JsonObject> said = c.all(array(e, "comments"), "s_id", v.getKey());
            return obj("s_id", v.getKey(), "s_name", s(st, "s_name"), "s_pic", s(st, "s_pic"),
                    "appraise", new String[]{"好评", "一般", "差评"}[Math.min(2, Math.max(0, v.getValue().getAsInt() - 1))], "content", said.isEmpty() ? "" : s(said.get(0), "content"));
        }));
    }

    /** Teaching evaluations whose key matches: votes (1 good, 2 fair, 3 poor) counted, comments counted, the good share in checkwork. */
    private static JsonObject evaluations(Call c, String key, String value) {
        return ok(map(c.all("evaluations", key, value), e -> {
            int[] votes = new int[4];
            e.getAsJsonObject("votes").entrySet().forEach(v -> votes[Math.min(3, Math.max(1, v.getValue().getAsInt()))]++);
            int all = votes[1] + votes[2] + votes[3];
            JsonObject teacher = c.worker(s(e, "p_id"));
            return put(pick(e, "lpc_id", "co_name", "c_id", "lpc_schoolday"), "teachername", s(teacher, "p_name"), "teacherhead", s(teacher, "p_photourl"),
                    "c_name", s(c.find("classes", "c_id", s(e, "c_id")), "c_name"), "comments", String.valueOf(array(e, "comments").size()),
                    "lpc_haoping", String.valueOf(votes[1]), "lpc_yibanping", String.valueOf(votes[2]), "lpc_chaping", String.valueOf(votes[3]),
                    "checkwork", String.valueOf(all == 0 ? 0 : votes[1] * 100 / all), "my_vote", s(e.getAsJsonObject("votes"), c.p("s_id")));
        }));
    }
}
