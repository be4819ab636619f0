/*
 * Fallback ChatPartType holding the raw type string. Equality and hash use that string, so it must
 * be non-null.
 */
package app.chat2;

import app.text.StringResources;

public final class UnknownType implements ChatPartType {
    public final String type;

    public UnknownType(String type) {
        this.type = type;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return (obj instanceof UnknownType) && type.equals(((UnknownType) obj).type);
    }

    @Override
    public final int hashCode() {
        return type.hashCode();
    }

    @Override
    public final String toString() {
        return StringResources.format("Unknown(type=", type, ")");
    }
}
