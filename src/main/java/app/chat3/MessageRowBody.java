/*
 * Holds the values a message row hands down and draws the row's body when its method e is called
 * with a scope, a composer and a change mask. The constructor only stores its arguments; e reads
 * just renderMessageText and text and leaves the other fields unread. On each call e either stops
 * early or opens a group that holds the chosen branch.
 */
package app.chat3;

/**
 * The body of a message row inside its attachment host (MessageRowContent's second stage; a content
 * of (scope, composer, changed)): the message text through renderMessageText when given, else the
 * plain text. The other values are kept as the row hands them down.
 */
public final class MessageRowBody implements jl.q_2 {
    public final Object overscrollEffect;
    public final boolean windowFlag;
    public final Object titledKey;
    public final Object selectedState;
    public final Object pressedState;
    public final Object scrollAnimation;
    public final long statusColor;
    public final boolean editable;
    public final boolean showActions;
    public final Object pressAnimation;
    public final Object depthRange;
    public final Object offsetRange;
    public final Object painter;
    public final boolean imageOverlayVisible;
    public final Object projectionState;
    public final boolean copyEnabled;
    public final long contentColor;
    public final boolean forwardEnabled;
    public final boolean enabled;
    public final Object mediaSelection;
    public final Object onDismiss;
    public final Object onSelect;
    public final Object scope;
    public final Object binder;
    public final int messageLimit;
    public final String text;
    /**
     * When non-null, e passes this object to screenwidgets.W.invoke in place of building a text
     * node, so text is then not read.
     */
    public final Object renderMessageText;
    public final Object onBuildToolsAction;
    public final long accentColor;
    public final boolean sendToAgentEnabled;
    public final boolean rowSelection;
    public final Object expandedState;
    public final Object detailsState;
    public final Object items;
    public final Object renderCache;
    public final Object lruCache;
    public final String selectionMode;
    public final Object resourceCache;
    public final Object mathPreviewStore;
    public final Object registry;
    public final float width;

    /**
     * Stores each argument unchanged into the field of the same name, with no null checks, so null
     * values pass through to e.
     */
    public MessageRowBody(Object overscrollEffect, boolean windowFlag, Object titledKey, Object selectedState, Object pressedState,
            Object scrollAnimation, long statusColor, boolean editable, boolean showActions, Object pressAnimation, Object depthRange,
            Object offsetRange, Object painter, boolean imageOverlayVisible, Object projectionState, boolean copyEnabled, long contentColor,
            boolean forwardEnabled, boolean enabled, Object mediaSelection, Object onDismiss, Object onSelect, Object scope, Object binder,
            int messageLimit, String text, Object renderMessageText, Object onBuildToolsAction, long accentColor, boolean sendToAgentEnabled,
            boolean rowSelection, Object expandedState, Object detailsState, Object items, Object renderCache, Object lruCache,
            String selectionMode, Object resourceCache, Object mathPreviewStore, Object registry, float width) {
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

    @Override
    public Object e(Object boxScope, Object composer, Object changed) {
        // The composer must be an m2.r_2 and changed must be a non-null Integer, or the cast or
        // unboxing throws before anything is drawn.
        m2.r_2 impl = (m2.r_2) composer;
        int flags = (Integer) changed;
        // The second argument is false only when bits 0, 1 and 4 of flags read exactly 10010:
        // flags 18 gives 18 & 19 = 18, so false, while 19 gives 19 and 2 gives 2, both true. When
        // impl.U returns false, impl.X runs and e returns Unit without opening the group.
        if (!impl.U(flags & 1, (flags & 19) != 18)) {
            impl.X();
            return kotlin.Unit.INSTANCE;
        }
        // The group key is 1 when renderMessageText is set and 0 when it is absent, so each branch
        // is opened under its own key.
        screenwidgets.W.group(impl, renderMessageText != null ? 1 : 0, () -> {
            if (renderMessageText != null) {
                screenwidgets.W.invoke(renderMessageText, impl);
            } else {
                // The node is named "text", and its text property is set from the text field as
                // captured, which may be null.
                screenwidgets.W.node(impl, "text", null, node -> node.text = text, null);
            }
        });
        // Both the early exit and the drawn path return kotlin.Unit.INSTANCE.
        return kotlin.Unit.INSTANCE;
    }
}
