// Stand-in for androidx.compose.foundation.lazy.LazyListBeyondBoundsState (readable alias n1.ListBeyondBoundsState): the list state it reads.
package n1;

public class ListBeyondBoundsState {
    public final LazyListState state;

    public ListBeyondBoundsState(LazyListState state) {
        this.state = state;
    }
}
