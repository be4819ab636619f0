/*
 * Fallback Sized block that keeps only its kind string and always reports size 0. Equality and
 * hash follow kind, so kind must be non-null.
 */
package app.chat2;

import app.text.StringResources;

public final class UnknownBlock implements Sized {
    public final String kind;

    public UnknownBlock(String kind) {
        this.kind = kind;
    }

    @Override
    public final int size() {
        return 0;
    }

    @Override
    public final boolean equals(Object obj) {
        return this == obj || (obj instanceof UnknownBlock && kind.equals(((UnknownBlock) obj).kind));
    }

    @Override
    public final int hashCode() {
        return kind.hashCode();
    }

    @Override
    public final String toString() {
        return StringResources.format("Unknown(kind=", kind, ")");
    }
}
