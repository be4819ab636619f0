// Stand-in for the holder of a running scroll's ScrollingLogic in androidx.compose.foundation.gestures (readable name gestures.ScrollScopeHolder).
package gestures;

public class ScrollScopeHolder {
    public ScrollLogic logic;
}
