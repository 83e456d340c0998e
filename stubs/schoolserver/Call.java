// The school's server replacement for this machine: one method call, with its parameters and helpers over the school's data.
package schoolserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Map;
import java.util.function.Function;
import java.util.function.Predicate;

final class Call {
    static final class Upload {
        final String fileName;
        final byte[] content;

        Upload(String fileName, byte[] content) {
            this.fileName = fileName;
            this.content = content;
        }
    }

    /** A refused call: answered with status 0 and this message. */
    static final class Refused extends RuntimeException {
        Refused(String msg) {
            super(msg);
        }
    }

    final SchoolServer server;
    final JsonObject db;
    final Map<String, String> params;
    final List<Upload> uploads;

    Call(SchoolServer server, Map<String, String> params, List<Upload> uploads) {
        this.server = server;
        this.db = server.data;
        this.params = params;
        this.uploads = uploads;
    }

    /** The parameter, trimmed; "" when it is missing or was sent as null. */
    String p(String key) {
        String value = params.get(key);
        return value == null || value.equals("null") ? "" : value.trim();
    }

    String need(String key, String msg) {
        if (p(key).isEmpty()) throw refuse(msg);
        return p(key);
    }

    static Refused refuse(String msg) {
        return new Refused(msg);
    }

    static JsonObject ok(Object data, String msg) {
        return obj("status", 1, "msg", msg, "data", data);
    }

    static JsonObject ok(Object data) {
        return ok(data, "成功");
    }

    JsonObject school() {
        return db.getAsJsonObject("school");
    }

    /** The listed school (the first or one of "schools") with this s_id; refused when there is none. */
    JsonObject school(String id) {
        return s(school(), "s_id").equals(id) ? school() : get("schools", "s_id", id, "没有找到该学校");
    }

    String url(String path) {
        return path.isEmpty() || path.startsWith("http") ? path : server.baseUrl() + path;
    }

    JsonArray list(String name) {
        if (!db.has(name)) db.add(name, new JsonArray());
        return db.getAsJsonArray(name);
    }

    List<JsonObject> all(JsonArray array, Predicate<JsonObject> test) {
        List<JsonObject> found = new ArrayList<>();
        for (JsonObject o : objects(array)) {
            if (test.test(o)) found.add(o);
        }
        return found;
    }

    List<JsonObject> all(JsonArray array, String key, String value) {
        return all(array, o -> s(o, key).equals(value));
    }

    List<JsonObject> all(String list, Predicate<JsonObject> test) {
        return all(list(list), test);
    }

    List<JsonObject> all(String list, String key, String value) {
        return all(list(list), key, value);
    }

    JsonObject find(String list, String key, String value) {
        List<JsonObject> found = all(list, key, value);
        return found.isEmpty() ? null : found.get(0);
    }

    /** The record whose key equals value; refused with msg when there is none. */
    JsonObject get(String list, String key, String value, String msg) {
        JsonObject found = value.isEmpty() ? null : find(list, key, value);
        if (found == null) throw refuse(msg);
        return found;
    }

    JsonObject worker(String id) {
        return find("workers", "p_id", id);
    }

    String workerName(String id) {
        return s(worker(id), "p_name");
    }

    JsonObject department(JsonObject worker) {
        return find("departments", "de_id", s(worker, "de_id"));
    }

    /** Classes that the staff member heads or teaches. */
    List<JsonObject> classesOf(String pId) {
        return all("classes", k -> s(k, "p_id").equals(pId) || contains(array(k, "teachers"), pId));
    }

    /** Whether a record of the list for this person (key = id) is dated today. */
    boolean doneToday(String list, String key, String id) {
        return !all(list, o -> s(o, key).equals(id) && s(o, "date").equals(today())).isEmpty();
    }

    /** The parameter as a number, 0 when it is none. */
    int number(String key) {
        return n(obj("v", p(key)), "v");
    }

    /** One page (counted from 1) of size rows; pageKey names the parameter. */
    <T> List<T> page(List<T> rows, String pageKey, int size) {
        int from = Math.min(rows.size(), (Math.max(1, number(pageKey)) - 1) * size);
        return rows.subList(from, Math.min(rows.size(), from + size));
    }

    int pageSize() {
        return number("page_size") > 0 ? number("page_size") : 10;
    }

    static String nextId(JsonArray list, String key) {
        int max = 0;
        for (JsonObject o : objects(list)) max = Math.max(max, n(o, key));
        return String.valueOf(max + 1);
    }

    static String s(JsonObject o, String key) {
        JsonElement e = o == null ? null : o.get(key);
        return e == null || e.isJsonNull() ? "" : e.isJsonPrimitive() ? e.getAsString() : e.toString();
    }

    static int n(JsonObject o, String key) {
        try {
            return (int) Double.parseDouble(s(o, key));
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    static JsonArray array(JsonObject o, String key) {
        if (!o.has(key) || !o.get(key).isJsonArray()) o.add(key, new JsonArray());
        return o.getAsJsonArray(key);
    }

    static List<JsonObject> objects(JsonArray array) {
        List<JsonObject> list = new ArrayList<>();
        array.forEach(e -> list.add(e.getAsJsonObject()));
        return list;
    }

    static boolean contains(JsonArray array, String value) {
        return array.contains(new JsonPrimitive(value));
    }

    static JsonObject obj(Object... keysAndValues) {
        return put(new JsonObject(), keysAndValues);
    }

    /** o with the given fields set. */
    static JsonObject put(JsonObject o, Object... keysAndValues) {
        for (int i = 0; i < keysAndValues.length; i += 2) o.add((String) keysAndValues[i], json(keysAndValues[i + 1]));
        return o;
    }

    static <T> List<JsonObject> map(List<T> items, Function<T, JsonObject> row) {
        List<JsonObject> rows = new ArrayList<>();
        items.forEach(item -> rows.add(row.apply(item)));
        return rows;
    }

    /** A copy of the named fields of o ("" for those it lacks). */
    static JsonObject pick(JsonObject o, String... keys) {
        JsonObject copy = new JsonObject();
        for (String key : keys) copy.add(key, o.has(key) ? o.get(key).deepCopy() : new JsonPrimitive(""));
        return copy;
    }

    static JsonElement json(Object value) {
        if (value == null) return JsonNull.INSTANCE;
        if (value instanceof JsonElement) return (JsonElement) value;
        if (value instanceof Number) return new JsonPrimitive((Number) value);
        if (value instanceof List) {
            JsonArray array = new JsonArray();
            ((List<?>) value).forEach(item -> array.add(json(item)));
            return array;
        }
        return new JsonPrimitive(String.valueOf(value));
    }

    static String now() {
        return new SimpleDateFormat("yyyy-MM-dd HH:mm").format(new Date());
    }

    static String today() {
        return new SimpleDateFormat("yyyy-MM-dd").format(new Date());
    }
}
