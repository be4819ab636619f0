package app.chat3;

/**
 * A generated item in the media preview (beside FileSource, the file image): its key and title,
 * and the generated content that the preview renders in place of an image (MediaPreviewUi hands
 * it to GeneratedContentUi; the neighbour preload skips it).
 */
public final class GeneratedSource implements TitledKey {
    public final String key;
    public final String title;
    public final hh.w2_2 content;

    public GeneratedSource(String key, String title, hh.w2_2 content) {
        this.key = key;
        this.title = title;
        this.content = content;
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
