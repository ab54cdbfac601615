package zenmeza;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Util;
import clojure.lang.Var;

import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.Base64;

/**
 * (defn- request [settings action method options]): one HTTP request to
 * protocol://sub-domain.campfirenow.com/action with Basic auth, the api token as user name and "X"
 * as password. (:body options), when present, is sent as JSON. Returns the answer's body as a
 * string; an answer of 400 or above throws the IOException that HttpURLConnection gives.
 */
public final class core$request extends AFunction {
    public static final Var strVar = RT.var("clojure.core", "str");
    public static final Var protocolVar = RT.var("clj-campfire.core", "protocol");
    public static final Keyword subDomainKeyword = RT.keyword(null, "sub-domain");
    public static final Keyword apiTokenKeyword = RT.keyword(null, "api-token");
    public static final Keyword bodyKeyword = RT.keyword(null, "body");
    public static final Var spitVar = RT.var("clojure.core", "spit");
    public static final Var slurpVar = RT.var("clojure.core", "slurp");

    public static Object invokeStatic(Object settings, Object action, Object method, Object options) {
        try {
            // action is appended straight after the host, so it must begin with a slash, like
            // "/rooms.json".
            Object url = ((IFn)strVar.getRawRoot()).invoke(((IFn)protocolVar.getRawRoot()).invoke(settings), "://", RT.get(settings, subDomainKeyword), ".campfirenow.com", action);
            HttpURLConnection conn = (HttpURLConnection)new URL((String)url).openConnection();
            Object credentials = ((IFn)strVar.getRawRoot()).invoke(RT.get(settings, apiTokenKeyword), ":X");
            // Method and headers must be set before getOutputStream or getInputStream connects;
            // after that HttpURLConnection throws IllegalStateException.
            conn.setRequestMethod((String)method);
            // Example: token abc gives credentials "abc:X" and the header "Basic YWJjOlg=".
            conn.setRequestProperty("Authorization", (String)((IFn)strVar.getRawRoot()).invoke("Basic ", Base64.getEncoder().encodeToString(((String)credentials).getBytes(StandardCharsets.UTF_8))));
            Object body = RT.get(options, bodyKeyword);
            if (body != null && body != Boolean.FALSE) {
                // doOutput must be true before getOutputStream, which otherwise throws
                // ProtocolException.
                conn.setDoOutput(true);
                conn.setRequestProperty("Content-Type", "application/json");
                // spit closes the stream once the body is written
                ((IFn)spitVar.getRawRoot()).invoke(conn.getOutputStream(), body);
            }
            return ((IFn)slurpVar.getRawRoot()).invoke(conn.getInputStream());
        }
        catch (Exception e) {
            // sneakyThrow rethrows the checked exception unwrapped, so callers see the IOException
            // itself, as the tests expect.
            throw Util.sneakyThrow(e);
        }
    }

    public Object invoke(Object settings, Object action, Object method, Object options) {
        return invokeStatic(settings, action, method, options);
    }
}
