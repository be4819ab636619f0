/*
 * Wraps a raw List of items as a payload, storing the reference as passed.
 */
package app.content2;

import java.util.List;

public final class ListBlock implements DelegateLambda {
    public final List items;

    public ListBlock(final List items) {
        this.items = items;
    }
}
