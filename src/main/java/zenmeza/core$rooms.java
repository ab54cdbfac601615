/*
 * GETs /rooms.json through get-json, which parses with keyword keys, and returns the :rooms value,
 * or nil if the answer lacks it. Nothing here keeps the result, so every call makes a new request.
 */
package zenmeza;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

/** (defn rooms [settings]): the :rooms of GET /rooms.json. */
public final class core$rooms extends AFunction {
    public static final Var getJsonVar = RT.var("clj-campfire.core", "get-json");
    public static final Keyword roomsKeyword = RT.keyword(null, "rooms");

    public static Object invokeStatic(Object settings) {
        return RT.get(((IFn)getJsonVar.getRawRoot()).invoke(settings, "/rooms.json"), roomsKeyword);
    }

    public Object invoke(Object settings) {
        return invokeStatic(settings);
    }
}
