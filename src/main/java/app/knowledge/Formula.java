/*
 * An immutable block value with an optional title and a required body. Equality, hashing and
 * toString all cover both fields.
 */
package app.knowledge;

import kotlin.jvm.internal.Intrinsics;

public final class Formula implements Block {
    public final String title;
    public final String body;

    public Formula(String title, String body) {
        // A null body fails here with NullPointerException; title may be null.
        body.getClass();
        this.title = title;
        this.body = body;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Formula)) {
            return false;
        }
        Formula formula = (Formula) obj;
        return Intrinsics.areEqual(this.title, formula.title) && Intrinsics.areEqual(this.body, formula.body);
    }

    public final int hashCode() {
        // A null title counts as 0. For example, a null title gives just the body's hash, and
        // otherwise the title's hash times 31 is added.
        return this.body.hashCode() + ((this.title == null ? 0 : this.title.hashCode()) * 31);
    }

    public final String toString() {
        return t.f_2.f("Formula(title=", this.title, ", body=", this.body, ")");
    }
}
