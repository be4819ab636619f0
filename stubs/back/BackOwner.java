// Stand-in for androidx.activity OnBackPressedDispatcher (alias) (back.BackOwner).
package back;

public class BackOwner {

    public back.BackDispatcher getBackDispatcher() {
        return null;
    }
}
