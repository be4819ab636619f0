/*
 * Forwards the thirteen stored sheet values, in constructor order, together with the composer to
 * AppRootKt.LoadCommentPanel, and returns Unit. The class holds no logic of its own beyond this
 * call.
 */
package app.sidebar;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ChatSheetContent implements Function2 {
    public final boolean $visible;
    public final Function1 $onUpdate;
    public final Function0 $onDelete;
    public final Function1 $onDismiss;
    public final float $sheetHeight;
    public final boolean $skipPartiallyExpanded;
    public final float $dragOffset;
    public final boolean $expanded;
    public final Function2 $images;
    public final Function0 $onClose;
    public final boolean $initialized;
    public final u2.c_2 composableLambda;
    public final u2.c_2 exitTransition;

    public ChatSheetContent(boolean visible, Function1 onUpdate, Function0 onDelete, Function1 onDismiss, float sheetHeight, boolean skipPartiallyExpanded, float dragOffset, boolean expanded, Function2 images, Function0 onClose, boolean initialized, u2.c_2 composableLambda, u2.c_2 exitTransition, int flags) {
        this.$visible = visible;
        this.$onUpdate = onUpdate;
        this.$onDelete = onDelete;
        this.$onDismiss = onDismiss;
        this.$sheetHeight = sheetHeight;
        this.$skipPartiallyExpanded = skipPartiallyExpanded;
        this.$dragOffset = dragOffset;
        this.$expanded = expanded;
        this.$images = images;
        this.$onClose = onClose;
        this.$initialized = initialized;
        this.composableLambda = composableLambda;
        this.exitTransition = exitTransition;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        // changedArg is not read. The changed value always comes from m2.s_2.Q(1), so every call
        // passes the same value whatever the caller supplies.
        int changed = m2.s_2.Q(1);
        // The argument order mirrors the constructor order, so adding or moving a field means
        // changing the constructor, the field list and this call together. The four booleans, the
        // two floats, the two Function1 values and the two Function0 values could each be swapped
        // among themselves without any type error.
        AppRootKt.LoadCommentPanel(
                this.$visible,
                this.$onUpdate,
                this.$onDelete,
                this.$onDismiss,
                this.$sheetHeight,
                this.$skipPartiallyExpanded,
                this.$dragOffset,
                this.$expanded,
                this.$images,
                this.$onClose,
                this.$initialized,
                this.composableLambda,
                this.exitTransition,
                composer,
                changed);
        return Unit.INSTANCE;
    }
}
