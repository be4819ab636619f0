package resume;

/**
 * The owner of the orphan load frame app.workspace.ProcessContinuation (its saved title,
 * description, items, cursor text and mode; the frame re-enters load with null arguments). The
 * method it re-enters is written from that frame in the plainest form: nothing is stored behind
 * it, so the load ends at once with Unit.
 */
public final class ResumeStore {
    public Object load(String title, String description, java.util.Collection items, String cursorText,
            al.c_2 completion) {
        return kotlin.Unit.INSTANCE;
    }
}
