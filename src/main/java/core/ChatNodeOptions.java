package core;

/**
 * The options a chat-node stream is collected with (SuspendLambdaHost kind 7 hands them on to
 * its collector unchanged), so it has no members of its own yet.
 */
public final class ChatNodeOptions {
}
