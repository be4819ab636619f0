package widgets;

import java.util.IdentityHashMap;

/**
 * The put the quote layout (SuspendLambdaHost kind 20) hands to TextRendering.preloadInlineImages:
 * each prepared inline formula is stored under its node in the identity map the spans read
 * (app.chat3.MapPutAction does the same for the static text layouts).
 */
public final class InlineImagePut implements jl.p_2 {
    public final IdentityHashMap map;
    public final int kind;

    public InlineImagePut(IdentityHashMap map, int kind) {
        this.map = map;
        this.kind = kind;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object h(Object node, Object prepared) {
        this.map.put(node, prepared);
        return kotlin.Unit.INSTANCE;
    }
}
