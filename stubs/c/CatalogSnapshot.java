// Stand-in for the OnBackPressedCallback of activity-compose's BackHandler (R8-merged, alias c.CatalogSnapshot).
package c;

import kotlin.jvm.functions.Function0;

public final class CatalogSnapshot extends androidx.activity.OnBackPressedCallback {
    /** The BackHandler state holder whose public field "callback" holds the current onBack lambda. */
    public final Object owner;
    public final int kind;

    public CatalogSnapshot(Object owner, boolean enabled, int kind) {
        super(enabled);
        this.owner = owner;
        this.kind = kind;
    }

    /** setEnabled. */
    public void setActive(boolean enabled) {
        setEnabled(enabled);
    }

    /** remove. */
    public void e() {
        remove();
    }

    @Override
    public void handleOnBackPressed() {
        Object callback;
        try {
            callback = owner.getClass().getField("callback").get(owner);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
        if (callback instanceof Function0) {
            ((Function0<?>) callback).invoke();
        }
    }
}
