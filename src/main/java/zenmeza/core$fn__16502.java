/*
 * Adds the symbol clj-campfire.core to the set held in the ref that *loaded-libs* names, using
 * commute, which throws IllegalStateException unless a transaction is running. Deref of the var
 * yields that ref, and conj leaves the set unchanged when the symbol is already in it.
 */
package zenmeza;

import clojure.lang.AFn;
import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Var;

/**
 * Run by load inside a transaction: records the namespace as loaded, as
 * (commute @#'*loaded-libs* conj 'clj-campfire.core) does.
 */
public final class core$fn__16502 extends AFunction {
    public static final Var commuteVar = RT.var("clojure.core", "commute");
    public static final Var derefVar = RT.var("clojure.core", "deref");
    public static final Var loadedLibsVar = RT.var("clojure.core", "*loaded-libs*");
    public static final Var conjVar = RT.var("clojure.core", "conj");
    public static final AFn nsSymbol = Symbol.intern(null, "clj-campfire.core");

    public static Object invokeStatic() {
        return ((IFn)commuteVar.getRawRoot()).invoke(((IFn)derefVar.getRawRoot()).invoke(loadedLibsVar), conjVar.getRawRoot(), nsSymbol);
    }

    public Object invoke() {
        return invokeStatic();
    }
}
