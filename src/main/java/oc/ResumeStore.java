package oc;

/**
 * The owner of the orphan save frame app.workspace.SaveContinuation (its saved paper, collection,
 * title and token; the frame re-enters s with null arguments). The method it re-enters is written
 * from that frame in the plainest form: nothing is stored behind it, so the save ends at once
 * with Unit.
 */
public final class ResumeStore {
    public Object s(Object paper, Object collection, al.c_2 completion) {
        return kotlin.Unit.INSTANCE;
    }
}
