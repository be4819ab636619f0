/*
 * Holds a numbered aside as a number plus an ArrayList body, with equality over those two fields.
 * segments is the same list object as body, so it adds nothing to equals, hashCode or toString.
 */
package app.knowledge;

import java.util.ArrayList;

public final class Aside implements Block {
    public final int number;
    public final ArrayList body;
    /** body under the name the lesson renderer reads. */
    public final ArrayList segments;

    public Aside(int number, ArrayList body) {
        this.number = number;
        this.body = body;
        this.segments = body;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            return (obj instanceof Aside)
                && this.number == ((Aside) obj).number
                && this.body.equals(((Aside) obj).body);
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Integer.hashCode returns the number itself, so number 2 with an empty body (list hash 1)
        // gives 1 + 62 = 63.
        int i = Integer.hashCode(this.number) * 31;

        return this.body.hashCode() + i;
    }

    @Override
    public final String toString() {
        return "Aside(number=" + this.number + ", body=" + this.body + ")";
    }
}
