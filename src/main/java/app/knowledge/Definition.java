/*
 * Pairs a term string with a body list and gives the pair value equality: equals needs the same
 * class, an equal term and an equal body, and hashCode mixes the same two parts, so equal
 * definitions hash alike.
 */
package app.knowledge;

import java.util.ArrayList;

public final class Definition implements Block {
    public final String term;
    public final ArrayList body;

    public Definition(String term, ArrayList body) {
        this.term = term;
        this.body = body;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof Definition) {
            Definition definition = (Definition) obj;
            if (this.term.equals(definition.term)) {
                if (this.body.equals(definition.body)) {
                    return true;
                }
                return false;
            }
            return false;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Term hash times 31 plus body hash; a null term or body throws here and in equals.
        return this.body.hashCode() + (this.term.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "Definition(term=" + this.term + ", body=" + this.body + ')';
    }
}
