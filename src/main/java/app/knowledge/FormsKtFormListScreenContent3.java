/*
 * Stores one renderTurns call's usage, list, current-message switch, key prefix and flags, so the
 * composition can repeat that call with the same values.
 */
package app.knowledge;

/**
 * The restart block of app.chat5.UsageScreens.renderTurns: composes it again with the arguments and flags it was called
 * with (bit 0 set).
 */
public final class FormsKtFormListScreenContent3 implements jl.p_2 {
    public final app.chat.ChatHarnessUsage usage;
    public final java.util.List list;
    public final boolean includeCurrentAiMessage;
    public final String keyPrefix;
    public final int changed;
    public final int kind;

    public FormsKtFormListScreenContent3(app.chat.ChatHarnessUsage usage, java.util.List list, boolean includeCurrentAiMessage, String keyPrefix, int changed, int kind) {
        this.usage = usage;
        this.list = list;
        this.includeCurrentAiMessage = includeCurrentAiMessage;
        this.keyPrefix = keyPrefix;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object h(Object composer, Object changedArg) {
        m2.m_2 c = (m2.m_2) composer;
        // The composer is cast to m2.m_2, and the saved flags, with bit 0 or'ed in (for example 4
        // becomes 5), go through m2.s_2.Q; changedArg is not read here.
        app.chat5.UsageScreens.renderTurns(usage, list, includeCurrentAiMessage, keyPrefix, c, m2.s_2.Q(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
