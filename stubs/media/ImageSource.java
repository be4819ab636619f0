// Stand-in for androidx.media3 (alias) (media.ImageSource).
// Also read as the LazyListState (membership2 MembershipScreens.showTitledPage): n1.w_2 extends it, and isReady() is
// canScrollBackward there (the title bar shows once the list has scrolled).
package media;

public class ImageSource {
    public java.util.concurrent.atomic.AtomicBoolean activeState = new java.util.concurrent.atomic.AtomicBoolean();

    // canScrollBackward on a LazyListState (n1.w_2 overrides it); false otherwise.
    public boolean isReady() {
        return false;
    }
}
