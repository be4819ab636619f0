package time;

/**
 * The app's small lambdas chosen by kind. 3 configures the JSON of the access core bridge the way
 * the sibling account core bridge does: every input field is sent (defaults included) and reply
 * keys the app does not know are skipped.
 */
public final class IndexedLambda implements functions.Function1 {
    public final int kind;

    public IndexedLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object arg) {
        if (this.kind == 3) {
            km.h_2 options = (km.h_2) arg;
            options.a = true;
            options.c = true;
            return kotlin.Unit.INSTANCE;
        }
        // 12: the phone drawer's page while the drawer moves (NavigationOverlayContent), grouped as 13 and 18 group theirs.
        if (this.kind == 12 || this.kind == 13 || this.kind == 18) {
            ((h4.b0_2) arg).a("IsTraversalGroup", true);
            return kotlin.Unit.INSTANCE;
        }
        throw new IllegalArgumentException("unknown kind " + this.kind);
    }
}
