// Stand-in for androidx.activity OnBackPressedDispatcher (alias) (back.CallbackLink).
package back;

public class CallbackLink {

    public CallbackLink() {
    }

    public CallbackLink(back.BackCallback p0, back.CallbackWrapper p1) {
    }
}
