// Stand-in for a library class (minified o6.b_2) whose two long-valued parts i and h app.chat3.ActionLambda kinds 15-17 set
// (each part keeps its value in b). Nothing else of it is read.
package o6;

public class b_2 {
    public final Part i = new Part();
    public final Part h = new Part();

    /** One long-valued part. */
    public static class Part {
        public long b;
    }
}
