/*
 * Holds every argument MessageRenderer2.renderMessagePlan needs for one message row and renders it
 * when h is called with a composer. The stored values are forwarded unchanged, along with change
 * and default flags computed through m2.s_2.Q on each call. Because all fields are final, repeated
 * invocations render the same row with the same callbacks and spacing.
 */
package app.chat3;

public final class LayoutInvoker implements jl.p_2 {
    public final MessageCache messageCache;
    public final Object item;
    public final int index;
    public final SubscriberNotifier subscriberNotifier;
    /**
     * The defaults value is kept from construction and passed through m2.s_2.Q as the renderer's
     * final argument on each call.
     */
    public final int defaults;
    public final FlattenedAssistantRow row;
    public final boolean enabled;
    public final boolean selected;
    public final jl.l_2 onItemClick;
    public final jl.l_2 onItemLongClick;
    public final jl.l_2 onItemAction;
    public final jl.l_2 onItemChange;
    public final float spacing;

    public LayoutInvoker(FlattenedAssistantRow row, MessageCache messageCache, Object item, int index, SubscriberNotifier subscriberNotifier, boolean enabled, boolean selected,
            jl.l_2 onItemClick, jl.l_2 onItemLongClick, jl.l_2 onItemAction, jl.l_2 onItemChange, float spacing, int changed, int defaults) {
        this.row = row;
        this.messageCache = messageCache;
        this.item = item;
        this.index = index;
        this.subscriberNotifier = subscriberNotifier;
        this.enabled = enabled;
        this.selected = selected;
        this.onItemClick = onItemClick;
        this.onItemLongClick = onItemLongClick;
        this.onItemAction = onItemAction;
        this.onItemChange = onItemChange;
        this.spacing = spacing;
        this.defaults = defaults;
    }

    @Override
    public final Object h(Object composerArg, Object changed) {
        m2.m_2 composer = (m2.m_2) composerArg;
        // Change flags come from a fixed constant on every call, not from the arguments of h.
        int changedFlags = m2.s_2.Q(32769);
        int defaultFlags = m2.s_2.Q(this.defaults);
        // The argument order must match renderMessagePlan's signature exactly: row first, then
        // cache, item, index, notifier, the two flags, the four callbacks and spacing.
        MessageRenderer2.renderMessagePlan(this.row, this.messageCache, this.item, this.index, this.subscriberNotifier, this.enabled, this.selected, this.onItemClick, this.onItemLongClick, this.onItemAction, this.onItemChange, this.spacing, composer, changedFlags, defaultFlags);
        return kotlin.Unit.INSTANCE;
    }
}
