/*
 * Block value holding an optional section number and a required title, compared and hashed by
 * both.
 */
package app.knowledge;

import kotlin.jvm.internal.Intrinsics;

public final class Section implements Block {
    public final String number;
    public final String title;

    public Section(String number, String title) {
        this.number = number;
        this.title = title;
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            // number is compared through Intrinsics.areEqual, so it may be null. Calling title.equals requires
            // a non-null title.
            return (other instanceof Section) && Intrinsics.areEqual(this.number, ((Section) other).number) && this.title.equals(((Section) other).title);
        }
        return true;
    }

    @Override
    public final int hashCode() {
        String str = this.number;
        // A null number contributes 0, so Section(null, "A") hashes to 0 * 31 + 65 = 65; a null
        // title throws here.
        return ((str == null ? 0 : str.hashCode()) * 31) + this.title.hashCode();
    }

    @Override
    public final String toString() {
        String str = this.number;
        // String concatenation prints a null number as the text null.
        return "Section(number=" + str + ", title=" + this.title + ")";
    }
}
