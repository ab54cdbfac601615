/*
 * Calls the clj-campfire.core functions by var name against a local CampfireStandIn server with
 * the rooms Lobby, Ops and Archive, which get the ids 1 to 3. URLs still name
 * acme.campfirenow.com, but the http proxy properties route every plain-http request to the local
 * port, and the server answers by path alone. Settings keep :ssl false because those properties
 * cover only http.
 */
package zenmeza;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertThrows;

import campfire.CampfireStandIn;
import clojure.java.api.Clojure;
import clojure.lang.RT;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.junit.jupiter.api.AfterAll;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

/** The namespace clj-campfire.core, loaded by (require 'zenmeza.core), against the stand-in. */
class CoreTest {
    static CampfireStandIn standIn;
    /**
     * Its api token equals the token given to the server in start, so Basic auth passes; the keys
     * must be keywords because the code reads them with RT.get.
     */
    static Object settings = RT.map(kw("sub-domain"), "acme", kw("api-token"), "secret", kw("ssl"), false);

    @BeforeAll
    static void start() throws IOException {
        standIn = new CampfireStandIn(0, "secret", List.of("Lobby", "Ops", "Archive"));
        // These are set before require and for the whole JVM, so each HttpURLConnection the
        // namespace opens goes to the local server.
        System.setProperty("http.proxyHost", "localhost");
        System.setProperty("http.proxyPort", String.valueOf(standIn.port()));
        Clojure.var("clojure.core", "require").invoke(Clojure.read("zenmeza.core"));
    }

    @AfterAll
    static void stop() {
        standIn.stop();
    }

    static Object kw(String name) {
        return RT.keyword(null, name);
    }

    static Object call(String name, Object... args) {
        // applyTo spreads args as separate arguments, so keyword options for recent-messages
        // arrive as its rest args.
        return Clojure.var("clj-campfire.core", name).applyTo(RT.seq(args));
    }

    static Object get(Object map, String key) {
        return RT.get(map, kw(key));
    }

    static List<Object> bodies(Object messages) {
        List<Object> bodies = new ArrayList<>();
        for (Object message : (List<?>)messages) {
            bodies.add(get(message, "body"));
        }
        return bodies;
    }

    @Test
    void roomsAndLookupByName() {
        List<?> rooms = (List<?>)call("rooms", settings);
        assertEquals(List.of("Lobby", "Ops", "Archive"), List.of(get(rooms.get(0), "name"), get(rooms.get(1), "name"), get(rooms.get(2), "name")));
        // Ops is the second name given to the server, hence id 2; read-str reads JSON integers as
        // Long.
        assertEquals(2L, get(call("room-by-name", settings, "Ops"), "id"));
        assertEquals(1L, call("room-id", settings, "Lobby"));
        assertNull(call("room-by-name", settings, "Nowhere"));
        assertNull(call("room-id", settings, "Nowhere"));
    }

    @Test
    void postingFnsSendTheirTypeInBothForms() {
        Object opsRoom = RT.assoc(settings, kw("room-name"), "Ops");
        Map<String, String> types = Map.of("message", "TextMessage", "paste", "PasteMessage", "play-sound", "SoundMessage", "tweet", "TweetMessage");
        for (Map.Entry<String, String> type : types.entrySet()) {
            Object posted = call(type.getKey(), settings, "Lobby", "to Lobby");
            // read-str keeps the underscore in room_id, since it turns keys into keywords without
            // renaming them; the third argument names the failing function.
            assertEquals(List.of(1L, "to Lobby", type.getValue()), List.of(get(posted, "room_id"), get(posted, "body"), get(posted, "type")), type.getKey());
            posted = call(type.getKey(), opsRoom, "to Ops");
            assertEquals(List.of(2L, "to Ops", type.getValue()), List.of(get(posted, "room_id"), get(posted, "body"), get(posted, "type")), type.getKey());
        }
        assertEquals("PasteMessage", get(call("speak", settings, "Lobby", "spoken", "PasteMessage"), "type"));
        assertEquals("SoundMessage", get(call("speak", opsRoom, "spoken", "SoundMessage"), "type"));
    }

    @Test
    void recentMessagesDefaultsAndOptions() {
        // Only this test posts to Archive, so these three messages are its whole history, but
        // their ids depend on what other tests posted, so first's id is read back.
        Object first = call("message", settings, "Archive", "a");
        call("message", settings, "Archive", "b");
        call("message", settings, "Archive", "c");
        assertEquals(List.of("a", "b", "c"), bodies(call("recent-messages", settings, "Archive")));
        // since-message-id excludes that id itself, which leaves b and c.
        assertEquals(List.of("b", "c"), bodies(call("recent-messages", settings, "Archive", kw("since-message-id"), get(first, "id"))));
        // the options may also come as one trailing map
        assertEquals(List.of("c"), bodies(call("recent-messages", settings, "Archive", RT.map(kw("limit"), 1))));
    }

    @Test
    void protocolFollowsSsl() {
        assertEquals("https", call("protocol", RT.map(kw("ssl"), true)));
        assertEquals("http", call("protocol", RT.map(kw("ssl"), false)));
    }

    @Test
    void refusedRequestsThrow() {
        assertThrows(IOException.class, () -> call("rooms", RT.assoc(settings, kw("api-token"), "wrong")));
        // Nowhere has no id, so the path becomes /room//speak.json; the server answers 404, and
        // that reaches the test as the IOException.
        assertThrows(IOException.class, () -> call("message", settings, "Nowhere", "lost"));
    }
}
