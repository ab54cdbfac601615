package zenmeza;

import clojure.lang.AFn;
import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Var;

/**
 * The body of the ns form: refers clojure.core and requires clojure.data.json while
 * clojure.lang.Compiler.LOADER is bound to this class's loader, so the libraries load through it.
 */
public final class core$loading__4920__auto__ extends AFunction {
    public static final Var referVar = RT.var("clojure.core", "refer");
    public static final AFn clojureCoreSymbol = Symbol.intern(null, "clojure.core");
    public static final Var requireVar = RT.var("clojure.core", "require");
    public static final AFn jsonSymbol = Symbol.intern(null, "clojure.data.json");

    public Object invoke() {
        // Every push needs this matching pop in finally; otherwise an exception from refer or
        // require would leave LOADER bound on the thread for later code.
        Var.pushThreadBindings(RT.mapUniqueKeys(clojure.lang.Compiler.LOADER, this.getClass().getClassLoader()));
        try {
            ((IFn)referVar.getRawRoot()).invoke(clojureCoreSymbol);
            return ((IFn)requireVar.getRawRoot()).invoke(jsonSymbol);
        }
        finally {
            Var.popThreadBindings();
        }
    }
}
