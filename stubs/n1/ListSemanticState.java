// Stand-in for androidx.compose.foundation.lazy.LazyLayoutSemanticState(state, isVertical) (readable alias n1.ListSemanticState): the list's state and orientation.
package n1;

public class ListSemanticState implements app.prefetch.LazyLayoutSemanticState {
    public final LazyListState state;
    public final boolean isVertical;

    public ListSemanticState(LazyListState state, boolean isVertical) {
        this.state = state;
        this.isVertical = isVertical;
    }
}
