package pool;

/** A resource a BufferPool hands out and takes back (a buffer and its renderer). */
public interface PooledResource {
}
