package app.entry;

/**
 * Encodes a workspace action (app.sidebar.StudySyncJob kind 2: {"action": {"type": "capture", ...}}) as the JSON
 * text the workspace sends.
 */
public final class ActionCodec {
    private ActionCodec() {
    }

    /** The Json the actions are written with (the default configuration). */
    public static final km.s_2 json = x9.u_2.a((kotlin.jvm.functions.Function1<Object, Object>) builder -> kotlin.Unit.INSTANCE);

    public static String encode(km.z_2 root) {
        return km.JsonTrees.toReal(root).toString();
    }
}
