// The school's server replacement for this machine: office-supply applications and repairs.
package schoolserver;

import static schoolserver.Call.*;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;

/**
 * Statuses: office applications 1 waiting, 2 passed, 3 refused; repairs 1 reported, 2 taken on, 3 done.
 */
final class OfficeMethods {
    static void register(Map<String, SchoolServer.Method> m) {
        m.put("getMyApplyList", c -> applications(c, "office", "osa_", "p_isoffice", "1"));
        m.put("getMyRepairList", c -> applications(c, "repairs", "ra_", "p_isrepair", "12"));
        m.put("setOfficeRemind", c -> remind(c, c.get("office", "osa_id", c.p("osa_id"), "没有找到该申请"), "osa_", "23"));
        m.put("setRepairRemind", c -> remind(c, c.get("repairs", "ra_id", c.p("ra_id"), "没有找到该报修"), "ra_", "3"));
        m.put("verifyOffice", c -> decide(c, c.get("office", "osa_id", c.p("osa_id"), "没有找到该申请"), "osa_", "p_isoffice", "1", "1"));
        m.put("disposeRepair", c -> decide(c, c.get("repairs", "ra_id", c.p("ra_id"), "没有找到该报修"), "ra_", "p_isrepair", "1", "12"));
    }

    /** type 1: the staff member's own; type 2: open ones (status in open) for the admin whose flag is set. */
    private static JsonObject applications(Call c, String list, String prefix, String adminFlag, String open) {
        JsonObject me = c.get("workers", "p_id", c.p("p_id"), "没有找到该教职工");
        List<JsonObject> found = !c.p("type").equals("2") ? c.all(list, "p_id", s(me, "p_id"))
                : n(me, adminFlag) == 1 ? c.all(list, o -> open.contains(s(o, prefix + "status"))) : new ArrayList<>();
        Collections.reverse(found);
        return ok(obj("count", found.size(), "apply_list", map(c.page(found, "page_no", c.pageSize()), o -> {
            JsonObject applicant = c.worker(s(o, "p_id")), handler = c.worker(s(o, "handler"));
            return put(o.deepCopy(), "p_name", s(applicant, "p_name"), "p_photourl", s(applicant, "p_photourl"), "de_name", s(c.department(applicant), "de_name"),
                    "handler_name", s(handler, "p_name"), "repair_phone", s(handler, "p_phone"));
        })));
    }

    private static JsonObject remind(Call c, JsonObject o, String prefix, String done) {
        if (!c.p("p_id").isEmpty() && !s(o, "p_id").equals(c.p("p_id"))) throw refuse("只能提醒自己的申请");
        if (done.contains(s(o, prefix + "status"))) throw refuse("申请已处理，无需提醒");
        if (n(o, prefix + "remind") != 0) throw refuse("已经为您提醒过了");
        put(o, prefix + "remind", "1");
        return ok(null, "已提醒处理人");
    }

    /** An admin's decision: status 2 from the statuses in from2, status 3 from those in from3. */
    private static JsonObject decide(Call c, JsonObject o, String prefix, String adminFlag, String from2, String from3) {
        JsonObject me = c.get("workers", "p_id", c.p("p_id"), "没有找到该教职工");
        if (n(me, adminFlag) != 1) throw refuse("您没有处理权限");
        String status = c.p(prefix + "status"), now = s(o, prefix + "status");
        if (!status.equals("2") && !status.equals("3")) throw refuse("处理结果不正确");
        if (!(status.equals("2") ? from2 : from3).contains(now)) throw refuse("该申请已处理");
        put(o, prefix + "status", status, "handler", s(me, "p_id"), prefix + "handle_time", now());
        return ok(null, "处理成功");
    }
}
