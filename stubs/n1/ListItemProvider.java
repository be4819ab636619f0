// Stand-in for androidx.compose.foundation.lazy.LazyListItemProviderImpl (readable name n1.ListItemProvider): the list's item provider, built from the list state, the interval content and the item scope.
package n1;

/**
 * What rememberLazyListItemProviderLambda derives: the provider over the current interval content
 * (n1.h_2). The LazyLayout stand-in composes no measured items, so nothing reads its items here.
 */
public class ListItemProvider extends o1.m0_2 {
    public final Object state;
    public final Object intervalContent;
    public final Object itemScope;

    public ListItemProvider(Object state, Object intervalContent, Object itemScope) {
        this.state = state;
        this.intervalContent = intervalContent;
        this.itemScope = itemScope;
    }
}
