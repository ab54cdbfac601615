/*
 * Asks get-json for the recent messages of one room, putting the room id from room-id and the two
 * options into the path and query, and returns the :messages of the parsed answer.
 */
package zenmeza;

import clojure.lang.IFn;
import clojure.lang.ISeq;
import clojure.lang.Keyword;
import clojure.lang.PersistentArrayMap;
import clojure.lang.RT;
import clojure.lang.RestFn;
import clojure.lang.Var;

/**
 * (defn recent-messages [settings room-name & {:keys [since-message-id limit]
 * :or {since-message-id 0 limit 100}}]): the :messages of GET /room/<room-id>/recent.json.
 */
public final class core$recent_messages extends RestFn {
    public static final Keyword sinceMessageIdKeyword = RT.keyword(null, "since-message-id");
    public static final Keyword limitKeyword = RT.keyword(null, "limit");
    public static final Var getJsonVar = RT.var("clj-campfire.core", "get-json");
    public static final Var strVar = RT.var("clojure.core", "str");
    public static final Var roomIdVar = RT.var("clj-campfire.core", "room-id");
    public static final Keyword messagesKeyword = RT.keyword(null, "messages");

    public static Object invokeStatic(Object settings, Object roomName, ISeq options) {
        // The rest args destructure as keyword arguments, or as one trailing map
        Object map = options;
        // With no rest args, options arrives as null rather than an ISeq, so map stays null and
        // both lookups fall back to their defaults. Two or more values, such as :limit 5, are
        // paired as if by assoc, with a later duplicate key winning; exactly one value is itself
        // taken as the map.
        if (map instanceof ISeq) {
            if (((ISeq)map).next() != null) {
                map = PersistentArrayMap.createAsIfByAssoc(RT.toArray(map));
            }
            else {
                map = ((ISeq)map).first();
            }
        }
        // A key that is present with a nil value keeps nil instead of the default, and str then
        // writes nothing after the equals sign.
        Object sinceMessageId = RT.get(map, sinceMessageIdKeyword, 0L);
        Object limit = RT.get(map, limitKeyword, 100L);
        Object action = ((IFn)strVar.getRawRoot()).invoke("/room/", ((IFn)roomIdVar.getRawRoot()).invoke(settings, roomName), "/recent.json?since_message_id=", sinceMessageId, "&limit=", limit);
        return RT.get(((IFn)getJsonVar.getRawRoot()).invoke(settings, action), messagesKeyword);
    }

    public Object doInvoke(Object settings, Object roomName, Object options) {
        return invokeStatic(settings, roomName, (ISeq)options);
    }

    /**
     * RestFn uses this count to know that only the arguments after settings and room-name form the
     * rest seq.
     */
    public int getRequiredArity() {
        return 2;
    }
}
