package lesson.chat;

/** Reads the current value of a source when a deferred read runs. */
public interface ValueReader {
    Object read();
}
