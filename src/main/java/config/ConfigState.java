package config;

/**
 * The chat-list load configuration membership2 ComposeLambda carries to ChatListUtils.loadChats (its
 * eighth of eleven captured values). No line reads a member of it, so it has none yet.
 */
public final class ConfigState {
}
