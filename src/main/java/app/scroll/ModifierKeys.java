package app.scroll;

import kotlin.jvm.functions.Function0;

/**
 * The composition locals of the screens' gesture and layout plumbing. Outside a provider there is
 * no EventRegistry (callers then register nothing), focus is off and there is no edge.
 */
public final class ModifierKeys {
    /** The screen's EventRegistry. */
    public static final m2.y2_2 eventRegistryKey = new m2.y2_2((Function0<Object>) () -> null);
    /** The same local under the name some screens read it by. */
    public static final m2.y2_2 localKey = eventRegistryKey;
    /** Whether the content is focused (a Boolean). */
    public static final m2.y2_2 focusKey = new m2.y2_2((Function0<Object>) () -> Boolean.FALSE);
    /** The edge the content is laid against, if any. */
    public static final m2.y2_2 localEdge = new m2.y2_2((Function0<Object>) () -> null);

    private ModifierKeys() {
    }
}
