package app.chat3;

import java.util.LinkedHashMap;

/**
 * Flattened requests by message id; keyFunction gives the key an entry must match to be reused,
 * buildFunction builds a message's request.
 */
public final class FlattenCache {

    public final LinkedHashMap entries = new LinkedHashMap<>();
    public final kotlin.jvm.functions.Function1 keyFunction;
    public final kotlin.jvm.functions.Function1 buildFunction;

    public FlattenCache(kotlin.jvm.functions.Function1 keyFunction, kotlin.jvm.functions.Function1 buildFunction) {
        this.keyFunction = keyFunction;
        this.buildFunction = buildFunction;
    }
}
