/*
 * Wraps a question id string as a KeyedItem whose equality and hash come from the id alone. A null
 * id makes hashCode, and equals against a different QuestionId, throw NullPointerException.
 */
package app.membership2;

import strings.StringResources;

public final class QuestionId implements KeyedItem {
    public final String id;

    public QuestionId(String id) {
        this.id = id;
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            return (other instanceof QuestionId) && this.id.equals(((QuestionId) other).id);
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.id.hashCode();
    }

    @Override
    public final String toString() {
        return StringResources.concat("Question(id=", this.id, ")");
    }
}
