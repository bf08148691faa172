/*
 * start binds one root context, so every request reaches exchange, which serves fixed help pages
 * by path and otherwise strips the leading slash, form-decodes the body and hands both to call.
 * call runs under the instance lock over shared state: users keyed by ids counted up from 1000001,
 * address records with ids from 1, and the status, contact and config objects, which go out as
 * deep copies. A Refusal becomes code 1 with its message, yet every reply is HTTP 200. Gson omits
 * the transient email and password from user replies. stop needs a prior start.
 */
package server;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Scanner;

/**
 * Stand-in for the app's server, not the real one: a small in-memory HTTP server on the JDK's
 * httpserver that answers the calls the app makes. Calls are form POSTs answered with
 * {"code":0,"data":...}, or {"code":1,"msg":...} with the message the app shows. Help pages
 * are GETs under /help/. Licence calls (generating and activating activation codes, setting a
 * user's time) are always refused.
 * Run alone with: java -cp CLASSPATH server.StubServer [port] (see README).
 */
public class StubServer {
    public static final int DEFAULT_PORT = 8765;
    public static final String LICENCE_REFUSAL = "没有授权,操作被拒绝";

    static class User {
        String user_id;
        String udid;
        String phone;
        int role;
        String dateMsg = "未开通";
        long expiretime;
        transient String email;
        transient String password;
    }

    public static class Refusal extends Exception {
        Refusal(String msg) {
            super(msg);
        }
    }

    private static final Map<String, String> HELP_PAGES = new HashMap<>();

    static {
        HELP_PAGES.put("/help/app.html", "应用及虚拟定位帮助");
        HELP_PAGES.put("/help/device.html", "设备模拟帮助");
        HELP_PAGES.put("/help/index.html", "使用帮助");
    }

    private final Gson gson = new Gson();
    private final Map<String, User> users = new LinkedHashMap<>();
    private int nextUserId = 1000001;
    /** The app's status; 0 is in review, 1 passed. */
    public final JsonObject status = new JsonObject();
    public final JsonObject contact = new JsonObject();
    /** What the app's "me" tab shows. */
    public final JsonObject config = new JsonObject();
    /** The addresses that location reports created, each with its user_id. */
    public final List<JsonObject> addrs = new ArrayList<>();
    private int nextAddrId = 1;
    private HttpServer http;

    {
        status.addProperty("id", 1);
        status.addProperty("status", 1);
        status.addProperty("clientVersion", "1.0");
        status.addProperty("notice", "");
        contact.addProperty("qq", "stand-in-group-key");
        for (String show : new String[]{"isShowP", "isShowD", "isShowJD", "isShowJ"}) {
            config.addProperty(show, false);
        }
    }

    public static void main(String[] args) throws IOException {
        StubServer server = new StubServer();
        server.start(args.length > 0 ? Integer.parseInt(args[0]) : DEFAULT_PORT);
        System.out.println("server listening on port " + server.http.getAddress().getPort());
    }

    public void start(int port) throws IOException {
        http = HttpServer.create(new InetSocketAddress(port), 0);
        http.createContext("/", this::exchange);
        http.start();
    }

    public void stop() {
        http.stop(0);
    }

    private void exchange(HttpExchange exchange) throws IOException {
        String page = HELP_PAGES.get(exchange.getRequestURI().getPath());
        if (page != null) {
            reply(exchange, "text/html", "<html><body><h1>" + page + "</h1></body></html>");
            return;
        }
        JsonObject reply = new JsonObject();
        try {
            JsonElement data = call(exchange.getRequestURI().getPath().substring(1), form(exchange));
            reply.addProperty("code", 0);
            reply.add("data", data);
        } catch (Refusal e) {
            reply.addProperty("code", 1);
            reply.addProperty("msg", e.getMessage());
        }
        reply(exchange, "application/json", reply.toString());
    }

    private static void reply(HttpExchange exchange, String type, String text) throws IOException {
        byte[] body = text.getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", type + "; charset=utf-8");
        exchange.sendResponseHeaders(200, body.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(body);
        }
    }

