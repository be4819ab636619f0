// Stand-in for androidx.activity OnBackPressedDispatcher (alias) (back.Cancellable).
package back;

public class Cancellable {

    public void cancel() {
    }
}
