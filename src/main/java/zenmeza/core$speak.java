/*
 * Builds the speak path from room-id, posts the message through post-json and unwraps the :message
 * of the reply. The room form pulls :room-name out of the map and calls speak again through its
 * var with the whole map as settings, so that map must also carry :sub-domain, :api-token and any
 * :ssl.
 */
package zenmeza;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * (defn speak ([room msg message-type] ...) ([settings room-name msg message-type] ...)): POSTs
 * {:message {:body msg :type message-type}} to /room/<room-id>/speak.json and returns the posted
 * :message. The room form is the settings with the room's name under :room-name.
 */
public final class core$speak extends AFunction {
    public static final Var speakVar = RT.var("clj-campfire.core", "speak");
    public static final Keyword roomNameKeyword = RT.keyword(null, "room-name");
    public static final Var postJsonVar = RT.var("clj-campfire.core", "post-json");
    public static final Var strVar = RT.var("clojure.core", "str");
    public static final Var roomIdVar = RT.var("clj-campfire.core", "room-id");
    public static final Keyword messageKeyword = RT.keyword(null, "message");
    public static final Keyword bodyKeyword = RT.keyword(null, "body");
    public static final Keyword typeKeyword = RT.keyword(null, "type");

    public static Object invokeStatic(Object room, Object msg, Object messageType) {
        // A map without :room-name passes nil, so no room matches, room-id gives nil, str turns
        // that into nothing, and the path becomes /room//speak.json.
        return ((IFn)speakVar.getRawRoot()).invoke(room, RT.get(room, roomNameKeyword), msg, messageType);
    }

    public static Object invokeStatic(Object settings, Object roomName, Object msg, Object messageType) {
        Object action = ((IFn)strVar.getRawRoot()).invoke("/room/", ((IFn)roomIdVar.getRawRoot()).invoke(settings, roomName), "/speak.json");
        // For example, msg "hi" and "TextMessage" become {:message {:body "hi" :type
        // "TextMessage"}}, which post-json writes out as JSON.
        Object req = RT.mapUniqueKeys(messageKeyword, RT.mapUniqueKeys(bodyKeyword, msg, typeKeyword, messageType));
        return RT.get(((IFn)postJsonVar.getRawRoot()).invoke(settings, action, req), messageKeyword);
    }

    public Object invoke(Object room, Object msg, Object messageType) {
        return invokeStatic(room, msg, messageType);
    }

    public Object invoke(Object settings, Object roomName, Object msg, Object messageType) {
        return invokeStatic(settings, roomName, msg, messageType);
    }
}
