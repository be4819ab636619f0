/*
 * Serializable course value with an id and a title, compared, hashed and printed by both fields.
 */
package app.chat;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

@Serializable
public final class Course {
    public final String id;

    public final String title;

    public Course(String id, String title) {
        super();
        this.id = id;
        this.title = title;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) { return true; }
        if (!(other instanceof Course)) { return false; }
        Course typed = (Course) other;
        if (!java.util.Objects.equals(this.id, typed.id)) { return false; }
        if (!java.util.Objects.equals(this.title, typed.title)) { return false; }
        return true;
    }

    @Override
    public int hashCode() {
        int result;
        // hashCode calls hashCode on id and title directly, so both must be non-null. equals, by
        // contrast, tolerates nulls.
        result = this.id.hashCode();
        result = 31 * result + this.title.hashCode();
        return result;
    }

    @Override
    public String toString() {
        return "Course(id=" + String.valueOf(this.id) + ", title=" + String.valueOf(this.title) + ")";
    }


    public static final ChatCostCompanion Companion = new ChatCostCompanion();

    /**
     * Deserialization constructor; {@code seen0} marks which fields were present.
     */
    public Course(int seen0, String id, String title) {
        super();
        // Both fields are required: bit 1 is id and bit 2 is title. So seen0 = 1 fails the check
        // and throws the missing-field exception for title.
        if ((seen0 & 3) != 3) {
            PluginExceptionsKt.throwMissingFieldException(seen0, 3, CourseIndexSerializer.INSTANCE.getDescriptor());
        }
        this.id = id;
        this.title = title;
    }
}
