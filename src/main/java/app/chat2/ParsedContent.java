/*
 * RunState that carries a MultiAdapter in source, set once at construction.
 */
package app.chat2;

import app.core2.MultiAdapter;

public final class ParsedContent extends RunState {
    public final MultiAdapter source;

    public ParsedContent(MultiAdapter source) {
        this.source = source;
    }
}
