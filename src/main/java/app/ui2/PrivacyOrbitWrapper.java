/*
 * Re-invokes ConsentScreens.permissionsScreen with the stored content and dismiss callbacks,
 * taking the composer from the first argument and ignoring the second.
 */
package app.ui2;

import continuation.RuntimeKt;

import kotlin.Unit;

import functions.Function0;
import functions.Callback2;

public final class PrivacyOrbitWrapper implements Callback2 {
    public final int kind;
    public final Function0 content;
    public final Function0 onDismiss;
    public final int changed;

    public PrivacyOrbitWrapper(Function0 content, Function0 onDismiss, int changed, int kind) {
        this.kind = kind;
        this.content = content;
        this.onDismiss = onDismiss;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        int kind = this.kind;
        m2.m_2 composer = (m2.m_2) first;
        switch (kind) {
            case 0:
                {
                    // OR-ing 1 sets the low bit that this package's composables pass to
                    // shouldExecute as the force flag; both branches make the same call, so kind
                    // does not change the outcome.
                    int flags = RuntimeKt.updateChangedFlags(changed | 1);
                    ConsentScreens.permissionsScreen(content, onDismiss, composer, flags);
                    break;
                }
            default:
                {
                    int flags = RuntimeKt.updateChangedFlags(changed | 1);
                    ConsentScreens.permissionsScreen(content, onDismiss, composer, flags);
                    break;
                }
        }
        return Unit.INSTANCE;
    }
}
