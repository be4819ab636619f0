package app.entry;

/** How a problem is entered when the workspace opens it: by default, or from a named source. */
public interface ProblemEntryIntent {
}
