// Stand-in for androidx.activity OnBackPressedDispatcher (alias) (back.CallbackWrapper).
package back;

public class CallbackWrapper {

    public CallbackWrapper() {
    }

    public CallbackWrapper(java.lang.Object p0, back.BackCallback p1) {
    }
}
