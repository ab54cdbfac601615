package zenmeza;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.ISeq;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Util;
import clojure.lang.Var;

/** (defn room-by-name [settings room-name]): the first room whose :name is room-name, else nil. */
public final class core$room_by_name extends AFunction {
    public static final Var roomsVar = RT.var("clj-campfire.core", "rooms");
    public static final Keyword nameKeyword = RT.keyword(null, "name");

    public static Object invokeStatic(Object settings, Object roomName) {
        // (loop [rooms (seq (rooms settings))] ...), compiled to a plain loop
        for (ISeq rooms = RT.seq(((IFn)roomsVar.getRawRoot()).invoke(settings)); rooms != null; rooms = rooms.next()) {
            Object room = rooms.first();
            // Util.equiv is Clojure equality, so names must match exactly; with duplicate names
            // the first room in the list wins, and an empty or missing list gives nil.
            if (Util.equiv(roomName, RT.get(room, nameKeyword))) {
                return room;
            }
        }
        return null;
    }

    public Object invoke(Object settings, Object roomName) {
        return invokeStatic(settings, roomName);
    }
}
