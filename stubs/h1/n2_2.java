// Stand-in for androidx.compose.foundation.gestures.ScrollableState (minified h1.n2_2): the type the scroll states (n1.w_2, ...) are handed on as; no member is called.
package h1;

public interface n2_2 {

}
