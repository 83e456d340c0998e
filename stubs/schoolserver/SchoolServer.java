// The school's server replacement for this machine: a small HTTP server that answers the app's methods from school-data.json.
package schoolserver;

import com.google.gson.GsonBuilder;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.awt.Color;
import java.awt.Graphics;
import java.awt.image.BufferedImage;
import java.io.*;
import java.net.*;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.security.SecureRandom;
import java.util.*;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.zip.ZipEntry;
import java.util.zip.ZipOutputStream;

import javax.imageio.ImageIO;

import static java.nio.charset.StandardCharsets.ISO_8859_1;
import static java.nio.charset.StandardCharsets.UTF_8;

public class SchoolServer {
    interface Method {
        JsonObject answer(Call call);
    }

    private static final Map<String, Method> METHODS = new HashMap<>();

    static {
        LoginMethods.register(METHODS);
        CommonMethods.register(METHODS);
        StudentMethods.register(METHODS);
        WorkerMethods.register(METHODS);
        OfficeMethods.register(METHODS);
        HomeMethods.register(METHODS);
    }

    private final HttpServer http;
    JsonObject data;
    /** Stored files by server path: uploads and the APK. */
    final Map<String, byte[]> files = new HashMap<>();
    /** SMS codes sent by `code`, by phone. */
    final Map<String, String> codes = new HashMap<>();
    final Random random = new SecureRandom();

    private SchoolServer(int port) throws IOException {
        http = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        http.createContext("/", this::handle);
        reset();
    }

    /** Starts a server on the port (0: any free port), with the data file's state. */
    public static SchoolServer start(int port) {
        try {
            SchoolServer server = new SchoolServer(port);
            server.http.start();
            return server;
        } catch (IOException e) {
            throw new IllegalStateException("school server cannot start on port " + port, e);
        }
    }

    public void stop() {
        http.stop(0);
    }

    public int getPort() {
        return http.getAddress().getPort();
    }

    public String baseUrl() {
        return "http://localhost:" + getPort();
    }

    /** The SMS code last sent to this phone (there is no SMS gateway here). */
    public synchronized String sentCode(String phone) {
        return codes.get(phone);
    }

    public static void main(String[] args) {
        System.out.println("school server at " + start(args.length > 0 ? Integer.parseInt(args[0]) : 18080).baseUrl());
    }

    /** Loads the data file (system property schoolserver.data, else the class path, else stubs/schoolserver/ under the working directory). */
    private synchronized void reset() throws IOException {
        String path = System.getProperty("schoolserver.data");
        InputStream in = path == null ? SchoolServer.class.getResourceAsStream("school-data.json") : null;
        try (InputStream data = in != null ? in : Files.newInputStream(Paths.get(path != null ? path : "stubs/schoolserver/school-data.json"))) {
            this.data = JsonParser.parseReader(new InputStreamReader(data, UTF_8)).getAsJsonObject();
        }
        files.clear();
        codes.clear();
        ByteArrayOutputStream apk = new ByteArrayOutputStream();
        try (ZipOutputStream zip = new ZipOutputStream(apk)) {
            zip.putNextEntry(new ZipEntry("README.txt"));
            zip.write(("party school app " + apkPath() + "\n").getBytes(UTF_8));
        }
        files.put(apkPath(), apk.toByteArray());
    }

    String apkPath() {
        return "/Uploads/apk/partyschool-" + Call.s(data.getAsJsonObject("school"), "b_azversion") + ".apk";
    }

    private synchronized void handle(HttpExchange exchange) throws IOException {
        String path = exchange.getRequestURI().getPath();
        try {
            if (path.equals("/__reset") && "POST".equals(exchange.getRequestMethod())) {
                reset();
                send(exchange, 200, "application/json", "{\"status\":1,\"msg\":\"reset\"}".getBytes(UTF_8));
            } else if ("POST".equals(exchange.getRequestMethod())) {
                send(exchange, 200, "application/json; charset=utf-8", post(exchange).getBytes(UTF_8));
            } else if (files.containsKey(path)) {
                String type = path.endsWith(".apk") ? "application/vnd.android.package-archive" : URLConnection.guessContentTypeFromName(path);
                send(exchange, 200, type == null ? "application/octet-stream" : type, files.get(path));
            } else if (path.startsWith("/Uploads/") && path.matches(".*\\.(png|jpe?g)$")) {
                send(exchange, 200, "image/png", placeholder(path));
            } else {
                String page = Pages.render(this, path);
                send(exchange, page == null ? 404 : 200, "text/html; charset=utf-8",
                        (page != null ? page : Pages.html("404", "<p>没有这个页面：" + Pages.esc(path) + "</p>")).getBytes(UTF_8));
            }
        } catch (RuntimeException e) {
            e.printStackTrace();
            send(exchange, 500, "text/plain", String.valueOf(e).getBytes(UTF_8));
        }
    }

