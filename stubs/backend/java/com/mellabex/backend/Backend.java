// Stand-in for the app's backend (the API server behind network/api/ApiService.java): a small
// HTTP server on this machine's loopback, with in-memory state seeded from backend/seed.json.
// Each endpoint computes its answer from that state and the request, in the envelope the app
// reads: {code, msg, ok, data, page}; code 0 is success, 4001 logged out. SMS codes are
// written to the log (and kept for the tests' own calls).
package com.mellabex.backend;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import java.util.function.Function;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class Backend {
    /** The invite code that enters a new user under the platform itself. */
    public static final String SYSTEM_INVITE_CODE = "jlt000";
    private static Backend instance;
    private final HttpServer server;
    private final Map<Pattern, Function<Request, JSONObject>> routes = new LinkedHashMap<>();
    private final SecureRandom random = new SecureRandom();
    JSONObject data;
    private final List<String> seeds = new ArrayList<>(List.of("seed.json"));
    final Map<String, String> smsCodes = new HashMap<>();
    final Map<String, String> tokens = new HashMap<>();

    /** Starts the backend once on a free loopback port and points the app at it. */
    public static synchronized Backend start() {
        if (instance == null) {
            instance = new Backend();
        }
        System.setProperty("mellabex.server", instance.baseUrl());
        return instance;
    }

    private Backend() {
        Routes.register(this);
        reset();
        try {
            server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
        server.createContext("/", this::handle);
        server.start();
    }

    public String baseUrl() {
        return "http://127.0.0.1:" + server.getAddress().getPort() + "/";
    }

    /**
     * Back to the seeded state: accounts, goods and orders as the data files have them. Tokens
     * already given out stay valid (for the same phone), so an answer still due to an earlier
     * test's screen is no 4001 that logs the next test out.
     */
    public synchronized void reset() {
        data = new JSONObject();
        for (String seed : seeds) {
            try (InputStream in = Backend.class.getResourceAsStream("/backend/" + seed)) {
                data.putAll(JSON.parseObject(new String(in.readAllBytes(), StandardCharsets.UTF_8)));
            } catch (IOException e) {
                throw new IllegalStateException(e);
            }
        }
        smsCodes.clear();
    }

    /** Adds a data file (backend/NAME under stubs/backend/resources) to the seeded state. */
    void seed(String name) {
        seeds.add(name);
    }

    /** The last SMS code sent to this mobile, or null. */
    public synchronized String smsCode(String mobile) {
        return smsCodes.get(mobile);
    }

    /** A test's own call: a session for this mobile, its account made (with no inviter) if new. */
    public synchronized String login(String mobile) {
        ensureAccount(mobile);
        return newToken(mobile);
    }

    JSONObject ensureAccount(String mobile) {
        JSONObject account = find("accounts", "mobile", mobile);
        if (account == null) {
            account = new JSONObject();
            account.put("id", String.valueOf(list("accounts").size() + 1));
            account.put("mobile", mobile);
            account.put("name", "用户" + mobile.substring(7));
            account.put("nick", "匿名用户");
            account.put("inviteCode", "M" + mobile.substring(5));
            list("accounts").add(account);
        }
        return account;
    }

    /** A test's own call: an account as the backend holds it. */
    public synchronized JSONObject account(String mobile) {
        return find("accounts", "mobile", mobile);
    }

    String newSmsCode(String mobile) {
        String code = String.format("%06d", random.nextInt(1_000_000));
        smsCodes.put(mobile, code);
        System.out.println("[backend] SMS to " + mobile + ": " + code);
        return code;
    }

    String newToken(String mobile) {
        String token = UUID.randomUUID().toString();
        tokens.put(token, mobile);
        return token;
    }

    /** Adds an endpoint: a method and a path pattern ({name} matches one segment). */
    void route(String method, String path, Function<Request, JSONObject> handler) {
        routes.put(Pattern.compile(method + " /" + path.replaceAll("\\{(\\w+)}", "(?<$1>[^/]+)")), handler);
    }

    JSONArray list(String name) {
        return data.getJSONArray(name);
    }

    JSONObject find(String collection, String key, Object value) {
        for (Object o : list(collection)) {
            if (value != null && value.toString().equals(((JSONObject) o).getString(key))) {
                return (JSONObject) o;
            }
        }
        return null;
    }

    private synchronized void handle(HttpExchange exchange) throws IOException {
        // the pictures the data files name (static/...) come from backend/static
        byte[] file = null;
        if (exchange.getRequestURI().getPath().startsWith("/static/")) {
            try (InputStream in = Backend.class.getResourceAsStream("/backend" + exchange.getRequestURI().getPath())) {
                file = in == null ? null : in.readAllBytes();
            }
        }
        if (file != null && "GET".equals(exchange.getRequestMethod())) {
            exchange.sendResponseHeaders(200, file.length);
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(file);
            }
            return;
        }
        Request request = new Request(this, exchange);
        JSONObject answer = null;
        String key = exchange.getRequestMethod() + " " + exchange.getRequestURI().getPath();
        for (Map.Entry<Pattern, Function<Request, JSONObject>> route : routes.entrySet()) {
            Matcher m = route.getKey().matcher(key);
            if (m.matches()) {
                request.path = m;
                boolean open = key.contains("/anon/") || key.contains(" /auth/");
                answer = !open && request.account() == null ? fail(4001, "请先登录") : route.getValue().apply(request);
                break;
            }
        }
        if (answer == null) {
            answer = fail(404, "no such endpoint: " + key);
        }
        byte[] body = answer.toJSONString().getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/json;charset=UTF-8");
        exchange.sendResponseHeaders(200, body.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(body);
        }
    }

    static JSONObject ok(Object data) {
        JSONObject o = new JSONObject();
        o.put("code", 0);
        o.put("msg", "success");
        o.put("ok", true);
        o.put("data", data);
        return o;
    }

    static JSONObject fail(int code, String msg) {
        JSONObject o = new JSONObject();
        o.put("code", code);
        o.put("msg", msg);
        o.put("ok", false);
        return o;
    }

    /** One page of a list: pageIndex from 1 (or page), pageSize (default 10), with totalPage. */
    static JSONObject page(Request request, List<?> items) {
        int size = request.intParam("pageSize", 10);
        int index = request.intParam("pageIndex", request.intParam("page", 1));
        int from = Math.min(items.size(), (index - 1) * size);
        JSONObject o = ok(new ArrayList<>(items.subList(from, Math.min(items.size(), from + size))));
        JSONObject page = new JSONObject();
        page.put("totalPage", (items.size() + size - 1) / size);
        o.put("page", page);
        return o;
    }

    /** Sorts by "field:asc" / "field:desc" (numbers compared as numbers). */
    static List<Object> sorted(List<Object> items, String orderBy) {
        List<Object> out = new ArrayList<>(items);
        if (orderBy != null && orderBy.contains(":")) {
            String field = orderBy.substring(0, orderBy.indexOf(':'));
            Comparator<Object> c = Comparator.comparingDouble(o -> ((JSONObject) o).getDoubleValue(field));
            out.sort(orderBy.endsWith(":desc") ? c.reversed() : c);
        }
        return out;
    }

    /** A request: query and path parameters, JSON body, and the account behind its token. */
    static class Request {
        final Backend backend;
        final Map<String, String> query = new HashMap<>();
        final JSONObject body;
        final byte[] content;
        /** The body when it is a JSON array (a list of lines), else null. */
        final JSONArray array;
        final String token;
        Matcher path;

        Request(Backend backend, HttpExchange exchange) throws IOException {
            this.backend = backend;
            String raw = exchange.getRequestURI().getRawQuery();
            if (raw != null) {
                for (String pair : raw.split("&")) {
                    int i = pair.indexOf('=');
                    if (i > 0) {
                        query.put(URLDecoder.decode(pair.substring(0, i), StandardCharsets.UTF_8),
                                URLDecoder.decode(pair.substring(i + 1), StandardCharsets.UTF_8));
                    }
                }
            }
            content = exchange.getRequestBody().readAllBytes();
            String text = new String(content, StandardCharsets.UTF_8);
            body = text.startsWith("{") ? JSON.parseObject(text) : new JSONObject();
            array = text.startsWith("[") ? JSON.parseArray(text) : null;
            token = exchange.getRequestHeaders().getFirst("authtoken");
        }

        String param(String name) {
            String v = query.get(name);
            return v != null ? v : body.getString(name);
        }

        int intParam(String name, int fallback) {
            String v = param(name);
            return v == null || v.isEmpty() ? fallback : Integer.parseInt(v);
        }

        String pathParam(String name) {
            return path.group(name);
        }

        /** The logged-in account, or null. */
        JSONObject account() {
            String mobile = token == null ? null : backend.tokens.get(token);
            return mobile == null ? null : backend.find("accounts", "mobile", mobile);
        }
    }
}
