package core;

/** A knowledge card to open (SuspendLambdaHost kind 4): its id, loaded through the repository, and its title, shown with the content. */
public final class KnowledgeCardRef {
    public final String id;
    public final String title;

    public KnowledgeCardRef(String id, String title) {
        this.id = id;
        this.title = title;
    }
}
