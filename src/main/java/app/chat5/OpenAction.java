/*
 * Value for an open action carrying the ReplyRelation it came from.
 */
package app.chat5;

import app.chat3.ReplyRelation;

public final class OpenAction implements ApiApp {
    public final ReplyRelation origin;

    public OpenAction(ReplyRelation origin) {
        super();
        this.origin = origin;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof OpenAction)) {
            return false;
        }
        // origin is compared by reference, and hashCode delegates to origin, so equality depends
        // on the same origin instance.
        if (this.origin != ((OpenAction) other).origin) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.origin.hashCode();
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("Open(origin=");
        sb.append(this.origin);
        sb.append(")");
        return sb.toString();
    }
}
