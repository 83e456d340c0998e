// The school's server replacement for this machine: staff search and my groups, class contacts, and the staff home's libraries, online class and survey results.
package schoolserver;

import static schoolserver.Call.*;

import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

final class HomeMethods {
    static void register(Map<String, SchoolServer.Method> m) {
        m.put("myGroupList", c -> ok(map(c.all("groups", "p_id", c.need("p_id", "请先登录")),
                g -> obj("g_id", s(g, "g_id"), "g_name", s(g, "g_name"), "count", array(g, "members").size()))));
        m.put("searchWorker", c -> ok(map(c.all("workers", w -> s(w, "p_name").contains(c.need("search", "请先输入搜索内容"))),
                w -> put(pick(w, "p_id", "p_name", "p_phone", "p_photourl"), "de_name", s(c.department(w), "de_name")))));
        m.put("classContacts", HomeMethods::classContacts);
        m.put("courseLibrary", c -> ok(map(objects(c.list("courses")),
                co -> put(pick(co, "co_name", "co_remark"), "teacherName", c.workerName(s(co, "p_id")), "p_photourl", s(c.worker(s(co, "p_id")), "p_photourl")))));
        m.put("onlineClassVideo", c -> ok(map(objects(c.list("videos")), v -> obj("title", s(v, "v_title"), "hit_count", s(v, "v_hits"),
                "pic", s(v, "v_pic"), "is_select", String.valueOf(s(v, "v_id").equals(c.p("v_id")))))));
        m.put("teacherLibrary", HomeMethods::teacherLibrary);
        m.put("libraryContact", c -> ok(map(objects(c.list("workers")), w -> obj("bt", s(w, "p_name"), "szdw", s(c.department(w), "de_name"),
                "p_lxfs", s(w, "p_phone"), "pic", s(w, "p_photourl")))));
        m.put("getSurveyItemsList", c -> ok(obj("sui_list", surveyItems(c, "1"))));
        m.put("enterClassGetSurveyItemsList", c -> ok(surveyItems(c, "2")));
    }

    /** The teachers (head teacher first), then the students, of a class. */
    private static JsonObject classContacts(Call c) {
        JsonObject cls = c.get("classes", "c_id", c.p("c_id"), "没有找到该班级");
        List<JsonObject> rows = new ArrayList<>();
        List<String> ids = new ArrayList<>();
        ids.add(s(cls, "p_id"));
        array(cls, "teachers").forEach(id -> ids.add(id.getAsString()));
        for (String id : ids.stream().distinct().toList()) {
            JsonObject w = c.worker(id);
            if (w != null) rows.add(pick(w, "p_id", "p_name", "p_phone", "p_photourl", "p_title"));
        }
        c.all("students", "c_id", s(cls, "c_id")).forEach(st -> rows.add(pick(st, "s_id", "s_name", "s_tel", "s_pic", "s_duties", "s_unit")));
        return ok(rows);
    }

    /** Departments that have teachers, each with its teachers. */
    private static JsonObject teacherLibrary(Call c) {
        List<JsonObject> rows = new ArrayList<>();
        for (JsonObject de : objects(c.list("departments"))) {
            List<JsonObject> teachers = map(c.all("workers", w -> s(w, "de_id").equals(s(de, "de_id")) && n(w, "p_isteacher") == 1),
                    w -> obj("id", s(w, "p_id"), "bt", s(w, "p_name"), "pic", s(w, "p_photourl")));
            if (!teachers.isEmpty()) rows.add(obj("p_bmmc", s(de, "de_name"), "nodeid", s(de, "de_id"), "person", teachers));
        }
        return ok(rows);
    }

    /** The questions of the surveys of this type, with how many answered each option. */
    private static List<JsonObject> surveyItems(Call c, String type) {
        List<JsonObject> rows = new ArrayList<>();
        for (JsonObject su : c.all("surveys", "su_type", type)) {
            for (JsonObject item : objects(array(su, "items"))) {
                rows.add(obj("sui_name", s(item, "sui_name"), "sui_keys", map(objects(array(item, "keys")),
                        k -> obj("itemname", s(k, "itemname"), "answer", String.valueOf(array(k, "s_ids").size())))));
            }
        }
        return rows;
    }
}
