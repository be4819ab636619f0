// Stand-in for a class of androidx.compose.ui.input.pointer (minified u3.SuspendingPointerInputFilterKt).
package u3;

public class SuspendingPointerInputFilterKt {
    public SuspendingPointerInputFilterKt() {
    }
}
