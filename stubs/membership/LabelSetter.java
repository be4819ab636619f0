// Stand-in for Material3's semantics block that names a pane (readable alias membership.LabelSetter): sets paneTitle on the receiver.
package membership;

public class LabelSetter implements functions.Function1 {
    public final String label;
    public final int kind;

    public LabelSetter(String label, int kind) {
        this.label = label;
        this.kind = kind;
    }

    /** paneTitle = label (SemanticsPropertyReceiver.set under the key's name). */
    @Override
    public Object invoke(Object receiver) {
        ((h4.b0_2) receiver).a("PaneTitle", label);
        return kotlin.Unit.INSTANCE;
    }
}
