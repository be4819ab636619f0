package access.state;

/**
 * The app-wide catalog store the dependency graph builds once (ServiceFactory binding 69,
 * AppComponent.catalogStoreProvider). Nothing in the tree asks the graph for it yet, so it holds
 * no members: only its no-argument construction is used.
 */
public final class CatalogStore {
    public CatalogStore() {
    }
}
