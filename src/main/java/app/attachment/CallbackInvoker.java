/*
 * Holds every argument of one AttachmentSupport.showMenu call so the Compose runtime can replay
 * it: invoke receives a Composer and an integer, ignores the integer, and calls showMenu with the
 * stored values plus changed flags from updateChangedFlags(1). Because every field is final, each
 * replay shows the menu with the values captured at construction, and new values need a new
 * instance.
 */
package app.attachment;

import androidx.compose.runtime.Composer;

import app.actions.Modifier2;
import continuation.ComposerUtils;

import java.util.Map;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class CallbackInvoker implements Function2 {
    /**
     * Fields mirror showMenu's parameters one to one, and invoke passes them in this same order,
     * so a new parameter must be added in both places.
     */
    public final PublishedAttachmentUi state;
    public final Function1 onChange;
    public final Function0 onDismiss;
    public final PublishedAttachmentSvgTheme menuState;
    public final boolean enabled;
    public final Map extras;
    public final String title;
    public final boolean dismissOnClick;
    public final String subtitle;
    public final boolean selected;
    public final PublishedAttachmentHostConfiguration layout;
    public final AttachmentRuntime anchor;
    public final PresentationMode listener;
    public final HostState style;
    public final int maxLines;
    public final float alpha;
    public final boolean visible;
    public final PublishedAttachmentInlineSnapshotHandoff shape;
    public final Function0 onCancel;
    public final Function1 onConfirm;
    public final boolean loading;
    public final boolean dismissible;
    public final Function2 callback;
    public final Modifier2 scope2;

    /**
     * Copies the arguments in the order showMenu takes them; the trailing flags parameter is not
     * stored.
     */
    public CallbackInvoker(PublishedAttachmentUi state, Function1 onChange, Function0 onDismiss, PublishedAttachmentSvgTheme menuState, boolean enabled, Map extras, String title, boolean dismissOnClick, String subtitle, boolean selected, PublishedAttachmentHostConfiguration layout, AttachmentRuntime anchor, PresentationMode listener, HostState style, int maxLines, float alpha, boolean visible, PublishedAttachmentInlineSnapshotHandoff shape, Function0 onCancel, Function1 onConfirm, boolean loading, boolean dismissible, Function2 callback, Modifier2 scope2, int flags) {
        this.state = state;
        this.onChange = onChange;
        this.onDismiss = onDismiss;
        this.menuState = menuState;
        this.enabled = enabled;
        this.extras = extras;
        this.title = title;
        this.dismissOnClick = dismissOnClick;
        this.subtitle = subtitle;
        this.selected = selected;
        this.layout = layout;
        this.anchor = anchor;
        this.listener = listener;
        this.style = style;
        this.maxLines = maxLines;
        this.alpha = alpha;
        this.visible = visible;
        this.shape = shape;
        this.onCancel = onCancel;
        this.onConfirm = onConfirm;
        this.loading = loading;
        this.dismissible = dismissible;
        this.callback = callback;
        this.scope2 = scope2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        // Flags are recomputed from the constant 1 on every replay rather than taken from the
        // incoming value.
        int updateChangedFlags = ComposerUtils.updateChangedFlags(1);
        AttachmentSupport.showMenu(this.state, this.onChange, this.onDismiss, this.menuState, this.enabled, this.extras, this.title, this.dismissOnClick, this.subtitle, this.selected, this.layout, this.anchor, this.listener, this.style, this.maxLines, this.alpha, this.visible, this.shape, this.onCancel, this.onConfirm, this.loading, this.dismissible, this.callback, this.scope2, composer, updateChangedFlags);
        return Unit.INSTANCE;
    }
}
