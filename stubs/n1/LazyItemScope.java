// Stand-in for androidx.compose.foundation.lazy.LazyItemScopeImpl (readable alias n1.LazyItemScope): the largest size an item may fill, as int states.
package n1;

public class LazyItemScope {
    public m2.y0_2 maxWidthState;
    public m2.y0_2 maxHeightState;

    public LazyItemScope() {
    }
}
