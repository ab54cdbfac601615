/*
 * Defines and populates the Clojure namespace clj-campfire.core when the class is first loaded.
 * The static initializer first runs __init0, which interns every var, keyword and metadata map
 * into static fields. It then pushes namespace and class-loader bindings and calls load, which
 * switches into the namespace, runs its loading steps, and gives each var its metadata and then
 * its root function. The static fields are the state shared by the two phases, so __init0 must
 * finish before load reads them. Any throwable from either phase is rethrown unchanged through
 * rethrow.
 */
package zenmeza;

import clojure.lang.AFn;
import clojure.lang.IFn;
import clojure.lang.IPersistentMap;
import clojure.lang.Keyword;
import clojure.lang.LockingTransaction;
import clojure.lang.PersistentList;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Var;

import java.util.Arrays;

public class core__init {
    /**
     * Var for clojure.core/in-ns, which load calls first to make clj-campfire.core the current
     * namespace before any var is bound.
     */
    public static Var inNsVar;
    /**
     * Symbol naming the namespace that every var below is interned into; load passes it to in-ns
     * and compares it with clojureCoreSymbol.
     */
    public static AFn nsSymbol;
    public static AFn clojureCoreSymbol;
    public static Var protocolVar;
    /**
     * These keywords are the keys shared by every meta map built in __init0, each paired with a
     * value such as the arglists, a line number, column 1 or the source path.
     */
    public static Keyword fileKeyword;
    public static Keyword columnKeyword;
    /**
     * A single column value, boxed once as an Integer, is reused in every var's metadata.
     */
    public static Object column1;
    public static Keyword lineKeyword;
    public static Object line6;
    public static Keyword arglistsKeyword;
    public static Object protocolArglists;
    /**
     * Only the protocol, request, post-json and get-json meta maps carry this key, set to true,
     * which marks those four vars private.
     */
    public static Keyword privateKeyword;
    public static AFn protocolMeta;
    public static Var requestVar;
    public static Object line11;
    public static Object requestArglists;
    public static AFn requestMeta;
    public static Var postJsonVar;
    public static Object line22;
    public static Object postJsonArglists;
    public static AFn postJsonMeta;
    public static Var getJsonVar;
    public static Object line25;
    public static Object getJsonArglists;
    public static AFn getJsonMeta;
    public static Var roomsVar;
    public static Object line31;
    public static Object roomsArglists;
    public static AFn roomsMeta;
    public static Var roomByNameVar;
    public static Object line35;
    public static Object roomByNameArglists;
    public static AFn roomByNameMeta;
    public static Var roomIdVar;
    public static Object line41;
    /**
     * Unlike the other meta maps, room-id's has no arglists entry, only column, line and file.
     */
    public static AFn roomIdMeta;
    /**
     * clojure.core/memoize, applied in load to wrap the function that becomes room-id's root.
     */
    public static Var memoizeVar;
    public static Var speakVar;
    public static Object line46;
    public static Object speakArglists;
    public static AFn speakMeta;
    public static Var messageVar;
    public static Object line53;
    public static Object messageArglists;
    public static AFn messageMeta;
    public static Var pasteVar;
    public static Object line59;
    public static Object pasteArglists;
    public static AFn pasteMeta;
    public static Var playSoundVar;
    public static Object line65;
    public static Object playSoundArglists;
    public static AFn playSoundMeta;
    public static Var tweetVar;
    public static Object line71;
    public static Object tweetArglists;
    public static AFn tweetMeta;
    public static Var recentMessagesVar;
    public static Object line77;
    public static Object recentMessagesArglists;
    public static AFn recentMessagesMeta;

