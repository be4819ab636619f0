/*
 * Puts a message row inside the fullscreen attachment host over two composition passes, with the
 * same large set of row settings in both. The first pass turns a FigureSlot into a preview region
 * that may be null, and sets up a WindowEffect keyed on the current View and windowFlag. It also
 * applies the window colors and provides two color locals around the nested instance. The second
 * pass builds a MessageRowBody from its fields and hands it as content to
 * AttachmentHostKt.renderAttachment, together with the region and anchorView. All fields are
 * final; row state lives in the passed states, caches and callbacks.
 */
package app.chat3;

import android.view.View;
import androidx.compose.runtime.Composer;
import app.attachment.AttachmentHostKt;
import app.attachment.AttachmentLocals;
import app.attachment.FullscreenPreviewRegion;
import app.attachment.FigureSlot;
import app.attachment.OverscrollEffect;
import java.util.List;

/**
 * This is a two-stage composable. classId 0 is built from a FigureSlot. It resolves
 * the preview region, installs the window effect and provides the content and accent colors. It
 * then composes a classId 1 instance built from that region, which renders the attachment host
 * around a MessageRowBody. Every field is handed down, so a new field must go into both
 * constructors, the nested constructor call and the MessageRowBody call.
 */
public final class MessageRowContent implements jl.p_2 {
    /**
     * 0 marks the FigureSlot pass and 1 the region pass; h treats every value other than 0 like 1.
     */
    public final int classId;
    /**
     * A FigureSlot when classId is 0; otherwise a FullscreenPreviewRegion, which is null when
     * resolveDragTarget returned none.
     */
    public final Object source;
    /**
     * In pass 0 it keys the WindowEffect and goes to the nested constructor in its
     * sendToAgentEnabled slot; in pass 1 it is the second MessageRowBody argument.
     */
    public final boolean windowFlag;
    /**
     * Passed to MediaPreviewUi.applyWindowColors in pass 0 and to MessageRowBody in pass 1.
     */
    public final long statusColor;
    /**
     * Always the view that renderAttachment gets in pass 1.
     */
    public final View anchorView;
    /**
     * Provided in pass 0 through g2.j1_2.a, wrapped in h3.w_2, and also handed on to
     * MessageRowBody.
     */
    public final long contentColor;
    /**
     * Provided in pass 0 as AttachmentLocals.LocalAccentColor, wrapped in h3.w_2.
     */
    public final long accentColor;
    public final OverscrollEffect overscrollEffect;
    public final boolean editable;
    public final TitledKey titledKey;
    /**
     * The selected, pressed, expanded and details states are only passed through both passes into
     * MessageRowBody; this class neither reads nor writes them.
     */
    public final m2.a1_2 selectedState;
    public final m2.a1_2 pressedState;
    public final d1.b_2 scrollAnimation;
    public final boolean showActions;
    public final boolean imageOverlayVisible;
    public final d1.b_2 pressAnimation;
    public final g3.c_2 depthRange;
    public final g3.c_2 offsetRange;
    public final h3.g_2 painter;
    public final boolean copyEnabled;
    public final ProjectionState projectionState;
    public final boolean forwardEnabled;
    public final boolean enabled;
    public final boolean sendToAgentEnabled;
    public final MediaSelection mediaSelection;
    public final jl.a_2 onDismiss;
    public final jl.l_2 onSelect;
    public final vl.z_2 scope;
    public final p1.b_2 binder;
    public final int messageLimit;
    public final String text;
    public final jl.p_2 renderMessageText;
    public final jl.l_2 onBuildToolsAction;
    public final boolean rowSelection;
    public final m2.a1_2 expandedState;
    public final m2.a1_2 detailsState;
    public final List items;
    /**
     * The caches and the registry are only handed down to MessageRowBody; this class neither reads
     * nor fills them.
     */
    public final RenderCache renderCache;
    public final DualLruCache lruCache;
    public final String selectionMode;
    public final ResourceCache resourceCache;
    public final MathPreviewStore mathPreviewStore;
    public final y2.u_2 registry;
    public final float width;

