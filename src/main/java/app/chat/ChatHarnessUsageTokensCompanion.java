package app.chat;

/** The companion object of {@link ChatHarnessUsageTokens} (its static Companion field); callers only hold it. */
public final class ChatHarnessUsageTokensCompanion {
}
