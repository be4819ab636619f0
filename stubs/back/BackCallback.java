// Stand-in for androidx.activity OnBackPressedDispatcher (alias) (back.BackCallback).
package back;

public class BackCallback {
    public java.lang.Object cancellables;

    public BackCallback() {
    }

    public BackCallback(int p0, java.lang.Object p1) {
    }
}
