package app.chat3;

/**
 * Something that reports its ResourceSize and provides a snapshot.
 */
public interface ResourceHolder {
    ResourceSize getSize();

    h3.g_2 getSnapshot();
}
