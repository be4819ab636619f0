// Stand-in for androidx.compose.animation.EnterTransition under the readable alias membership.EnterTransition (the renamed c1 package): a c1.w0_2.
package membership;

public class EnterTransition extends c1.w0_2 {
    public EnterTransition(Object data) {
        super(data);
    }

    /** plus(enter): both transitions together. */
    public EnterTransition plus(c1.w0_2 other) {
        return new EnterTransition(new Object[] {data, other});
    }
}
