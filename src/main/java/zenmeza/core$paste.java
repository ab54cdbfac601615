/*
 * Posts msg as a paste by calling speak with "PasteMessage" as its last argument. The two-argument
 * form takes a room map that also carries the settings and :room-name, while the three-argument
 * form takes settings and a room name. Either form returns the message that speak gets back.
 */
package zenmeza;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

/** (defn paste ([room msg] ...) ([settings room-name msg] ...)): speak with "PasteMessage". */
public final class core$paste extends AFunction {
    public static final Var speakVar = RT.var("clj-campfire.core", "speak");

    public static Object invokeStatic(Object room, Object msg) {
        return ((IFn)speakVar.getRawRoot()).invoke(room, msg, "PasteMessage");
    }

    public static Object invokeStatic(Object settings, Object roomName, Object msg) {
        return ((IFn)speakVar.getRawRoot()).invoke(settings, roomName, msg, "PasteMessage");
    }

    public Object invoke(Object room, Object msg) {
        return invokeStatic(room, msg);
    }

    public Object invoke(Object settings, Object roomName, Object msg) {
        return invokeStatic(settings, roomName, msg);
    }
}
