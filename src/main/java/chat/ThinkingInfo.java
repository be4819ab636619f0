package chat;

/**
 * What a thinking part carries besides its text; the run screen only hands it on to the step
 * details, so no member is read here.
 */
public final class ThinkingInfo {
}
