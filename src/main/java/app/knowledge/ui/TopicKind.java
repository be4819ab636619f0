package app.knowledge.ui;

/**
 * A topic of the knowledge point directory (the values are CallbackFactory's): its position, its
 * name, its number as the directory shows it, and its title and description string resources.
 * name (the field) is the title resource as the accessibility labels read it.
 */
public abstract class TopicKind {
    private final int ordinal;
    private final String key;
    public final int number;
    public final int title;
    public final int description;
    public final int name;

    TopicKind(int ordinal, String key, int title, int description) {
        this.ordinal = ordinal;
        this.key = key;
        this.number = ordinal + 1;
        this.title = title;
        this.description = description;
        this.name = title;
    }

    public final int ordinal() {
        return this.ordinal;
    }

    public final String name() {
        return this.key;
    }

    @Override
    public final String toString() {
        return this.key;
    }
}
