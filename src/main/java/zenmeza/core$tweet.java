/*
 * Posts url as the body of a message typed "TweetMessage" by handing both to speak, with the url
 * sent as given. Two arguments pass a room map holding settings and :room-name, three pass
 * settings and room-name separately, and the message speak returns comes back unchanged.
 */
package zenmeza;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

/** (defn tweet ([room url] ...) ([settings room-name url] ...)): speak with "TweetMessage". */
public final class core$tweet extends AFunction {
    public static final Var speakVar = RT.var("clj-campfire.core", "speak");

    public static Object invokeStatic(Object room, Object url) {
        return ((IFn)speakVar.getRawRoot()).invoke(room, url, "TweetMessage");
    }

    public static Object invokeStatic(Object settings, Object roomName, Object url) {
        return ((IFn)speakVar.getRawRoot()).invoke(settings, roomName, url, "TweetMessage");
    }

    public Object invoke(Object room, Object url) {
        return invokeStatic(room, url);
    }

    public Object invoke(Object settings, Object roomName, Object url) {
        return invokeStatic(settings, roomName, url);
    }
}
