// The school's server replacement for this machine: banners, home tiles, assistant messages, the style feed and chat groups.
package schoolserver;

import static schoolserver.Call.*;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

final class CommonMethods {
    static void register(Map<String, SchoolServer.Method> m) {
        m.put("carousel", c -> ok(map(c.all("banners", "car_type", c.p("car_type")),
                b -> put(pick(b, "car_id", "car_src", "car_title"), "car_address", c.url(s(b, "car_address"))))));
        m.put("stuAppIndex", c -> tiles(c, "student", "sa_"));
        m.put("perAppIndex", c -> tiles(c, "worker", "pa_"));
        m.put("getMessageList", c -> ok(map(c.page(messages(c), "page", 10), o -> message(c, o))));
        m.put("replyMessage", CommonMethods::replyMessage);
        m.put("mienList", CommonMethods::mienList);
        m.put("prise", c -> prise(c, true));
        m.put("cancelPrise", c -> prise(c, false));
        m.put("browse", c -> {
            JsonObject post = post(c);
            put(post, "spt_viewcount", n(post, "spt_viewcount") + 1);
            return ok(null);
        });
        m.put("comment", c -> {
            JsonArray comments = array(post(c), "comments");
            comments.add(obj("spc_id", nextId(comments, "spc_id"), "spc_userid", c.need("spc_userid", "请先登录"), "spc_usertype", c.p("spc_usertype"),
                    "spc_username", c.p("spc_username"), "spc_context", c.need("spc_context", "请输入评论内容"), "spc_addtime", now()));
            return ok(null, "评论成功");
        });
        m.put("commentList", c -> ok(obj("count", array(post(c), "comments").size(), "comment", newestFirst(c, array(post(c), "comments"), "spc_", 10))));
        m.put("priseList", c -> ok(newestFirst(c, array(post(c), "prises"), "spp_", 20)));
        m.put("getGroupUsers", CommonMethods::groupUsers);
    }

    /** Home tiles of a listed school's students (sa_*) or staff (pa_*: only those whose power holds pa_power). */
    private static JsonObject tiles(Call c, String user, String prefix) {
        c.school(c.p("s_id"));
        List<JsonObject> tiles = c.all("tiles", t -> s(t, "user").equals(user)
                && (prefix.equals("sa_") || !c.p("pa_power").isEmpty() && s(t, "power").contains(c.p("pa_power"))));
        return ok(map(tiles, t -> obj(prefix + "id", n(t, "id"), prefix + "name", s(t, "name"), prefix + "icon", s(t, "icon"),
                prefix + "funtype", s(t, "funtype"), prefix + "h5url", c.url(s(t, "h5")))));
    }

    /** Messages of type me_type (any when none) that reach the user: to everyone (to_type 0), to the user's kind (to_id 0) or to the user. */
    private static List<JsonObject> messages(Call c) {
        String type = c.p("me_type"), uType = c.p("u_type"), uId = c.p("u_id");
        return c.all("messages", o -> (type.isEmpty() || s(o, "me_type").equals(type))
                && (s(o, "to_type").equals("0") || s(o, "to_type").equals(uType) && (s(o, "to_id").equals("0") || s(o, "to_id").equals(uId))));
    }

    private static JsonObject message(Call c, JsonObject o) {
        return put(pick(o, "me_id", "me_type", "me_send_time", "mc_style", "mc_type", "mc_title", "mc_content", "mc_turn_type"),
                "mc_image", c.url(s(o, "mc_image")), "mc_turn_url", c.url(s(o, "mc_turn_url")));
    }

    /** A reply from the user (u_type 1 student, 2 staff) to the assistant, kept as a message to that user. */
    private static JsonObject replyMessage(Call c) {
        String content = c.need("content", "请输入要发送的消息"), uType = c.p("u_type"), uId = c.p("u_id");
        JsonObject sender = uType.equals("1") ? c.find("students", "s_id", uId) : c.worker(uId);
        if (sender == null) throw refuse("没有找到该用户");
        c.list("messages").add(obj("me_id", nextId(c.list("messages"), "me_id"), "me_type", c.p("me_type").isEmpty() ? "1" : c.p("me_type"),
                "to_type", uType, "to_id", uId, "mc_style", 2, "mc_type", "我的回复", "mc_title", s(sender, uType.equals("1") ? "s_name" : "p_name"),
                "mc_content", content, "mc_image", "", "mc_turn_type", "0", "mc_turn_url", "", "me_send_time", now()));
        return ok(null, "发送成功");
    }

