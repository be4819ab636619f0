package app.chat3;

/**
 * The callback a page's source hands on once loaded (attachment RunnerCallback; SiblingScrollKt.renderSource).
 * No member of it is called, so it carries none; it is a kotlin.Function (marker) so the callers' casts from a
 * kotlin.Function field hold.
 */
public final class PageLoadContinuation implements kotlin.Function<Object> {
}
