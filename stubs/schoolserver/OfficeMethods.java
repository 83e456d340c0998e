// The school's server replacement for this machine: office-supply applications, repairs and official documents with their approval.
package schoolserver;

import static schoolserver.Call.*;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;

/**
 * Statuses: office applications 1 waiting, 2 passed, 3 refused; repairs 1 reported, 2 taken on, 3 done;
 * documents 1 in approval, 2 approved, 3 released, 4 withdrawn, 5 refused; approvals 1 waiting, 2 passed, 3 refused.
 */
final class OfficeMethods {
    static void register(Map<String, SchoolServer.Method> m) {
        m.put("getMyApplyList", c -> applications(c, "office", "osa_", "p_isoffice", "1"));
        m.put("getMyRepairList", c -> applications(c, "repairs", "ra_", "p_isrepair", "12"));
        m.put("setOfficeRemind", c -> remind(c, c.get("office", "osa_id", c.p("osa_id"), "没有找到该申请"), "osa_", "23"));
        m.put("setRepairRemind", c -> remind(c, c.get("repairs", "ra_id", c.p("ra_id"), "没有找到该报修"), "ra_", "3"));
        m.put("verifyOffice", c -> decide(c, c.get("office", "osa_id", c.p("osa_id"), "没有找到该申请"), "osa_", "p_isoffice", "1", "1"));
        m.put("disposeRepair", c -> decide(c, c.get("repairs", "ra_id", c.p("ra_id"), "没有找到该报修"), "ra_", "p_isrepair", "1", "12"));
        m.put("sendOfficial", OfficeMethods::sendOfficial);
        m.put("officialManage", c -> documents(c, c.all("documents", "p_id", c.p("p_id"))));
        m.put("pushOfficial", c -> documents(c, c.all("documents", "of_status", "3")));
        m.put("cancelOfficial", c -> move(owned(c), "125", "4", "公文已撤回"));
        m.put("releaseOfficial", c -> move(owned(c), "2", "3", "公文已发布"));
        m.put("addOfficialView", c -> {
            JsonObject d = c.get("documents", "of_id", c.p("of_id"), "没有找到该公文");
            String id = s(c.get("workers", "p_id", c.p("p_id"), "没有找到该教职工"), "p_id");
            if (!s(d, "of_status").equals("3")) throw refuse("公文尚未发布");
            if (!contains(array(d, "views"), id)) array(d, "views").add(id);
            return ok(null);
        });
        m.put("officialApprovalList", c -> {
            List<JsonObject> rows = map(c.all("approvals", "p_id", c.p("p_id")), a -> {
                JsonObject d = c.find("documents", "of_id", s(a, "of_id"));
                return put(a.deepCopy(), "of_title", s(d, "of_title"), "of_content", s(d, "of_content"), "of_addtime", s(d, "of_addtime"), "p_name", c.workerName(s(d, "p_id")));
            });
            Collections.reverse(rows);
            return ok(c.page(rows, "page", 10));
        });
        m.put("officialApproval", OfficeMethods::approval);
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

    /** A new document; with approvers (ids) it waits for their approval, without it is approved at once. */
    private static JsonObject sendOfficial(Call c) {
        JsonObject me = c.get("workers", "p_id", c.p("p_id"), "没有找到该教职工");
        String title = c.need("of_title", "请输入标题"), content = c.need("content", "请输入内容"), id = nextId(c.list("documents"), "of_id");
        int approvers = 0;
        for (String approver : c.p("ids").split(",")) {
            if (c.worker(approver.trim()) != null) {
                approvers++;
                c.list("approvals").add(obj("ofa_id", nextId(c.list("approvals"), "ofa_id"), "of_id", id, "p_id", approver.trim(), "ofa_status", "1", "ofa_advice", "", "ofa_time", ""));
            }
        }
        c.list("documents").add(obj("of_id", id, "p_id", s(me, "p_id"), "of_title", title, "of_content", content,
                "of_status", approvers == 0 ? "2" : "1", "of_addtime", now(), "views", new JsonArray()));
        return ok(null, approvers == 0 ? "公文已保存，可以发布" : "公文已提交审核");
    }

    private static JsonObject documents(Call c, List<JsonObject> found) {
        Collections.reverse(found);
        return ok(map(c.page(found, "page", 10), d -> put(pick(d, "of_id", "of_title", "of_content", "of_status", "of_addtime"),
                "p_name", c.workerName(s(d, "p_id")), "view_count", array(d, "views").size(), "is_view", contains(array(d, "views"), c.p("p_id")) ? 1 : 0,
                "approvals", map(c.all("approvals", "of_id", s(d, "of_id")), a -> put(a.deepCopy(), "p_name", c.workerName(s(a, "p_id")))))));
    }

    private static JsonObject owned(Call c) {
        JsonObject d = c.get("documents", "of_id", c.p("of_id"), "没有找到该公文");
        if (!c.p("p_id").isEmpty() && !s(d, "p_id").equals(c.p("p_id"))) throw refuse("只能处理自己的公文");
        return d;
    }

    private static JsonObject move(JsonObject d, String from, String to, String msg) {
        if (!from.contains(s(d, "of_status"))) throw refuse(to.equals("3") ? "公文尚未审核通过" : "该公文已发布或已撤回");
        put(d, "of_status", to);
        return ok(null, msg);
    }

    /** One approver's decision; the document is refused at the first refusal and approved when all passed. */
    private static JsonObject approval(Call c) {
        JsonObject a = c.get("approvals", "ofa_id", c.p("ofa_id"), "没有找到该审批"), d = c.find("documents", "of_id", s(a, "of_id"));
        String status = c.p("ofa_status");
        if (!status.equals("2") && !status.equals("3")) throw refuse("审批结果不正确");
        if (!s(a, "ofa_status").equals("1") || !s(d, "of_status").equals("1")) throw refuse("该公文已审批");
        put(a, "ofa_status", status, "ofa_advice", c.p("ofa_advice"), "ofa_time", now());
        boolean allPassed = c.all("approvals", x -> s(x, "of_id").equals(s(d, "of_id")) && !s(x, "ofa_status").equals("2")).isEmpty();
        put(d, "of_status", status.equals("3") ? "5" : allPassed ? "2" : "1");
        return ok(null, status.equals("2") ? "已同意" : "已驳回");
    }
}
