/*
 * Returns the :id of the room that room-by-name finds, and this fn itself fetches the room list
 * anew on every call. RT.get on a nil room also yields nil, so an unknown name gives nil, not an
 * error.
 */
package zenmeza;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

/** The fn that memoize wraps as room-id: (fn [settings room-name] (:id (room-by-name ...))). */
public final class core$fn__16527 extends AFunction {
    public static final Var roomByNameVar = RT.var("clj-campfire.core", "room-by-name");
    public static final Keyword idKeyword = RT.keyword(null, "id");

    public static Object invokeStatic(Object settings, Object roomName) {
        return RT.get(((IFn)roomByNameVar.getRawRoot()).invoke(settings, roomName), idKeyword);
    }

    public Object invoke(Object settings, Object roomName) {
        return invokeStatic(settings, roomName);
    }
}
