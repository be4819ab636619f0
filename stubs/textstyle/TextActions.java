// Stand-in for an R8-merged semantics block under the readable alias textstyle.TextActions (a SemanticsPropertyReceiver
// lambda handed to Modifier.semantics): the plain tree keeps no semantics, so the block sets nothing.
package textstyle;

public class TextActions implements functions.Function1 {
    public final int kind;

    public TextActions(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object receiver) {
        return kotlin.Unit.INSTANCE;
    }
}
