package app.chat3;

/**
 * A file image in the media preview: loaded from model when there is one (its cache key is
 * modelKey), else from url; description is its accessibility text and link the address a tap
 * on the open item follows (null when none).
 */
public final class FileSource implements KeyedItem {
    public final String key;
    public final String title;
    public final String url;
    public final Object model;
    public final String modelKey;
    public final String description;
    public final String link;

    public FileSource(String key, String title, String url, Object model, String modelKey, String description, String link) {
        this.key = key;
        this.title = title;
        this.url = url;
        this.model = model;
        this.modelKey = modelKey;
        this.description = description;
        this.link = link;
    }

    @Override
    public final String getKey() {
        return this.key;
    }

    @Override
    public final String getTitle() {
        return this.title;
    }
}
