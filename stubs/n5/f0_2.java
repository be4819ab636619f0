// Stand-in for androidx.core (view/insets) (minified n5.f0_2).
package n5;

public class f0_2 {

    public <T> T c(android.view.View p0) {
        return null;
    }
}
