// Stand-in for the androidx.activity callback wrapper (alias back.CallbackWrapper): a callback as the dispatcher's registry holds it.
package back;

public class CallbackWrapper {
    public final Object owner;
    public final androidx.activity.OnBackPressedCallback callback;

    public CallbackWrapper(Object owner, androidx.activity.OnBackPressedCallback callback) {
        this.owner = owner;
        this.callback = callback;
    }
}
