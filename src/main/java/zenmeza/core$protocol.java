/*
 * Chooses the scheme that request puts in front of the URL, by Clojure truthiness. Only nil or
 * false under :ssl, or no :ssl at all, gives "http"; any other value, even 0 or "no", gives
 * "https".
 */
package zenmeza;

import clojure.lang.AFunction;
import clojure.lang.Keyword;
import clojure.lang.RT;

/** (defn- protocol [settings]): "https" when (:ssl settings) is truthy, else "http". */
public final class core$protocol extends AFunction {
    public static final Keyword sslKeyword = RT.keyword(null, "ssl");

    public static Object invokeStatic(Object settings) {
        Object ssl = RT.get(settings, sslKeyword);
        if (ssl != null && ssl != Boolean.FALSE) {
            return "https";
        }
        return "http";
    }

    public Object invoke(Object settings) {
        return invokeStatic(settings);
    }
}
