/*
 * A stand-in for Campfire's chat API, which is retired and cannot be reached. It serves in memory
 * the part that clj-campfire.core calls: GET /rooms.json, POST /room/<id>/speak.json and
 * GET /room/<id>/recent.json, each behind HTTP Basic auth with the api token as user name.
 * It routes on the request's path, so it also answers when clients use it as their HTTP proxy.
 * Start: java -cp "target/test-classes:$(cat target/classpath.txt)" campfire.CampfireStandIn PORT TOKEN ROOM...
 */
package campfire;

import clojure.java.api.Clojure;
import clojure.lang.IFn;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.time.ZoneOffset;
import java.time.ZonedDateTime;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Base64;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class CampfireStandIn {
    private static final Pattern ROOM_PATH = Pattern.compile("/room/(\\d+)/(speak|recent)\\.json");
    private static final DateTimeFormatter CREATED_AT = DateTimeFormatter.ofPattern("yyyy/MM/dd HH:mm:ss Z");
    private static final IFn readStr;
    private static final IFn writeStr;

    static {
        Clojure.var("clojure.core", "require").invoke(Clojure.read("clojure.data.json"));
        readStr = Clojure.var("clojure.data.json", "read-str");
        writeStr = Clojure.var("clojure.data.json", "write-str");
    }

    private final String token;
    private final List<String> roomNames;
    /**
     * Messages live only in this list, so they are gone once the process stops, unlike the real
     * service, which keeps a room's history.
     */
    private final List<Map<String, Object>> messages = new ArrayList<>();
    private final HttpServer server;

    /** Starts serving on port (0 takes a free one); rooms get the ids 1, 2, ... in the order given. */
    public CampfireStandIn(int port, String token, List<String> roomNames) throws IOException {
        this.token = token;
        this.roomNames = roomNames;
        server = HttpServer.create(new InetSocketAddress("localhost", port), 0);
        server.createContext("/", exchange -> {
            try (exchange) {
                handle(exchange);
            }
        });
        server.start();
    }

    public int port() {
        return server.getAddress().getPort();
    }

    public void stop() {
        server.stop(0);
    }

    private void handle(HttpExchange exchange) throws IOException {
        if (!authorized(exchange.getRequestHeaders().getFirst("Authorization"))) {
            exchange.getResponseHeaders().set("WWW-Authenticate", "Basic realm=\"Application\"");
            send(exchange, 401, Map.of("error", "unauthorized"));
            return;
        }
        String method = exchange.getRequestMethod();
        // Only the path is read, never the Host header, so every sub-domain sees the same rooms,
        // whereas the real service served a separate account with its own rooms at each
        // sub-domain.
        String path = exchange.getRequestURI().getPath();
        Matcher room = ROOM_PATH.matcher(path);
        long roomId = room.matches() ? Long.parseLong(room.group(1)) : 0;
        if (method.equals("GET") && path.equals("/rooms.json")) {
            List<Map<String, Object>> rooms = new ArrayList<>();
            for (int i = 0; i < roomNames.size(); i++) {
                rooms.add(Map.of("id", i + 1, "name", roomNames.get(i)));
            }
            send(exchange, 200, Map.of("rooms", rooms));
        } else if (roomId < 1 || roomId > roomNames.size()) {
            send(exchange, 404, Map.of("error", "not found"));
        } else if (method.equals("POST") && room.group(2).equals("speak")) {
            send(exchange, 201, Map.of("message", speak(roomId, exchange.getRequestBody())));
        } else if (method.equals("GET") && room.group(2).equals("recent")) {
            Map<String, Long> query = query(exchange.getRequestURI().getRawQuery());
            send(exchange, 200, Map.of("messages", recent(roomId, query.getOrDefault("since_message_id", 0L), query.getOrDefault("limit", 100L))));
        } else {
            send(exchange, 404, Map.of("error", "not found"));
        }
    }

    private boolean authorized(String header) {
        if (header == null || !header.startsWith("Basic ")) {
            return false;
        }
        String credentials = new String(Base64.getDecoder().decode(header.substring(6).trim()), StandardCharsets.UTF_8);
        return credentials.split(":", 2)[0].equals(token);
    }

    private Map<String, Object> speak(long roomId, InputStream body) throws IOException {
        Map<?, ?> request = (Map<?, ?>)readStr.invoke(new String(body.readAllBytes(), StandardCharsets.UTF_8));
        Map<?, ?> posted = (Map<?, ?>)request.get("message");
        Map<String, Object> message = new LinkedHashMap<>();
        message.put("id", messages.size() + 1);
        message.put("room_id", roomId);
        message.put("body", posted.get("body"));
        message.put("type", posted.get("type"));
        message.put("created_at", ZonedDateTime.now(ZoneOffset.UTC).format(CREATED_AT));
        messages.add(message);
        return message;
    }

    /** The room's messages with an id above since, the newest limit of them, oldest first. */
    private List<Map<String, Object>> recent(long roomId, long since, long limit) {
        List<Map<String, Object>> found = new ArrayList<>();
        for (Map<String, Object> message : messages) {
            if (message.get("room_id").equals(roomId) && ((Integer)message.get("id")) > since) {
                found.add(message);
            }
        }
        return found.subList((int)Math.max(0, found.size() - limit), found.size());
    }

    private static Map<String, Long> query(String rawQuery) {
        Map<String, Long> query = new LinkedHashMap<>();
        if (rawQuery != null) {
            for (String pair : rawQuery.split("&")) {
                String[] keyValue = pair.split("=", 2);
                if (keyValue.length == 2) {
                    query.put(keyValue[0], Long.parseLong(keyValue[1]));
                }
            }
        }
        return query;
    }

    private static void send(HttpExchange exchange, int status, Object answer) throws IOException {
        byte[] json = ((String)writeStr.invoke(answer)).getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        exchange.sendResponseHeaders(status, json.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(json);
        }
    }

    public static void main(String[] args) throws IOException {
        if (args.length < 3) {
            System.err.println("usage: CampfireStandIn PORT TOKEN ROOM...");
            System.exit(2);
        }
        List<String> rooms = Arrays.asList(args).subList(2, args.length);
        CampfireStandIn standIn = new CampfireStandIn(Integer.parseInt(args[0]), args[1], rooms);
        System.out.println("Campfire stand-in on port " + standIn.port() + ", rooms " + rooms);
    }
}
