package di;

/**
 * The shared marker DelegatingProvider keeps next to its empty-key marker; the int is the merged
 * class's tag.
 */
public final class LockFactory {
    public final int tag;

    public LockFactory(int tag) {
        this.tag = tag;
    }
}
