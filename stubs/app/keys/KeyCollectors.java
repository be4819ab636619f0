// Stand-in for kotlin's SetBuilder.build as R8 outlined it (readable alias app.keys.KeyCollectors.ensureNonEmpty): ends
// building and gives the set; the builder itself is the set here (wk.h_2.a()).
package app.keys;

import app.collect.KeyCollector;

public final class KeyCollectors {
    private KeyCollectors() {
    }

    public static KeyCollector ensureNonEmpty(KeyCollector builder) {
        builder.a();
        return builder;
    }
}
