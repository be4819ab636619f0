package app.knowledge;

/** How a quiz text block loads its resources; DEFAULT is the plain one ContentLambda2 uses. */
public final class ResourceLoaded {
    public static final ResourceLoaded DEFAULT = new ResourceLoaded();

    private ResourceLoaded() {
    }
}
