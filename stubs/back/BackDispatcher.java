// Stand-in for androidx.activity OnBackPressedDispatcher (alias) (back.BackDispatcher).
package back;

public class BackDispatcher {

    public <T> T getRegistry() {
        return null;
    }
}
