/*
 * Turns a CaptureScreen call into a two-argument function object. Invoking h with a composer
 * reissues the stored call on that composer with adjusted change flags.
 */
package app.workspace;

import app.capture.CaptureScreenKt;
import app.scroll.AppTheme;

/**
 * Captures every argument of CaptureScreenKt.CaptureScreen so the call can be repeated later with the same
 * values and change flags.
 */
public final class WorkspaceLayoutLambda implements jl.p_2 {
    public final boolean isActive;
    public final AppTheme contentModel;
    public final jl.l_2 onAction;
    public final boolean isEnabled;
    public final float startPadding;
    public final float endPadding;
    public final boolean isVisible;
    public final long durationMs;
    public final CaptureNavigationRequest request;
    public final jl.p_2 onRequest;
    public final jl.l_2 onCancel;
    public final jl.l_2 onComplete;
    public final jl.a_2 onRetry;
    public final jl.l_2 onSelected;
    public final jl.a_2 onDismiss;
    /**
     * These are the change flags the call was first made with. changedExtra is handed back
     * unchanged, while changed is adjusted in h.
     */
    public final int changed;
    public final int changedExtra;

    public WorkspaceLayoutLambda(boolean isActive, AppTheme contentModel, jl.l_2 onAction, boolean isEnabled, float startPadding, float endPadding, boolean isVisible, long durationMs, CaptureNavigationRequest captureNavigationRequest, jl.p_2 onRequest, jl.l_2 onCancel, jl.l_2 onComplete, jl.a_2 onRetry, jl.l_2 onSelected, jl.a_2 onDismiss, int changed, int changedExtra) {
        this.isActive = isActive;
        this.contentModel = contentModel;
        this.onAction = onAction;
        this.isEnabled = isEnabled;
        this.startPadding = startPadding;
        this.endPadding = endPadding;
        this.isVisible = isVisible;
        this.durationMs = durationMs;
        this.request = captureNavigationRequest;
        this.onRequest = onRequest;
        this.onCancel = onCancel;
        this.onComplete = onComplete;
        this.onRetry = onRetry;
        this.onSelected = onSelected;
        this.onDismiss = onDismiss;
        this.changed = changed;
        this.changedExtra = changedExtra;
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        // The first argument is the composer to run on. The second must be an Integer and is
        // otherwise unused; its getClass() call only fails on null.
        m2.m_2 composer = (m2.m_2) obj;
        ((Integer) obj2).getClass();
        // The lowest bit is always set before the conversion. For example, changed = 6 becomes 7,
        // and changed = 7 stays 7.
        int updatedChanged = m2.s_2.Q(this.changed | 1);
        // Arguments must follow CaptureScreen's parameter order. Neighbours share types (three
        // booleans, two floats, four jl.l_2 and two jl.a_2 callbacks), so a swap would still
        // compile.
        CaptureScreenKt.CaptureScreen(this.isActive, this.contentModel, this.onAction, this.isEnabled, this.startPadding, this.endPadding, this.isVisible, this.durationMs, this.request, this.onRequest, this.onCancel, this.onComplete, this.onRetry, this.onSelected, this.onDismiss, composer, updatedChanged, this.changedExtra);
        return kotlin.Unit.INSTANCE;
    }
}
