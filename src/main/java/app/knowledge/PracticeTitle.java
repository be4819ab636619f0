/*
 * Immutable value holding a title and a boolean level, with equality, hashing and text form all
 * based on both fields.
 */
package app.knowledge;

public final class PracticeTitle implements ActivityStore {
    public final String title;
    public final boolean level;

    public PracticeTitle(String title, boolean level) {
        this.title = title;
        this.level = level;
    }

    /**
     * Equal when the other object is a PracticeTitle with an equal title and the same level; a
     * null title throws NullPointerException here.
     */
    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            return (other instanceof PracticeTitle) && this.title.equals(((PracticeTitle) other).title) && this.level == ((PracticeTitle) other).level;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Combines as title hash times 31 plus the Boolean hash, which keeps it consistent with
        // equals; level true adds 1231.
        return Boolean.hashCode(this.level) + (this.title.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "PracticeTitle(title=" + this.title + ", level=" + this.level + ")";
    }
}