    /**
     * Builds the region pass (classId 1). The boolean arguments are positional, and the pass 0
     * caller fills them from other fields. The outer editable arrives here as windowFlag,
     * showActions as editable, imageOverlayVisible as showActions and copyEnabled as
     * imageOverlayVisible. Likewise forwardEnabled arrives as copyEnabled, enabled as
     * forwardEnabled, sendToAgentEnabled as enabled and windowFlag as sendToAgentEnabled. The
     * three colors keep their own slots.
     */
    public MessageRowContent(FullscreenPreviewRegion source, View anchorView, OverscrollEffect overscrollEffect, boolean windowFlag, TitledKey titledKey, m2.a1_2 selectedState, m2.a1_2 pressedState, d1.b_2 scrollAnimation, long statusColor, boolean editable, boolean showActions, d1.b_2 pressAnimation, g3.c_2 depthRange, g3.c_2 offsetRange, h3.g_2 painter, boolean imageOverlayVisible, ProjectionState projectionState, boolean copyEnabled, long contentColor, boolean forwardEnabled, boolean enabled, MediaSelection mediaSelection, jl.a_2 onDismiss, jl.l_2 onSelect, vl.z_2 scope, p1.b_2 binder, int messageLimit, String text, jl.p_2 renderMessageText, jl.l_2 onBuildToolsAction, long accentColor, boolean sendToAgentEnabled, boolean rowSelection, m2.a1_2 expandedState, m2.a1_2 detailsState, List items, RenderCache renderCache, DualLruCache lruCache, String selectionMode, ResourceCache resourceCache, MathPreviewStore mathPreviewStore, y2.u_2 registry, float width) {
        this.classId = 1;
        this.source = source;
        this.anchorView = anchorView;
        this.overscrollEffect = overscrollEffect;
        this.windowFlag = windowFlag;
        this.titledKey = titledKey;
        this.selectedState = selectedState;
        this.pressedState = pressedState;
        this.scrollAnimation = scrollAnimation;
        this.statusColor = statusColor;
        this.editable = editable;
        this.showActions = showActions;
        this.pressAnimation = pressAnimation;
        this.depthRange = depthRange;
        this.offsetRange = offsetRange;
        this.painter = painter;
        this.imageOverlayVisible = imageOverlayVisible;
        this.projectionState = projectionState;
        this.copyEnabled = copyEnabled;
        this.contentColor = contentColor;
        this.forwardEnabled = forwardEnabled;
        this.enabled = enabled;
        this.mediaSelection = mediaSelection;
        this.onDismiss = onDismiss;
        this.onSelect = onSelect;
        this.scope = scope;
        this.binder = binder;
        this.messageLimit = messageLimit;
        this.text = text;
        this.renderMessageText = renderMessageText;
        this.onBuildToolsAction = onBuildToolsAction;
        this.accentColor = accentColor;
        this.sendToAgentEnabled = sendToAgentEnabled;
        this.rowSelection = rowSelection;
        this.expandedState = expandedState;
        this.detailsState = detailsState;
        this.items = items;
        this.renderCache = renderCache;
        this.lruCache = lruCache;
        this.selectionMode = selectionMode;
        this.resourceCache = resourceCache;
        this.mathPreviewStore = mathPreviewStore;
        this.registry = registry;
        this.width = width;
    }

