package app.chat3;

/**
 * A previewable media item: its stable key (pages and caches use it) and its title. TitledKey is
 * the same thing under its other name and extends this one.
 */
public interface KeyedItem {
    String getKey();

    String getTitle();
}
