// The school's server replacement for this machine: the small web pages (H5) that banners, tiles, messages and reports open.
package schoolserver;

import static schoolserver.Call.s;

import com.google.gson.JsonObject;

import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

final class Pages {
    private static final Map<String, String[]> COUNTS = Map.of(
            "officialCount", new String[]{"公文统计", "documents", "of_status"},
            "suppliesCount", new String[]{"办公用品申请统计", "office", "osa_status"},
            "repairCount", new String[]{"报修统计", "repairs", "ra_status"},
            "noticeCount", new String[]{"通知统计", "messages", "me_type"},
            "meetingCount", new String[]{"会议统计", "meetings", "status"});

    /** The page for /index.php/{Module}/H5/{page}/{key}/{value}/..., or null when there is none. */
    static String render(SchoolServer server, String path) {
        String[] parts = path.split("/");
        if (parts.length < 5 || !parts[3].equals("H5")) {
            return null;
        }
        Map<String, String> args = new HashMap<>();
        for (int i = 5; i + 1 < parts.length; i += 2) {
            args.put(parts[i], parts[i + 1]);
        }
        Call c = new Call(server, args, List.of());
        String page = parts[4];
        JsonObject text = c.db.getAsJsonObject("pages").getAsJsonObject(page);
        if (text != null) {
            return html(s(text, "title"), "<p>" + esc(s(text, "body")) + "</p>");
        }
        if (page.equals("attendanceRecord")) {
            StringBuilder rows = new StringBuilder();
            List<JsonObject> records = c.all("attendance", o -> s(o, "s_id").equals(c.p("s_id")) && (c.p("c_id").isEmpty() || s(o, "c_id").equals(c.p("c_id"))));
            records.forEach(o -> rows.append("<li>").append(esc(s(o, "time"))).append(" 已考勤</li>"));
            return html("考勤记录", "<p>" + esc(s(c.find("students", "s_id", c.p("s_id")), "s_name")) + " 共考勤 " + records.size() + " 次</p><ul>" + rows + "</ul>");
        }
        if (page.equals("classReport")) {
            JsonObject cls = c.find("classes", "c_id", c.p("c_id"));
            if (cls == null) {
                return null;
            }
            StringBuilder rows = new StringBuilder();
            for (JsonObject exam : c.all("exams", "c_id", s(cls, "c_id"))) {
                JsonObject scores = exam.getAsJsonObject("scores");
                double average = scores.entrySet().stream().mapToDouble(e -> e.getValue().getAsDouble()).average().orElse(0);
                rows.append("<li>").append(esc(s(exam, "qa_name"))).append("：").append(scores.size()).append(" 人参考，平均分 ")
                        .append(String.format("%.1f", average)).append("</li>");
            }
            return html("统计报告", "<p>" + esc(s(cls, "c_name")) + "，班主任 " + esc(c.workerName(s(cls, "p_id"))) + "，学员 "
                    + c.all("students", "c_id", s(cls, "c_id")).size() + " 人，考勤 " + c.all("attendance", "c_id", s(cls, "c_id")).size()
                    + " 人次</p><ul>" + rows + "</ul>");
        }
        String[] count = COUNTS.get(page);
        if (count != null) {
            Map<String, Integer> byStatus = new TreeMap<>();
            c.all(count[1], o -> true).forEach(o -> byStatus.merge(s(o, count[2]), 1, Integer::sum));
            StringBuilder rows = new StringBuilder();
            byStatus.forEach((status, n) -> rows.append("<li>状态 ").append(esc(status)).append("：").append(n).append("</li>"));
            return html(count[0], "<p>共 " + c.list(count[1]).size() + " 条</p><ul>" + rows + "</ul>");
        }
        return null;
    }

    static String html(String title, String body) {
        return "<!DOCTYPE html><html><head><meta charset=\"utf-8\"><meta name=\"viewport\" content=\"width=device-width\"><title>" + esc(title)
                + "</title></head><body><h3>" + esc(title) + "</h3>" + body + "</body></html>";
    }

    static String esc(String text) {
        return text.replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;").replace("\"", "&quot;");
    }
}
