// Stand-in for androidx.datastore.core.DataStoreImpl (minified v5.x_2): h = inMemoryCache, j = the lazy storage connection (v5.e0_2).
package v5;

public class x_2 {
    public InMemoryCache h = new InMemoryCache();
    public uk.p_2 j;
}
