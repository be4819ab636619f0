// Stand-in for androidx.ink.authoring's drawing view of a canvas render helper (minified n6.a_2): a plain View made for
// its owner (the helper); the helper adds it to the strokes view while that is attached.
package n6;

import java.util.Map;
import java.util.WeakHashMap;

public class a_2 extends android.view.View {
    private static final Map<Object, a_2> VIEWS = new WeakHashMap<>();

    public final Object owner;

    public a_2(Object owner, android.content.Context context) {
        super(context);
        this.owner = owner;
        synchronized (VIEWS) {
            VIEWS.put(owner, this);
        }
    }

    /** The drawing view made for owner, or null. */
    public static a_2 forOwner(Object owner) {
        synchronized (VIEWS) {
            return VIEWS.get(owner);
        }
    }
}
