package app.chat3;

/**
 * The owner a size callback reports to (ForwardingFunction). Nothing builds a ForwardingFunction
 * today and no member of it is read, so it carries none.
 */
public final class ForwardingTarget {
}
