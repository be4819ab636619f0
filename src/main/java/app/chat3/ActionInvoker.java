/*
 * Holds the arguments of one SidebarKt2.SelectionActions call (four booleans, a SidebarPrefs and
 * three callbacks) so that invoking it with a Composer runs that composable again with the same
 * values. The second invoke argument is not read; the changed mask is rebuilt from 1 instead.
 */
package app.chat3;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ActionInvoker implements Function2 {
    public final boolean $autoStartLoop;
    public final boolean $autoOpenNode;
    public final boolean $showProgressUI;
    public final boolean $showToolCards;
    public final SidebarPrefs $state;
    public final Function0 $onOpenSettings;
    public final Function0 $onOpenLibrary;
    public final Function0 $onGoHistory;

    public ActionInvoker(final boolean $autoStartLoop, final boolean $autoOpenNode, final boolean $showProgressUI, final boolean $showToolCards, final SidebarPrefs $state, final Function0 $onOpenSettings, final Function0 $onOpenLibrary, final Function0 $onGoHistory, final int $changed) {
        this.$autoStartLoop = $autoStartLoop;
        this.$autoOpenNode = $autoOpenNode;
        this.$showProgressUI = $showProgressUI;
        this.$showToolCards = $showToolCards;
        this.$state = $state;
        this.$onOpenSettings = $onOpenSettings;
        this.$onOpenLibrary = $onOpenLibrary;
        this.$onGoHistory = $onGoHistory;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        // The mask comes from updateChangedFlags(1) on every call. The first argument is cast to
        // Composer, so any other value fails with a ClassCastException.
        SidebarKt2.SelectionActions(this.$autoStartLoop, this.$autoOpenNode, this.$showProgressUI, this.$showToolCards, this.$state, this.$onOpenSettings, this.$onOpenLibrary, this.$onGoHistory, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(1));
        return Unit.INSTANCE;
    }
}