    /** The picture of a style-feed user: user type "2" is a student, "1" staff. */
    private static String userPic(Call c, String type, String id) {
        return type.equals("2") ? s(c.find("students", "s_id", id), "s_pic") : s(c.worker(id), "p_photourl");
    }

    private static JsonObject post(Call c) {
        return c.get("posts", "spt_id", c.p("spt_id"), "没有找到该动态");
    }

    /** One page of comments or likes, newest first, each with the user's picture ({prefix}userpic). */
    private static List<JsonObject> newestFirst(Call c, JsonArray items, String prefix, int size) {
        List<JsonObject> rows = map(objects(items), o -> put(o.deepCopy(), prefix + "userpic", userPic(c, s(o, prefix + "usertype"), s(o, prefix + "userid"))));
        Collections.reverse(rows);
        return c.page(rows, "page", size);
    }

    private static JsonObject mienList(Call c) {
        List<JsonObject> posts = objects(c.list("posts"));
        Collections.reverse(posts);
        return ok(map(c.page(posts, "page", 10), post -> {
            JsonObject row = pick(post, "spt_id", "spt_userid", "spt_usertype", "spt_username", "spt_content", "spt_addtime", "spt_viewcount", "photos");
            objects(array(row, "photos")).forEach(photo -> put(photo, "spi_imgurl", c.url(s(photo, "spi_imgurl"))));
            List<JsonObject> mine = c.all(array(post, "prises"), p -> s(p, "spp_userid").equals(c.p("id")) && s(p, "spp_usertype").equals(c.p("usertype")));
            return put(row, "spt_userpic", userPic(c, s(post, "spt_usertype"), s(post, "spt_userid")), "isPrise", mine.size(),
                    "spt_prisecount", String.valueOf(array(post, "prises").size()), "commentCount", String.valueOf(array(post, "comments").size()));
        }));
    }

    private static JsonObject prise(Call c, boolean add) {
        JsonArray prises = array(post(c), "prises");
        String userId = c.need("spp_userid", "请先登录"), userType = c.p("spp_usertype");
        List<JsonObject> mine = c.all(prises, p -> s(p, "spp_userid").equals(userId) && s(p, "spp_usertype").equals(userType));
        if (add == !mine.isEmpty()) throw refuse(add ? "您已经点过赞了" : "您还没有点赞");
        if (add) {
            prises.add(obj("spp_userid", userId, "spp_usertype", userType, "spp_username", c.p("spp_username"), "spp_addtime", now()));
        } else {
            prises.remove(mine.get(0));
        }
        return ok(null, add ? "点赞成功" : "已取消点赞");
    }

    /** Members of a class's chat group (head teacher and students) or of a staff group; ease_mob is "p"+p_id or "s"+s_id. */
    private static JsonObject groupUsers(Call c) {
        String id = c.need("id", "缺少群组");
        JsonObject cls = c.find("classes", "c_group_id", id), g = cls != null ? null : c.get("groups", "g_id", id, "没有找到该群组");
        List<JsonObject> staff = cls != null ? c.all("workers", "p_id", s(cls, "p_id")) : c.all("workers", w -> contains(array(g, "members"), s(w, "p_id")));
        List<JsonObject> users = map(staff, w -> put(pick(w, "p_id", "p_name", "p_photourl"), "ease_mob", "p" + s(w, "p_id")));
        if (cls != null) {
            users.addAll(map(c.all("students", "c_id", s(cls, "c_id")), st -> put(pick(st, "s_id", "s_name", "s_pic"), "ease_mob", "s" + s(st, "s_id"))));
        }
        return ok(obj("class", cls != null ? pick(cls, "c_id", "c_name") : obj("c_id", id, "c_name", s(g, "g_name")), "users", users));
    }
}
