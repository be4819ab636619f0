package app.attachment;

/** What a published attachment's runtime shows (inline HTML, a runtime error, ...); told apart by type. */
public interface ContentKind {
}
