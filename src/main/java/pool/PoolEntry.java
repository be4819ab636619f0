package pool;

/**
 * One buffer of a BufferPool: the buffer with its renderer (entry), whether the pool owns it (and
 * closes it with the pool), whether it is free to hand out, and the fence it was released with.
 */
public final class PoolEntry {
    public final app.render.ActionScope entry;
    public final boolean owned;
    public boolean available;
    public Fence fence;

    public PoolEntry(app.render.ActionScope entry, boolean owned) {
        this.entry = entry;
        this.owned = owned;
    }
}