    /**
     * Must run before load, which dereferences these fields and would throw on a null var or map.
     * RT.var interns the var if it is absent, so these calls create the clj-campfire.core vars
     * unbound; their roots are set only later in load.
     */
    public static void __init0() {
        inNsVar = RT.var("clojure.core", "in-ns");
        nsSymbol = Symbol.intern(null, "clj-campfire.core");
        clojureCoreSymbol = Symbol.intern(null, "clojure.core");
        protocolVar = RT.var("clj-campfire.core", "protocol");
        fileKeyword = RT.keyword(null, "file");
        columnKeyword = RT.keyword(null, "column");
        column1 = 1;
        lineKeyword = RT.keyword(null, "line");
        line6 = 6;
        arglistsKeyword = RT.keyword(null, "arglists");
        // An arglists value is a list holding one vector of parameter symbols per arity; here
        // there is a single arity taking settings.
        protocolArglists = PersistentList.create(Arrays.asList(RT.vector(Symbol.intern(null, "settings"))));
        privateKeyword = RT.keyword(null, "private");
        protocolMeta = (AFn)RT.map(arglistsKeyword, PersistentList.create(Arrays.asList(RT.vector(Symbol.intern(null, "settings")))), columnKeyword, column1, privateKeyword, Boolean.TRUE, lineKeyword, line6, fileKeyword, "zenmeza/core.clj");
        requestVar = RT.var("clj-campfire.core", "request");
        line11 = 11;
        requestArglists = PersistentList.create(Arrays.asList(RT.vector(Symbol.intern(null, "settings"), Symbol.intern(null, "action"), Symbol.intern(null, "method"), Symbol.intern(null, "options"))));
        requestMeta = (AFn)RT.map(arglistsKeyword, PersistentList.create(Arrays.asList(RT.vector(Symbol.intern(null, "settings"), Symbol.intern(null, "action"), Symbol.intern(null, "method"), Symbol.intern(null, "options")))), columnKeyword, column1, privateKeyword, Boolean.TRUE, lineKeyword, line11, fileKeyword, "zenmeza/core.clj");
        postJsonVar = RT.var("clj-campfire.core", "post-json");
        line22 = 22;
        postJsonArglists = PersistentList.create(Arrays.asList(RT.vector(Symbol.intern(null, "settings"), Symbol.intern(null, "action"), Symbol.intern(null, "req"))));
        postJsonMeta = (AFn)RT.map(arglistsKeyword, PersistentList.create(Arrays.asList(RT.vector(Symbol.intern(null, "settings"), Symbol.intern(null, "action"), Symbol.intern(null, "req")))), columnKeyword, column1, privateKeyword, Boolean.TRUE, lineKeyword, line22, fileKeyword, "zenmeza/core.clj");
        getJsonVar = RT.var("clj-campfire.core", "get-json");
        line25 = 25;
        getJsonArglists = PersistentList.create(Arrays.asList(RT.vector(Symbol.intern(null, "settings"), Symbol.intern(null, "action"))));
        getJsonMeta = (AFn)RT.map(arglistsKeyword, PersistentList.create(Arrays.asList(RT.vector(Symbol.intern(null, "settings"), Symbol.intern(null, "action")))), columnKeyword, column1, privateKeyword, Boolean.TRUE, lineKeyword, line25, fileKeyword, "zenmeza/core.clj");
        roomsVar = RT.var("clj-campfire.core", "rooms");
        line31 = 31;
        roomsArglists = PersistentList.create(Arrays.asList(RT.vector(Symbol.intern(null, "settings"))));
        // From rooms onward the meta maps omit the private key, so these vars stay public.
        roomsMeta = (AFn)RT.map(arglistsKeyword, PersistentList.create(Arrays.asList(RT.vector(Symbol.intern(null, "settings")))), columnKeyword, column1, lineKeyword, line31, fileKeyword, "zenmeza/core.clj");
        roomByNameVar = RT.var("clj-campfire.core", "room-by-name");
        line35 = 35;
        roomByNameArglists = PersistentList.create(Arrays.asList(RT.vector(Symbol.intern(null, "settings"), Symbol.intern(null, "room-name"))));
        roomByNameMeta = (AFn)RT.map(arglistsKeyword, PersistentList.create(Arrays.asList(RT.vector(Symbol.intern(null, "settings"), Symbol.intern(null, "room-name")))), columnKeyword, column1, lineKeyword, line35, fileKeyword, "zenmeza/core.clj");
        roomIdVar = RT.var("clj-campfire.core", "room-id");
        line41 = 41;
        roomIdMeta = (AFn)RT.map(columnKeyword, column1, lineKeyword, line41, fileKeyword, "zenmeza/core.clj");
        memoizeVar = RT.var("clojure.core", "memoize");
        speakVar = RT.var("clj-campfire.core", "speak");
        line46 = 46;
        // Two arities are recorded: a room plus msg and message-type, or settings plus room-name,
        // msg and message-type. Callers can therefore pass either a room or settings with a room
        // name.
        speakArglists = PersistentList.create(Arrays.asList(RT.vector(Symbol.intern(null, "room"), Symbol.intern(null, "msg"), Symbol.intern(null, "message-type")), RT.vector(Symbol.intern(null, "settings"), Symbol.intern(null, "room-name"), Symbol.intern(null, "msg"), Symbol.intern(null, "message-type"))));
        speakMeta = (AFn)RT.map(arglistsKeyword, PersistentList.create(Arrays.asList(RT.vector(Symbol.intern(null, "room"), Symbol.intern(null, "msg"), Symbol.intern(null, "message-type")), RT.vector(Symbol.intern(null, "settings"), Symbol.intern(null, "room-name"), Symbol.intern(null, "msg"), Symbol.intern(null, "message-type")))), columnKeyword, column1, lineKeyword, line46, fileKeyword, "zenmeza/core.clj");
        messageVar = RT.var("clj-campfire.core", "message");
        line53 = 53;
        messageArglists = PersistentList.create(Arrays.asList(RT.vector(Symbol.intern(null, "room"), Symbol.intern(null, "msg")), RT.vector(Symbol.intern(null, "settings"), Symbol.intern(null, "room-name"), Symbol.intern(null, "msg"))));
        messageMeta = (AFn)RT.map(arglistsKeyword, PersistentList.create(Arrays.asList(RT.vector(Symbol.intern(null, "room"), Symbol.intern(null, "msg")), RT.vector(Symbol.intern(null, "settings"), Symbol.intern(null, "room-name"), Symbol.intern(null, "msg")))), columnKeyword, column1, lineKeyword, line53, fileKeyword, "zenmeza/core.clj");
        pasteVar = RT.var("clj-campfire.core", "paste");
        line59 = 59;
        pasteArglists = PersistentList.create(Arrays.asList(RT.vector(Symbol.intern(null, "room"), Symbol.intern(null, "msg")), RT.vector(Symbol.intern(null, "settings"), Symbol.intern(null, "room-name"), Symbol.intern(null, "msg"))));
        pasteMeta = (AFn)RT.map(arglistsKeyword, PersistentList.create(Arrays.asList(RT.vector(Symbol.intern(null, "room"), Symbol.intern(null, "msg")), RT.vector(Symbol.intern(null, "settings"), Symbol.intern(null, "room-name"), Symbol.intern(null, "msg")))), columnKeyword, column1, lineKeyword, line59, fileKeyword, "zenmeza/core.clj");
        playSoundVar = RT.var("clj-campfire.core", "play-sound");
        line65 = 65;
        playSoundArglists = PersistentList.create(Arrays.asList(RT.vector(Symbol.intern(null, "room"), Symbol.intern(null, "sound")), RT.vector(Symbol.intern(null, "settings"), Symbol.intern(null, "room-name"), Symbol.intern(null, "sound"))));
        playSoundMeta = (AFn)RT.map(arglistsKeyword, PersistentList.create(Arrays.asList(RT.vector(Symbol.intern(null, "room"), Symbol.intern(null, "sound")), RT.vector(Symbol.intern(null, "settings"), Symbol.intern(null, "room-name"), Symbol.intern(null, "sound")))), columnKeyword, column1, lineKeyword, line65, fileKeyword, "zenmeza/core.clj");
        tweetVar = RT.var("clj-campfire.core", "tweet");
        line71 = 71;
        tweetArglists = PersistentList.create(Arrays.asList(RT.vector(Symbol.intern(null, "room"), Symbol.intern(null, "url")), RT.vector(Symbol.intern(null, "settings"), Symbol.intern(null, "room-name"), Symbol.intern(null, "url"))));
        tweetMeta = (AFn)RT.map(arglistsKeyword, PersistentList.create(Arrays.asList(RT.vector(Symbol.intern(null, "room"), Symbol.intern(null, "url")), RT.vector(Symbol.intern(null, "settings"), Symbol.intern(null, "room-name"), Symbol.intern(null, "url")))), columnKeyword, column1, lineKeyword, line71, fileKeyword, "zenmeza/core.clj");
        recentMessagesVar = RT.var("clj-campfire.core", "recent-messages");
        line77 = 77;
        // The arglists record a destructured option map: the keyword options since-message-id and
        // limit default to 0 and 100. Per this metadata, a call with only settings and room-name
        // documents since-message-id 0 and limit 100, while passing just :limit 10 leaves
        // since-message-id at 0.
        recentMessagesArglists = PersistentList.create(Arrays.asList(RT.vector(Symbol.intern(null, "settings"), Symbol.intern(null, "room-name"), Symbol.intern(null, "&"), RT.map(Keyword.intern(null, "keys"), RT.vector(Symbol.intern(null, "since-message-id"), Symbol.intern(null, "limit")), Keyword.intern(null, "or"), RT.map(Symbol.intern(null, "since-message-id"), 0L, Symbol.intern(null, "limit"), 100L)))));
        recentMessagesMeta = (AFn)RT.map(arglistsKeyword, PersistentList.create(Arrays.asList(RT.vector(Symbol.intern(null, "settings"), Symbol.intern(null, "room-name"), Symbol.intern(null, "&"), RT.map(Keyword.intern(null, "keys"), RT.vector(Symbol.intern(null, "since-message-id"), Symbol.intern(null, "limit")), Keyword.intern(null, "or"), RT.map(Symbol.intern(null, "since-message-id"), 0L, Symbol.intern(null, "limit"), 100L))))), columnKeyword, column1, lineKeyword, line77, fileKeyword, "zenmeza/core.clj");
    }

