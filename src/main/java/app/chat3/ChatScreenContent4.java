/*
 * Holds every argument of MessageRenderer2.renderMessage for one assistant message and makes that
 * call again each time h runs. The constructor copies fifteen values into final fields. h casts
 * its first argument to the composer type and passes the stored fields in the order they were
 * received, then a computed integer as the last argument. The same inputs therefore reach
 * renderMessage on each invocation until a new instance is built.
 */
package app.chat3;

import app.chat2.ChatRunTimelineUi;

public final class ChatScreenContent4 implements jl.p_2 {
    public final AssistantBlock message;
    public final MessageCache slot;
    public final Object key;
    public final int count;
    public final SubscriberNotifier notifier;
    public final boolean enabled;
    public final jl.p_2 onCopy;
    public final AssistantMessageMenuState menuState;
    public final jl.p_2 onFork;
    public final ChatRunTimelineUi runTimeline;
    public final boolean isStreaming;
    public final jl.p_2 onRetry;
    public final jl.q_2 contentRenderer;
    /**
     * Passed to renderMessage as received. No range check is made here.
     */
    public final float maxWidth;
    public final boolean isCompact;

    public ChatScreenContent4(AssistantBlock message, MessageCache slot, Object key, int count, SubscriberNotifier notifier, boolean enabled, jl.p_2 onCopy, AssistantMessageMenuState menuState, jl.p_2 onFork, ChatRunTimelineUi runTimeline, boolean isStreaming, jl.p_2 onRetry, jl.q_2 contentRenderer, float maxWidth, boolean isCompact, int defaults) {
        this.message = message;
        this.slot = slot;
        this.key = key;
        this.count = count;
        this.notifier = notifier;
        this.enabled = enabled;
        this.onCopy = onCopy;
        this.menuState = menuState;
        this.onFork = onFork;
        this.runTimeline = runTimeline;
        this.isStreaming = isStreaming;
        this.onRetry = onRetry;
        this.contentRenderer = contentRenderer;
        this.maxWidth = maxWidth;
        this.isCompact = isCompact;
    }

    @Override
    public final Object h(Object composer, Object num) {
        ((Integer) num).intValue();
        // num is only cast and unboxed, which throws if it is null or not an Integer. The integer
        // given to renderMessage comes from the fixed constant 1605633 through m2.s_2.Q and not
        // from num, so every call passes the same value whatever the caller supplies.
        int i = m2.s_2.Q(1605633);
        MessageRenderer2.renderMessage(
                this.message,
                this.slot,
                this.key,
                this.count,
                this.notifier,
                this.enabled,
                this.onCopy,
                this.menuState,
                this.onFork,
                this.runTimeline,
                this.isStreaming,
                this.onRetry,
                this.contentRenderer,
                this.maxWidth,
                this.isCompact,
                (m2.m_2) composer,
                i);
        return kotlin.Unit.INSTANCE;
    }
}