    /**
     * Builds the FigureSlot pass (classId 0). Its parameter order differs from the region
     * constructor, so arguments must be matched by name and not copied across between the two
     * calls.
     */
    public MessageRowContent(FigureSlot source, boolean windowFlag, long statusColor, View anchorView, long contentColor, long accentColor, OverscrollEffect overscrollEffect, boolean editable, TitledKey titledKey, m2.a1_2 selectedState, m2.a1_2 pressedState, d1.b_2 scrollAnimation, boolean showActions, boolean imageOverlayVisible, d1.b_2 pressAnimation, g3.c_2 depthRange, g3.c_2 offsetRange, h3.g_2 painter, boolean copyEnabled, ProjectionState projectionState, boolean forwardEnabled, boolean enabled, boolean sendToAgentEnabled, MediaSelection mediaSelection, jl.a_2 onDismiss, jl.l_2 onSelect, vl.z_2 scope, p1.b_2 binder, int messageLimit, String text, jl.p_2 renderMessageText, jl.l_2 onBuildToolsAction, boolean rowSelection, m2.a1_2 expandedState, m2.a1_2 detailsState, List items, RenderCache renderCache, DualLruCache lruCache, String selectionMode, ResourceCache resourceCache, MathPreviewStore mathPreviewStore, y2.u_2 registry, float width) {
        this.classId = 0;
        this.source = source;
        this.windowFlag = windowFlag;
        this.statusColor = statusColor;
        this.anchorView = anchorView;
        this.contentColor = contentColor;
        this.accentColor = accentColor;
        this.overscrollEffect = overscrollEffect;
        this.editable = editable;
        this.titledKey = titledKey;
        this.selectedState = selectedState;
        this.pressedState = pressedState;
        this.scrollAnimation = scrollAnimation;
        this.showActions = showActions;
        this.imageOverlayVisible = imageOverlayVisible;
        this.pressAnimation = pressAnimation;
        this.depthRange = depthRange;
        this.offsetRange = offsetRange;
        this.painter = painter;
        this.copyEnabled = copyEnabled;
        this.projectionState = projectionState;
        this.forwardEnabled = forwardEnabled;
        this.enabled = enabled;
        this.sendToAgentEnabled = sendToAgentEnabled;
        this.mediaSelection = mediaSelection;
        this.onDismiss = onDismiss;
        this.onSelect = onSelect;
        this.scope = scope;
        this.binder = binder;
        this.messageLimit = messageLimit;
        this.text = text;
        this.renderMessageText = renderMessageText;
        this.onBuildToolsAction = onBuildToolsAction;
        this.rowSelection = rowSelection;
        this.expandedState = expandedState;
        this.detailsState = detailsState;
        this.items = items;
        this.renderCache = renderCache;
        this.lruCache = lruCache;
        this.selectionMode = selectionMode;
        this.resourceCache = resourceCache;
        this.mathPreviewStore = mathPreviewStore;
        this.registry = registry;
        this.width = width;
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        switch (this.classId) {
            case 0: {
                // The casts rely on the constructor that set classId: classId 0 always stores a
                // FigureSlot here.
                FigureSlot previewState = (FigureSlot) this.source;
                m2.m_2 composer = (m2.m_2) obj;
                int iIntValue = (Integer) obj2;
                m2.r_2 composerImpl = (m2.r_2) composer;
                // The body runs only when composerImpl.U returns true for two inputs: the low bit
                // of the flags, and whether the two low bits differ from 2. Flags of 2 pass (0,
                // false) and flags of 3 pass (1, true); otherwise composerImpl.X is called
                // instead.
                if (composerImpl.U(iIntValue & 1, (iIntValue & 3) != 2)) {
                    // May be null, and a null region is still passed on to the nested pass.
                    FullscreenPreviewRegion region = AttachmentHostKt.resolveDragTarget(previewState, composerImpl);
                    View view = (View) composerImpl.j(a4.v0_2.f);
                    boolean windowFlag = this.windowFlag;
                    Boolean windowFlagKey = windowFlag;
                    // Uses bitwise | rather than || so that both composerImpl.h and composerImpl.g
                    // are always called, whatever the first one returns.
                    boolean changed = composerImpl.h(view) | composerImpl.g(windowFlag);
                    Object objRememberedValue = composerImpl.R();
                    // A new WindowEffect is built only when view or windowFlag changed, or when
                    // the stored value is still the Composer.Empty marker.
                    if (changed || objRememberedValue == Composer.Companion.getEmpty()) {
                        objRememberedValue = new WindowEffect(view, 0, windowFlag);
                        composerImpl.n0(objRememberedValue);
                    }
                    m2.s_2.d(view, windowFlagKey, (jl.l_2) objRememberedValue, composerImpl);
                    // Without a resolved region, the window colors get a null view instead of
                    // anchorView.
                    View view2 = region != null ? this.anchorView : null;
                    MediaPreviewUi.applyWindowColors(this.statusColor, view2, composerImpl, 0);
                    // The nested instance takes the attachment flags in other slots than this one
                    m2.s_2.b(new m2.s1_2[]{g2.j1_2.a.a(new h3.w_2(this.contentColor)), AttachmentLocals.LocalAccentColor.a(new h3.w_2(this.accentColor))}, u2.d_2.c(-640884789, new MessageRowContent(region, this.anchorView, this.overscrollEffect, this.editable, this.titledKey, this.selectedState, this.pressedState, this.scrollAnimation, this.statusColor, this.showActions, this.imageOverlayVisible, this.pressAnimation, this.depthRange, this.offsetRange, this.painter, this.copyEnabled, this.projectionState, this.forwardEnabled, this.contentColor, this.enabled, this.sendToAgentEnabled, this.mediaSelection, this.onDismiss, this.onSelect, this.scope, this.binder, this.messageLimit, this.text, this.renderMessageText, this.onBuildToolsAction, this.accentColor, windowFlag, this.rowSelection, this.expandedState, this.detailsState, this.items, this.renderCache, this.lruCache, this.selectionMode, this.resourceCache, this.mathPreviewStore, this.registry, this.width), composerImpl), composerImpl, 56);
                } else {
                    composerImpl.X();
                }
                return kotlin.Unit.INSTANCE;
            }
            default: {
                // Any non-zero classId casts source to FullscreenPreviewRegion, and only the
                // region constructor stores one.
                FullscreenPreviewRegion region = (FullscreenPreviewRegion) this.source;
                m2.m_2 composer = (m2.m_2) obj;
                int iIntValue = (Integer) obj2;
                m2.r_2 composerImpl = (m2.r_2) composer;
                if (composerImpl.U(iIntValue & 1, (iIntValue & 3) != 2)) {
                    // Built fresh on every run that passes the U check. It takes the fields in the
                    // region constructor's order, minus source and anchorView.
                    MessageRowBody messageRowBody = new MessageRowBody(this.overscrollEffect, this.windowFlag, this.titledKey, this.selectedState, this.pressedState, this.scrollAnimation, this.statusColor, this.editable, this.showActions, this.pressAnimation, this.depthRange, this.offsetRange, this.painter, this.imageOverlayVisible, this.projectionState, this.copyEnabled, this.contentColor, this.forwardEnabled, this.enabled, this.mediaSelection, this.onDismiss, this.onSelect, this.scope, this.binder, this.messageLimit, this.text, this.renderMessageText, this.onBuildToolsAction, this.accentColor, this.sendToAgentEnabled, this.rowSelection, this.expandedState, this.detailsState, this.items, this.renderCache, this.lruCache, this.selectionMode, this.resourceCache, this.mathPreviewStore, this.registry, this.width);
                    u2.c_2 content = u2.d_2.c(1730074331, messageRowBody, composerImpl);
                    AttachmentHostKt.renderAttachment(region, this.anchorView, content, composerImpl, 384);
                } else {
                    composerImpl.X();
                }
                return kotlin.Unit.INSTANCE;
            }
        }
    }
}
