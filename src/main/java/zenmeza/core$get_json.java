/*
 * Sends a GET for action through request and parses the text it returns with
 * clojure.data.json/read-str, passing keyword as :key-fn so that every JSON object key becomes a
 * keyword; for example, {"rooms":[...]} becomes {:rooms [...]}.
 */
package zenmeza;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.PersistentArrayMap;
import clojure.lang.RT;
import clojure.lang.Var;

/** (defn- get-json [settings action]): a GET whose answer is read from JSON with keyword keys. */
public final class core$get_json extends AFunction {
    public static final Var readStrVar = RT.var("clojure.data.json", "read-str");
    public static final Var requestVar = RT.var("clj-campfire.core", "request");
    public static final Keyword keyFnKeyword = RT.keyword(null, "key-fn");
    public static final Var keywordVar = RT.var("clojure.core", "keyword");

    public static Object invokeStatic(Object settings, Object action) {
        // The empty options map has no :body, so request writes no body, and an answer of 400 or
        // more throws before read-str runs.
        Object answer = ((IFn)requestVar.getRawRoot()).invoke(settings, action, "GET", PersistentArrayMap.EMPTY);
        return ((IFn)readStrVar.getRawRoot()).invoke(answer, keyFnKeyword, keywordVar.getRawRoot());
    }

    public Object invoke(Object settings, Object action) {
        return invokeStatic(settings, action);
    }
}