    /** A form or multipart POST: field `method` names the method, the other fields are its parameters. */
    private String post(HttpExchange exchange) throws IOException {
        byte[] body = exchange.getRequestBody().readAllBytes();
        Map<String, String> params = new HashMap<>();
        List<Call.Upload> uploads = new ArrayList<>();
        String type = String.valueOf(exchange.getRequestHeaders().getFirst("Content-Type"));
        Matcher boundary = Pattern.compile("boundary=\"?([^\";]+)").matcher(type);
        if (type.startsWith("multipart/") && boundary.find()) {
            multipart(body, ("--" + boundary.group(1)).getBytes(ISO_8859_1), params, uploads);
        } else {
            form(new String(body, UTF_8), params);
        }
        form(exchange.getRequestURI().getRawQuery(), params);
        Method method = METHODS.get(params.get("method"));
        JsonObject answer;
        try {
            answer = method != null ? method.answer(new Call(this, params, uploads)) : Call.obj("status", 0, "msg", "未知的方法：" + params.get("method"));
        } catch (Call.Refused refused) {
            answer = Call.obj("status", 0, "msg", refused.getMessage());
        }
        return new GsonBuilder().disableHtmlEscaping().create().toJson(answer);
    }

    private static void form(String text, Map<String, String> params) {
        for (String pair : text == null || text.isEmpty() ? new String[0] : text.split("&")) {
            int eq = pair.indexOf('=');
            params.put(URLDecoder.decode(eq < 0 ? pair : pair.substring(0, eq), UTF_8), eq < 0 ? "" : URLDecoder.decode(pair.substring(eq + 1), UTF_8));
        }
    }

    private static void multipart(byte[] body, byte[] delimiter, Map<String, String> params, List<Call.Upload> uploads) {
        for (int at = indexOf(body, delimiter, 0), next; at >= 0; at = next) {
            int start = at + delimiter.length + 2, headEnd = indexOf(body, "\r\n\r\n".getBytes(ISO_8859_1), start);
            next = indexOf(body, delimiter, start);
            if (next < 0 || headEnd < 0 || headEnd > next) {
                return;
            }
            String head = new String(body, start, headEnd - start, UTF_8), fileName = attribute(head, "filename");
            byte[] content = Arrays.copyOfRange(body, headEnd + 4, next - 2);
            if (fileName == null) {
                params.put(attribute(head, "name"), new String(content, UTF_8));
            } else {
                uploads.add(new Call.Upload(fileName, content));
            }
        }
    }

    private static String attribute(String head, String name) {
        Matcher m = Pattern.compile("(?:^|[;\\s])" + name + "=\"([^\"]*)\"").matcher(head);
        return m.find() ? m.group(1) : null;
    }

    private static int indexOf(byte[] data, byte[] part, int from) {
        outer:
        for (int i = Math.max(from, 0); i <= data.length - part.length; i++) {
            for (int j = 0; j < part.length; j++) {
                if (data[i + j] != part[j]) continue outer;
            }
            return i;
        }
        return -1;
    }

    /** A solid square whose colour comes from the path, for pictures that the data names but nobody uploaded. */
    private static byte[] placeholder(String path) throws IOException {
        BufferedImage image = new BufferedImage(96, 96, BufferedImage.TYPE_INT_RGB);
        Graphics g = image.getGraphics();
        g.setColor(Color.getHSBColor((path.hashCode() & 0xffff) / 65536f, 0.45f, 0.85f));
        g.fillRect(0, 0, 96, 96);
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        ImageIO.write(image, "png", out);
        return out.toByteArray();
    }

    private static void send(HttpExchange exchange, int code, String type, byte[] body) throws IOException {
        exchange.getResponseHeaders().set("Content-Type", type);
        exchange.sendResponseHeaders(code, body.length);
        exchange.getResponseBody().write(body);
        exchange.close();
    }
}
