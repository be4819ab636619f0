// Stand-in for the lazy list's measure policy (rememberLazyListMeasurePolicy's result, readable alias n1.ListMeasurePolicy): the values it measures with; no measuring is done in the plain screen tree.
package n1;

/**
 * Unlike the Compose lazy list policy, which measures the visible items against the incoming
 * constraints and places them, this class has no measure step and only holds its arguments.
 */
public class ListMeasurePolicy implements app.prefetch.LazyLayoutMeasurePolicy {
    public final LazyListState state;
    public final boolean isVertical;
    public final Object contentPadding;
    public final boolean reverseLayout;
    public final Object itemProvider;
    public final Object verticalArrangement;
    public final Object horizontalArrangement;
    public final Object coroutineScope;
    public final Object graphicsContext;
    public final Object stickyItemsPlacement;
    public final Object horizontalAlignment;
    public final Object verticalAlignment;

    public ListMeasurePolicy(LazyListState state, boolean isVertical, Object contentPadding, boolean reverseLayout,
            Object itemProvider, Object verticalArrangement, Object horizontalArrangement, Object coroutineScope,
            Object graphicsContext, Object stickyItemsPlacement, Object horizontalAlignment, Object verticalAlignment) {
        this.state = state;
        this.isVertical = isVertical;
        this.contentPadding = contentPadding;
        this.reverseLayout = reverseLayout;
        this.itemProvider = itemProvider;
        this.verticalArrangement = verticalArrangement;
        this.horizontalArrangement = horizontalArrangement;
        this.coroutineScope = coroutineScope;
        this.graphicsContext = graphicsContext;
        this.stickyItemsPlacement = stickyItemsPlacement;
        this.horizontalAlignment = horizontalAlignment;
        this.verticalAlignment = verticalAlignment;
    }
}
