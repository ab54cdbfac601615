/*
 * Encodes req with clojure.data.json/write-str, hands the text to request as {:body json} with
 * method POST, then parses the answer with read-str and keyword keys. write-str always returns a
 * string, and any string is truthy in Clojure, so request always writes the body and sets
 * Content-Type to application/json, even for a nil req, which encodes as null.
 */
package zenmeza;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * (defn- post-json [settings action req]): POSTs req written as JSON and reads the answer with
 * keyword keys.
 */
public final class core$post_json extends AFunction {
    public static final Var readStrVar = RT.var("clojure.data.json", "read-str");
    public static final Var requestVar = RT.var("clj-campfire.core", "request");
    public static final Keyword bodyKeyword = RT.keyword(null, "body");
    public static final Var writeStrVar = RT.var("clojure.data.json", "write-str");
    public static final Keyword keyFnKeyword = RT.keyword(null, "key-fn");
    public static final Var keywordVar = RT.var("clojure.core", "keyword");

    public static Object invokeStatic(Object settings, Object action, Object req) {
        Object options = RT.mapUniqueKeys(bodyKeyword, ((IFn)writeStrVar.getRawRoot()).invoke(req));
        Object answer = ((IFn)requestVar.getRawRoot()).invoke(settings, action, "POST", options);
        return ((IFn)readStrVar.getRawRoot()).invoke(answer, keyFnKeyword, keywordVar.getRawRoot());
    }

    public Object invoke(Object settings, Object action, Object req) {
        return invokeStatic(settings, action, req);
    }
}
