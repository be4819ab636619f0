// Stand-in for androidx.compose.foundation.gestures.BringIntoViewRequestPriorityQueue (minified h1.a_2): a the requests (h1.g_2) in a MutableVector.
package h1;

public class a_2 {
    public final o2.b_2 a = new o2.b_2(new Object[16]);
}