    /**
     * Order matters here. in-ns runs first so the namespace exists and is current, then the
     * loading step and the transaction run, and only then do vars get metadata and roots. Each var
     * has setMeta applied before bindRoot, so its metadata is already in place when it gains a
     * value.
     */
    public static void load() {
        try {
            ((IFn)inNsVar.getRawRoot()).invoke(nsSymbol);
            new core$loading__4920__auto__().invoke();
            // The transaction is skipped only when the namespace is clojure.core itself; nsSymbol
            // is clj-campfire.core, so here it always runs.
            if (!nsSymbol.equals(clojureCoreSymbol)) {
                // runInTransaction executes the function inside an STM transaction and retries it
                // if the transaction conflicts.
                LockingTransaction.runInTransaction(new core$fn__16502());
            }
            protocolVar.setMeta((IPersistentMap)protocolMeta);
            protocolVar.bindRoot(new core$protocol());
            requestVar.setMeta((IPersistentMap)requestMeta);
            requestVar.bindRoot(new core$request());
            postJsonVar.setMeta((IPersistentMap)postJsonMeta);
            postJsonVar.bindRoot(new core$post_json());
            getJsonVar.setMeta((IPersistentMap)getJsonMeta);
            getJsonVar.bindRoot(new core$get_json());
            roomsVar.setMeta((IPersistentMap)roomsMeta);
            roomsVar.bindRoot(new core$rooms());
            roomByNameVar.setMeta((IPersistentMap)roomByNameMeta);
            roomByNameVar.bindRoot(new core$room_by_name());
            roomIdVar.setMeta((IPersistentMap)roomIdMeta);
            // room-id is a memoized lookup
            roomIdVar.bindRoot(((IFn)memoizeVar.getRawRoot()).invoke(new core$fn__16527()));
            speakVar.setMeta((IPersistentMap)speakMeta);
            speakVar.bindRoot(new core$speak());
            messageVar.setMeta((IPersistentMap)messageMeta);
            messageVar.bindRoot(new core$message());
            pasteVar.setMeta((IPersistentMap)pasteMeta);
            pasteVar.bindRoot(new core$paste());
            playSoundVar.setMeta((IPersistentMap)playSoundMeta);
            playSoundVar.bindRoot(new core$play_sound());
            tweetVar.setMeta((IPersistentMap)tweetMeta);
            tweetVar.bindRoot(new core$tweet());
            recentMessagesVar.setMeta((IPersistentMap)recentMessagesMeta);
            recentMessagesVar.bindRoot(new core$recent_messages());
        }
        catch (Throwable throwable) {
            // rethrow never returns; the throw keyword here only tells the compiler the block
            // ends. The original throwable, checked or not, propagates with its own type and stack
            // trace.
            throw rethrow(throwable);
        }
    }

    static {
        // Runs once, when the class is initialized. A throwable escaping this block reaches the
        // code that triggered loading as an ExceptionInInitializerError, or as the error itself if
        // it already is one.
        try {
            __init0();
            // pushNSandLoader pushes thread bindings, including the current namespace and this
            // class's own loader. Classes referenced while loading then resolve through the loader
            // that loaded this class.
            clojure.lang.Compiler.pushNSandLoader(Class.forName("zenmeza.core__init").getClassLoader());
            try {
                load();
            }
            finally {
                // The finally pops the bindings pushed just above even if load throws, keeping the
                // thread's binding stack balanced. Because the push sits outside the inner try, a
                // failure in pushNSandLoader itself skips the pop.
                Var.popThreadBindings();
            }
        }
        catch (Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    // Rethrows any throwable without having to declare it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable throwable) throws T {
        // The cast to T is unchecked and erased, so it raises no ClassCastException, and the
        // throwable keeps its own runtime type.
        throw (T)throwable;
    }
}
