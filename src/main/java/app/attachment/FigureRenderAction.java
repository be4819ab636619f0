/*
 * Holds every argument that AsyncImageKt.AsyncImage needs and forwards them unchanged when invoked
 * with a composer and an Integer. The stored values, not anything supplied at invocation, decide
 * what is drawn. The only per-call input is the composer.
 */
package app.attachment;

import java.util.Map;

import app.scroll.PlaybackAnimState;

public final class FigureRenderAction implements jl.p_2 {
    public final PublishedAttachmentUi attachment;
    public final Map metadata;
    public final String contentId;
    public final boolean selected;
    public final String description;
    public final PublishedAttachmentHostConfiguration hostConfiguration;
    public final AttachmentRuntime runtime;
    public final PresentationMode mode;
    public final boolean active;
    public final boolean preparationAllowed;
    public final boolean parentScrolling;
    public final boolean followsGestureModeToggle;
    public final jl.a_2 onClose;
    public final jl.p_2 content;
    public final jl.l_2 onStateChange;
    public final boolean interactionEnabled;
    public final boolean previewEnabled;
    public final PlaybackAnimState animState;
    public final a3.t_2 modifier;

    /**
     * Each object and boolean parameter is copied into the final field at the same position, and
     * none of these fields change after construction.
     */
    public FigureRenderAction(PublishedAttachmentUi publishedAttachmentUi, Map map, String str, boolean z, String str2, PublishedAttachmentHostConfiguration publishedAttachmentHostConfiguration, AttachmentRuntime attachmentRuntime, PresentationMode presentationMode, boolean z2, boolean z3, boolean z4, boolean z5, jl.a_2 function0, jl.p_2 function2, jl.l_2 function1, boolean z6, boolean z7, PlaybackAnimState playbackAnimState, a3.t_2 modifier2, int i) {
        this.attachment = publishedAttachmentUi;
        this.metadata = map;
        this.contentId = str;
        this.selected = z;
        this.description = str2;
        this.hostConfiguration = publishedAttachmentHostConfiguration;
        this.runtime = attachmentRuntime;
        this.mode = presentationMode;
        this.active = z2;
        this.preparationAllowed = z3;
        this.parentScrolling = z4;
        this.followsGestureModeToggle = z5;
        this.onClose = function0;
        this.content = function2;
        this.onStateChange = function1;
        this.interactionEnabled = z6;
        this.previewEnabled = z7;
        this.animState = playbackAnimState;
        this.modifier = modifier2;
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        m2.m_2 composer = (m2.m_2) obj;
        ((Integer) obj2).getClass();
        // The flag word is derived from the constant 1 on every call, whatever flags the caller's
        // own composition used.
        int Q = m2.s_2.Q(1);
        // Arguments are passed in constructor order. Many of them are booleans of the same type,
        // so swapping two of them here or in the constructor would not be caught by the type
        // checker.
        AsyncImageKt.AsyncImage(this.attachment, this.metadata, this.contentId, this.selected, this.description, this.hostConfiguration, this.runtime, this.mode, this.active, this.preparationAllowed, this.parentScrolling, this.followsGestureModeToggle, this.onClose, this.content, this.onStateChange, this.interactionEnabled, this.previewEnabled, this.animState, this.modifier, composer, Q);
        return kotlin.Unit.INSTANCE;
    }
}