    private static Map<String, String> form(HttpExchange exchange) throws IOException {
        Map<String, String> params = new HashMap<>();
        Scanner scanner = new Scanner(exchange.getRequestBody(), "UTF-8").useDelimiter("\\A");
        String body = scanner.hasNext() ? scanner.next() : "";
        for (String pair : body.split("&")) {
            int eq = pair.indexOf('=');
            if (eq > 0) {
                params.put(URLDecoder.decode(pair.substring(0, eq), "UTF-8"),
                        URLDecoder.decode(pair.substring(eq + 1), "UTF-8"));
            }
        }
        return params;
    }

    /** Answers one call: its data, or a Refusal with the message for the app. */
    public synchronized JsonElement call(String path, Map<String, String> p) throws Refusal {
        switch (path) {
            case "user/register": {
                if (byPhone(p.get("mobile")) != null) {
                    throw new Refusal("该手机号已注册");
                }
                User user = newUser();
                user.phone = p.get("mobile");
                user.email = p.get("email");
                user.password = p.get("password");
                return null;
            }
            case "user/login": {
                User user = byPhone(p.get("phone"));
                if (user == null || !user.password.equals(p.get("password"))) {
                    throw new Refusal("手机号或密码错误");
                }
                return gson.toJsonTree(user);
            }
            case "user/forget":
                if (byPhone(p.get("phone")) == null) {
                    throw new Refusal("该手机号未注册");
                }
                return null;
            case "user/reset": {
                User user = byPhone(p.get("mobile"));
                if (user == null || !user.password.equals(p.get("oldPassword"))) {
                    throw new Refusal("手机号或旧密码错误");
                }
                user.password = p.get("newPassword");
                return null;
            }
            case "user/device": {
                for (User user : users.values()) {
                    if (p.get("udid").equals(user.udid)) {
                        return gson.toJsonTree(user);
                    }
                }
                User user = newUser();
                user.udid = p.get("udid");
                return gson.toJsonTree(user);
            }
            case "user/query": {
                User user = users.get(p.get("user_id"));
                if (user == null) {
                    throw new Refusal("用户不存在");
                }
                return gson.toJsonTree(user);
            }
            case "status": {
                JsonObject reply = status.deepCopy();
                reply.addProperty("app_channel", p.get("app_channel"));
                return reply;
            }
            case "contact":
                return contact.deepCopy();
            case "config":
                return config.deepCopy();
            case "addr/report": {
                JsonObject addr = new JsonObject();
                addr.addProperty("addr_id", nextAddrId++);
                addr.addProperty("user_id", p.get("user_id"));
                addr.addProperty("name", p.get("name"));
                addr.addProperty("addr_name", p.get("latitude") + "," + p.get("longitude"));
                addr.addProperty("wifi_info", p.get("wifi_info"));
                addr.addProperty("is_save", Integer.parseInt(p.get("is_save")));
                addrs.add(addr);
                return addr;
            }
            case "addr/list": {
                JsonArray list = new JsonArray();
                for (JsonObject addr : addrs) {
                    if (addr.get("user_id").getAsString().equals(p.get("user_id"))) {
                        list.add(addr);
                    }
                }
                return list;
            }
            case "addr/delete":
                for (JsonObject addr : addrs) {
                    if (addr.get("user_id").getAsString().equals(p.get("user_id"))
                            && addr.get("addr_id").getAsString().equals(p.get("addr_id"))) {
                        addrs.remove(addr);
                        return null;
                    }
                }
                throw new Refusal("地址不存在");
            case "fcode/query":
                // No code is ever generated here, so the stand-in holds none.
                throw new Refusal("激活码不存在");
            case "fcode/generate":
            case "fcode/activate":
            case "user/setTime":
                // Licence calls: the stand-in grants nothing.
                throw new Refusal(LICENCE_REFUSAL);
            default:
                throw new Refusal("未知请求 " + path);
        }
    }

    private User newUser() {
        User user = new User();
        user.user_id = String.valueOf(nextUserId++);
        users.put(user.user_id, user);
        return user;
    }

    private User byPhone(String phone) {
        for (User user : users.values()) {
            if (phone != null && phone.equals(user.phone)) {
                return user;
            }
        }
        return null;
    }
}
