package openid;

/**
 * Holds the bound OpenID service for a thread that waits on lock until the connection has set
 * value (null when the binding gave no service).
 */
public final class TaggedHolder {
    public volatile Object value;

    public final Object lock = new Object();
}
