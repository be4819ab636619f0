/*
 * Captures every argument of one AttachmentSupport.publishedAttachmentPoster call so the call can
 * be issued again with the same inputs. Each invoke passes the composer it is given and the stored
 * arguments, recomputing only the flags, and returns Unit.INSTANCE.
 */
package app.attachment;

import app.actions.Modifier;
import app.scroll.PlaybackAnimState;
import java.util.Map;
import jl.Function0;
import jl.Function1;
import jl.Function2;
import continuation.Composer;
import kotlin.Unit;

public final class AttachmentPresentationInvoker implements Function2 {
    public final PublishedAttachmentPosterUi request;
    public final String key;
    public final Map attributes;
    public final String scope;
    public final boolean enabled;
    public final String label;
    public final boolean pageActive;
    public final Function1 onChange;
    public final Function0 onDismiss;
    public final boolean resident;
    public final boolean fullscreen;
    public final PlaybackAnimState mode;
    public final Modifier modifier;
    /**
     * The changed bits of the captured call. Each repeated call reads them only to derive its
     * flags.
     */
    private final int changed;

    public AttachmentPresentationInvoker(final PublishedAttachmentPosterUi publishedAttachmentPosterUi, final String key, final Map attributes, final String scope, final boolean enabled, final String label, final boolean pageActive, final Function1 onChange, final Function0 onDismiss, final boolean resident, final boolean fullscreen, final PlaybackAnimState playbackAnimState, final Modifier modifier, final int changed) {
        this.request = publishedAttachmentPosterUi;
        this.key = key;
        this.attributes = attributes;
        this.scope = scope;
        this.enabled = enabled;
        this.label = label;
        this.pageActive = pageActive;
        this.onChange = onChange;
        this.onDismiss = onDismiss;
        this.resident = resident;
        this.fullscreen = fullscreen;
        this.mode = playbackAnimState;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public final Object invoke(final Object composerArg, final Object changedArg) {
        // composerArg must be a Composer; anything else fails here with ClassCastException.
        final Composer composer = (Composer) composerArg;
        // Flags for the repeated call are derived from the captured flags; changedArg does
        // not affect them.
        final int updatedChanged = m2.s_2.Q(this.changed | 1);
        // Arguments go back in constructor order. A new parameter must take the same position in
        // the constructor, the fields and this call.
        AttachmentSupport.publishedAttachmentPoster(this.request, this.key, this.attributes, this.scope, this.enabled, this.label, this.pageActive, this.onChange, this.onDismiss, this.resident, this.fullscreen, this.mode, this.modifier, composer, updatedChanged);
        return Unit.INSTANCE;
    }
}
