/*
 * Carries the chat tab screen content's captured values in thirty-two public final fields, all
 * typed Object and each set once by the constructor. Because the class is final and none of its
 * four invoke methods reads a field, anything that uses these values reads the fields directly.
 */
package app.chat5;

/**
 * The chat tab screen content.
 * It keeps what it captures; called with no argument, one (a value or event), two (a composer and
 * its changed bits, or a scope and a continuation) or three, it has nothing further of its own to
 * do and answers Unit.
 */
public final class ChatScreenContent implements jl.a_2, jl.l_2, jl.p_2, jl.q_2 {
    /**
     * All fields are typed Object, so a reader must cast each one to its real type. The
     * declaration order matches the constructor's parameter order one to one.
     */
    public final Object scope;
    public final Object showHeader;
    public final Object isOnline;
    public final Object chatActions;
    public final Object onRefresh;
    public final Object coursesState;
    public final Object sessionInfo;
    public final Object session;
    public final Object isLoading;
    public final Object hasNetwork;
    public final Object isFullscreen;
    public final Object scaleFactor;
    public final Object showDivider;
    public final Object spacing;
    public final Object enabled;
    public final Object onPrompt;
    public final Object elevation;
    public final Object animation;
    public final Object layoutConfig;
    public final Object draftText;
    public final Object onDismiss;
    public final Object courseId;
    public final Object filter;
    public final Object pendingState;
    public final Object flags;
    public final Object sessions;
    public final Object onBack;
    public final Object onAction;
    public final Object onDelete;
    public final Object onCancel;
    public final Object chatState;
    public final Object selectionState;

    /**
     * Each argument is stored by reference exactly as passed, with no null check and no copy. A
     * null argument stays null in its field, and a mutable object stays shared with the caller.
     */
    public ChatScreenContent(Object scope, Object showHeader, Object isOnline, Object chatActions, Object onRefresh, Object coursesState, Object sessionInfo, Object session, Object isLoading, Object hasNetwork, Object isFullscreen, Object scaleFactor, Object showDivider, Object spacing, Object enabled, Object onPrompt, Object elevation, Object animation, Object layoutConfig, Object draftText, Object onDismiss, Object courseId, Object filter, Object pendingState, Object flags, Object sessions, Object onBack, Object onAction, Object onDelete, Object onCancel, Object chatState, Object selectionState) {
        this.scope = scope;
        this.showHeader = showHeader;
        this.isOnline = isOnline;
        this.chatActions = chatActions;
        this.onRefresh = onRefresh;
        this.coursesState = coursesState;
        this.sessionInfo = sessionInfo;
        this.session = session;
        this.isLoading = isLoading;
        this.hasNetwork = hasNetwork;
        this.isFullscreen = isFullscreen;
        this.scaleFactor = scaleFactor;
        this.showDivider = showDivider;
        this.spacing = spacing;
        this.enabled = enabled;
        this.onPrompt = onPrompt;
        this.elevation = elevation;
        this.animation = animation;
        this.layoutConfig = layoutConfig;
        this.draftText = draftText;
        this.onDismiss = onDismiss;
        this.courseId = courseId;
        this.filter = filter;
        this.pendingState = pendingState;
        this.flags = flags;
        this.sessions = sessions;
        this.onBack = onBack;
        this.onAction = onAction;
        this.onDelete = onDelete;
        this.onCancel = onCancel;
        this.chatState = chatState;
        this.selectionState = selectionState;
    }

    @Override
    public final Object a() {
        return kotlin.Unit.INSTANCE;
    }

    /**
     * Callbacks such as onPrompt, onDismiss, onAction, onDelete and onCancel are held but never
     * called here. ChatComposerLambda7.b, by contrast, forwards its argument to onInputChange, so
     * code that expects an event to reach these callbacks through this object gets no effect.
     */
    @Override
    public final Object b(Object p1) {
        return kotlin.Unit.INSTANCE;
    }

    @Override
    public final Object h(Object p1, Object p2) {
        return kotlin.Unit.INSTANCE;
    }

    /**
     * The three-argument form ignores every argument, as the zero-, one- and two-argument forms
     * do. A call of any arity therefore has no side effect and returns the same Unit singleton.
     */
    @Override
    public final Object e(Object p1, Object p2, Object p3) {
        return kotlin.Unit.INSTANCE;
    }
}
