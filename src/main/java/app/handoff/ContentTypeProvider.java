package app.handoff;

import java.util.List;

/**
 * The same lazy-list content-type lambda as ItemTypeLambda, under the name some call sites use.
 */
public final class ContentTypeProvider extends ItemTypeLambda {
    public ContentTypeProvider(int kind, List items, boolean unused) {
        super(kind, items, unused);
    }
}
