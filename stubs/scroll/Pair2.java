// Stand-in for a class of the compose foundation library (minified scroll.Pair2): a lazy list's scroll position as
// membership2 UiStateSource reads it, first the first visible index and second its scroll offset (both int states).
package scroll;

public class Pair2 {
    public Object first;
    public Object second;
}
