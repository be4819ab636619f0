package app.chat;

/** The companion object of {@link ChatHarnessModelPriceBand} (its static Companion field); callers only hold it. */
public final class ChatHarnessModelPriceBandCompanion {
}
