package valuehost;

/**
 * The scope a value row is composed in (the receiver MessageBlockLambda kinds 5 and default pass to
 * ValueRenderer.render). The row reads nothing from it.
 */
public interface ValueHost {
}
