package handoff;

import java.util.List;

/**
 * The same lazy-list content-type lambda as app.handoff.ItemTypeLambda, under the name and package
 * some call sites use.
 */
public final class ContentTypeLambda extends app.handoff.ItemTypeLambda {
    public ContentTypeLambda(int kind, List items, boolean unused) {
        super(kind, items, unused);
    }
}
