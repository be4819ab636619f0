package app.catalog;

/** An entry of the problem library: the problem it opens. */
public final class LibraryEntry {
    public final qa.QaProblemDetail problem;

    public LibraryEntry(qa.QaProblemDetail problem) {
        this.problem = problem;
    }
}
