/*
 * Asks speak to post sound, the sound's name, as the message body with type "SoundMessage", so the
 * name travels exactly as a text would. With two arguments, the first is a room map carrying
 * settings plus :room-name; with three, the settings and the room name come separately.
 */
package zenmeza;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

/** (defn play-sound ([room sound] ...) ([settings room-name sound] ...)): speak with "SoundMessage". */
public final class core$play_sound extends AFunction {
    public static final Var speakVar = RT.var("clj-campfire.core", "speak");

    public static Object invokeStatic(Object room, Object sound) {
        return ((IFn)speakVar.getRawRoot()).invoke(room, sound, "SoundMessage");
    }

    public static Object invokeStatic(Object settings, Object roomName, Object sound) {
        return ((IFn)speakVar.getRawRoot()).invoke(settings, roomName, sound, "SoundMessage");
    }

    public Object invoke(Object room, Object sound) {
        return invokeStatic(room, sound);
    }

    public Object invoke(Object settings, Object roomName, Object sound) {
        return invokeStatic(settings, roomName, sound);
    }
}
