// Stand-in for androidx.compose.animation.ExitTransition under the readable alias membership.ExitTransition (the renamed c1 package): a c1.x0.
package membership;

public class ExitTransition extends c1.x0 {
    /** ExitTransition.None */
    public static final ExitTransition NONE = new ExitTransition(null);

    public ExitTransition(Object data) {
        super(data);
    }

    /** plus(exit): both transitions together. */
    public ExitTransition plus(c1.x0 other) {
        return new ExitTransition(new Object[] {data, other});
    }
}
