/*
 * Stands in for the app's server, which can't be had here: a small HTTP server on 127.0.0.1 that
 * answers the endpoints the app calls by looking the parameters up in a JSON data file of one
 * network (stubs/server/network.json). It records each request so tests can read it back.
 * Built on the test class path only. Start it by hand with: StubServer <port> [data file].
 */
package server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.Headers;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.io.Reader;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public class StubServer {

    /** One request as the server received it; params holds the query and any form fields. */
    public static final class Recorded {
        public final String method;
        public final Map<String, String> params;
        public final Headers headers;
        public final String body;

        Recorded(String method, Map<String, String> params, Headers headers, String body) {
            this.method = method;
            this.params = params;
            this.headers = headers;
            this.body = body;
        }

        public String header(String name) {
            return headers.getFirst(name);
        }
    }

    private static final class NotFound extends RuntimeException {
        NotFound(String reason) {
            super(reason);
        }
    }

    private final JsonObject data;
    private final HttpServer http;
    private final Map<String, Recorded> requests = new ConcurrentHashMap<>();

    public StubServer(int port, Path dataFile) throws IOException {
        try (Reader reader = Files.newBufferedReader(dataFile)) {
            data = JsonParser.parseReader(reader).getAsJsonObject();
        }
        http = HttpServer.create(new InetSocketAddress(InetAddress.getByName("127.0.0.1"), port), 0);
        http.createContext("/", this::handle);
    }

    public static void main(String[] args) throws IOException {
        StubServer server = new StubServer(args.length > 0 ? Integer.parseInt(args[0]) : 8080,
                Paths.get(args.length > 1 ? args[1] : "stubs/server/network.json"));
        server.start();
        System.out.println("Serving " + server.url());
    }

    public void start() {
        http.start();
    }

    public void stop() {
        http.stop(0);
    }

    public String url() {
        return "http://127.0.0.1:" + http.getAddress().getPort() + "/";
    }

    /** The last request to path (relative to url(), e.g. "v1/singleStream"), or null. */
    public Recorded lastRequest(String path) {
        return requests.get(path);
    }

    private void handle(HttpExchange exchange) throws IOException {
        String path = exchange.getRequestURI().getPath().substring(1);
        String body = new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
        Map<String, String> params = new HashMap<>();
        parseParams(exchange.getRequestURI().getRawQuery(), params);
        String type = exchange.getRequestHeaders().getFirst("Content-Type");
        if (type != null && type.startsWith("application/x-www-form-urlencoded")) {
            parseParams(body, params);
        }
        requests.put(path, new Recorded(exchange.getRequestMethod(), params, exchange.getRequestHeaders(), body));
        int status = 200;
        JsonObject answer;
        try {
            answer = answer(path, params);
        } catch (NotFound e) {
            status = 404;
            answer = new JsonObject();
            answer.addProperty("result", "failure");
            answer.addProperty("reason", e.getMessage());
        }
        byte[] out = answer.toString().getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        exchange.sendResponseHeaders(status, out.length);
        try (OutputStream stream = exchange.getResponseBody()) {
            stream.write(out);
        }
    }

    private static void parseParams(String encoded, Map<String, String> into) {
        if (encoded == null || encoded.isEmpty()) {
            return;
        }
        for (String pair : encoded.split("&")) {
            int eq = pair.indexOf('=');
            String key = eq < 0 ? pair : pair.substring(0, eq);
            String value = eq < 0 ? "" : pair.substring(eq + 1);
            into.put(URLDecoder.decode(key, StandardCharsets.UTF_8), URLDecoder.decode(value, StandardCharsets.UTF_8));
        }
    }

    private JsonObject answer(String path, Map<String, String> p) {
        if (path.equals("allScopes")) {
            JsonObject answer = success();
            answer.add("scopes", data.get("scopes"));
            return answer;
        }
        if (path.equals("clientPortalDetails")) {
            // This endpoint finds the scope by its url or its id (key "scopeId").
            JsonObject answer = success();
            answer.add("scope", p.containsKey("scopeUrl")
                    ? find("scopes", "url", p.get("scopeUrl"), "scope") : find("scopes", "id", p.get("scopeId"), "scope"));
            return answer;
        }
        String scopeId = find("scopes", "id", p.get("scopeID"), "scope").get("id").getAsString();
        JsonObject me = find("users", "id", data.get("currentUserId").getAsString(), "user");
        switch (path) {
            case "notificationCount": {
                JsonObject notifications = data.getAsJsonObject("notifications");
                int unread = 0;
                for (JsonElement item : notifications.getAsJsonArray("items")) {
                    if (!item.getAsJsonObject().get("read").getAsBoolean()) {
                        unread++;
                    }
                }
                JsonObject counts = new JsonObject();
                counts.add("canReadAll", notifications.get("canReadAll"));
                counts.addProperty("notificationCount", unread);
                return wrap("notificationCounts", counts);
            }
            case "badgeNotificationCount": {
                JsonObject count = new JsonObject();
                count.add("count", data.get("badgeCount"));
                return wrap("badgeNotificationCount", count);
            }
            case "blogCategories":
                return wrap("blogCategories", listAnswer("categories", data.get("blogCategories")));
            case "eventTypes":
                return wrap("eventTypes", listAnswer("types", data.get("eventTypes")));
            case "userDetail":
                return wrap("userDetails", listAnswer("users", data.get("users")));
            case "directoryUserDetails":
                return listAnswer("users", data.get("users"));
            case "userProfile": {
                JsonObject profile = success();
                profile.add("user", find("users", "id", p.get("userId"), "user"));
                return wrap("userProfile", profile);
            }
            case "userScopeMetaDetails": {
                JsonObject meta = success();
                meta.addProperty("scopeId", scopeId);
                meta.add("userId", me.get("id"));
                meta.add("isAdmin", me.get("isAdmin"));
                meta.add("role", me.get("role"));
                return meta;
            }
            case "userPartitions": {
                JsonObject partitions = success();
                JsonArray userGroups = new JsonArray();
                JsonArray publicGroups = new JsonArray();
                for (JsonElement element : data.getAsJsonArray("groups")) {
                    JsonObject group = element.getAsJsonObject();
                    if (group.getAsJsonArray("members").contains(me.get("id"))) {
                        userGroups.add(group);
                    }
                    if (group.get("isPublic").getAsBoolean()) {
                        publicGroups.add(group);
                    }
                }
                partitions.add("userGroups", userGroups);
                partitions.add("publicGroups", publicGroups);
                return wrap("userPartitions", partitions);
            }
            case "partitionMembers": {
                JsonArray members = new JsonArray();
                for (JsonElement id : find("groups", "id", p.get("partitionId"), "group").getAsJsonArray("members")) {
                    members.add(find("users", "id", id.getAsString(), "user"));
                }
                return listAnswer("members", members);
            }
            case "moderationCount": {
                JsonObject answer = success();
                answer.add("moderationCount", data.get("moderationCount"));
                return answer;
            }
            case "allComments":
                return comments(p.get("streamId"), p.getOrDefault("commentType", "all"));
            case "streamPrivateComments":
                return comments(p.get("streamId"), "private");
            case "v1/singleStream": {
                JsonObject stream = find("streams", "id", p.get("streamId"), "stream").deepCopy();
                stream.remove("comments");
                JsonElement bestId = stream.remove("bestCommentId");
                if (bestId != null) {
                    stream.add("bestComment", comment(findComment(p.get("streamId"), bestId.getAsString())));
                }
                JsonObject answer = success();
                answer.add("stream", stream);
                return answer;
            }
            default:
                throw new NotFound("unknown request " + path);
        }
    }

    private JsonObject comments(String streamId, String commentType) {
        JsonObject answer = success();
        answer.addProperty("streamId", streamId);
        JsonArray list = new JsonArray();
        int publicCount = 0;
        int privateCount = 0;
        for (JsonElement element : find("streams", "id", streamId, "stream").getAsJsonArray("comments")) {
            boolean isPrivate = element.getAsJsonObject().get("isPrivate").getAsBoolean();
            if (isPrivate) {
                privateCount++;
            } else {
                publicCount++;
            }
            if (commentType.equals("all") || commentType.equals(isPrivate ? "private" : "public")) {
                list.add(comment(element.getAsJsonObject()));
            }
        }
        answer.addProperty("publicCount", publicCount);
        answer.addProperty("privateCount", privateCount);
        answer.add("comments", list);
        return answer;
    }

    /** A comment as sent: its author id is replaced by the author's name. */
    private JsonObject comment(JsonObject stored) {
        JsonObject comment = stored.deepCopy();
        JsonElement authorId = comment.remove("authorId");
        comment.add("authorName", find("users", "id", authorId.getAsString(), "user").get("name"));
        return comment;
    }

    private JsonObject findComment(String streamId, String commentId) {
        for (JsonElement element : find("streams", "id", streamId, "stream").getAsJsonArray("comments")) {
            if (element.getAsJsonObject().get("id").getAsString().equals(commentId)) {
                return element.getAsJsonObject();
            }
        }
        throw new NotFound("unknown comment " + commentId);
    }

    private JsonObject find(String list, String key, String value, String what) {
        for (JsonElement element : data.getAsJsonArray(list)) {
            if (element.getAsJsonObject().get(key).getAsString().equals(value)) {
                return element.getAsJsonObject();
            }
        }
        throw new NotFound("unknown " + what + " " + value);
    }

    private static JsonObject success() {
        JsonObject answer = new JsonObject();
        answer.addProperty("result", "success");
        return answer;
    }

    private static JsonObject listAnswer(String name, JsonElement list) {
        JsonObject answer = success();
        answer.add(name, list);
        return answer;
    }

    private static JsonObject wrap(String name, JsonObject inner) {
        JsonObject answer = new JsonObject();
        answer.add(name, inner);
        return answer;
    }
}
